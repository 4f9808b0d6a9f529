/*
 * Converts a geographic sheet to a "codigo-numero-descripcion" text key and back for a JSF
 * component. getAsString takes the code and the sheet number from the HojaGeograficaID and the
 * description from the sheet itself. getAsObject rebuilds both objects from three "-"-separated
 * parts in that same order. Only the code part is numeric; the sheet number stays a string. Any
 * failure raises a ConverterException with an error-level FacesMessage.
 */
package cr.go.ice.obras.web.converter;

import cr.go.ice.obras.domain.HojaGeografica;
import cr.go.ice.obras.domain.HojaGeograficaID;

import javax.faces.application.FacesMessage;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.convert.Converter;
import javax.faces.convert.ConverterException;

/**
 * Converter de la clase hoja geografica
 */
public class HojaGeograficaConverter implements Converter {
    
    public HojaGeograficaConverter() {
        super();
    }

    /**
     * Convierte de String a un objeto hoja geografica
     * @param context FacesContext
     * @param component UIComponent
     * @param value String
     * @return Object
     */
    public Object getAsObject(FacesContext context, UIComponent component,
                              String value) {
        String valores[];
        try {
            // The ID object is created up front but is attached to the sheet only after its code
            // and number are set.
            HojaGeografica hojaGeografica = new HojaGeografica();
            HojaGeograficaID hojaGeograficaID = new HojaGeograficaID();
            // value must not be null, and exactly three parts are needed. A sheet number or
            // description that contains "-" gives too many parts and is rejected. A trailing "-"
            // is dropped by split, which leaves too few parts.
            valores = value.split("-");
            if (valores.length == 3) {
                // Only the first part is parsed as an integer. After trimming, " 7 - 12A - Norte"
                // gives code 7, number "12A" and description "Norte".
                hojaGeograficaID.setCodigoHoja(new Integer(Integer.parseInt(valores[0].trim())));
                hojaGeograficaID.setNumeroHoja(valores[1].trim());
                hojaGeografica.setHojaGeograficaID(hojaGeograficaID);
                hojaGeografica.setDescripcionHoja(valores[2].trim());
                return hojaGeografica;
            } else {
                FacesMessage msg = new FacesMessage();
                msg.setSeverity(FacesMessage.SEVERITY_ERROR);
                msg.setSummary("Error de conversión de Hoja Geografica");
                throw new ConverterException(msg);
            }
        } catch (NumberFormatException e) {
            // Reached when the first part is not an integer, for example "X-12A-Norte".
            FacesMessage msg = new FacesMessage();
            msg.setSeverity(FacesMessage.SEVERITY_ERROR);
            msg.setSummary("Error de conversión de Hoja Geografica");
            throw new ConverterException(msg);
        }
    }

    /**
     * Convierte de un objeto hoja geografica a string
     * @param context FacesContext
     * @param component UIComponent
     * @param object Object
     * @return String
     */
    public String getAsString(FacesContext context, UIComponent component,
                              Object object) {
        // A null object maps to the empty string.
        String valor = "";
        if (object == null) {
            return valor;
        }
        if (object instanceof HojaGeografica) {
            HojaGeografica hojaGeografica = (HojaGeografica)object;
            // Requires a non-null HojaGeograficaID. Code 7, number "12A" and description "Norte"
            // give "7-12A-Norte", which getAsObject reads back into the same fields.
            valor =
                    new StringBuffer().append(hojaGeografica.getHojaGeograficaID().
                                                              getCodigoHoja()).append("-").append(hojaGeografica.getHojaGeograficaID().
                                                                                                                                          getNumeroHoja()).
                    append("-").append(hojaGeografica.getDescripcionHoja()).
                    toString();
            return valor;
        } else {
            FacesMessage msg = new FacesMessage();
            msg.setSeverity(FacesMessage.SEVERITY_ERROR);
            msg.setSummary("Error de conversión, el objeto no corresponde a una Hoja Geografica");
            throw new ConverterException(msg);
        }
    }
}

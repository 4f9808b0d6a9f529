/*
 * Turns a canton into a text key of the form provincia-canton-descripcion for a JSF component, and
 * rebuilds a canton from that key. getAsString writes the two codes from the CantonID and then the
 * description, joined by "-". getAsObject splits the key back into the same three parts, so both
 * methods must keep that order. A bad format in either direction raises a ConverterException that
 * carries an error-level FacesMessage.
 */
package cr.go.ice.obras.web.converter;

import cr.go.ice.obras.domain.Canton;
import cr.go.ice.obras.domain.CantonID;

import javax.faces.application.FacesMessage;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.convert.Converter;
import javax.faces.convert.ConverterException;

/**
 * Clase converter de Cantones
 */
public class CantonConverter implements Converter {
    
    public CantonConverter() {
        super();
    }

    /**
     * Convierte de String a objeto
     * @param context FacesContext
     * @param component UIComponent
     * @param value String
     * @return Object
     * @throws ConverterException
     */
    public Object getAsObject(FacesContext context, UIComponent component,
                              String value) {

        String valores[];
        try {
            Canton canton = new Canton();
            // value must not be null. String.split drops trailing empty parts, so "1-2-" gives
            // only two parts and is rejected. A description that holds its own "-" gives more than
            // three parts and is rejected too.
            valores = value.split("-");
            if (valores.length == 3) {
                CantonID cantonID = new CantonID();
                // Both codes are trimmed before parsing, so " 1 - 2 - Centro" gives provincia 1,
                // canton 2 and description "Centro". A code that is not a number goes to the
                // NumberFormatException handler below.
                cantonID.setCodigoProvincia(new Integer(Integer.parseInt(valores[0].trim())));
                cantonID.setCodigoCanton(new Integer(Integer.parseInt(valores[1].trim())));
                // The ID is attached only after both codes parse, so a failed parse never returns
                // a partly built canton.
                canton.setCantonID(cantonID);
                canton.setDescripcionCanton(valores[2].trim());
                return canton;
            } else {
                FacesMessage msg = new FacesMessage();
                msg.setSeverity(FacesMessage.SEVERITY_ERROR);
                msg.setSummary("Error de conversión de Cantones");
                throw new ConverterException(msg);
            }
        } catch (NumberFormatException e) {
            FacesMessage msg = new FacesMessage();
            msg.setSeverity(FacesMessage.SEVERITY_ERROR);
            msg.setSummary("Error de conversión de Cantones");
            msg.setDetail("Error de conversión de Cantones");
            throw new ConverterException(msg);
        }
    }

    /**
     * Convierte de objeto a String
     * @param context FacesContext
     * @param component UIComponent
     * @param object Object
     * @return String
     * @throws ConverterException
     */
    public String getAsString(FacesContext context, UIComponent component,
                              Object object) {
        // A null object maps to the empty string, not to an error.
        String valor = "";
        if (object == null) {
            return valor;
        }
        if (object instanceof Canton) {
            Canton canton = (Canton)object;
            // Requires a non-null CantonID. Provincia 1, canton 2 and description "Centro" give
            // "1-2-Centro", which getAsObject reads back into the same three fields.
            valor =
                    new StringBuffer().append(canton.getCantonID().getCodigoProvincia()).append("-").append(canton.
                                                                                                                    getCantonID().getCodigoCanton()).
                    append("-").append(canton.getDescripcionCanton()).
                    toString();
            return valor;
        } else {
            // Any object that is not a Canton is refused with the same error as the summary, also
            // placed in the detail.
            FacesMessage msg = new FacesMessage();
            msg.setSeverity(FacesMessage.SEVERITY_ERROR);
            msg.setSummary("Error de conversión, el objeto no corresponde un cantón");
            msg.setDetail("Error de conversión, el objeto no corresponde un cantón");
            throw new ConverterException(msg);
        }
    }
}

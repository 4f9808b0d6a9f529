package cr.go.ice.obras.web.converter;

import cr.go.ice.obras.domain.CentroGestion;

import javax.faces.application.FacesMessage;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.convert.Converter;
import javax.faces.convert.ConverterException;

/**
 * Convierte un Centro de Gestion
 */
public class CentroGestionConverter implements Converter {
    public CentroGestionConverter() {
        super();
    }

    /**
     * metodo para convertir de string a objeto, el objeto debe de estar en formato de
     * codigocentrogestion-descripcioncentro gestion
     * @param context FacesContext
     * @param component UIComponent
     * @param value String
     * @return Object
     */
    public Object getAsObject(FacesContext context, UIComponent component,
                              String value) {
        // value must not be null. "8-Oficina Central" gives code 8 and description "Oficina
        // Central" after trimming.
        try {
            CentroGestion centroGestion = new CentroGestion();
            String valores[] = value.split("-");
            // Exactly two parts are required. A description with "-" in it fails this check, and
            // so does a value ending in "-", because split drops trailing empty parts.
            if (valores.length == 2) {
                centroGestion.setCodigoCentroGestion(new Integer(Integer.parseInt(valores[0].trim())));
                centroGestion.setDescripcionCentroGestion(valores[1].trim());
                return centroGestion;
            } else {
                FacesMessage msg = new FacesMessage();
                msg.setSeverity(FacesMessage.SEVERITY_ERROR);
                msg.setSummary("Error de conversión de Centros de Gestion - valor inválido");
                throw new ConverterException(msg);
            }
        } catch (NumberFormatException e) {
            FacesMessage msg = new FacesMessage();
            msg.setSeverity(FacesMessage.SEVERITY_ERROR);
            msg.setSummary("Error de conversión de Centros de Gestion - Conversión código");
            throw new ConverterException(msg);
        }
    }

    /**
     * Método para convertir de un objeto centro de gestion a un string con el formato de
     * codigocentrogestion-descripcioncentrogestion
     * @param context FacesContext
     * @param component UIComponent
     * @param object Object
     * @return String
     */
    public String getAsString(FacesContext context, UIComponent component,
                              Object object) {
        String valor = "";
        if (object == null) {
            return valor;
        }
        if (object instanceof CentroGestion) {
            CentroGestion centroGestion = (CentroGestion)object;
            // Output matches the format parsed above, so the description must be free of "-" for
            // the value to convert back.
            valor =
                    new StringBuffer().append(centroGestion.getCodigoCentroGestion()).append("-").append(centroGestion.
                                                                                                                 getDescripcionCentroGestion()).
                    toString();
            return valor;
        } else {
            FacesMessage msg = new FacesMessage();
            msg.setSeverity(FacesMessage.SEVERITY_ERROR);
            msg.setSummary("Error de conversión, el objeto no corresponde un Centros de Gestion");
            throw new ConverterException(msg);
        }
    }
}

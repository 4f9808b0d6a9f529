package cr.go.ice.obras.web.converter;

import cr.go.ice.obras.domain.Agencia;

import javax.faces.application.FacesMessage;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.convert.Converter;
import javax.faces.convert.ConverterException;

/**
 * Convertidor de agencias
 */
public class AgenciaConverter implements Converter {
    public AgenciaConverter () {
        super();
    }

    /**
     * Convierte en un objeto, el valor pasado en la lista, separado por "-" debe contener el numero
     * y descripcion de la agencia
     * @param context FacesContext
     * @param component UIComponent
     * @param value String
     * @return Object
     */
    public Object getAsObject(FacesContext context, UIComponent component,
                              String value) {
        // Expects "codigo-nombre". For example, "12-Central" becomes code 12 and name "Central",
        // with spaces around each part trimmed. value must not be null.
        try {
            Agencia agencia = new Agencia();
            String valores[] = value.split("-");
            // Exactly two parts are required, so a name that itself contains "-" splits into three
            // and is rejected. String.split drops trailing empty parts, so "12-" gives one part
            // and is rejected too.
            if (valores.length == 2) {
                agencia.setCodigoAgencia(new Integer(Integer.parseInt(valores[0].trim())));
                agencia.setNombreAgencia(valores[1].trim());
                return agencia;
            } else {
                FacesMessage msg = new FacesMessage();
                msg.setSeverity(FacesMessage.SEVERITY_ERROR);
                msg.setSummary("Error de conversión de agencias");
                throw new ConverterException(msg);
            }
        } catch (NumberFormatException e) {
            FacesMessage msg = new FacesMessage();
            msg.setSeverity(FacesMessage.SEVERITY_ERROR);
            msg.setSummary("Error de conversión de agencias");
            throw new ConverterException(msg);
        }
    }

    /**
     * Convierte en un string separado por un "-" el valor del objeto agencia.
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
        if (object instanceof Agencia) {
            Agencia agencia = (Agencia)object;
            // Produces the form getAsObject reads back. The name must not contain "-" for the
            // round trip to succeed.
            valor =
                    new StringBuffer().append(agencia.getCodigoAgencia()).append("-").append(agencia.
                                                                                                     getNombreAgencia()).
                    toString();
            return valor;
        } else {
            FacesMessage msg = new FacesMessage();
            msg.setSeverity(FacesMessage.SEVERITY_ERROR);
            msg.setSummary("Error de conversión, el objeto no corresponde a una agencia");
            throw new ConverterException(msg);
        }
    }
}

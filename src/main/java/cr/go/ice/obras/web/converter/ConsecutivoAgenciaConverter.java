/*
 * Converts an agency consecutive, a pair of integer codes, to and from an "agencia-consecutivo"
 * text key for a JSF component. getAsString writes the agency code, then "-", then the consecutive
 * code. getAsObject expects exactly those two numeric parts in that order. A malformed key, or an
 * object of another type, raises a ConverterException with an error-level FacesMessage.
 */
package cr.go.ice.obras.web.converter;

import cr.go.ice.obras.domain.ConsecutivoPorAgencia;

import javax.faces.application.FacesMessage;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.convert.Converter;
import javax.faces.convert.ConverterException;

/**
 * Convierte un consecutivo por agencia
 */
public class ConsecutivoAgenciaConverter implements Converter {
    public ConsecutivoAgenciaConverter() {
        super();
    }

    /**
     * Convierte en un objeto consecutivo por agencia, los datos pasados en un string vienen separados por -
     * @param context FacesContext
     * @param component UIComponent
     * @param value String
     * @return Object
     */
    public Object getAsObject(FacesContext context, UIComponent component,
                              String value) {
        try {
            ConsecutivoPorAgencia consecutivoAgencia = new ConsecutivoPorAgencia();
            // value must not be null. split drops trailing empty parts, so "3-" has one part and
            // is rejected. A negative number such as "3--1" splits into three parts and is
            // rejected as well.
            String valores[] = value.split("-");
            if (valores.length == 2) {
                // Each part is trimmed and then parsed, so " 3 - 15 " gives agency 3 and
                // consecutive 15. A part that is not a number goes to the NumberFormatException
                // handler.
                consecutivoAgencia.setCodigoAgencia(new Integer(Integer.parseInt(valores[0].trim())));
                consecutivoAgencia.setCodigoConsecutivo(new Integer(Integer.parseInt(valores[1].trim())));
                return consecutivoAgencia;
            } else {
                FacesMessage msg = new FacesMessage();
                msg.setSeverity(FacesMessage.SEVERITY_ERROR);
                msg.setSummary("Error de conversión de Consecutivos por Agencia");
                throw new ConverterException(msg);
            }
        } catch (NumberFormatException e) {
            FacesMessage msg = new FacesMessage();
            msg.setSeverity(FacesMessage.SEVERITY_ERROR);
            msg.setSummary("Error de conversión de Consecutivos por Agencia");
            msg.setDetail("Error de conversión de Consecutivos por Agencia");
            throw new ConverterException(msg);
        }
    }

    /**
     * Convierte un objeto en un string separado por -
     * @param context FacesContext
     * @param component UIComponent
     * @param object Object
     * @return String
     */
    public String getAsString(FacesContext context, UIComponent component,
                              Object object) {
        // The key is built directly in a StringBuffer. A null object gives the empty string.
        StringBuffer valor = new StringBuffer();
        if (object == null) {
            return valor.toString();
        }
        if (object instanceof ConsecutivoPorAgencia) {
            ConsecutivoPorAgencia consecutivoAgencia =
                (ConsecutivoPorAgencia)object;
            // Agency 3 and consecutive 15 give "3-15", the format getAsObject reads.
            valor.append(consecutivoAgencia.getCodigoAgencia());
            valor.append("-");
            valor.append(consecutivoAgencia.getCodigoConsecutivo());
            return valor.toString();
        } else {
            FacesMessage msg = new FacesMessage();
            msg.setSeverity(FacesMessage.SEVERITY_ERROR);
            msg.setSummary("Error de conversión, el objeto no corresponde a un Consecutivo por Agencia");
            throw new ConverterException(msg);
        }
    }
}

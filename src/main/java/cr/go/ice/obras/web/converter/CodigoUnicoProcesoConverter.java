/*
 * Converts a process code and its description to a "codigo-descripcion" text key and back for a
 * JSF component. getAsObject splits only at the first "-", so the description may hold more
 * dashes. getAsString joins the two fields with a single "-". Bad input in either direction raises
 * a ConverterException with an error-level FacesMessage.
 */
package cr.go.ice.obras.web.converter;

import cr.go.ice.obras.domain.CodigoUnicoProceso;

import javax.faces.application.FacesMessage;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.convert.Converter;
import javax.faces.convert.ConverterException;

/**
 * Clase converter de Codigo Unico Proceso
 */
public class CodigoUnicoProcesoConverter implements Converter {
    
    public CodigoUnicoProcesoConverter() {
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

        CodigoUnicoProceso proceso;
        try {
            proceso = new CodigoUnicoProceso();
            // value must not be null. If there is no "-", iFind is -1; if the key starts with "-",
            // as in "-5-x", iFind is 0. The test below rejects both.
            int iFind = value.indexOf("-");
            // A "-" is accepted only after at least one character. The code text before it is not
            // trimmed, so "12-Riego" gives code 12, but "12 -Riego" makes the Integer constructor
            // throw NumberFormatException.
            if (iFind > 0) {
                // El codigo va antes del primer "-", la descripcion es todo lo demas
                proceso.setCodigoProceso(new Integer(value.substring(0, iFind)));
                // Everything after the first "-" is kept untrimmed, so "12-Riego-Norte" gives the
                // description "Riego-Norte".
                proceso.setDescripcionProceso(value.substring(iFind+1, value.length()));
                return proceso;
            } else {
                FacesMessage msg = new FacesMessage();
                msg.setSeverity(FacesMessage.SEVERITY_ERROR);
                msg.setSummary("No hay datos para convertir.");
                msg.setDetail("No hay datos para convertir.");
                throw new ConverterException(msg);
            }
        } catch (NumberFormatException e) {
            // Reached when the code part is not a valid integer, for example "AB-Riego".
            FacesMessage msg = new FacesMessage();
            msg.setSeverity(FacesMessage.SEVERITY_ERROR);
            msg.setSummary("Datos para convertir no son validos.");
            msg.setDetail("Datos para convertir no son validos.");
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
        // A null object maps to the empty string.
        String valor = "";
        if (object == null) {
            return valor;
        }
        if (object instanceof CodigoUnicoProceso) {
            CodigoUnicoProceso proceso = (CodigoUnicoProceso)object;
            // Code 12 with description "Riego" gives "12-Riego", which getAsObject parses back
            // into the same fields. A null code is appended as the text "null", and getAsObject
            // cannot parse that back.
            valor =
                    new StringBuffer().append(proceso.getCodigoProceso()).append("-").
                                                                                                             append(proceso.getDescripcionProceso()).
                    toString();
            return valor;
        } else {
            FacesMessage msg = new FacesMessage();
            msg.setSeverity(FacesMessage.SEVERITY_ERROR);
            msg.setSummary("Error de conversión, el objeto no corresponde a un proceso");
            msg.setDetail("Error de conversión, el objeto no corresponde a un proceso");
            throw new ConverterException(msg);
        }
    }
}

/*
 * Converts a works program to a "codigo~programa" text key and back for a JSF component.
 * getAsString joins the integer code and the program name with "~". getAsObject splits on "~",
 * parses the code and upper-cases the name, so a round trip can change the case of the name.
 * Errors raise a ConverterException with an error-level FacesMessage.
 */
package cr.go.ice.obras.web.converter;

import cr.go.ice.obras.domain.ProgramaObra;

import javax.faces.application.FacesMessage;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.convert.Converter;
import javax.faces.convert.ConverterException;

/**
 * Convierte de programa de obra a string y viceversa
 */
public class ProgramaObraConverter implements Converter {
    
    public ProgramaObraConverter() {

    }

    /**
     * Convierte de String a ProgramaObra
     * @param context FacesContext
     * @param component UIComponent
     * @param value String
     * @return Object
     */
    public Object getAsObject(FacesContext context, UIComponent component,
                              String value) {
        try {
            ProgramaObra programa = new ProgramaObra();
            // value must not be null, and exactly two parts are needed. "5~" is rejected because
            // split drops the trailing empty part. A name that contains "~" is rejected too.
            String valores[] = value.split("~");
            if (valores.length == 2) {
                // " 5 ~ obra civil" gives code 5 and program "OBRA CIVIL". A code that is not a
                // number goes to the NumberFormatException handler.
                programa.setCodigoPrograma(new Integer(Integer.parseInt(valores[0].trim())));
                programa.setPrograma(valores[1].trim().toUpperCase());
                return programa;
            } else {
                FacesMessage msg = new FacesMessage();
                msg.setSeverity(FacesMessage.SEVERITY_ERROR);
                msg.setSummary("Error de conversión de Programas de Obras");
                throw new ConverterException(msg);
            }
        } catch (NumberFormatException e) {
            FacesMessage msg = new FacesMessage();
            msg.setSeverity(FacesMessage.SEVERITY_ERROR);
            msg.setSummary("Error de conversión de Programas de Obras");
            throw new ConverterException(msg);
        }
    }

    public String getAsString(FacesContext context, UIComponent component,
                              Object object) {
        // A null object maps to the empty string.
        String valor = "";
        if (object == null) {
            return valor;
        }
        if (object instanceof ProgramaObra) {
            ProgramaObra programa = (ProgramaObra)object;
            // Code 5 with program "Obra" gives "5~Obra", which getAsObject reads back as program
            // "OBRA".
            valor =
                    new StringBuffer().append(programa.getCodigoPrograma()).append("~").append(programa.getPrograma()).toString();
            return valor;
        } else {
            FacesMessage msg = new FacesMessage();
            msg.setSeverity(FacesMessage.SEVERITY_ERROR);
            msg.setSummary("Error de conversión, el objeto no corresponde un Programa de una Obra");
            throw new ConverterException(msg);
        }
    }
}

/*
 * Converts an assembly to a "codigo~nombre~hilos" text key and back for a JSF component, with "~"
 * as the separator. getAsObject needs exactly three parts and parses only the third as an integer.
 * getAsString writes the same three fields in the same order. Errors raise a ConverterException
 * with an error-level FacesMessage.
 */
package cr.go.ice.obras.web.converter;

import cr.go.ice.obras.domain.Montaje;

import javax.faces.application.FacesMessage;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.convert.Converter;
import javax.faces.convert.ConverterException;

public class MontajeConverter implements Converter {
    
    public MontajeConverter() {
    }

    public Object getAsObject(FacesContext context, UIComponent component, String value) {
    
        Montaje montaje = new Montaje();
        String valores[];
        // value must not be null. split drops a trailing empty part, so "A1~Poste~" has only two
        // parts and is rejected.
        valores = value.split("~");
        if (valores.length == 3){
            montaje.setCodigo(valores[0].trim());
            montaje.setNombreMontaje(valores[1].trim());
            try {
                // Code and name are kept as trimmed text, so "A1 ~ Poste ~ 3" gives hilos 3. A
                // third part that is not a number throws the ConverterException below.
                montaje.setHilos(new Integer(Integer.parseInt(valores[2].trim())));
            } catch (NumberFormatException e) {
                FacesMessage msg = new FacesMessage();
                msg.setSeverity(FacesMessage.SEVERITY_ERROR);
                msg.setSummary("Error de conversión de Montajes");
                throw new ConverterException(msg);
            }
            return montaje;
        }else{
            FacesMessage msg = new FacesMessage();
            msg.setSeverity(FacesMessage.SEVERITY_ERROR);
            msg.setSummary("Error de conversión de Montajes");
            throw new ConverterException(msg);        
        }
    }

    public String getAsString(FacesContext context, UIComponent component, Object object) {
        String valor="";
        // A null object maps to the empty string.
        if (object == null) {
            return valor;
        }
        if (object instanceof Montaje){
            Montaje montaje=(Montaje)object;
            // A null hilos count is written as 0, so reading the key back gives 0, not null. "A1",
            // "Poste" and 3 give "A1~Poste~3".
            Integer hilos=new Integer(0);
            if (montaje.getHilos()!=null){
               hilos=montaje.getHilos();
            }
            valor=new StringBuffer().append(montaje.getCodigo()).append("~").append(montaje.getNombreMontaje()).append("~").append(hilos).toString();
            return valor;
        }else{
            FacesMessage msg = new FacesMessage();
            msg.setSeverity(FacesMessage.SEVERITY_ERROR);
            msg.setSummary("Error de conversión, el objeto no corresponde a un montaje");
            throw new ConverterException(msg);
        }
    }
}

package cr.go.ice.obras.web.converter;

import cr.go.ice.obras.domain.CodigoUnicoGrupoActivo;

import javax.faces.application.FacesMessage;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.convert.Converter;
import javax.faces.convert.ConverterException;

/**
 * Converts a grupo activo to and from "codigo-descripcion" text, keeping the code as a string.
 */
public class CodigoUnicoGrupoActivoConverter implements Converter {
    public CodigoUnicoGrupoActivoConverter() {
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
    public Object getAsObject(FacesContext context, UIComponent component, String value)
    {
        String valores[];
        try
        {
            // Datos a convertir del tipo
            // codigo-descripcion
            valores = value.split("-", 2);
            // Splits at the first "-" only, so "A1-Equipo-Menor" gives description
            // "Equipo-Menor". Nothing is trimmed, so spaces around "-" stay in both fields. value
            // must not be null.
            if (valores.length > 1)
            {
                CodigoUnicoGrupoActivo grupoActivo = new CodigoUnicoGrupoActivo();
                grupoActivo.setCodigoGrupoActivo(valores[0]);
                grupoActivo.setDescripcionGrupoActivo(valores[1]);
                
                return grupoActivo;
            }
            else
            {
                FacesMessage msg = new FacesMessage();
                msg.setSeverity(FacesMessage.SEVERITY_ERROR);
                msg.setSummary("No hay datos para convertir.");
                msg.setDetail("No hay datos para convertir.");
                throw new ConverterException(msg);
            }
        }
        catch (NumberFormatException e)
        {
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
    public String getAsString(FacesContext context, UIComponent component, Object object)
    {
        String valor = "";
        if (object == null)
        {
            return valor;
        }
        if (object instanceof CodigoUnicoGrupoActivo)
        {
            // Datos a convertir tipo
            // codigo-descripcion
            CodigoUnicoGrupoActivo grupoActivo = (CodigoUnicoGrupoActivo)object;
            valor =
                    new StringBuffer().append(grupoActivo.getCodigoGrupoActivo()).append("-").
                            append(grupoActivo.getDescripcionGrupoActivo()).toString();
            
            return valor;
        }
        else
        {
            FacesMessage msg = new FacesMessage();
            msg.setSeverity(FacesMessage.SEVERITY_ERROR);
            msg.setSummary("Error de conversión, el objeto no corresponde a un grupo activo");
            msg.setDetail("Error de conversión, el objeto no corresponde a un grupo activo");
            throw new ConverterException(msg);
        }
    }
}

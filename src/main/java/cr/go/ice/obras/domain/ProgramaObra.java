/*
 * Holds one program record whose identity is its codigoPrograma alone; the name, area, unit and
 * inversion text ride along as plain values.
 */
package cr.go.ice.obras.domain;

import java.io.Serializable;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

public class ProgramaObra implements Serializable {

	private Integer codigoPrograma;
	private String programa;
	private Integer area;
	private String unidad;
	private String inversion;
	
	public Integer getArea() {
		return area;
	}
	public void setArea(Integer area) {
		this.area = area;
	}
	
	public Integer getCodigoPrograma() {
		return codigoPrograma;
	}
	public void setCodigoPrograma(Integer codigoPrograma) {
		this.codigoPrograma = codigoPrograma;
	}
	
	public String getPrograma() {
		return programa;
	}
	public void setPrograma(String programa) {
		this.programa = programa;
	}
	
	public String getInversion() {
		return inversion;
	}
	public void setInversion(String inversion) {
		this.inversion = inversion;
	}
	public String getUnidad() {
		return unidad;
	}
	public void setUnidad(String unidad) {
		this.unidad = unidad;
	}	
	

    /**
     * Two programs with the same codigoPrograma are equal even if programa, area, unidad or
     * inversion differ. Two programs whose codes are both null are also equal.
     */
    public boolean equals(Object obj) {
    	boolean resultado;
    	
    	if (!(obj instanceof ProgramaObra)) {
    		resultado = false;
    	} else {
    		ProgramaObra otroPrograma = (ProgramaObra) obj;
    		
    		EqualsBuilder eb = new EqualsBuilder();
    		eb.append(this.getCodigoPrograma(), otroPrograma.getCodigoPrograma());
    		resultado = eb.isEquals();
    	}    	
    	
    	return resultado;
    }

    public int hashCode() {
    	// The result is 629 plus the code. For example, codigoPrograma 4 gives 633, and a null
    	// code gives 629.
    	return new HashCodeBuilder().append(this.getCodigoPrograma()).toHashCode();
    }
}

/*
 * Records a montaje reference: an id key plus the ordered quantity, the installed quantity, an
 * instalado flag and a material text. Equality and hashing rest only on the key, so two rows with
 * the same key but different quantities count as the same entry in sets and maps.
 */
package cr.go.ice.obras.domain;

import java.io.Serializable;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

public class ReferenciaMontaje implements Serializable  {

	private ReferenciaMontajeID referenciaMontajeID;
	
	/**
	 * cantidad is a Long while cantidadInstalada is a Double. Nothing here compares them or keeps
	 * the installed amount at or below the ordered one.
	 */
	private Long cantidad;
	/**
	 * This is set independently of cantidadInstalada, so the two can disagree.
	 */
	private Integer instalado;
	private Double cantidadInstalada;
	private String materialString;
	
	public Long getCantidad() {
		return cantidad;
	}
	public void setCantidad(Long cantidad) {
		this.cantidad = cantidad;
	}
	
	public Double getCantidadInstalada() {
		return cantidadInstalada;
	}
	public void setCantidadInstalada(Double cantidadInstalada) {
		this.cantidadInstalada = cantidadInstalada;
	}
	
	public Integer getInstalado() {
		return instalado;
	}
	public void setInstalado(Integer instalado) {
		this.instalado = instalado;
	}
	
	public ReferenciaMontajeID getReferenciaMontajeID() {
		return referenciaMontajeID;
	}
	public void setReferenciaMontajeID(
			ReferenciaMontajeID referenciaMontajeID) {
		this.referenciaMontajeID = referenciaMontajeID;
	}
	
	public String getMaterialString() {
		return materialString;
	}
	public void setMaterialString(String materialString) {
		this.materialString = materialString;
	}
	
    /**
     * A null argument returns false. The keys are compared through ReferenciaMontajeID.equals, and
     * two null keys count as equal.
     */
    public boolean equals(Object obj) {
    	boolean resultado;
    	
    	if (!(obj instanceof ReferenciaMontaje)) {
    		resultado = false;
    	} else {
    		ReferenciaMontaje referenciaMontaje = (ReferenciaMontaje) obj;
    		
    		EqualsBuilder eb = new EqualsBuilder();
    		eb.append(this.getReferenciaMontajeID(), referenciaMontaje.getReferenciaMontajeID());
    		resultado = eb.isEquals();
    	}
    	
    	return resultado;
    }	
    
    public int hashCode() {
    	// The result is 629 plus the key's hash, or 629 when the key is null. This matches equals,
    	// which also looks only at the key.
    	return new HashCodeBuilder().append(this.getReferenciaMontajeID()).toHashCode();
    }	
}

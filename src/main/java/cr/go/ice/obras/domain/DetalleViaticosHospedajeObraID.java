/*
 * Identifies one detail line by pairing a parent PresupuestoATAvance object with a line number.
 * Equality and hashing cover both parts.
 */
package cr.go.ice.obras.domain;

import java.io.Serializable;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

public class DetalleViaticosHospedajeObraID implements Serializable{
	/**
	 * Compared with the parent's own equals and hashCode, so this key is only as stable as those
	 * methods of PresupuestoATAvance.
	 */
	private PresupuestoATAvance presupuestoATAvance;
	private Integer numeroDetalle;
	
	
	public Integer getNumeroDetalle() {
		return numeroDetalle;
	}
	public void setNumeroDetalle(Integer numeroDetalle) {
		this.numeroDetalle = numeroDetalle;
	}
	public PresupuestoATAvance getPresupuestoATAvance() {
		return presupuestoATAvance;
	}
	public void setPresupuestoATAvance(PresupuestoATAvance presupuestoATAvance) {
		this.presupuestoATAvance = presupuestoATAvance;
	}
	public boolean equals(Object obj) {
		boolean resultado;
		
		if(!(obj instanceof DetalleViaticosHospedajeObraID)) 
		  resultado = false;
		else
		{
		 DetalleViaticosHospedajeObraID id = (DetalleViaticosHospedajeObraID) obj;
		 resultado = (new EqualsBuilder()
	  		.append(presupuestoATAvance,id.getPresupuestoATAvance())
   		    .append(numeroDetalle,id.getNumeroDetalle())
			.isEquals());
		}		 
		return resultado;
	}
	/**
	 * Folds in the parent first and the line number second, in the same order as equals. Mutating
	 * either part after the key is used in a map changes the hash.
	 */
	public int hashCode() {
		 return new HashCodeBuilder()
		   .append(presupuestoATAvance)
		   .append(numeroDetalle)
		   .toHashCode();		
	}
}

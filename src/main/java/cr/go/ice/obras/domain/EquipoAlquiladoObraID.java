/*
 * Keys one item line by its parent PresupuestoATAvance and a line number. Both parts must match
 * for two keys to be equal.
 */
package cr.go.ice.obras.domain;

import java.io.Serializable;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

public class EquipoAlquiladoObraID implements Serializable{
	/**
	 * Equality on this part defers to PresupuestoATAvance.equals, so two keys whose parents are
	 * distinct but equal objects still match.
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
		
		if(!(obj instanceof EquipoAlquiladoObraID)) 
		  resultado = false;
		else
		{
		 EquipoAlquiladoObraID id = (EquipoAlquiladoObraID) obj;
		 resultado = (new EqualsBuilder()
	  		.append(presupuestoATAvance,id.getPresupuestoATAvance())
   		    .append(numeroDetalle,id.getNumeroDetalle())
			.isEquals());
		}		 
		return resultado;
	}
	/**
	 * Hashes the parent, then the line number, in the same order as equals. A key whose parts
	 * change while it sits in a HashMap or HashSet can no longer be found there.
	 */
	public int hashCode() {
		 return new HashCodeBuilder()
		   .append(presupuestoATAvance)
		   .append(numeroDetalle)
		   .toHashCode();		
	}
	
}

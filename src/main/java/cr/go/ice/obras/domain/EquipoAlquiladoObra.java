/*
 * Records one item line with a text description, an hourly cost, hours worked and a total, keyed
 * by an id object. Only the id decides equality and hashing; the numeric fields play no part.
 */
package cr.go.ice.obras.domain;

import java.io.Serializable;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

public class EquipoAlquiladoObra implements Serializable{
	private EquipoAlquiladoObraID id;
	private String equipo;
	private Double costoHoras;
	private Double horasTrabajadas;
	/**
	 * Stored as set, not computed here from costoHoras times horasTrabajadas. Callers must supply
	 * a value consistent with those two fields.
	 */
	private Double totalAlquiler;
	
	    
	public Double getCostoHoras() {
		return costoHoras;
	}
	public void setCostoHoras(Double costoHoras) {
		this.costoHoras = costoHoras;
	}
	public String getEquipo() {
		return equipo;
	}
	public void setEquipo(String equipo) {
		this.equipo = equipo;
	}
	public Double getHorasTrabajadas() {
		return horasTrabajadas;
	}
	public void setHorasTrabajadas(Double horasTrabajadas) {
		this.horasTrabajadas = horasTrabajadas;
	}
	public EquipoAlquiladoObraID getId() {
		return id;
	}
	public void setId(EquipoAlquiladoObraID id) {
		this.id = id;
	}
	public Double getTotalAlquiler() {
		return totalAlquiler;
	}
	public void setTotalAlquiler(Double totalAlquiler) {
		this.totalAlquiler = totalAlquiler;
	}
	/**
	 * Null or another type gives false. Otherwise the ids are compared with the id's own equals,
	 * and two null ids count as equal.
	 */
	public boolean equals(Object obj) {
		boolean resultado;
		
		if(!(obj instanceof EquipoAlquiladoObra)) 
		  resultado = false;
		else
		{
			EquipoAlquiladoObra equipoAlquilado = (EquipoAlquiladoObra) obj;
			resultado = (new EqualsBuilder()
		   		    .append(id,equipoAlquilado.getId())
					.isEquals());
		}		 
		return resultado;
	}
	
	/**
	 * Gives 629 for a null id, otherwise 629 plus the id's hash, matching equals.
	 */
	public int hashCode() {
		 return new HashCodeBuilder()
		   .append(id)
		   .toHashCode();
	}
	
	
}

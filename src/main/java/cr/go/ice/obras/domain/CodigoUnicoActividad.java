/*
 * Serializable bean for an activity. It is keyed by a CodigoUnicoActividadID, made of a process
 * plus a String activity code, and also holds a separate Integer codigoActividad and a
 * description. Identity comes only from actividadID.
 */
package cr.go.ice.obras.domain;

import java.io.Serializable;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

public class CodigoUnicoActividad implements Serializable {
	private CodigoUnicoActividadID actividadID;	
	private String descripcionActividad;
	/**
	 * Distinct from the String codigoActividad inside actividadID; equals and hashCode ignore this
	 * field.
	 */
	private Integer codigoActividad;
		
	public Integer getCodigoActividad() {
		return codigoActividad;
	}

	public void setCodigoActividad(Integer codigoActividad) {
		this.codigoActividad = codigoActividad;
	}

	public CodigoUnicoActividadID getActividadID() {
		return actividadID;
	}

	public void setActividadID(CodigoUnicoActividadID actividadID) {
		this.actividadID = actividadID;
	}

	public String getDescripcionActividad() {
		return descripcionActividad;
	}

	public void setDescripcionActividad(String descripcionActividad) {
		this.descripcionActividad = descripcionActividad;
	}

	/**
	 * Compares actividadID through its own equals, which in turn compares the process by its
	 * codigoProceso and then the String activity code.
	 */
	public boolean equals(Object o) {
		boolean resultado;
		if (!(o instanceof CodigoUnicoActividad)) {
			resultado = false;
		} else {
			CodigoUnicoActividad cua = (CodigoUnicoActividad) o;
			resultado = new EqualsBuilder().append(getActividadID(), cua.getActividadID()).isEquals();
		}
		return resultado;			
	}

	/**
	 * Hashes actividadID only, matching equals.
	 */
	public int hashCode() { 
	    return new HashCodeBuilder().append(getActividadID()).toHashCode(); 
	}
	
}

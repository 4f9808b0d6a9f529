/*
 * Composite key pairing a CodigoUnicoProceso with a String activity code. Equality and hashing
 * combine the process, which compares by codigoProceso, with the code.
 */
package cr.go.ice.obras.domain;

import java.io.Serializable;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

public class CodigoUnicoActividadID implements Serializable{
	
	private CodigoUnicoProceso proceso;
	private String codigoActividad;

	public String getCodigoActividad() {
		return codigoActividad;
	}

	public void setCodigoActividad(String codigoActividad) {
		this.codigoActividad = codigoActividad;
	}

	public CodigoUnicoProceso getProceso() {
		return proceso;
	}

	public void setProceso(CodigoUnicoProceso proceso) {
		this.proceso = proceso;
	}

	/**
	 * Arguments of other types return false at once. Otherwise both the process and the activity
	 * code must be equal.
	 */
	public boolean equals(Object o) { 
	    if ( !(o instanceof CodigoUnicoActividadID) ) {
	    	return false; 
	    } 
	    CodigoUnicoActividadID cuaID = (CodigoUnicoActividadID) o;
	    return new EqualsBuilder().append(getProceso(), cuaID.getProceso())
	    		.append(getCodigoActividad(), cuaID.getCodigoActividad()).isEquals(); 
	}
	
	public int hashCode() { 
	    return new HashCodeBuilder().append(getProceso())
	    		.append(getCodigoActividad())
	    		.toHashCode(); 
	}	
}

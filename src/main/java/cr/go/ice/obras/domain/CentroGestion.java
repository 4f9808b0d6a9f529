/*
 * Serializable bean pairing a management-center code with its description, identified by the code
 * alone.
 */
package cr.go.ice.obras.domain;

import java.io.Serializable;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

public class CentroGestion implements Serializable{
	private Integer codigoCentroGestion;
	private String descripcionCentroGestion;
	
	public Integer getCodigoCentroGestion() {
		return codigoCentroGestion;
	}

	public void setCodigoCentroGestion(Integer codigoCentroGestion) {
		this.codigoCentroGestion = codigoCentroGestion;
	}

	public String getDescripcionCentroGestion() {
		return descripcionCentroGestion;
	}

	public void setDescripcionCentroGestion(String descripcionCentroGestion) {
		this.descripcionCentroGestion = descripcionCentroGestion;
	}
	
	/**
	 * Non-CentroGestion arguments, including null, give false. Otherwise only codigoCentroGestion
	 * is compared, with null matching null, and the description is ignored.
	 */
	public boolean equals(Object o) { 
	    boolean resultado;
		if ( !(o instanceof CentroGestion) ) {
	    	resultado = false; 
	    } else {
		    CentroGestion centroGes = (CentroGestion) o;
		    resultado = new EqualsBuilder().append(getCodigoCentroGestion(), centroGes.getCodigoCentroGestion()).isEquals();
		}
		return resultado;
	}

	/**
	 * Uses the same single field as equals, so equal centers share a hash.
	 */
	public int hashCode() {
		return new HashCodeBuilder().append(getCodigoCentroGestion()).toHashCode();
	}

}

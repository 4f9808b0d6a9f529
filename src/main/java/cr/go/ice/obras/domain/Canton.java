/*
 * Serializable bean for a canton, made of a CantonID key of province and canton codes plus a text
 * description. Equality and hashing delegate to the CantonID, so the description plays no part.
 */
package cr.go.ice.obras.domain;

import java.io.Serializable;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

public class Canton implements Serializable{
	
	private CantonID cantonID;
	private String descripcionCanton;
	
	public CantonID getCantonID() {
		return cantonID;
	}	

	public void setCantonID(CantonID id) {
		this.cantonID = id;
	}
	public String getDescripcionCanton() {
		return descripcionCanton;
	}
	public void setDescripcionCanton(String descripcionCanton) {
		this.descripcionCanton = descripcionCanton;
	}
	
	/**
	 * Returns false for null or other types. Two cantons whose keys are both null are equal.
	 */
	public boolean equals(Object o) {
		boolean resultado;
		if (!(o instanceof Canton)) {			
			resultado = false;
		} else {
			Canton canton = (Canton) o;
			resultado = new EqualsBuilder().append(getCantonID(), canton.getCantonID()).isEquals();
		}
		return resultado;
	}
	
	public int hashCode() {		
		return new HashCodeBuilder().append(getCantonID()).toHashCode();
	}

}

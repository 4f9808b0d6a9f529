/*
 * Pairs a district key object with its description text. Identity comes from the key alone, so
 * changing the description leaves an instance equal to one holding the old text.
 */
package cr.go.ice.obras.domain;

import java.io.Serializable;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

public class Distrito implements Serializable{
	private DistritoID distritoID;
	private String descripcionDistrito;
	
	public String getDescripcionDistrito() {
		return descripcionDistrito;
	}

	public void setDescripcionDistrito(String descripcionDistrito) {
		this.descripcionDistrito = descripcionDistrito;
	}

	public DistritoID getDistritoID() {
		return distritoID;
	}

	public void setDistritoID(DistritoID distritoID) {
		this.distritoID = distritoID;
	}

	public boolean equals(Object obj) {
		boolean resultado;
		
		if(!(obj instanceof Distrito)) 
		  resultado = false;
		else
		{
		 Distrito distrito = (Distrito) obj;
			// Reads the key through the getter on both sides, so a subclass overriding
			// getDistritoID changes what is compared. Two null keys count as equal.
			resultado = (new EqualsBuilder()
   		    .append(getDistritoID(),distrito.getDistritoID())
			.isEquals());
		}		 
		return resultado;
	}
	
	/**
	 * Uses the same getter as equals so that hash and equality stay in step.
	 */
	public int hashCode() {
		 return new HashCodeBuilder()
		   .append(getDistritoID())
		   .toHashCode();
	}
}

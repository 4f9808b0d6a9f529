/*
 * Identifies a district by its parent Canton plus a text code. The same code under two cantons
 * gives two distinct keys.
 */
package cr.go.ice.obras.domain;

import java.io.Serializable;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

public class DistritoID implements Serializable{
	private Canton canton;
	private String codigoDistrito;
	
	public Canton getCanton() {
		return canton;
	}

	public void setCanton(Canton canton) {
		this.canton = canton;
	}

	public String getCodigoDistrito() {
		return codigoDistrito;
	}

	public void setCodigoDistrito(String codigoDistrito) {
		this.codigoDistrito = codigoDistrito;
	}

	/**
	 * Compares the canton first, then the code. The code is matched with String.equals, so a
	 * differently cased code is a different key.
	 */
	public boolean equals(Object obj) {
		boolean resultado ;
		if(!(obj instanceof DistritoID)) 
			resultado = false;
		else
		{
			DistritoID distritoID = (DistritoID) obj;
			resultado = new EqualsBuilder()
	   		    .append(getCanton(),distritoID.getCanton())
	   		    .append(getCodigoDistrito(),distritoID.getCodigoDistrito())
				.isEquals();
		}		 
		return resultado;
	}

	/**
	 * Hashes the canton, then the code: 17 times 37 plus the canton hash, then times 37 plus the
	 * code hash. Null parts add nothing beyond the multiply.
	 */
	public int hashCode() {
		  return new HashCodeBuilder()
		     .append(getCanton())
		     .append(getCodigoDistrito())
		     .toHashCode();
	}

}

/*
 * Two-part key of a province code and a canton code, with equals and hashCode over both.
 */
package cr.go.ice.obras.domain;

import java.io.Serializable;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

public class CantonID implements Serializable {
	
	private Integer codigoProvincia;
	private Integer codigoCanton;
	
	public Integer getCodigoCanton() {
		return codigoCanton;
	}

	public void setCodigoCanton(Integer codigoCanton) {
		this.codigoCanton = codigoCanton;
	}

	public Integer getCodigoProvincia() {
		return codigoProvincia;
	}

	public void setCodigoProvincia(Integer codigoProvincia) {
		this.codigoProvincia = codigoProvincia;
	}
	
	/**
	 * Both codes must match. For example, canton 1 in province 1 differs from canton 1 in province
	 * 2, so a canton code identifies nothing without its province.
	 */
	public boolean equals(Object o) {
		boolean resultado;
		if (!(o instanceof CantonID)) {
			resultado = false;
		} else {
			CantonID id = (CantonID) o;
			resultado = new EqualsBuilder().append(getCodigoProvincia(), id.getCodigoProvincia())
					.append(getCodigoCanton(), id.getCodigoCanton()).isEquals();
				
		}
		return resultado;
	}

	/**
	 * Hashes the same two fields, in the same order, that equals compares.
	 */
	public int hashCode() {
		return new HashCodeBuilder().append(getCodigoProvincia())
		.append(getCodigoCanton()).toHashCode();
	}
}

/*
 * Value key for montaje material rows, with equals and hashCode over the montaje code and the
 * article code.
 */
package cr.go.ice.obras.domain;

import java.io.Serializable;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

/**
 * Key of a material within a montaje: the montaje code and the material articulo.
 */
public class DetalleMontajeMaterialID implements Serializable {

	private String codigoMontaje;
	private Long codigoMaterial;

	public String getCodigoMontaje() {
		return codigoMontaje;
	}

	public void setCodigoMontaje(String codigoMontaje) {
		this.codigoMontaje = codigoMontaje;
	}

	public Long getCodigoMaterial() {
		return codigoMaterial;
	}

	public void setCodigoMaterial(Long codigoMaterial) {
		this.codigoMaterial = codigoMaterial;
	}

	/**
	 * The montaje code compares as an exact String, so "M801-R" and "m801-r" are different keys.
	 * The Long article compares by value through equals, not by identity.
	 */
	public boolean equals(Object o) {
		boolean resultado;
		if (!(o instanceof DetalleMontajeMaterialID)) {
			resultado = false;
		} else {
			DetalleMontajeMaterialID id = (DetalleMontajeMaterialID) o;
			resultado = new EqualsBuilder().append(getCodigoMontaje(), id.getCodigoMontaje())
					.append(getCodigoMaterial(), id.getCodigoMaterial()).isEquals();
		}
		return resultado;
	}

	/**
	 * Hashes both parts in the order equals compares them.
	 */
	public int hashCode() {
		return new HashCodeBuilder().append(getCodigoMontaje())
		.append(getCodigoMaterial()).toHashCode();
	}
}

/*
 * Serializable bean pairing an Integer process code with its description. Equality and hashing use
 * the code alone, and CodigoUnicoActividadID relies on them for its key comparison.
 */
package cr.go.ice.obras.domain;

import java.io.Serializable;

import org.apache.commons.lang.builder.HashCodeBuilder;

public class CodigoUnicoProceso implements Serializable {
	private Integer codigoProceso;
	private String descripcionProceso;

	public Integer getCodigoProceso() {
		return codigoProceso;
	}

	public void setCodigoProceso(Integer codigoProceso) {
		this.codigoProceso = codigoProceso;
	}

	public String getDescripcionProceso() {
		return descripcionProceso;
	}

	public void setDescripcionProceso(String descripcionProceso) {
		this.descripcionProceso = descripcionProceso;
	}
	
	
	public boolean equals(Object obj) {
		if (obj instanceof CodigoUnicoProceso) {
			CodigoUnicoProceso cuProceso =(CodigoUnicoProceso)obj;
			// Compares the unboxed int values rather than the Integer references, so two separate
			// Integer objects holding the same number still match.
			if (cuProceso.getCodigoProceso().intValue()==this.codigoProceso.intValue()){
				return true;
			}
			return false;
		}
		return false;
	}

	/**
	 * Hashes codigoProceso, the same field equals compares.
	 */
	public int hashCode() {
		return new HashCodeBuilder().append(codigoProceso).toHashCode();
	}
	
}

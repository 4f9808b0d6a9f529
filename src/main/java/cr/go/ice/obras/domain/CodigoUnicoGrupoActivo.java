/*
 * Serializable bean for an asset group with a String code, a separate Integer code and a
 * description. Equality and hashing use only the String codigoGrupoActivo.
 */
package cr.go.ice.obras.domain;

import java.io.Serializable;

import org.apache.commons.lang.builder.HashCodeBuilder;

public class CodigoUnicoGrupoActivo implements Serializable {
	
	private String codigoGrupoActivo;
	private String descripcionGrupoActivo;
	private Integer codigoGActivo;
		
	public Integer getCodigoGActivo() {
		return codigoGActivo;
	}
	public void setCodigoGActivo(Integer codigoGActivo) {
		this.codigoGActivo = codigoGActivo;
	}
	public String getCodigoGrupoActivo() {
		return codigoGrupoActivo;
	}
	public void setCodigoGrupoActivo(String codigoGrupoActivo) {
		this.codigoGrupoActivo = codigoGrupoActivo;
	}
	public String getDescripcionGrupoActivo() {
		return descripcionGrupoActivo;
	}
	public void setDescripcionGrupoActivo(String descripcionGrupoActivo) {
		this.descripcionGrupoActivo = descripcionGrupoActivo;
	}	
	
	/**
	 * Calls equals on the other object's codigoGrupoActivo, so the match is exact, case-sensitive
	 * String equality. codigoGActivo and the description are ignored, and arguments of other types
	 * return false.
	 */
	public boolean equals(Object obj) {
		if (obj instanceof CodigoUnicoGrupoActivo) {
			CodigoUnicoGrupoActivo cuGa =(CodigoUnicoGrupoActivo)obj;
			if (cuGa.getCodigoGrupoActivo().equals(this.codigoGrupoActivo)){
				return true;
			}
			return false;
		}
		return false;
	}
	
	/**
	 * Hashes the one field that equals compares.
	 */
	public int hashCode() {
		return new HashCodeBuilder().append(codigoGrupoActivo).toHashCode();
	}

	
}

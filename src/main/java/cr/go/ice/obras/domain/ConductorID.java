/*
 * Value key for conductor rows. equals and hashCode both use grupo, conductor and calibre in the
 * same order, so two keys built separately from equal parts match in hash-based collections.
 */
package cr.go.ice.obras.domain;

import java.io.Serializable;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

/**
 * Key of a conductor: grupo, conductor name and calibre. One conductor has a row per calibre.
 */
public class ConductorID implements Serializable {

	private Integer grupo;
	private String conductor;
	private String calibre;

	public Integer getGrupo() {
		return grupo;
	}

	public void setGrupo(Integer grupo) {
		this.grupo = grupo;
	}

	public String getConductor() {
		return conductor;
	}

	public void setConductor(String conductor) {
		this.conductor = conductor;
	}

	public String getCalibre() {
		return calibre;
	}

	public void setCalibre(String calibre) {
		this.calibre = calibre;
	}

	/**
	 * EqualsBuilder counts two null parts as equal, so two keys with every part unset compare
	 * equal. An argument of any other type, or null, gives false.
	 */
	public boolean equals(Object o) {
		boolean resultado;
		if (!(o instanceof ConductorID)) {
			resultado = false;
		} else {
			ConductorID id = (ConductorID) o;
			resultado = new EqualsBuilder().append(getGrupo(), id.getGrupo())
					.append(getConductor(), id.getConductor())
					.append(getCalibre(), id.getCalibre()).isEquals();
		}
		return resultado;
	}

	public int hashCode() {
		return new HashCodeBuilder().append(getGrupo())
		.append(getConductor())
		.append(getCalibre()).toHashCode();
	}
}

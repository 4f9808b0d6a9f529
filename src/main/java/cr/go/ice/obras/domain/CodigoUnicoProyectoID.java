package cr.go.ice.obras.domain;

import java.io.Serializable;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

/**
 * Key of a project within an asset group. The group part is compared through
 * CodigoUnicoGrupoActivo.equals, which looks at codigoGrupoActivo.
 */
public class CodigoUnicoProyectoID implements Serializable {

	private CodigoUnicoGrupoActivo grupoActivo;
	private String codigoProyecto;

	public String getCodigoProyecto() {
		return codigoProyecto;
	}

	public void setCodigoProyecto(String codigoProyecto) {
		this.codigoProyecto = codigoProyecto;
	}

	public CodigoUnicoGrupoActivo getGrupoActivo() {
		return grupoActivo;
	}

	public void setGrupoActivo(CodigoUnicoGrupoActivo grupoActivo) {
		this.grupoActivo = grupoActivo;
	}

	public boolean equals(Object o) {
		if (!(o instanceof CodigoUnicoProyectoID)) {
			return false;
		}
		CodigoUnicoProyectoID cupID = (CodigoUnicoProyectoID) o;
		return new EqualsBuilder().append(getGrupoActivo(), cupID.getGrupoActivo())
				.append(getCodigoProyecto(), cupID.getCodigoProyecto()).isEquals();
	}

	/**
	 * Hashes the group code, the part of the group that its equals compares.
	 */
	public int hashCode() {
		return new HashCodeBuilder()
				.append(getGrupoActivo() == null ? null : getGrupoActivo().getCodigoGrupoActivo())
				.append(getCodigoProyecto())
				.toHashCode();
	}
}

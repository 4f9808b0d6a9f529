package cr.go.ice.obras.domain;

import java.io.Serializable;

/**
 * Project code of the single code, keyed by proyectoID. codProyecto is not stored: the DAO fills
 * it with the numeric form of the text code in proyectoID.
 */
public class CodigoUnicoProyecto implements Serializable {
	private CodigoUnicoProyectoID proyectoID;
	private String descripcionProyecto;
	private Integer codProyecto;

	public Integer getCodProyecto() {
		return codProyecto;
	}

	public void setCodProyecto(Integer codProyecto) {
		this.codProyecto = codProyecto;
	}

	public CodigoUnicoProyectoID getProyectoID() {
		return proyectoID;
	}

	public void setProyectoID(CodigoUnicoProyectoID proyectoID) {
		this.proyectoID = proyectoID;
	}

	public String getDescripcionProyecto() {
		return descripcionProyecto;
	}

	public void setDescripcionProyecto(String descripcionProyecto) {
		this.descripcionProyecto = descripcionProyecto;
	}

}

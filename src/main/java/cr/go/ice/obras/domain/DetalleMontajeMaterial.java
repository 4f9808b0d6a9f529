package cr.go.ice.obras.domain;

import java.io.Serializable;

/**
 * Quantity of one material in a montaje. descripcion and sigla are not stored: the montaje screen
 * fills them from the material.
 */
public class DetalleMontajeMaterial implements Serializable {

	private DetalleMontajeMaterialID detalleMontajeMaterialID;
	private Double cantidad;
	private String descripcion;
	private String sigla;

	public DetalleMontajeMaterialID getDetalleMontajeMaterialID() {
		return detalleMontajeMaterialID;
	}

	public void setDetalleMontajeMaterialID(DetalleMontajeMaterialID detalleMontajeMaterialID) {
		this.detalleMontajeMaterialID = detalleMontajeMaterialID;
	}

	public Double getCantidad() {
		return cantidad;
	}

	public void setCantidad(Double cantidad) {
		this.cantidad = cantidad;
	}

	public String getDescripcion() {
		return descripcion;
	}

	public void setDescripcion(String descripcion) {
		this.descripcion = descripcion;
	}

	public String getSigla() {
		return sigla;
	}

	public void setSigla(String sigla) {
		this.sigla = sigla;
	}

}

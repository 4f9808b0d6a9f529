package cr.go.ice.obras.domain;

import java.io.Serializable;

/**
 * Quantity of one montaje in a structure of a work. ah and ahg flag hand and crane holes with 1;
 * tendido flags stringing rows with 1.
 */
public class DetalleMontajeObra implements Serializable {
	private DetalleMontajeObraID detalleMontajeID;
	private Integer cantidad;
	private Integer tendido;
	private Integer ah;
	private Integer ahg;

	public DetalleMontajeObraID getDetalleMontajeID() {
		return detalleMontajeID;
	}

	public void setDetalleMontajeID(DetalleMontajeObraID detalleMontajeID) {
		this.detalleMontajeID = detalleMontajeID;
	}

	public Integer getCantidad() {
		return cantidad;
	}

	public void setCantidad(Integer cantidad) {
		this.cantidad = cantidad;
	}

	public Integer getTendido() {
		return tendido;
	}

	public void setTendido(Integer tendido) {
		this.tendido = tendido;
	}

	public Integer getAh() {
		return ah;
	}

	public void setAh(Integer ah) {
		this.ah = ah;
	}

	public Integer getAhg() {
		return ahg;
	}

	public void setAhg(Integer ahg) {
		this.ahg = ahg;
	}

}

package cr.go.ice.obras.domain;

import java.io.Serializable;

/**
 * Line detail of a work movement, keyed by detalleLineaID.
 */
public class DetalleLinea implements Serializable {

	private DetalleLineaID detalleLineaID;

	public DetalleLineaID getDetalleLineaID() {
		return detalleLineaID;
	}

	public void setDetalleLineaID(DetalleLineaID detalleLineaID) {
		this.detalleLineaID = detalleLineaID;
	}

}

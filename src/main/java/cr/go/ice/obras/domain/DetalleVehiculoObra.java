package cr.go.ice.obras.domain;

import java.io.Serializable;

/**
 * Vehicle detail line of a work movement, keyed by id.
 */
public class DetalleVehiculoObra implements Serializable {

	private DetalleVehiculoObraID id;

	public DetalleVehiculoObraID getId() {
		return id;
	}

	public void setId(DetalleVehiculoObraID id) {
		this.id = id;
	}

}

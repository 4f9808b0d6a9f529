package cr.go.ice.obras.domain;

import java.io.Serializable;

/**
 * Conductor keyed by conductorID, with the articulo of its material as codigoMaterial.
 */
public class Conductor implements Serializable {

	private ConductorID conductorID;
	private Long codigoMaterial;

	public ConductorID getConductorID() {
		return conductorID;
	}

	public void setConductorID(ConductorID conductorID) {
		this.conductorID = conductorID;
	}

	public Long getCodigoMaterial() {
		return codigoMaterial;
	}

	public void setCodigoMaterial(Long codigoMaterial) {
		this.codigoMaterial = codigoMaterial;
	}

}

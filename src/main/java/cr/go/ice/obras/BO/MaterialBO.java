/*
 * Passes each material query straight to the injected MaterialDAO and returns its result
 * unchanged: all materials, the materials for one sigla, or a single Material by article code. A
 * call made before setMaterialDAO throws NullPointerException.
 */
package cr.go.ice.obras.BO;

import cr.go.ice.obras.DAO.MaterialDAO;
import cr.go.ice.obras.domain.Material;

import java.util.List;

/**
 * Read-only facade over materialDAO. Its DAO must be injected before any call.
 */
public class MaterialBO {

	private MaterialDAO materialDAO;

	public MaterialDAO getMaterialDAO() {
		return materialDAO;
	}

	public void setMaterialDAO(MaterialDAO materialDAO) {
		this.materialDAO = materialDAO;
	}

	public List getMateriales() {
		return materialDAO.getMateriales();
	}

	public List getMaterialesXSigla(String sigla) {
		return materialDAO.getMaterialesXSigla(sigla);
	}

	public Material buscar(Long codigoMaterial) {
		return materialDAO.buscar(codigoMaterial);
	}

}

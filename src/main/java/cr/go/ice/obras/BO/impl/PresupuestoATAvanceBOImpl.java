/*
 * Business-layer wrapper for PresupuestoATAvance records that forwards add, update, delete, lookup
 * by composite id, existence check and listing to an injected PresupuestoATAvanceDAO. Mutating
 * calls hand back the DAO's boolean outcome unchanged, and nothing is cached or validated here.
 */
package cr.go.ice.obras.BO.impl;

import cr.go.ice.obras.BO.PresupuestoATAvanceBO;
import cr.go.ice.obras.DAO.PresupuestoATAvanceDAO;
import cr.go.ice.obras.domain.PresupuestoATAvance;
import cr.go.ice.obras.domain.PresupuestoATAvanceID;

import java.util.List;

public class PresupuestoATAvanceBOImpl implements PresupuestoATAvanceBO {

	/**
	 * Set through the setter before first use; every method calls through this reference.
	 */
	private PresupuestoATAvanceDAO presupuestoATAvanceDAO;

	public PresupuestoATAvanceDAO getPresupuestoATAvanceDAO() {
		return presupuestoATAvanceDAO;
	}

	public void setPresupuestoATAvanceDAO(
			PresupuestoATAvanceDAO presupuestoATAvanceDAO) {
		this.presupuestoATAvanceDAO = presupuestoATAvanceDAO;
	}

	public boolean agregar(PresupuestoATAvance presupuestoATAvance) {
		return presupuestoATAvanceDAO.agregar(presupuestoATAvance);
	}

	public PresupuestoATAvance buscar(PresupuestoATAvanceID id) {
		return presupuestoATAvanceDAO.buscar(id);
	}
	public boolean eliminar(PresupuestoATAvance presupuestoATAvance){
		return presupuestoATAvanceDAO.eliminar(presupuestoATAvance);
	}

	public boolean existe(PresupuestoATAvance presupuestoATAvance) {
		return presupuestoATAvanceDAO.existe(presupuestoATAvance);
	}

	/**
	 * Unfiltered listing; any ordering or filtering is done by the DAO.
	 */
	public List getListaPresupuestoATAvances() {
		return presupuestoATAvanceDAO.getListaPresupuestoATAvances();

	}


	public boolean modificar(PresupuestoATAvance presupuestoATAvance) {
		return presupuestoATAvanceDAO.modificar(presupuestoATAvance);
	}

}

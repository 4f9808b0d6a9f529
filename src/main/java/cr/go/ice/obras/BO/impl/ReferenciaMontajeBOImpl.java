/*
 * Business-layer wrapper for ReferenciaMontaje records: add, update, delete, lookup by
 * ReferenciaMontajeID, existence check and two listings, each delegated to an injected
 * ReferenciaMontajeDAO. The boolean results of the write operations come straight from the DAO,
 * and the class holds no state except that reference.
 */
package cr.go.ice.obras.BO.impl;

import cr.go.ice.obras.BO.ReferenciaMontajeBO;
import cr.go.ice.obras.DAO.ReferenciaMontajeDAO;
import cr.go.ice.obras.domain.EstructuraObra;
import cr.go.ice.obras.domain.ReferenciaMontaje;
import cr.go.ice.obras.domain.ReferenciaMontajeID;

import java.util.List;

public class ReferenciaMontajeBOImpl implements ReferenciaMontajeBO {

	/**
	 * Has to be injected before any method is called, since every method dereferences it.
	 */
	private ReferenciaMontajeDAO referenciaMontajeDAO;

	public ReferenciaMontajeDAO getReferenciaMontajeDAO() {
		return referenciaMontajeDAO;
	}

	public void setReferenciaMontajeDAO(
			ReferenciaMontajeDAO referenciaMontajeDAO) {
		this.referenciaMontajeDAO = referenciaMontajeDAO;
	}

	public boolean agregar(ReferenciaMontaje referenciaMontaje) {
		return referenciaMontajeDAO.agregar(referenciaMontaje);
	}

	public boolean modificar(ReferenciaMontaje referenciaMontaje) {
		return referenciaMontajeDAO.modificar(referenciaMontaje);
	}

	public boolean eliminar(ReferenciaMontaje referenciaMontaje) {
		return referenciaMontajeDAO.eliminar(referenciaMontaje);
	}

	public ReferenciaMontaje buscar(ReferenciaMontajeID referenciaMontajeID) {
		return referenciaMontajeDAO.buscar(referenciaMontajeID);
	}

	public boolean existe(ReferenciaMontaje referenciaMontaje) {
		return referenciaMontajeDAO.existe(referenciaMontaje);
	}

	public List getListaReferenciasMontajes() {
		return referenciaMontajeDAO.getListaReferenciasMontajes();
	}

	/**
	 * Lists only the mounting references belonging to the given EstructuraObra; the selection is
	 * done by the DAO.
	 */
	public List getListaReferenciasMontajesXEstructura(
			EstructuraObra estructuraObra) {
		return referenciaMontajeDAO.getListaReferenciasMontajesXEstructura(estructuraObra);
	}

}

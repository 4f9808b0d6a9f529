/*
 * Business-layer wrapper for LugarHospedaje records that hands each call straight to an injected
 * LugarHospedajeDAO, with no checks or state of its own. The write methods return void, so callers
 * learn of a failure only through an exception from the DAO.
 */
package cr.go.ice.obras.BO.impl;

import cr.go.ice.obras.BO.LugarHospedajeBO;
import cr.go.ice.obras.DAO.LugarHospedajeDAO;
import cr.go.ice.obras.domain.LugarHospedaje;

import java.util.List;

public class LugarHospedajeBOImpl implements LugarHospedajeBO {
	/**
	 * Needs to be injected before use; each method calls through it.
	 */
	private LugarHospedajeDAO lugarHospedajeDAO;

	public LugarHospedajeDAO getLugarHospedajeDAO() {
		return lugarHospedajeDAO;
	}

	public void setLugarHospedajeDAO(LugarHospedajeDAO lugarHospedajeDAO) {
		this.lugarHospedajeDAO = lugarHospedajeDAO;
	}

	public void agregar(LugarHospedaje lugarHospedaje) {
		lugarHospedajeDAO.agregar(lugarHospedaje);

	}

	/**
	 * The lookup key is an entity instance rather than a separate id type.
	 */
	public LugarHospedaje buscar(LugarHospedaje lugarHospedaje) {

		return lugarHospedajeDAO
		.buscar(lugarHospedaje);
	}

	public void eliminar(LugarHospedaje lugarHospedaje) {
		lugarHospedajeDAO.eliminar(lugarHospedaje);

	}

	public List getSubLugaresHospedaje() {
		return lugarHospedajeDAO.getSubLugaresHospedaje();
	}

	public boolean getLugarHospedajeExiste(LugarHospedaje lugarHospedaje) {
		return lugarHospedajeDAO.getLugarHospedajeExiste(lugarHospedaje);
	}

	public void modificar(LugarHospedaje lugarHospedaje) {
		lugarHospedajeDAO.modificar(lugarHospedaje);


	}

}

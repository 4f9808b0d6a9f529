/*
 * Business-layer wrapper for HojaGeografica records that passes each call unchanged to an injected
 * HojaGeograficaDAO: add, find by composite id, delete, update, existence check and sub-sheet
 * listing. Its only state is the DAO reference, so every result and exception comes from the DAO.
 */
package cr.go.ice.obras.BO.impl;

import cr.go.ice.obras.BO.HojaGeograficaBO;
import cr.go.ice.obras.DAO.HojaGeograficaDAO;
import cr.go.ice.obras.domain.HojaGeografica;
import cr.go.ice.obras.domain.HojaGeograficaID;

import java.util.List;

public class HojaGeograficaBOImpl implements HojaGeograficaBO {

	/**
	 * Has to be set before any operation runs; every method dereferences it.
	 */
	private HojaGeograficaDAO hojaGeograficaDAO;

	public HojaGeograficaDAO getHojaGeograficaDAO() {
		return hojaGeograficaDAO;
	}

	public void setHojaGeograficaDAO(HojaGeograficaDAO hojaGeograficaDAO) {
		this.hojaGeograficaDAO = hojaGeograficaDAO;
	}
	/**
	 * Writes the same field as setHojaGeograficaDAO.
	 */
	public void setHojaGeograficaBO(HojaGeograficaDAO hojaGeograficaDAO){
		this.hojaGeograficaDAO = hojaGeograficaDAO;
	}
	public void agregar(HojaGeografica hojaGeografica) {
		hojaGeograficaDAO.agregar(hojaGeografica);

	}

	public HojaGeografica buscar(HojaGeograficaID hojaGeograficaID) {

		return hojaGeograficaDAO
		.buscar(hojaGeograficaID);
	}

	public void eliminar(HojaGeografica hojaGeografica) {
		hojaGeograficaDAO.eliminar(hojaGeografica);

	}

	public List getSubHojasGeograficas() {
		return hojaGeograficaDAO.getSubHojasGeograficas();
	}

	public boolean hojaGeograficaExiste(HojaGeograficaID hojaGeograficaID) {
		return hojaGeograficaDAO.hojaGeograficaExiste(hojaGeograficaID);
	}

	public void modificar(HojaGeografica hojaGeografica) {
		hojaGeograficaDAO.modificar(hojaGeografica);


	}

}

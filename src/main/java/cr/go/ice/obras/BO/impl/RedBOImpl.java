/*
 * Business-layer wrapper for Red records that forwards every operation to an injected RedDAO and
 * returns its results as they are, keeping no state beyond that reference.
 */
package cr.go.ice.obras.BO.impl;

import cr.go.ice.obras.BO.RedBO;
import cr.go.ice.obras.DAO.RedDAO;
import cr.go.ice.obras.domain.Red;
import cr.go.ice.obras.domain.RedID;
import cr.go.ice.obras.domain.Segmento;

import java.util.List;

public class RedBOImpl implements RedBO {

	private RedDAO redDAO;

	public RedDAO getRedDAO() {
		return redDAO;
	}

	public void setRedDAO(RedDAO redDAO) {
		this.redDAO = redDAO;
	}

	public boolean agregar(Red red) {
		return redDAO.agregar(red);
	}

	public boolean modificar(Red red) {
		return redDAO.modificar(red);
	}

	public boolean eliminar(Red red) {
		return redDAO.eliminar(red);
	}

	public Red buscar(RedID redID) {
		return redDAO.buscar(redID);
	}

	public boolean existe(Red red) {
		return redDAO.existe(red);
	}

	public List getListaRedes() {
		return redDAO.getListaRedes();
	}

	/**
	 * Narrows the listing to the networks tied to the given Segmento; the filtering happens in the
	 * DAO.
	 */
	public List getListaRedesSegmento(Segmento segmento) {
		return redDAO.getListaRedesSegmento(segmento);
	}

}

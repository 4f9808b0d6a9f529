/*
 * Business-layer wrapper for Segmento records that forwards each call to an injected SegmentoDAO
 * and returns its result unchanged.
 */
package cr.go.ice.obras.BO.impl;

import cr.go.ice.obras.BO.SegmentoBO;
import cr.go.ice.obras.DAO.SegmentoDAO;
import cr.go.ice.obras.domain.Segmento;

import java.util.List;

public class SegmentoBOImpl implements SegmentoBO {

	private SegmentoDAO segmentoDAO;

	public SegmentoDAO getSegmentoDAO() {
		return segmentoDAO;
	}

	public void setSegmentoDAO(SegmentoDAO segmentoDAO) {
		this.segmentoDAO = segmentoDAO;
	}

	public boolean agregar(Segmento segmento) {
		return segmentoDAO.agregar(segmento);
	}

	public boolean modificar(Segmento segmento) {
		return segmentoDAO.modificar(segmento);
	}

	public boolean eliminar(Segmento segmento) {
		return segmentoDAO.eliminar(segmento);
	}

	/**
	 * Looks a segment up by its code string rather than by an entity or id object; a miss yields
	 * whatever the DAO returns.
	 */
	public Segmento buscar(String codigoSegmento) {
		return segmentoDAO.buscar(codigoSegmento);
	}

	public boolean existe(Segmento segmento) {
		return segmentoDAO.existe(segmento);
	}

	public List getListaSegmentos() {
		return segmentoDAO.getListaSegmentos();
	}

}

/*
 * Business layer for DetalleLinea records that delegates every operation unchanged to the injected
 * DetalleLineaDAO. Lookup takes the composite DetalleLineaID, and listing has no filter. The DAO
 * must be set before use, or any call throws a NullPointerException.
 */
package cr.go.ice.obras.BO;

import cr.go.ice.obras.DAO.DetalleLineaDAO;
import cr.go.ice.obras.domain.DetalleLinea;
import cr.go.ice.obras.domain.DetalleLineaID;

import java.util.List;

public class DetalleLineaBO {
    
	private DetalleLineaDAO detalleLineaDAO;

	public DetalleLineaDAO getDetalleLineaDAO() {
		return detalleLineaDAO;
	}

	public void setDetalleLineaDAO(DetalleLineaDAO detalleLineaDAO) {
		this.detalleLineaDAO = detalleLineaDAO;
	}
	
	public void agregar(DetalleLinea detalleLinea) {
		detalleLineaDAO.agregar(detalleLinea);
	}

	public void modificar(DetalleLinea detalleLinea) {
		detalleLineaDAO.modificar(detalleLinea);
	}

	public void eliminar(DetalleLinea detalleLinea) {
		detalleLineaDAO.eliminar(detalleLinea);
	}

	public List getDetalleLinea() {
		return detalleLineaDAO.getDetalleLinea();
	}

	public DetalleLinea buscar(DetalleLineaID detalleLineaID) {
		return detalleLineaDAO.buscar(detalleLineaID);
	}

	public boolean existe(DetalleLinea detalleLinea) {
		return detalleLineaDAO.existe(detalleLinea);
	}
	
}

/*
 * Business layer for Financiamiento records that forwards add, change, delete, listing, lookup by
 * Integer code and existence checks to the injected FinanciamientoDAO. Nothing is validated or
 * transformed here, and setFinanciamientoDAO must run before any other call.
 */
package cr.go.ice.obras.BO;

import cr.go.ice.obras.DAO.FinanciamientoDAO;
import cr.go.ice.obras.domain.Financiamiento;

import java.util.List;

public class FinanciamientoBO {
   
	private FinanciamientoDAO financiamientoDAO;

	public FinanciamientoDAO getFinanciamientoDAO() {
		return financiamientoDAO;
	}

	public void setFinanciamientoDAO(FinanciamientoDAO financiamientoDAO) {
		this.financiamientoDAO = financiamientoDAO;
	}

	public void agregar(Financiamiento financiamiento) {
		financiamientoDAO.agregar(financiamiento);
	}

	public void modificar(Financiamiento financiamiento) {
		financiamientoDAO.modificar(financiamiento);
	}

	public void eliminar(Financiamiento financiamiento) {
		financiamientoDAO.eliminar(financiamiento);
	}

	public List getFinanciamientos() {
		return financiamientoDAO.getFinanciamientos();
	}
	
	public Financiamiento buscar(Integer codFinanciamiento) {
		return financiamientoDAO.buscar(codFinanciamiento);
	}

	public boolean existe(Financiamiento financiamiento) {
		return financiamientoDAO.existe(financiamiento);
	}
	
}

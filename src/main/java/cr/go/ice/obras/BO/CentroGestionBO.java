/*
 * Business layer for CentroGestion records that forwards add, change, delete, lookup by Integer
 * code and existence checks to the injected CentroGestionDAO without changing arguments or
 * results. The DAO must be set first or any call throws a NullPointerException.
 */
package cr.go.ice.obras.BO;

import cr.go.ice.obras.DAO.CentroGestionDAO;
import cr.go.ice.obras.domain.CentroGestion;

import java.util.List;

public class CentroGestionBO {
    
	private CentroGestionDAO centroGestionDAO;

	public CentroGestionDAO getCentroGestionDAO() {
		return centroGestionDAO;
	}

	public void setCentroGestionDAO(CentroGestionDAO centroGestionDAO) {
		this.centroGestionDAO = centroGestionDAO;
	}
	
	public void agregar(CentroGestion centroGestion) {
		centroGestionDAO.agregar(centroGestion);
	}

	public void modificar(CentroGestion centroGestion) {
		centroGestionDAO.modificar(centroGestion);
	}

	public void eliminar(CentroGestion centroGestion) {
		centroGestionDAO.eliminar(centroGestion);
	}

	public CentroGestion buscar(Integer codigoCentroGestion) {
		return centroGestionDAO.buscar(codigoCentroGestion);
	}

	public boolean existe(CentroGestion centroGestion) {
		return centroGestionDAO.existe(centroGestion);
	}

	/**
	 * Despite the singular name this returns a List, exactly as the DAO supplies it; nothing is
	 * filtered or sorted here.
	 */
	public List getCentroGestion() {
		return centroGestionDAO.getCentroGestion();
	}
	
}

/*
 * Business layer for EstructuraObra records that forwards every call to the injected
 * EstructuraObraDAO, which must be set first. Structures can be listed all together, for one Obra,
 * or for one Obra and an Integer tipo.
 */
package cr.go.ice.obras.BO;

import cr.go.ice.obras.DAO.EstructuraObraDAO;
import cr.go.ice.obras.domain.EstructuraObra;
import cr.go.ice.obras.domain.EstructuraObraID;
import cr.go.ice.obras.domain.Obra;

import java.util.List;

public class EstructuraObraBO {
	
	private EstructuraObraDAO estructuraObraDAO;

	public EstructuraObraDAO getEstructuraObraDAO() {
		return estructuraObraDAO;
	}

	public void setEstructuraObraDAO(EstructuraObraDAO estructuraObraDAO) {
		this.estructuraObraDAO = estructuraObraDAO;
	}

	/**
	 * This method and the next two return true whenever the DAO call returns normally; an
	 * exception thrown by the DAO propagates instead, so false is never produced here.
	 */
	public boolean agregar(EstructuraObra estructura) {
		estructuraObraDAO.agregar(estructura);
		return true;
	}

	public boolean modificar(EstructuraObra estructura) {
		estructuraObraDAO.modificar(estructura);
		return true;
	}

	public boolean eliminar(EstructuraObra estructura) {
		estructuraObraDAO.eliminar(estructura);
		return true;
	}

	public EstructuraObra buscar(EstructuraObraID estructuraID) {
		return estructuraObraDAO.buscar(estructuraID);
	}

	public boolean existe(EstructuraObra estructura) {
		return estructuraObraDAO.existe(estructura);
	}

	public List getEstructurasObras() {
		return estructuraObraDAO.getEstructurasObras();
	}

	public List getEstructurasObra(Obra obra) {
		return estructuraObraDAO.getEstructurasObra(obra);
	}
        
        /**
         * Both the Obra and the tipo filter reach the DAO unchanged.
         */
        public List getEstructurasObraXTipo(Obra obra, Integer tipo) {
		return estructuraObraDAO.getEstructurasObraXTipo(obra, tipo);
	}

}

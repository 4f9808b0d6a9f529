/*
 * Business layer for Conductor records that forwards every call unchanged to the injected
 * ConductorDAO, which must be set before any other method runs. Lookup uses the composite
 * ConductorID key, and the listings can be left unfiltered or narrowed by an Integer grupo.
 */
package cr.go.ice.obras.BO;

import cr.go.ice.obras.DAO.ConductorDAO;
import cr.go.ice.obras.domain.Conductor;
import cr.go.ice.obras.domain.ConductorID;

import java.util.List;

public class ConductorBO {
	
	private ConductorDAO conductorDAO;

	public ConductorDAO getConductorDAO() {
		return conductorDAO;
	}

	public void setConductorDAO(ConductorDAO conductorDAO) {
		this.conductorDAO = conductorDAO;
	}
	
	public void agregar(Conductor conductor) {
		conductorDAO.agregar(conductor);
	}
	
	public void modificar(Conductor conductor) {
		conductorDAO.modificar(conductor);
	}
	
	public void eliminar(Conductor conductor) {
		conductorDAO.eliminar(conductor);
	}
	
	public List getConductores() {
		return conductorDAO.getConductores();
	}
	
	public List getConductoresGrupo(Integer grupo){
		return conductorDAO.getConductoresGrupo(grupo);
	}
	
	/**
	 * This listing and the next use the same grupo filter as getConductoresGrupo; what each
	 * returns is decided entirely by the DAO.
	 */
	public List getNombreConductoresGrupo(Integer grupo){
		return conductorDAO.getNombreConductoresGrupo(grupo);
	}
        
        /**
         * Narrows the grupo query further by the conductor string; both arguments pass through
         * unchecked.
         */
        public List getCalibresConductor(Integer grupo, String conductor){
		return conductorDAO.getCalibresConductor(grupo, conductor);
	}
		
	public Conductor buscar(ConductorID conductorID) {
		return conductorDAO.buscar(conductorID);
	}
	
	public boolean existe(Conductor conductor) {
		return conductorDAO.existe(conductor);
	}
	
}

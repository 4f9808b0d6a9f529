/*
 * Business layer for Agencia records that passes every operation unchanged to the injected
 * AgenciaDAO and adds no checks of its own. setAgenciaDAO must run first, or each other method
 * throws a NullPointerException.
 */
package cr.go.ice.obras.BO;

import cr.go.ice.obras.DAO.AgenciaDAO;
import cr.go.ice.obras.domain.Agencia;

import java.util.List;

public class AgenciaBO {

	private AgenciaDAO agenciaDAO;
	
	public AgenciaDAO getAgenciaDAO() {
		return agenciaDAO;
	}

	public void setAgenciaDAO(AgenciaDAO agenciaDAO) {
		this.agenciaDAO = agenciaDAO;
	}
	
	public void agregar(Agencia agencia) {
		agenciaDAO.agregar(agencia);
	}

	public void modificar(Agencia agencia) {
		agenciaDAO.modificar(agencia);
	}

	public void eliminar(Agencia agencia) {
		agenciaDAO.eliminar(agencia);
	}

	public List getAgencias() {
		return agenciaDAO.getAgencias();
	}
	
	public Agencia buscar(Integer codAgencia) {
		return agenciaDAO.buscar(codAgencia);
	}

	public boolean existe(Agencia agencia) {
		return agenciaDAO.existe(agencia);
	}

	/**
	 * Both filter values go to the DAO as given, nulls included.
	 */
	public List getAgencias(Integer region, Integer subregion) {
		return agenciaDAO.getAgencias(region, subregion);
	}
	
}

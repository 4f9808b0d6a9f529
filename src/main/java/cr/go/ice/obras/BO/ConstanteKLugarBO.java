/*
 * Business layer for ConstanteKLugar records that forwards add, change, delete, listing, lookup
 * and existence checks to the injected ConstanteKLugarDAO. setConstanteKLugarDAO must run first;
 * until then the field is null and each call throws.
 */
package cr.go.ice.obras.BO;

import cr.go.ice.obras.DAO.ConstanteKLugarDAO;
import cr.go.ice.obras.domain.ConstanteKLugar;

import java.util.List;

public class ConstanteKLugarBO {
    
	private ConstanteKLugarDAO constanteKLugarDAO;

	public ConstanteKLugarDAO getConstanteKLugarDAO() {
		return constanteKLugarDAO;
	}

	public void setConstanteKLugarDAO(ConstanteKLugarDAO constanteKLugarDAO) {
		this.constanteKLugarDAO = constanteKLugarDAO;
	}
	
	public void agregar(ConstanteKLugar constanteKLugar) {
		constanteKLugarDAO.agregar(constanteKLugar);
	}

	public void modificar(ConstanteKLugar constanteKLugar) {
		constanteKLugarDAO.modificar(constanteKLugar);
	}

	public void eliminar(ConstanteKLugar constanteKLugar) {
		constanteKLugarDAO.eliminar(constanteKLugar);
	}

	public List getConstanteKLugar() {
		return constanteKLugarDAO.getConstanteKLugar();
	}
	
	/**
	 * The lookup key is the lugar String itself rather than a numeric code or ID class.
	 */
	public ConstanteKLugar buscar(String lugar) {
		return constanteKLugarDAO.buscar(lugar);
	}

	public boolean existe(ConstanteKLugar constanteKLugar) {
		return constanteKLugarDAO.existe(constanteKLugar);
	}
	
}

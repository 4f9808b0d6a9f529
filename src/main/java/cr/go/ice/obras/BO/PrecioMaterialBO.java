/*
 * Business layer for PrecioMaterial records, which forwards each operation to the
 * PrecioMaterialDAO given through its setter and returns the DAO's booleans, object or list
 * unchanged.
 */
package cr.go.ice.obras.BO;

import cr.go.ice.obras.DAO.PrecioMaterialDAO;
import cr.go.ice.obras.domain.PrecioMaterial;

import java.util.List;

public class PrecioMaterialBO
{
	private PrecioMaterialDAO precioMaterialDAO;

	public PrecioMaterialDAO getPrecioMaterialDAO() {
		return precioMaterialDAO;
	}

	public void setPrecioMaterialDAO(PrecioMaterialDAO preciosMaterialDAO) {
		this.precioMaterialDAO = preciosMaterialDAO;
	}


	public boolean agregar(PrecioMaterial precioMaterial)
	{
		return precioMaterialDAO.agregar(precioMaterial);
	}

	public boolean modificar(PrecioMaterial precioMaterial)
	{
		return precioMaterialDAO.modificar(precioMaterial);
	}

	public boolean eliminar(PrecioMaterial precioMaterial)
	{
		return precioMaterialDAO.eliminar(precioMaterial);
	}

	/**
	 * The DAO is queried with the decimal text of the Long code, for example 1050 becomes "1050".
	 * A null code throws NullPointerException here, before the DAO is reached.
	 */
	public PrecioMaterial buscar(Long codigoMaterial)
	{
		return precioMaterialDAO.buscar(codigoMaterial.toString());
	}

	public boolean existe(PrecioMaterial precioMaterial)
	{
		return precioMaterialDAO.existe(precioMaterial);
	}

	public List getPreciosMateriales()
	{
			return precioMaterialDAO.getPreciosMateriales();
	}


}

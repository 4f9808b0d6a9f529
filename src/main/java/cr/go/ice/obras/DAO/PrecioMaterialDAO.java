/*
 * Contract for PrecioMaterial records with boolean writes, an unfiltered listing and lookup by
 * material code.
 */
package cr.go.ice.obras.DAO;

import cr.go.ice.obras.domain.PrecioMaterial;

import java.util.List;

public interface PrecioMaterialDAO {
	public boolean agregar(PrecioMaterial precioMaterial);
	public boolean modificar(PrecioMaterial precioMaterial);
	public boolean eliminar(PrecioMaterial precioMaterial);
	/**
	 * The code is a String here while MaterialDAO and CodigoMaterialDAO take a Long.
	 */
	public PrecioMaterial buscar(String codigoMaterial);
	public boolean existe(PrecioMaterial precioMaterial);
	public List getPreciosMateriales();
}

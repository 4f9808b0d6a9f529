/*
 * Contract for maintaining CodigoUnicoFinanciamiento records; add, modify and remove return
 * nothing, and buscar receives an entity carrying the key instead of a dedicated ID class.
 */
package cr.go.ice.obras.DAO;

import cr.go.ice.obras.domain.CodigoUnicoFinanciamiento;

import java.util.List;

public interface CodigoUnicoFinanciamientoDAO {
	public void agregar(CodigoUnicoFinanciamiento codigoUnicoFinanciamiento);
	public void modificar(CodigoUnicoFinanciamiento codigoUnicoFinanciamiento);
	public void eliminar(CodigoUnicoFinanciamiento codigoUnicoFinanciamiento);
	public CodigoUnicoFinanciamiento buscar(CodigoUnicoFinanciamiento codigoUnicoFinanciamiento);
	public List getSubCodigoUnicoFinanciamientos();
	/**
	 * The existence check likewise takes the whole entity and returns its answer as a boolean.
	 */
	public boolean getCodigoUnicoFinanciamientoExiste(CodigoUnicoFinanciamiento codigoUnicoFinanciamiento); 
}

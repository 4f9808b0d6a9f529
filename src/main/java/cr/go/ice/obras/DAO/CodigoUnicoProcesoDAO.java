/*
 * Contract for maintaining CodigoUnicoProceso records, with void writes and lookup by an entity
 * rather than a separate key.
 */
package cr.go.ice.obras.DAO;

import cr.go.ice.obras.domain.CodigoUnicoProceso;

import java.util.List;

public interface CodigoUnicoProcesoDAO {
	public void agregar(CodigoUnicoProceso codigoUnicoProceso);
	public void modificar(CodigoUnicoProceso codigoUnicoProceso);
	public void eliminar(CodigoUnicoProceso codigoUnicoProceso);
	public CodigoUnicoProceso buscar(CodigoUnicoProceso codigoUnicoProceso);
	/**
	 * Returns a raw List with no declared element type.
	 */
	public List getSubCodigoUnicoProcesos();
	public boolean codigoUnicoProcesoExiste(CodigoUnicoProceso codigoUnicoProceso); 
}

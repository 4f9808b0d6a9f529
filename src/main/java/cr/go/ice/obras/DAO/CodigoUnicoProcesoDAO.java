package cr.go.ice.obras.DAO;

import cr.go.ice.obras.domain.CodigoUnicoProceso;

import java.util.List;

public interface CodigoUnicoProcesoDAO {
	public void agregar(CodigoUnicoProceso codigoUnicoProyecto);
	public void modificar(CodigoUnicoProceso codigoUnicoProyecto);
	public void eliminar(CodigoUnicoProceso codigoUnicoProyecto);
	/**
	 * Lookup and the existence check both take a full CodigoUnicoProceso rather than a key type.
	 */
	public CodigoUnicoProceso buscar(CodigoUnicoProceso codigoUnicoProyecto);
	public List getSubCodigoUnicoProcesos();
	public boolean codigoUnicoProcesoExiste(CodigoUnicoProceso codigoUnicoProceso); 
}

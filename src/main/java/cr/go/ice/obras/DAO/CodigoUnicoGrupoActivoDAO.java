/*
 * Contract for maintaining CodigoUnicoGrupoActivo records, keyed through the entity itself in both
 * buscar and the existence check.
 */
package cr.go.ice.obras.DAO;

import cr.go.ice.obras.domain.CodigoUnicoGrupoActivo;

import java.util.List;

public interface CodigoUnicoGrupoActivoDAO {
	public void agregar(CodigoUnicoGrupoActivo codigoUnicoGrupoActivo);
	public void modificar(CodigoUnicoGrupoActivo codigoUnicoGrupoActivo);
	public void eliminar(CodigoUnicoGrupoActivo codigoUnicoGrupoActivo);
	public CodigoUnicoGrupoActivo buscar(CodigoUnicoGrupoActivo codigoUnicoGrupoActivo);
	public List getSubCodigoUnicoGrupoActivos();
	/**
	 * Named without the get prefix used by the activity, financing and project contracts, so
	 * callers must use this exact name.
	 */
	public boolean codigoUnicoGrupoActivoExiste(CodigoUnicoGrupoActivo codigoUnicoGrupoActivo); 
}

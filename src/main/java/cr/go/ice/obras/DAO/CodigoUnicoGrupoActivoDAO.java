package cr.go.ice.obras.DAO;

import cr.go.ice.obras.domain.CodigoUnicoGrupoActivo;

import java.util.List;

public interface CodigoUnicoGrupoActivoDAO {
	public void agregar(CodigoUnicoGrupoActivo codigoUnicoActivoGrupo);
	public void modificar(CodigoUnicoGrupoActivo codigoUnicoActivoGrupo);
	public void eliminar(CodigoUnicoGrupoActivo codigoUnicoActivoGrupo);
	public CodigoUnicoGrupoActivo buscar(CodigoUnicoGrupoActivo codigoUnicoActivoGrupo);
	public List getSubCodigoUnicoGrupoActivos();
	/**
	 * This existence check lacks the get prefix used by sibling DAOs and takes the whole entity.
	 */
	public boolean codigoUnicoGrupoActivoExiste(CodigoUnicoGrupoActivo codigoUnicoActivoGrupo); 
}

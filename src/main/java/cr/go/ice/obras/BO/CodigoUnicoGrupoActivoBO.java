/*
 * Contract for CodigoUnicoGrupoActivo records. Its write operations return nothing, while lookup
 * and codigoUnicoGrupoActivoExiste are keyed by a whole CodigoUnicoGrupoActivo object, not by an
 * ID class.
 */
package cr.go.ice.obras.BO;

import cr.go.ice.obras.domain.CodigoUnicoGrupoActivo;

import java.util.List;

public interface CodigoUnicoGrupoActivoBO {

	public void agregar(CodigoUnicoGrupoActivo codigoUnicoGrupoActivo);
	public void modificar(CodigoUnicoGrupoActivo codigoUnicoGrupoActivo);
	public void eliminar(CodigoUnicoGrupoActivo codigoUnicoGrupoActivo);
	public CodigoUnicoGrupoActivo buscar(CodigoUnicoGrupoActivo codigoUnicoGrupoActivo);
	public List getSubCodigoUnicoGrupoActivos();
	public boolean codigoUnicoGrupoActivoExiste(CodigoUnicoGrupoActivo codigoUnicoGrupoActivo);
        
}

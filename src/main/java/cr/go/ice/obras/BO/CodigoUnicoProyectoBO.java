/*
 * Contract for CodigoUnicoProyecto records. The write methods are void, and buscar and
 * getCodigoUnicoProyectoExiste take a CodigoUnicoProyecto object rather than a key type.
 */
package cr.go.ice.obras.BO;

import cr.go.ice.obras.domain.CodigoUnicoProyecto;

import java.util.List;

public interface CodigoUnicoProyectoBO {

	public void agregar(CodigoUnicoProyecto codigoUnicoProyecto);
	public void modificar(CodigoUnicoProyecto codigoUnicoProyecto);
	public void eliminar(CodigoUnicoProyecto codigoUnicoProyecto);
	public CodigoUnicoProyecto buscar(CodigoUnicoProyecto codigoUnicoProyecto);
	public List getSubCodigoUnicoProyectos();
	public boolean getCodigoUnicoProyectoExiste(CodigoUnicoProyecto codigoUnicoProyecto);
        
}

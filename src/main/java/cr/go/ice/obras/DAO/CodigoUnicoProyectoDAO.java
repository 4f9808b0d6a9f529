/*
 * Contract for maintaining CodigoUnicoProyecto records, in which buscar and
 * getCodigoUnicoProyectoExiste both take the entity as their key argument.
 */
package cr.go.ice.obras.DAO;

import cr.go.ice.obras.domain.CodigoUnicoProyecto;

import java.util.List;

public interface CodigoUnicoProyectoDAO {
	public void agregar(CodigoUnicoProyecto codigoUnicoProyecto);
	public void modificar(CodigoUnicoProyecto codigoUnicoProyecto);
	public void eliminar(CodigoUnicoProyecto codigoUnicoProyecto);
	public CodigoUnicoProyecto buscar(CodigoUnicoProyecto codigoUnicoProyecto);
	/**
	 * The listing takes no filter argument.
	 */
	public List getSubCodigoUnicoProyectos();
	public boolean getCodigoUnicoProyectoExiste(CodigoUnicoProyecto codigoUnicoProyecto); 
}

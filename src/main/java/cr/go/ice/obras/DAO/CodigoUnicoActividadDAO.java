/*
 * Contract for maintaining CodigoUnicoActividad records, where lookup and the existence check both
 * take a whole entity rather than a separate key type.
 */
package cr.go.ice.obras.DAO;

import cr.go.ice.obras.domain.CodigoUnicoActividad;

import java.util.List;

public interface CodigoUnicoActividadDAO {
	public void agregar(CodigoUnicoActividad codigoUnicoActividad);
	public void modificar(CodigoUnicoActividad codigoUnicoActividad);
	public void eliminar(CodigoUnicoActividad codigoUnicoActividad);
	public CodigoUnicoActividad buscar(CodigoUnicoActividad codigoUnicoActividad);
	public List getSubCodigoUnicoActividades();
	/**
	 * The existence check takes the same entity argument as buscar and returns a boolean.
	 */
	public boolean getCodigoUnicoActividadExiste(CodigoUnicoActividad codigoUnicoActividad); 
}

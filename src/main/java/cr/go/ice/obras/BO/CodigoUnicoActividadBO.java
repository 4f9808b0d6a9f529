/*
 * Contract for CodigoUnicoActividad records. Lookup and the existence test take a whole
 * CodigoUnicoActividad rather than a separate key, and the write methods return nothing.
 */
package cr.go.ice.obras.BO;

import cr.go.ice.obras.domain.CodigoUnicoActividad;

import java.util.List;

public interface CodigoUnicoActividadBO {

	public void agregar(CodigoUnicoActividad codigoUnicoActividad);
	public void modificar(CodigoUnicoActividad codigoUnicoActividad);
	public void eliminar(CodigoUnicoActividad codigoUnicoActividad);
	public CodigoUnicoActividad buscar(CodigoUnicoActividad codigoUnicoActividad);
	public List getSubCodigoUnicoActividades();
	public boolean getCodigoUnicoActividadExiste(CodigoUnicoActividad codigoUnicoActividad);

}

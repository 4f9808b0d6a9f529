/*
 * Declares the persistence operations for UbicacionGeograficaEstudio records keyed by
 * UbicacionGeograficaEstudioID: add, update and delete, list all, list by key, fetch a single
 * match, and test whether a given record exists.
 */
package cr.go.ice.obras.DAO;

import cr.go.ice.obras.domain.UbicacionGeograficaEstudio;
import cr.go.ice.obras.domain.UbicacionGeograficaEstudioID;

import java.util.List;

public interface UbicacionGeograficaEstudioDAO {

	public void agregar(UbicacionGeograficaEstudio ubicacion);

	public void modificar(UbicacionGeograficaEstudio ubicacion);

	public void eliminar(UbicacionGeograficaEstudio ubicacion);

	public List getUbicacionGeograficaEstudio();
	
	public List getUbicacionGeograficaEstudioPorID(UbicacionGeograficaEstudioID id);

	public UbicacionGeograficaEstudio buscar(UbicacionGeograficaEstudioID ubicacionID);

	public boolean existe(UbicacionGeograficaEstudio ubicacion);

}

/*
 * Contract for maintaining CentroGestion records; add, modify and remove return nothing, and a
 * single record is looked up by a plain Integer id.
 */
package cr.go.ice.obras.DAO;

import cr.go.ice.obras.domain.CentroGestion;

import java.util.List;

public interface CentroGestionDAO {
	public void agregar(CentroGestion centroGestion);
	public void modificar(CentroGestion centroGestion);
	public void eliminar(CentroGestion centroGestion);
	public CentroGestion buscar(Integer id);
	public boolean existe(CentroGestion centroGestion);
	public List getCentroGestion();
}

/*
 * Contract for storing and querying AvanceObra records, with add, modify and remove returning a
 * boolean and lookup by the composite AvanceObraID key.
 */
package cr.go.ice.obras.DAO;

import cr.go.ice.obras.domain.AvanceObra;
import cr.go.ice.obras.domain.AvanceObraID;
import cr.go.ice.obras.domain.Obra;

import java.util.List;

public interface AvanceObraDAO {
	public boolean agregar(AvanceObra avanceObra);
	public boolean modificar(AvanceObra avanceObra);
	public boolean eliminar(AvanceObra avanceObra);
	public AvanceObra buscar(AvanceObraID avanceObraID);
	public boolean existe(AvanceObra avanceObra);
	public List getListaAvancesObras();
	/**
	 * Narrows the full listing to one Obra.
	 */
	public List getListaAvancesObra(Obra obra);
}

/*
 * Contract for maintaining HojaGeografica records, keyed by HojaGeograficaID for both lookup and
 * the existence check.
 */
package cr.go.ice.obras.DAO;

import cr.go.ice.obras.domain.HojaGeografica;
import cr.go.ice.obras.domain.HojaGeograficaID;

import java.util.List;

public interface HojaGeograficaDAO {
	public void agregar(HojaGeografica hojaGeografica);
	public void modificar(HojaGeografica hojaGeografica);
	public void eliminar(HojaGeografica hojaGeografica);
	public HojaGeografica buscar(HojaGeograficaID id);
	public List getSubHojasGeograficas();
	/**
	 * Takes the ID, not the entity, just as buscar does.
	 */
	public boolean hojaGeograficaExiste(HojaGeograficaID id); 
}

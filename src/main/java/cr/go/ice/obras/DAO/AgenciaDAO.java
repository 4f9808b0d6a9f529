package cr.go.ice.obras.DAO;

import cr.go.ice.obras.domain.Agencia;

import java.util.List;

/**
 * Add, change and delete return void, so callers get no result from them.
 */
public interface AgenciaDAO {
	public void agregar(Agencia agencia);
	public void modificar(Agencia agencia);
	public void eliminar(Agencia agencia);
	public List  getAgencias();
	public Agencia buscar(Integer codAgencia);
	public boolean existe(Agencia agencia);
	/**
	 * Overload of getAgencias narrowed by region and subregion. It returns a raw List.
	 */
	public List getAgencias(Integer region,Integer subRegion);
}

/*
 * Contract for TipoCambio records with void writes, an unfiltered listing and lookup by a String
 * id.
 */
package cr.go.ice.obras.DAO;

import cr.go.ice.obras.domain.TipoCambio;

import java.util.List;

public interface TipoCambioDAO {
	public void agregar(TipoCambio tipoCambio);
	public void modificar(TipoCambio tipoCambio);
	public void eliminar(TipoCambio tipoCambio);
	public List  getTipoCambio();
	public TipoCambio buscar(String id);
	public boolean existe(TipoCambio tipoCambio);
}

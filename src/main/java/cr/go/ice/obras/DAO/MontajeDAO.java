/*
 * Contract for Montaje records: void writes, lookup by a String code, listings by description,
 * per-kind listings by code with optional group, and the materials of one Montaje.
 */
package cr.go.ice.obras.DAO;

import cr.go.ice.obras.domain.Montaje;

import java.util.List;

public interface MontajeDAO {
	public void agregar(Montaje montaje);
	public void modificar(Montaje montaje);
	public void eliminar(Montaje montaje);
	/**
	 * The key is a String, though the parameter is named after the entity.
	 */
	public Montaje buscar(String montaje);
	public List  getMontajes();
	public List getMontajesDescripcion(String descripcion);
	public boolean existe(Montaje montaje);
	/**
	 * Each listing comes in a by-code form and a by-code-and-group form, for installation,
	 * relocation and dismantling.
	 */
	public List  getListaMontajesInstalacion(String codigo);
	public List  getListaMontajesInstalacionXGrupo(String codigo, Integer grupo);
	public List  getListaMontajesReubicacion(String codigo);
	public List  getListaMontajesReubicacionXGrupo(String codigo, Integer grupo);
	public List  getListaMontajesDesmantelamiento(String codigo);
	public List  getListaMontajesDesmantelamientoXGrupo(String codigo, Integer grupo);
	/**
	 * Takes the whole Montaje, not its code, unlike the listing methods above.
	 */
	public List getListaMaterialesMontaje(Montaje montaje);	
}

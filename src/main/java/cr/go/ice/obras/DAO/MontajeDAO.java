package cr.go.ice.obras.DAO;

import cr.go.ice.obras.domain.Montaje;

import java.util.List;

public interface MontajeDAO {
	public void agregar(Montaje montaje);
	public void modificar(Montaje montaje);
	public void eliminar(Montaje montaje);
	/**
	 * Lookup is by a String rather than by a Montaje or a key class.
	 */
	public Montaje buscar(String montaje);
	public List  getMontajes();
	public List getMontajesDescripcion(String descripcion);
	public boolean existe(Montaje montaje);
	/**
	 * Each listing comes in a by-type form and a by-type-and-group form, for installation,
	 * relocation and dismantling.
	 */
	public List  getListaMontajesInstalacion(String tipo);
	public List  getListaMontajesInstalacionXGrupo(String tipo, Integer grupo);
	public List  getListaMontajesReubicacion(String tipo);
	public List  getListaMontajesReubicacionXGrupo(String tipo, Integer grupo);
	public List  getListaMontajesDesmantelamiento(String tipo);
	public List  getListaMontajesDesmantelamientoXGrupo(String tipo, Integer grupo);
	public List getListaMaterialesMontaje(Montaje montaje);	
}

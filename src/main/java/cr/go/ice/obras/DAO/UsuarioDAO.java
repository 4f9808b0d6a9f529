package cr.go.ice.obras.DAO;

import cr.go.ice.obras.domain.Agencia;
import cr.go.ice.obras.domain.Usuario;
import cr.go.ice.obras.domain.UsuarioID;

import java.util.List;

public interface UsuarioDAO {

	public void agregar(Usuario usuario);

	public void modificar(Usuario usuario);

	public void eliminar(Usuario usuario);

	public Usuario buscar(UsuarioID usuarioID);

	public boolean existe(Usuario usuario);
	
	public List getUsuarios();
	
	/**
	 * Looks up the Agencia from a user code rather than from a UsuarioID.
	 */
	public Agencia getAgenciaUsuario(String codigoUsuario);

}

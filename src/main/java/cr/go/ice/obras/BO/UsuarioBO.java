package cr.go.ice.obras.BO;

import cr.go.ice.obras.DAO.UsuarioDAO;
import cr.go.ice.obras.domain.Agencia;
import cr.go.ice.obras.domain.Usuario;
import cr.go.ice.obras.domain.UsuarioID;

import java.util.List;

import javax.faces.context.FacesContext;
import javax.servlet.http.HttpServletRequest;

/**
 * Business Object para el acceso a la información de los usuarios del sistema.
 *
 */
public class UsuarioBO {
    /**
     * Stays null until setUsuarioDAO is called. Every data method below dereferences it without a
     * check, so the DAO must be injected before first use.
     */
    private UsuarioDAO usuarioDAO;


    /**
     * Retorna el <code>UsuarioDAO</code> necesario para el acceso a la
     * información de la tabla Usuario.
     *
     * @return objeto <code>UsuarioDAO</code> para acceder a la informacion de
     *         los usuarios.
     */
    public UsuarioDAO getUsuarioDAO() {
        return usuarioDAO;
    }

    /**
     * Establece el <code>UsuarioDAO</code> necesario para el acceso a la
     * información de la tabla Usuario.
     *
     * @param usuarioDAO
     */
    public void setUsuarioDAO(UsuarioDAO usuarioDAO) {
        this.usuarioDAO = usuarioDAO;
    }

    /**
     * Leaves the DAO unset, so wiring depends entirely on the setter.
     */
    public UsuarioBO() {
    }

    /**
     * Agrega la información de un Usuario.
     *
     * @param usuario
     */
    public void agregar(Usuario usuario) {
        usuarioDAO.agregar(usuario);
    }

    /**
     * Modifica la información de un Usuario.
     *
     * @param usuario
     */
    public void modificar(Usuario usuario) {
        usuarioDAO.modificar(usuario);
    }

    /**
     * Elimina la información de un Usuario.
     *
     * @param usuario
     */
    public void eliminar(Usuario usuario) {
        usuarioDAO.eliminar(usuario);
    }

    /**
     * Busca un Usuario según el ID especificado.
     *
     * @param usuarioID
     * @return el usuario solicitado en caso de la búsqueda,  <code>null</code> para
     *         los casos de no encontrar información asociada al ID suministrado.
     */
    public Usuario buscar(UsuarioID usuarioID) {
        return usuarioDAO.buscar(usuarioID);
    }

    /**
     * Consulta si el Usuario ya se encuentra almacenado.
     *
     * @param usuario
     * @return <code>true</code> si el usuario existe, <code>false</code> en
     *         caso contrario.
     */
    public boolean existe(Usuario usuario) {
        return usuarioDAO.existe(usuario);
    }

    /**
     * Raw List passed through as the DAO returns it. The element type is not checked here.
     */
    public List getUsuarios() {
        return usuarioDAO.getUsuarios();
    }

    /**
     * retorna el usuario matriculado en la aplicación.
     *
     * @return nombre del usuario autenticado en la petición actual
     */
    public String getUsuarioMatriculado() {
        // getCurrentInstance is bound to the thread serving a JSF request, so this only works
        // while such a request is being processed.
        FacesContext ctx =
            javax.faces.context.FacesContext.getCurrentInstance();
        HttpServletRequest rq =
            (HttpServletRequest)ctx.getExternalContext().getRequest();
        // getUserPrincipal returns null for an unauthenticated request. In that case this line
        // throws instead of returning a name.
        return rq.getUserPrincipal().getName();
    }

    /**
     * Retorna la Agencia correspondiente al usuario.
     * @param usuario
     * @return Agencia
     */
    public Agencia getAgenciaUsuario(String usuario) {
        return usuarioDAO.getAgenciaUsuario(usuario);
    }
}

/*
 * Tests the user screen through add, load, modify and delete for user USR501 of agency 501. The
 * agency is stored first so the user can reference it, and each step is checked through the
 * business object with a UsuarioID built from that agency and code. A second test calls
 * modificarUsuario on a controller where no user was loaded and expects a global message.
 */
package cr.go.ice.obras.web.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.List;

import javax.faces.component.html.HtmlDataTable;

import org.junit.Test;

import cr.go.ice.obras.ContextoPrueba;
import cr.go.ice.obras.BO.AgenciaBO;
import cr.go.ice.obras.BO.UsuarioBO;
import cr.go.ice.obras.domain.Agencia;
import cr.go.ice.obras.domain.Usuario;
import cr.go.ice.obras.domain.UsuarioID;

/**
 * Pantalla de usuarios: agregar (código, agencia y nombre), cargar de la tabla, modificar y
 * eliminar; modificar sin haber cargado un usuario pide seleccionarlo.
 */
public class UsuariosTest {

	@Test
	public void agregaCargaModificaYElimina() throws Exception {
		UsuariosController ctl = (UsuariosController) ContextoPrueba.controlador("usuariosController");
		UsuarioBO bo = (UsuarioBO) ContextoPrueba.bean("usuarioBO");
		Agencia agencia = new Agencia();
		agencia.setCodigoAgencia(new Integer(501));
		agencia.setNombreAgencia("AGENCIA 501");
		((AgenciaBO) ContextoPrueba.bean("agenciaBO")).agregar(agencia);
		UsuarioID usuarioID = new UsuarioID();
		usuarioID.setAgencia(agencia);
		// The key uses the upper-case code because the code typed below in lower case is expected
		// to be stored in upper case, like the name.
		usuarioID.setCodigoUsuario("USR501");

		ctl.agregar();
		ctl.setCodigoUsuario("usr501");
		ctl.setCodigoAgencia(new Integer(501));
		ctl.setNombre("ana mora");
		assertEquals("success", ctl.agregarUsuario());
		assertEquals("ANA MORA", bo.buscar(usuarioID).getNombre());

		List lista = ctl.getListaUsuarios();
		HtmlDataTable tabla = new HtmlDataTable();
		tabla.setValue(lista);
		for (int i = 0; i < lista.size(); i++) {
			// Rows are matched with UsuarioID.equals between each listed user's key and the one
			// built here, which carries the Agencia object stored above.
			if (((Usuario) lista.get(i)).getUsuarioID().equals(usuarioID)) {
				tabla.setRowIndex(i);
			}
		}
		ctl.setTableData(tabla);
		ctl.cargarUsuario();
		ctl.setNombre("ana mora solis");
		assertEquals("success", ctl.modificarUsuario());
		assertEquals("ANA MORA SOLIS", bo.buscar(usuarioID).getNombre());

		// Loads again from the same selected row before deleting.
		ctl.cargarUsuario();
		assertEquals("success", ctl.eliminarUsuario());
		assertNull(bo.buscar(usuarioID));
	}

	@Test
	public void modificarSinSeleccionPideSeleccionar() throws Exception {
		UsuariosController ctl = (UsuariosController) ContextoPrueba.controlador("usuariosController");
		ctl.setNombre("sin cargar");
		// Only a name is set and no row was loaded, so the change is refused with "error" and a
		// message that has no client ID.
		assertEquals("error", ctl.modificarUsuario());
		assertEquals("Debe seleccionar de la lista para modificar.", ContextoPrueba.mensaje(null));
	}
}

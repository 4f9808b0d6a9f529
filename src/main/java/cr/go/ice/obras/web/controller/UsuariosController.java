/*
 * Backs a user maintenance page. It lists users, offers an agency dropdown, and adds, modifies and
 * deletes users through UsuarioBO. cargarUsuario must run before modificarUsuario or
 * eliminarUsuario, because it stores the selected row's usuarioID, which those two methods use to
 * look up the stored user. Without it they queue a "select from the list" message and return
 * "error". The three bloquear flags are toggled by cargarUsuario and agregar so the page can
 * switch between add mode and edit mode. Validation errors are reported per field through
 * FacesMessages tied to "form1:" client ids.
 */
package cr.go.ice.obras.web.controller;

import cr.go.ice.obras.BO.AgenciaBO;
import cr.go.ice.obras.BO.UsuarioBO;
import cr.go.ice.obras.domain.Agencia;
import cr.go.ice.obras.domain.Usuario;
import cr.go.ice.obras.domain.UsuarioID;

import java.text.DecimalFormat;
import java.util.List;
import java.util.Vector;

import javax.faces.application.FacesMessage;
import javax.faces.component.html.HtmlDataTable;
import javax.faces.context.FacesContext;
import javax.faces.model.SelectItem;

public class UsuariosController {
	private HtmlDataTable tableData;
	private String nombre;
	private Agencia agencia;
	private String codigoUsuario;
	/**
	 * Zero is the value of the dropdown's prompt item, and every save path rejects any value at or
	 * below zero, so leaving the prompt selected fails validation.
	 */
	private Integer codigoAgencia;
	private UsuarioBO usuarioBO;
	private AgenciaBO agenciaBO;
	/**
	 * cargarUsuario sets add to blocked and modify/delete to allowed; agregar sets the reverse.
	 */
	private boolean bloquearAgregar;
	private boolean bloquearModificar;
	private boolean bloquearEliminar;
	/**
	 * Key of the user picked in the table. It is set by cargarUsuario and cleared after a
	 * successful add, modify or delete, or by regresar.
	 */
	private UsuarioID usuarioID;

	
	
	
	public UsuarioID getUsuarioID() {
		return usuarioID;
	}

	public void setUsuarioID(UsuarioID usuarioID) {
		this.usuarioID = usuarioID;
	}

	public boolean isBloquearAgregar() {
		return bloquearAgregar;
	}

	public void setBloquearAgregar(boolean bloquearAgregar) {
		this.bloquearAgregar = bloquearAgregar;
	}

	public boolean isBloquearEliminar() {
		return bloquearEliminar;
	}

	public void setBloquearEliminar(boolean bloquearEliminar) {
		this.bloquearEliminar = bloquearEliminar;
	}

	public boolean isBloquearModificar() {
		return bloquearModificar;
	}

	public void setBloquearModificar(boolean bloquearModificar) {
		this.bloquearModificar = bloquearModificar;
	}

	public String getNombre() {
		return nombre;
	}

	public void setNombre(String nombre) {
		this.nombre = nombre;
	}

	public HtmlDataTable getTableData() {
		return tableData;
	}

	public void setTableData(HtmlDataTable tableData) {
		this.tableData = tableData;
	}

	public UsuarioBO getUsuarioBO() {
		return usuarioBO;
	}

	public void setUsuarioBO(UsuarioBO usuarioBO) {
		this.usuarioBO = usuarioBO;
	}

	public Agencia getAgencia() {
		return agencia;
	}

	public void setAgencia(Agencia agencia) {
		this.agencia = agencia;
	}

	public String getCodigoUsuario() {
		return codigoUsuario;
	}

	public void setCodigoUsuario(String codigoUsuario) {
		this.codigoUsuario = codigoUsuario;
	}

	public Integer getCodigoAgencia() {
		return codigoAgencia;
	}

	public void setCodigoAgencia(Integer codigoAgencia) {
		this.codigoAgencia = codigoAgencia;
	}

	public AgenciaBO getAgenciaBO() {
		return agenciaBO;
	}

	public void setAgenciaBO(AgenciaBO agenciaBO) {
		this.agenciaBO = agenciaBO;
	}

	public List getListaUsuarios() {
		// Tomando la Lista desde la Base de Datos
		return usuarioBO.getUsuarios();
	}

	/**
	 * Always returns at least the prompt item with value 0. Each agency follows with its code
	 * padded to two digits, so agency 7 named "X" shows as "07 - X". A null or empty agency list
	 * yields only the prompt.
	 */
	public List getListaAgencias() {
		// Tomando la lista de agencias desde la Base de Datos
		List agencias = agenciaBO.getAgencias();

		// Agencias para mostrar
		List agenciasSI = new Vector();

		// Decimal format
		DecimalFormat df = new DecimalFormat("00");

		agenciasSI.add(new SelectItem(new Integer(0),
				"--- Seleccione una agencia ---"));

		if (agencias != null && agencias.size() > 0) {
			for (int i = 0; i < agencias.size(); i++) {
				Agencia agencia = (Agencia) agencias.get(i);
				agenciasSI.add(new SelectItem(agencia.getCodigoAgencia(), df
						.format(agencia.getCodigoAgencia())
						+ " - " + agencia.getNombreAgencia()));

			}
			return agenciasSI;
		} else {
			return agenciasSI;
		}
	}

	/**
	 * Dereferences the row's usuarioID and its agency without checks, so every listed user must
	 * carry both.
	 */
	public String cargarUsuario() {
		// Se toma el usuario del DataTable
		Usuario usuario = (Usuario) getTableData().getRowData();

		// Seteando los datos
		usuarioID = usuario.getUsuarioID();
		nombre = usuario.getNombre();
		agencia = usuario.getUsuarioID().getAgencia();
		codigoUsuario = usuario.getUsuarioID().getCodigoUsuario();
		codigoAgencia = usuario.getUsuarioID().getAgencia().getCodigoAgencia();

		// Switches the page to edit mode for the loaded user.
		bloquearAgregar = true;
		bloquearModificar = false;
		bloquearEliminar = false;
		return "success";
	}

	
	/**
	 * Validates code, name and agency, reporting every failing field in one pass. It then rejects
	 * a user that already exists and otherwise inserts the new one. After a successful insert,
	 * nombre, agencia and usuarioID are cleared, while codigoUsuario and codigoAgencia keep their
	 * values.
	 */
	public String agregarUsuario() {
		// Boolean de validacion
		boolean correcto = true;

		// The entity is built before validation, so the code and name may still be null here. The
		// null guards keep trim() from being called on them.
		Agencia agencia = new Agencia();
		agencia.setCodigoAgencia(codigoAgencia);
		UsuarioID usuarioID = new UsuarioID();
		// The key pairs the selected agency, holding only its code, with the trimmed, upper-cased
		// user code.
		usuarioID.setAgencia(agencia);
		usuarioID.setCodigoUsuario(codigoUsuario == null ? null : codigoUsuario.trim().toUpperCase());
		Usuario usuario = new Usuario();
		usuario.setUsuarioID(usuarioID);
		usuario.setNombre(nombre == null ? null : nombre.trim().toUpperCase());

		// Mensaje
		FacesMessage msg;
		if (codigoUsuario == null || codigoUsuario.trim().length() <= 0) {
			msg = new FacesMessage();
			msg.setSeverity(FacesMessage.SEVERITY_ERROR);
			msg.setDetail("El código de usuario es requerido");
			FacesContext.getCurrentInstance()
					.addMessage("form1:codigoUsuario", msg);
			correcto = false;
		}
		if (nombre == null || nombre.trim().length() <= 0) {
			msg = new FacesMessage();
			msg.setSeverity(FacesMessage.SEVERITY_ERROR);
			msg.setDetail("El nombre del usuario es requerido");
			FacesContext.getCurrentInstance().addMessage("form1:nombre", msg);
			correcto = false;
		}

		if (codigoAgencia == null || codigoAgencia <= 0) {
			msg = new FacesMessage();
			msg.setSeverity(FacesMessage.SEVERITY_ERROR);
			msg.setDetail("La agencia es requerida");
			FacesContext.getCurrentInstance().addMessage(
					"form1:codigoAgencia", msg);
			correcto = false;
		}

		if (correcto) {

			// The existence check runs only after all three fields pass, so a duplicate is
			// reported only for complete input.
			if (this.usuarioBO.existe(usuario)) {
				// Message
				msg = new FacesMessage();
				msg.setSeverity(FacesMessage.SEVERITY_ERROR);
				msg.setDetail("El usuario ya existe");
				FacesContext.getCurrentInstance().addMessage(
						"form1:codigoUsuario", msg);
				return "failure";
			}

			usuarioBO.agregar(usuario);
			this.nombre = null;
			this.agencia = null;
			this.usuarioID = null;
			return "success";
		} else {
			return "failure";
		}
	}

	/**
	 * On a failed check or a missing selection it returns "error", not "failure".
	 */
	public String modificarUsuario() {
		FacesContext ctx = FacesContext.getCurrentInstance();
		// Boolean de validacion
		boolean correcto = true;

		Usuario usuario = usuarioID == null ? null : usuarioBO.buscar(usuarioID);

		// Id del usuario
		if (usuario != null) {
			// Message
			FacesMessage msg;
			if (codigoUsuario == null || codigoUsuario.trim().length() == 0) {
				msg = new FacesMessage();
				msg.setSeverity(FacesMessage.SEVERITY_ERROR);
				msg.setDetail("El código de cantón es requerido");
				FacesContext.getCurrentInstance().addMessage(
						"form1:codigoUsuario", msg);
				correcto = false;
			}

			if (nombre == null || nombre.trim().length() == 0) {
				msg = new FacesMessage();
				msg.setSeverity(FacesMessage.SEVERITY_ERROR);
				msg.setDetail("El nombre del usuario es requerido");
				FacesContext.getCurrentInstance().addMessage("form1:nombre",
						msg);
				correcto = false;
			}

			if (codigoAgencia == null || codigoAgencia <= 0) {
				msg = new FacesMessage();
				msg.setSeverity(FacesMessage.SEVERITY_ERROR);
				msg.setDetail("La agencia es requerida");
				FacesContext.getCurrentInstance().addMessage(
						"form1:codigoAgencia", msg);
				correcto = false;
			}

			if (correcto) {

				if (usuario != null) {
					// Only the name is written to the looked-up record. The code and agency fields
					// are checked above, but the stored key is left as found.
					usuario.setNombre(this.nombre.trim().toUpperCase());
					usuarioBO.modificar(usuario);
					this.nombre = null;
					this.usuarioID = null;
					return "success";
				} else {
					return "error";
				}
			} else {
				return "error";
			}
		} else {
			// Message
			FacesMessage msg = new FacesMessage();
			msg.setSeverity(FacesMessage.SEVERITY_INFO);
			msg.setSummary("Debe seleccionar de la lista para modificar.");
			// A null client id queues a global message that is not attached to any field.
			ctx.addMessage(null, msg);
			correcto = false;
		}
		return "error";
	}

	/**
	 * Returns "success" both after deleting and when existe reports that the looked-up user is
	 * gone. It returns "error" with a global message when no row was loaded.
	 */
	public String eliminarUsuario() {
		FacesContext ctx = FacesContext.getCurrentInstance();
		// Boolean de validacion
		boolean correcto = true;

		Usuario usuario = usuarioID == null ? null : usuarioBO.buscar(usuarioID);
		if (usuario != null) {
			if (usuarioBO.existe(usuario)) {
				usuarioBO.eliminar(usuario);
				this.nombre = null;
				this.usuarioID = null;
				return "success";
			} else {
				return "success";
			}
		} else {
			// Message
			FacesMessage msg = new FacesMessage();
			msg.setSeverity(FacesMessage.SEVERITY_INFO);
			msg.setSummary("Debe seleccionar de la lista para eliminar.");
			ctx.addMessage(null, msg);
			correcto = false;
		}
		return "error";
	}

	/**
	 * Enters add mode with the agency dropdown on its prompt item and the code and name emptied.
	 */
	public String agregar() {
	    this.codigoAgencia = new Integer(0);
		this.codigoUsuario = null;
		this.nombre = null;
		bloquearAgregar = false;
		bloquearModificar = true;
		bloquearEliminar = true;
		return "success";
	}
	

	/**
	 * Clears name, code and key. The agency code and the three bloquear flags keep their values.
	 */
	public String regresar() {
		this.nombre = null;
		this.codigoUsuario = null;
		this.usuarioID = null;
		return "success";
	}
}

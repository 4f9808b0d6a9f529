/*
 * Backs a JSF page that adds, edits and deletes lodging places, each with a place key and an
 * amount, through a LugarHospedajeBO injected by setter. The working record lugarHospedaje comes
 * either from a row picked in the bound data table or from a blank record made by agregarNuevo.
 * The three bloquear flags tell the page which of add, modify and delete are disabled. The key
 * loaded from the table is kept in lugarHospedajeOriginal, and modificar and eliminar refuse to
 * act without it. Both call buscar to reload the stored record by that key, so buscar's changes to
 * lugarHospedaje and existe are state they share. Actions return "success" or "error" for
 * navigation.
 */
package cr.go.ice.obras.web.controller;

import cr.go.ice.obras.BO.LugarHospedajeBO;
import cr.go.ice.obras.domain.LugarHospedaje;

import java.util.List;

import javax.faces.application.FacesMessage;
import javax.faces.component.html.HtmlDataTable;
import javax.faces.context.FacesContext;

public class LugarHospedajeController {

	private LugarHospedaje lugarHospedaje;
	private LugarHospedajeBO lugarHospedajeBO;
	private HtmlDataTable tableData;
	/**
	 * Key of the row loaded by cargarLugarTabla, cleared after a successful add, modify or delete;
	 * modificar and eliminar act on this key, not on the one in the field.
	 */
	private String lugarHospedajeOriginal;
	/**
	 * Result of the last buscar: true only when a non-blank key was found by the BO.
	 */
	boolean existe;
	private boolean bloquearAgregar;
	private boolean bloquearModificar;
	private boolean bloquearEliminar;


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


	public boolean isExiste() {
		return existe;
	}


	public void setExiste(boolean existe) {
		this.existe = existe;
	}


	public String getLugarHospedajeOriginal() {
		return lugarHospedajeOriginal;
	}


	public void setLugarHospedajeOriginal(String lugarHospedajeOriginal) {
		this.lugarHospedajeOriginal = lugarHospedajeOriginal;
	}

	/**
	 * Asks the BO again on every call; nothing is cached in this bean.
	 */
	public List getListaLugares() {

		return lugarHospedajeBO.getSubLugaresHospedaje();
	}

	public LugarHospedaje getLugarHospedaje() {
		return lugarHospedaje;
	}

	public void setLugarHospedaje(LugarHospedaje lugarHospedaje) {
		this.lugarHospedaje = lugarHospedaje;
	}


	public LugarHospedajeBO getLugarHospedajeBO() {
		return lugarHospedajeBO;
	}


	public void setLugarHospedajeBO(LugarHospedajeBO lugarHospedajeBO) {
		this.lugarHospedajeBO = lugarHospedajeBO;
	}

	public HtmlDataTable getTableData() {
		return tableData;
	}

	public void setTableData(HtmlDataTable tableData) {
		this.tableData = tableData;
	}

	public String cargarLugarTabla() {

		// getRowData gives the object of the row whose action fired, so this must be invoked from
		// inside the bound table.
		lugarHospedaje = (LugarHospedaje) tableData.getRowData();

		// Remembers the loaded key so that a later modify or delete still targets this record even
		// if the key field is edited.
		lugarHospedajeOriginal = lugarHospedaje.getLugar();

		//Se pone igual que el que se cargo para ya no poder agregar y si poder modificar
		bloquearAgregar = true;
		bloquearModificar = false;
		bloquearEliminar = false;

		return "success";
	}

	public String agregarNuevo() {

		lugarHospedaje = new LugarHospedaje();
		// Starts the amount at zero; agregar rejects any amount not above zero, so the user must
		// enter a positive value before saving.
		lugarHospedaje.setMonto(new Double(0));

		//Se pone diferente que el que se cargo para poder ingresar uno nuevo y no modificar
		bloquearAgregar = false;
		bloquearModificar = true;
		bloquearEliminar = true;

		// The key starts as "0"; since it is not blank, agregar's required check alone does not
		// reject it.
		lugarHospedaje.setLugar("0");
		return "success";
	}

	public String regresar() {

		// Drops only the working record; lugarHospedajeOriginal and the bloquear flags keep their
		// values.
		lugarHospedaje = null;

		return "success";
	}

	public String action() {
		// Does nothing and returns an empty outcome string.
		return "";
	}

	public String buscar() {

		FacesContext ctx= FacesContext.getCurrentInstance();

		String lugar;

		// Requires lugarHospedaje to be non-null, as it is after agregarNuevo or cargarLugarTabla.
		lugar = lugarHospedaje.getLugar();

		if (lugar== null || lugar.trim().equals("")) {
			existe =false;
		} else {

			// Keys are looked up trimmed and upper-cased, e.g. " hotel a " is searched as "HOTEL
			// A"; the normalized key stays on the working object even when nothing is found.
			lugarHospedaje.setLugar(lugarHospedaje.getLugar().trim().toUpperCase());

			LugarHospedaje lugarObj = lugarHospedajeBO.buscar(lugarHospedaje);			

			if (lugarObj != null)  {	
				// On a hit the stored object replaces the working one, so any values typed on the
				// page are lost unless the caller read them first.
				lugarHospedaje=lugarObj;
				existe=true;

			} else {		
				existe=false;
			}
		}		
		return "success";	

	}

	public String agregar() {

		FacesContext ctx= FacesContext.getCurrentInstance();
		// Both field checks run before deciding, so each missing field gets its own message in a
		// single submit.
		boolean errors = false;

		String lugar = lugarHospedaje.getLugar();

		if (lugar == null || lugar.trim().equals("")) {
			FacesMessage msg = new FacesMessage();
			msg.setSeverity(FacesMessage.SEVERITY_ERROR);
			msg.setDetail("El lugar de hospedaje es requerido");
			ctx.addMessage("form1:lugarHospedaje", msg);
			errors = true;
		}

		Double monto = lugarHospedaje.getMonto();

		if (monto == null || monto <= 0) {
			FacesMessage msg = new FacesMessage();
			msg.setSeverity(FacesMessage.SEVERITY_ERROR);
			msg.setDetail("El monto es requerido.");
			ctx.addMessage("form1:monto", msg);
			errors = true;

		}

		if (!errors) {					
			// Normalizes the key the same way buscar does before the duplicate check and the
			// insert.
			lugarHospedaje.setLugar(lugarHospedaje.getLugar().trim().toUpperCase());

			if (lugarHospedajeBO.getLugarHospedajeExiste(lugarHospedaje)) {
				FacesMessage msg = new FacesMessage();
				msg.setSeverity(FacesMessage.SEVERITY_ERROR);
				msg.setSummary("El lugar de hospedaje ya existe.");
				ctx.addMessage(null, msg);
				errors = true;
			} 

			if (!errors) {

				lugarHospedajeBO.agregar(lugarHospedaje);

				// Clearing the working record and the loaded key leaves the page ready for a new
				// entry or selection.
				lugarHospedaje= null;
				lugarHospedajeOriginal=null;

				return "success";

			} else {
				// Reached only for a duplicate key; adds a message at the key field next to the
				// global summary.
				FacesMessage msg = new FacesMessage();
				msg.setSeverity(FacesMessage.SEVERITY_ERROR);
				msg.setDetail("El código ya existe.");
				ctx.addMessage("form1:lugarHospedaje", msg);
				return "error";
			}

		} else {
			FacesMessage msg = new FacesMessage();
			msg.setSeverity(FacesMessage.SEVERITY_ERROR);
			msg.setSummary("Datos incorrectos para insertar.");
			ctx.addMessage(null, msg);
			return "error";
		}
	}

	public String modificar() {

		FacesContext ctx= FacesContext.getCurrentInstance();

		if (lugarHospedajeOriginal == null || lugarHospedajeOriginal.trim().equals("" ))
		{
			FacesMessage msg = new FacesMessage();
			msg.setSeverity(FacesMessage.SEVERITY_INFO);
			msg.setSummary("Debe seleccionar de la lista para modificar");
			ctx.addMessage(null, msg);

			return "error";

		} else {

			// The typed amount is read before buscar, because buscar swaps lugarHospedaje for the
			// stored record and would discard it.
			Double monto = lugarHospedaje.getMonto();

			// Searches by the key loaded from the table, not by whatever key is now in the field.
			lugarHospedaje.setLugar(lugarHospedajeOriginal); 
			this.buscar();

			if (existe==true) {	

				if (monto == null || monto <= 0) {
					FacesMessage msg = new FacesMessage();
					msg.setSeverity(FacesMessage.SEVERITY_ERROR);
					msg.setDetail("El monto es requerido.");
					ctx.addMessage("form1:monto", msg);
					return "error";
				}

				// Puts the typed amount on the reloaded record; the key itself comes from the
				// stored record.
				lugarHospedaje.setMonto(monto);
				lugarHospedaje.setLugar(lugarHospedaje.getLugar().trim().toUpperCase());
				lugarHospedajeBO.modificar(lugarHospedaje);

				lugarHospedaje= null;
				lugarHospedajeOriginal=null;

				return "success";

			} else {	

				FacesMessage msg = new FacesMessage();
				msg.setSeverity(FacesMessage.SEVERITY_INFO);
				msg.setSummary("Debe seleccionar de la lista para modificar");
				ctx.addMessage(null, msg);

				return "error";
			}


		} 

	}

	public String eliminar() {
		FacesContext ctx= FacesContext.getCurrentInstance();

		if (lugarHospedajeOriginal == null ||lugarHospedajeOriginal.trim().equals(""))
		{

			FacesMessage msg = new FacesMessage();
			msg.setSeverity(FacesMessage.SEVERITY_INFO);
			msg.setSummary("Debe seleccionar de la lista para modificar");
			ctx.addMessage(null, msg);

			return "error";

		} else {

			lugarHospedaje.setLugar(lugarHospedajeOriginal); 
			this.buscar();

			if (existe==true) {	

				// Only trims here; buscar has already upper-cased the key.
				lugarHospedaje.setLugar(lugarHospedaje.getLugar().trim()); 
				lugarHospedajeBO.eliminar(lugarHospedaje);

				lugarHospedaje= null;
				lugarHospedajeOriginal=null;

				return "success";

			} else {	

				FacesMessage msg = new FacesMessage();
				msg.setSeverity(FacesMessage.SEVERITY_INFO);
				msg.setSummary("Debe de seleccionar de la lista para eliminar");
				ctx.addMessage(null, msg);

				return "error";

			}	
		}
	}

}

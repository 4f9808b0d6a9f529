/*
 * Backs the JSF page that maintains the cantons of one province. It holds the form fields and
 * three bloquear flags, which cargarCantonTabla and agregarNuevo set. cargarCantonTabla loads the
 * clicked table row and records its key in cantonIDOriginal, which actualizar and eliminar
 * require. agregar validates the fields and checks cantonBO.existe before inserting, and eliminar
 * refuses while districts exist. Actions return outcome strings, and the two BO fields must be set
 * through their setters before use.
 */
package cr.go.ice.obras.web.controller;

import cr.go.ice.obras.BO.CantonBO;
import cr.go.ice.obras.BO.DistritoBO;
import cr.go.ice.obras.domain.Canton;
import cr.go.ice.obras.domain.CantonID;

import java.util.List;

import javax.faces.application.FacesMessage;
import javax.faces.component.html.HtmlDataTable;
import javax.faces.context.FacesContext;
import javax.faces.event.ValueChangeEvent;

public class CantonController {
	private HtmlDataTable tableData;
	private CantonBO cantonBO;	
	/**
	 * This key is set by cargarCantonTabla and cleared after update, delete or regresar;
	 * actualizar and eliminar use it, not the editable code fields.
	 */
	private CantonID cantonIDOriginal;
	private Integer codigoCanton;
	/**
	 * Starts at province 1, so the list shows that province until listenerProvincia or a selected
	 * row changes it.
	 */
	private Integer codigoProvincia = new Integer(1);
	private String descripcionCanton;
	/**
	 * Selecting a row sets add to true and modify and delete to false; agregarNuevo does the
	 * reverse.
	 */
	private boolean bloquearAgregar;
	private boolean bloquearModificar;
	private boolean bloquearEliminar;
	private DistritoBO distritoBO;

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

	public CantonBO getCantonBO() {
		return cantonBO;
	}

	public void setCantonBO(CantonBO cantonBO) {
		this.cantonBO = cantonBO;
	}
	
	public CantonID getCantonIDOriginal() {
		return cantonIDOriginal;
	}

	public void setCantonIDOriginal(CantonID cantonIDOriginal) {
		this.cantonIDOriginal = cantonIDOriginal;
	}

	public Integer getCodigoCanton() {
		return codigoCanton;
	}

	public void setCodigoCanton(Integer codigoCanton) {
		this.codigoCanton = codigoCanton;
	}
	
	public Integer getCodigoProvincia() {
		return codigoProvincia;
	}

	public void setCodigoProvincia(Integer codigoProvincia) {
		this.codigoProvincia = codigoProvincia;
	}

	public String getDescripcionCanton() {
		return descripcionCanton;
	}

	public void setDescripcionCanton(String descripcionCanton) {
		this.descripcionCanton = descripcionCanton;
	}

	public HtmlDataTable getTableData() {
		return tableData;
	}

	public void setTableData(HtmlDataTable tableData) {
		this.tableData = tableData;
	}

	public List getListaCantones()  {
		// Needs cantonBO to be set, and lists only the cantons of the current codigoProvincia.
		return cantonBO.getCantones(codigoProvincia);
	}

	public DistritoBO getDistritoBO() {
		return distritoBO;
	}

	public void setDistritoBO(DistritoBO distritoBO) {
		this.distritoBO = distritoBO;
	}

	public String cargarCantonTabla() {
		// getRowData returns the row at the table's current index, which is the row whose action
		// fired.
		Canton canton = (Canton) tableData.getRowData();
		
		cantonIDOriginal = canton.getCantonID();
		codigoCanton = canton.getCantonID().getCodigoCanton();
		// The province also follows the selected row, so the list switches to that canton's
		// province.
		codigoProvincia = canton.getCantonID().getCodigoProvincia();
		descripcionCanton = canton.getDescripcionCanton();
		
		bloquearAgregar = true;
		bloquearModificar = false;
		bloquearEliminar = false;
		
		return "success";
	}
	
	public String agregarNuevo() {
		bloquearAgregar = false;
		bloquearModificar = true;
		bloquearEliminar = true;		

		// The code is reset to 0, which agregar rejects, so the user must type a positive code.
		codigoCanton = new Integer(0);
		
		return "success";
	}

	public String agregar() {
		boolean correcto = true;

		// Both checks always run, so a zero code and a blank description report two messages
		// together.
		if( codigoCanton == null || codigoCanton.compareTo(new Integer(0)) <= 0 ) {
			FacesMessage msg = new FacesMessage();
			msg.setSeverity(FacesMessage.SEVERITY_ERROR);
			msg.setDetail("El código de cantón es requerido");
			FacesContext.getCurrentInstance().addMessage("form1:codigoCanton", msg);

			correcto = false;
		}

		if( descripcionCanton == null || descripcionCanton.trim().length() <= 0 ) {
			FacesMessage msg = new FacesMessage();
			msg.setSeverity(FacesMessage.SEVERITY_ERROR);
			msg.setDetail("La descripción del cantón es requerida");
			FacesContext.getCurrentInstance().addMessage("form1:descripcionCanton", msg);

			correcto = false;
		}		

		if( correcto ) {
			
			CantonID cantonID = new CantonID();
			cantonID.setCodigoCanton(codigoCanton);
			cantonID.setCodigoProvincia(codigoProvincia);
			
			Canton canton = new Canton();
			canton.setCantonID(cantonID);
			// The description is trimmed and upper-cased, so " san carlos " is stored as "SAN
			// CARLOS".
			canton.setDescripcionCanton(descripcionCanton.trim().toUpperCase());

			// If existe finds a match, nothing is saved and the form keeps the typed values for
			// correction.
			if( !cantonBO.existe(canton) ) {
				cantonBO.agregar(canton);

				// Only the code and description are cleared; codigoProvincia stays, so the list
				// remains on the same province.
				codigoCanton = null;
				descripcionCanton = null;

				return "success";
			} else {
				FacesMessage msg = new FacesMessage();
				msg.setSeverity(FacesMessage.SEVERITY_ERROR);
				msg.setDetail("El código de cantón ya existe");
				FacesContext.getCurrentInstance().addMessage("form1:codigoCanton", msg);

				return "error";
			}
			
		} else {
			return "error";
		}
	}

	public String actualizar() {
		boolean correcto = true;

		// An update needs a selected row. Only the description changes, because the key comes from
		// cantonIDOriginal and an edited codigoCanton is ignored.
		if( cantonIDOriginal != null ) {
			if( descripcionCanton == null || descripcionCanton.trim().length() <= 0 ) {
				FacesMessage msg = new FacesMessage();
				msg.setSeverity(FacesMessage.SEVERITY_ERROR);
				msg.setDetail("La descripción del cantón es requerida");
				FacesContext.getCurrentInstance().addMessage("form1:descripcionCanton", msg);
	
				correcto = false;
			}
		} else {
			FacesMessage msg = new FacesMessage();
			msg.setSeverity(FacesMessage.SEVERITY_ERROR);
			msg.setSummary("Debe realizar una búsqueda para poder modificar");
			// A null client id makes this a global message, not one tied to a field.
			FacesContext.getCurrentInstance().addMessage(null, msg);

			correcto = false;
		}

		if( correcto ) {
			Canton canton = new Canton();
			canton.setCantonID(cantonIDOriginal);
			canton.setDescripcionCanton(descripcionCanton.trim().toUpperCase());
			
			cantonBO.modificar(canton);

			codigoCanton = null;
			descripcionCanton = null;
			cantonIDOriginal = null;

			return "success";
		} else {
			return "error";
		}
	}

	public String eliminar() {
		
		if( cantonIDOriginal != null ) {

			// Deletion goes ahead only when distritoBO returns no districts for that province and
			// canton pair.
			if(distritoBO.getDistritos(cantonIDOriginal.getCodigoProvincia(), cantonIDOriginal.getCodigoCanton()).size() == 0 ) {
				Canton canton = new Canton();
				canton.setCantonID(cantonIDOriginal);
				
				cantonBO.eliminar(canton);

				codigoCanton = null;
				descripcionCanton = null;
				cantonIDOriginal = null;
				
				return "success";
			} else {
				FacesMessage msg = new FacesMessage();
				msg.setSeverity(FacesMessage.SEVERITY_ERROR);
				msg.setSummary("No puede eliminar el cantón por que posee distritos asociados");
				FacesContext.getCurrentInstance().addMessage(null, msg);

				return "error";
			}
			
		} else {
			FacesMessage msg = new FacesMessage();
			msg.setSeverity(FacesMessage.SEVERITY_ERROR);
			msg.setSummary("Debe realizar una búsqueda para poder eliminar");
			FacesContext.getCurrentInstance().addMessage(null, msg);

			return "error";
		}
	}
	
	public String regresar() {
		// Clears the edit state but leaves codigoProvincia and the bloquear flags as they were.
		codigoCanton = null;
		descripcionCanton = null;
		cantonIDOriginal = null;

		return "success";
	}

	public String listenerProvincia(ValueChangeEvent event) {
		// The cast requires the component's new value to be an Integer; changing it changes the
		// canton list.
		codigoProvincia = (Integer) event.getNewValue();
		return "listener";
	}
}

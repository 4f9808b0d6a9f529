/*
 * Backs a screen for creating, editing and deleting ProgramaObra records. The five editable fields
 * mirror one record, and programaObraBO does the lookups, inserts, updates and deletes. agregar
 * puts the screen into insert mode and cargarPrograma into edit mode through the three bloquear
 * flags; cargarPrograma also stores the loaded key in codigoProgramaOriginal. agregarPrograma,
 * modificarPrograma and eliminarPrograma validate, queue FacesMessage errors, call the BO and
 * clear the fields, returning "success" or "failure" as the navigation outcome. modificarPrograma
 * and eliminarPrograma need a prior cargarPrograma, because they act only on
 * codigoProgramaOriginal.
 */
package cr.go.ice.obras.web.controller;

import cr.go.ice.obras.BO.ProgramaObraBO;
import cr.go.ice.obras.domain.ProgramaObra;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.faces.application.FacesMessage;
import javax.faces.component.html.HtmlDataTable;
import javax.faces.context.FacesContext;
import javax.faces.model.SelectItem;

public class ProgramasController {
	
    private Integer codigoPrograma;
	
	private String  programa;

	private Integer area;
	
	private String  unidad;
	
	private String  inversion;

	/**
	 * Set through setTableData; cargarPrograma reads the row this table is positioned on.
	 */
	private HtmlDataTable tableData;
	
	/**
	 * Supplied through setProgramaObraBO and called by every list and action, so it must be set
	 * before any of them runs.
	 */
	private ProgramaObraBO programaObraBO;
	
	/**
	 * Key of the row loaded by cargarPrograma; null means nothing is selected, and modify and
	 * delete use this key rather than codigoPrograma.
	 */
	private Integer codigoProgramaOriginal;
	
    /**
     * Mode flags exposed through getters: agregar sets bloquearAgregar false and the other two
     * true, cargarPrograma sets the reverse, and no other method changes them.
     */
    private boolean bloquearAgregar;
    
    private boolean bloquearModificar;
    
    private boolean bloquearEliminar;

	/**
	 * @return Returns the bloquearAgregar.
	 */
	public boolean isBloquearAgregar() {
		return bloquearAgregar;
	}
	/**
	 * @param bloquearAgregar The bloquearAgregar to set.
	 */
	public void setBloquearAgregar(boolean bloquearAgregar) {
		this.bloquearAgregar = bloquearAgregar;
	}
	/**
	 * @return Returns the bloquearEliminar.
	 */
	public boolean isBloquearEliminar() {
		return bloquearEliminar;
	}
	/**
	 * @param bloquearEliminar The bloquearEliminar to set.
	 */
	public void setBloquearEliminar(boolean bloquearEliminar) {
		this.bloquearEliminar = bloquearEliminar;
	}
	/**
	 * @return Returns the bloquearModificar.
	 */
	public boolean isBloquearModificar() {
		return bloquearModificar;
	}
	/**
	 * @param bloquearModificar The bloquearModificar to set.
	 */
	public void setBloquearModificar(boolean bloquearModificar) {
		this.bloquearModificar = bloquearModificar;
	}
	/**
	 * @return Returns the tableData.
	 */
	public HtmlDataTable getTableData() {
		return tableData;
	}
	/**
	 * @param tableData The tableData to set.
	 */
	public void setTableData(HtmlDataTable tableData) {
		this.tableData = tableData;
	}
	/**
	 * @return Returns the area.
	 */
	public Integer getArea() {
		return area;
	}
	/**
	 * @param area The area to set.
	 */
	public void setArea(Integer area) {
		this.area = area;
	}
	/**
	 * @return Returns the codigoPrograma.
	 */
	public Integer getCodigoPrograma() {
		return codigoPrograma;
	}
	/**
	 * @param codigoPrograma The codigoPrograma to set.
	 */
	public void setCodigoPrograma(Integer codigoPrograma) {
		this.codigoPrograma = codigoPrograma;
	}
	/**
	 * @return Returns the codigoProgramaOriginal.
	 */
	public Integer getCodigoProgramaOriginal() {
		return codigoProgramaOriginal;
	}
	/**
	 * @param codigoProgramaOriginal The codigoProgramaOriginal to set.
	 */
	public void setCodigoProgramaOriginal(Integer codigoProgramaOriginal) {
		this.codigoProgramaOriginal = codigoProgramaOriginal;
	}
	/**
	 * @return Returns the programa.
	 */
	public String getPrograma() {
		return programa;
	}
	/**
	 * @param programa The programa to set.
	 */
	public void setPrograma(String programa) {
		this.programa = programa;
	}
	/**
	 * @return Returns the inversion.
	 */
	public String getInversion() {
		return inversion;
	}
	/**
	 * @param inversion The inversion to set.
	 */
	public void setInversion(String inversion) {
		this.inversion = inversion;
	}
	/**
	 * @return Returns the programaObraBO.
	 */
	public ProgramaObraBO getProgramaObraBO() {
		return programaObraBO;
	}
	/**
	 * @param programaObraBO The programaObraBO to set.
	 */
	public void setProgramaObraBO(ProgramaObraBO programaObraBO) {
		this.programaObraBO = programaObraBO;
	}
	/**
	 * @return Returns the unidad.
	 */
	public String getUnidad() {
		return unidad;
	}
	/**
	 * @param unidad The unidad to set.
	 */
	public void setUnidad(String unidad) {
		this.unidad = unidad;
	}

	/**
	 * @return Retorna la lista con todos los programas por obra.
	 */
	public List getListaProgramas() {
		// Queries the BO on every call, so each evaluation of this getter fetches the list again.
		return programaObraBO.getProgramasObra();
	}
	/**
	 * Returns two fixed SelectItems whose values are the short strings "micro" and "macro", with
	 * the longer text only as labels.
	 */
	public List getListaInversion() {

        Vector rtn = new Vector();

        rtn.add(new SelectItem("micro", "Crecimiento Vegetativo - Micro Inversiones"));

        rtn.add(new SelectItem("macro", "Crecimiento Mayor - Macro Inversiones"));

        return rtn;
	}
	public String cargarPrograma() {
		// getRowData returns the object of the table's current row; when the action fires from a
		// command inside a row, JSF has positioned the table on that row, so this copies the
		// clicked record.
		ProgramaObra programaObra = (ProgramaObra) this.getTableData().getRowData();
		codigoPrograma = programaObra.getCodigoPrograma();
		programa        = programaObra.getPrograma();
		area           = programaObra.getArea();
		unidad         = programaObra.getUnidad();
		inversion      = programaObra.getInversion();
		// Kept apart from codigoPrograma so later edits of the code field do not change which
		// record modify or delete acts on.
		codigoProgramaOriginal = programaObra.getCodigoPrograma();
		bloquearAgregar = true;
		bloquearModificar = false;
		bloquearEliminar = false;
		return "success";
	}
	public String agregarPrograma() {
		boolean correcto = true;
		// The record is built before validation, so the description needs its own null guard; for
		// example "  red sur " is stored as "RED SUR".
		ProgramaObra programaObra = new ProgramaObra();
		programaObra.setCodigoPrograma(codigoPrograma);
		programaObra.setPrograma(programa == null ? null : programa.trim().toUpperCase());
		programaObra.setArea(area);
		programaObra.setUnidad(unidad);
		programaObra.setInversion(inversion);
		// All five checks run even after one fails, so each bad field gets its own message tied to
		// its component id in form1; the code 0 preset by agregar is rejected here.
		if (codigoPrograma == null || codigoPrograma.intValue() <= 0) {
			FacesMessage msg = new FacesMessage();
			msg.setSeverity(FacesMessage.SEVERITY_ERROR);
			msg.setDetail("El código es requerido");
     		FacesContext.getCurrentInstance().addMessage("form1:codigoPrograma",msg);
     		correcto = false;
		}
		if (programa == null || programa.trim().length() == 0) {
			FacesMessage msg = new FacesMessage();
			msg.setSeverity(FacesMessage.SEVERITY_ERROR);
			msg.setDetail("La descripción del programa es requerida");
     		FacesContext.getCurrentInstance().addMessage("form1:programa",msg);
     		correcto = false;
		}
		// Unlike the code, an area of 0 passes; only null or negative values fail.
		if (area == null || area.intValue() < 0) {
			FacesMessage msg = new FacesMessage();
			msg.setSeverity(FacesMessage.SEVERITY_ERROR);
			msg.setDetail("El area es requerida");
     		FacesContext.getCurrentInstance().addMessage("form1:area",msg);
     		correcto = false;
		}
		if (unidad == null || unidad.trim().length() == 0) {
			FacesMessage msg = new FacesMessage();
			msg.setSeverity(FacesMessage.SEVERITY_ERROR);
			msg.setDetail("La unidad es requerida");
     		FacesContext.getCurrentInstance().addMessage("form1:unidad",msg);
     		correcto = false;
		}
		if (inversion == null || inversion.trim().length() == 0) {
			FacesMessage msg = new FacesMessage();
			msg.setSeverity(FacesMessage.SEVERITY_ERROR);
			msg.setDetail("La inversion es requerida");
     		FacesContext.getCurrentInstance().addMessage("form1:inversion",msg);
     		correcto = false;
		}
		if (correcto) {
			// The duplicate check runs only once every field is valid; a duplicate returns
			// "failure" and leaves the fields filled for correction.
			if (programaObraBO.existe(programaObra)) {
				FacesMessage msg = new FacesMessage();
				msg.setSeverity(FacesMessage.SEVERITY_ERROR);
				msg.setDetail("El código ya existe");
		 		FacesContext.getCurrentInstance().addMessage("form1:codigoPrograma",msg);
		 		return "failure";
			}
			else {
				programaObraBO.agregar(programaObra);
				// After a successful insert the five fields are cleared, but
				// codigoProgramaOriginal and the mode flags keep their values.
				codigoPrograma = null;
				programa = null;
				area = null;
				unidad = null;
				inversion = null;
			}
		}
		else {
			return "failure";
		}
		return "success";
	}
	public String modificarPrograma() {
		boolean correcto = true;
		// Without a prior cargarPrograma there is no key, so a global message (null client id) is
		// queued and the field checks below are skipped.
		if (codigoProgramaOriginal == null) {
			FacesMessage msg = new FacesMessage();
			msg.setSeverity(FacesMessage.SEVERITY_ERROR);
			msg.setSummary("Debe haber seleccionado de la lista para poder modificar");
	 		FacesContext.getCurrentInstance().addMessage(null,msg);
	 		correcto = false;
		}
		if (correcto) {
			if (codigoPrograma == null || codigoPrograma.intValue() <= 0) {
				FacesMessage msg = new FacesMessage();
				msg.setSeverity(FacesMessage.SEVERITY_ERROR);
				msg.setDetail("El código es requerido");
		 		FacesContext.getCurrentInstance().addMessage("form1:codigoPrograma",msg);
		 		correcto = false;
			}
			if (programa == null || programa.trim().length() == 0) {
				FacesMessage msg = new FacesMessage();
				msg.setSeverity(FacesMessage.SEVERITY_ERROR);
				msg.setDetail("La descripción del programa es requerida");
		 		FacesContext.getCurrentInstance().addMessage("form1:programa",msg);
		 		correcto = false;
			}
			if (area == null || area.intValue() < 0) {
				FacesMessage msg = new FacesMessage();
				msg.setSeverity(FacesMessage.SEVERITY_ERROR);
				msg.setDetail("El area es requerida");
		 		FacesContext.getCurrentInstance().addMessage("form1:area",msg);
		 		correcto = false;
			}
			if (unidad == null || unidad.trim().length() == 0) {
				FacesMessage msg = new FacesMessage();
				msg.setSeverity(FacesMessage.SEVERITY_ERROR);
				msg.setDetail("La unidad es requerida");
		 		FacesContext.getCurrentInstance().addMessage("form1:unidad",msg);
		 		correcto = false;
			}
			if (inversion == null || inversion.trim().length() == 0) {
				FacesMessage msg = new FacesMessage();
				msg.setSeverity(FacesMessage.SEVERITY_ERROR);
				msg.setDetail("La inversion es requerida");
		 		FacesContext.getCurrentInstance().addMessage("form1:inversion",msg);
		 		correcto = false;
			}
		}
		// Validation has already rejected a null or blank description, so it can be trimmed and
		// upper-cased directly.
		if (correcto) {
			ProgramaObra programaObra = new ProgramaObra();
			// The update key is the loaded code, not the edited one: load code 5, type 7, and the
			// record with code 5 is updated while the 7 is only checked to be positive.
			programaObra.setCodigoPrograma(codigoProgramaOriginal);
			programaObra.setPrograma(programa.trim().toUpperCase());
			programaObra.setArea(area);
			programaObra.setUnidad(unidad);
			programaObra.setInversion(inversion);
			programaObraBO.modificar(programaObra);

			// Clearing codigoProgramaOriginal as well means another modify or delete needs a new
			// selection.
			codigoPrograma = null;
			programa = null;
			area = null;
			unidad = null;
			inversion = null;
			codigoProgramaOriginal = null;
		}
		else {
			return "failure";
		}
		return "success";
	}
	public String eliminarPrograma() {
		boolean correcto = true;
		if (codigoProgramaOriginal == null) {
			FacesMessage msg = new FacesMessage();
			msg.setSeverity(FacesMessage.SEVERITY_ERROR);
			msg.setSummary("Debe haber seleccionado de la lista para poder eliminar");
	 		FacesContext.getCurrentInstance().addMessage(null,msg);
	 		correcto = false;
		}
		if (correcto) {
			// Only the key is set on the record passed to eliminar; the edited fields are neither
			// validated nor sent.
			ProgramaObra programaObra = new ProgramaObra();
			programaObra.setCodigoPrograma(codigoProgramaOriginal);
			programaObraBO.eliminar(programaObra);

			codigoPrograma = null;
			programa = null;
			area = null;
			unidad = null;
			inversion = null;
			codigoProgramaOriginal = null;
		}
		else {
			return "failure";
		}
		return "success";
	}
	
	/**
	 * Switches to insert mode and presets the code to 0, a value agregarPrograma rejects, so a
	 * positive code must be entered before saving; the other fields keep whatever they held.
	 */
	public String agregar() {
		bloquearAgregar = false;
		bloquearModificar = true;
		bloquearEliminar = true;
		codigoPrograma = new Integer(0);
		return "success";
	}
	/**
	 * Clears the form and the selected key without touching the mode flags.
	 */
	public String regresar() {
		codigoPrograma = null;
		programa = null;
		area = null;
		unidad = null;
		inversion = null;
		codigoProgramaOriginal = null;
		return "success";
	}
	/**
	 * Builds options whose values are whole ProgramaObra objects, not codes, headed by a
	 * placeholder record that has code 0 and no other fields set.
	 */
	public List getListaProgramasSI(){

    	List programasSI = new ArrayList();

		List programas = programaObraBO.getProgramasObra();

		ProgramaObra programaObra = new ProgramaObra();

		programaObra.setCodigoPrograma(new Integer(0));

		programasSI.add(new SelectItem(programaObra, "---Seleccione un Programa---"));

		// Entries follow the order the BO returns, each labelled with the program's description.
		for (int i = 0; i < programas.size(); i++) {

			programaObra = (ProgramaObra) programas.get(i);

			programasSI.add(new SelectItem(programaObra, programaObra.getPrograma()));
	    }
		return programasSI;

	}


}

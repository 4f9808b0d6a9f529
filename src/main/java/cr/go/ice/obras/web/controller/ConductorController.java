/*
 * Backs a page that lists, adds, edits and deletes conductor records, and keeps the form's field
 * values between requests. cargarConductor copies a row picked in the bound data table into the
 * fields, remembers its key in conductorIDOriginal and looks up the sigla of its material code.
 * Later edits and deletions act on that remembered key, not on the edited fields. The material
 * drop-down is built from the current sigla, and cargarConductor and agregar switch the three
 * bloquear flags to enable either adding or editing. Action methods report errors through
 * FacesContext messages and return "success" or "failure".
 */
package cr.go.ice.obras.web.controller;

import cr.go.ice.obras.BO.CodigoMaterialBO;
import cr.go.ice.obras.BO.ConductorBO;
import cr.go.ice.obras.BO.MaterialBO;
import cr.go.ice.obras.domain.CodigoMaterial;
import cr.go.ice.obras.domain.Conductor;
import cr.go.ice.obras.domain.ConductorID;
import cr.go.ice.obras.domain.Material;

import java.util.ArrayList;
import java.util.List;

import javax.faces.application.FacesMessage;
import javax.faces.component.html.HtmlDataTable;
import javax.faces.context.FacesContext;
import javax.faces.model.SelectItem;

public class ConductorController {
	/**
	 * Bound to the conductor table on the page; cargarConductor reads its current row, which is
	 * the row whose action fired.
	 */
	private HtmlDataTable tableData;
	
	/**
	 * Key of the loaded conductor. cargarConductor sets it together with conductorIDOriginal, and
	 * each successful add, edit or delete clears it.
	 */
	private ConductorID conductorID;
	/**
	 * Article code of the selected material. Value 0 is the placeholder from getListaMateriales,
	 * and the add and edit checks reject it.
	 */
	private Long codigoMaterial;
	private String conductor;
	private String calibre;
	private Integer grupo;
	
	/**
	 * Key of the row loaded by cargarConductor. modificarConductor and eliminarConductor require
	 * it to be non-null and act on it rather than on the form fields.
	 */
	private ConductorID conductorIDOriginal;
	private ConductorBO conductorBO;
	private MaterialBO materialBO;
	private CodigoMaterialBO codigoMaterialBO;
	
	/**
	 * Material sigla that filters getListaMateriales; while it is null the list holds only the
	 * placeholder.
	 */
	private String sigla;
	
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
	 * @return Returns the materialBO.
	 */
	public MaterialBO getMaterialBO() {
		return materialBO;
	}
	/**
	 * @param materialBO The materialBO to set.
	 */
	public void setMaterialBO(MaterialBO materialBO) {
		this.materialBO = materialBO;
	}
	/**
	 * @return Returns the sigla.
	 */
	public String getSigla() {
		return sigla;
	}
	/**
	 * @param sigla The sigla to set.
	 */
	public void setSigla(String sigla) {
		this.sigla = sigla;
	}
	/**
	 * @return Returns the codigoMaterial.
	 */
	public Long getCodigoMaterial() {
		return codigoMaterial;
	}
	/**
	 * @param codigoMaterial The codigoMaterial to set.
	 */
	public void setCodigoMaterial(Long codigoMaterial) {
		this.codigoMaterial = codigoMaterial;
	}
	/**
	 * Button-lock flags: cargarConductor locks adding and unlocks editing and deleting, and
	 * agregar does the reverse.
	 */
	private boolean bloquearAgregar;
	private boolean bloquearModificar;
	private boolean bloquearEliminar;
	
	public ConductorBO getConductorBO() {
		return conductorBO;
	}

	public void setConductorBO(ConductorBO conductorBO) {
		this.conductorBO = conductorBO;
	}

	public ConductorID getConductorID() {
		return conductorID;
	}

	public void setConductorID(ConductorID conductorID) {
		this.conductorID = conductorID;
	}
	
	public ConductorID getConductorIDOriginal() {
		return conductorIDOriginal;
	}

	public void setConductorIDOriginal(ConductorID conductorIDOriginal) {
		this.conductorIDOriginal = conductorIDOriginal;
	}

	public HtmlDataTable getTableData() {
		return tableData;
	}

	public void setTableData(HtmlDataTable tableData) {
		this.tableData = tableData;
	}

	public String getCalibre() {
		return calibre;
	}

	public void setCalibre(String calibre) {
		this.calibre = calibre;
	}

	public String getConductor() {
		return conductor;
	}

	public void setConductor(String conductor) {
		this.conductor = conductor;
	}

	public Integer getGrupo() {
		return grupo;
	}

	public void setGrupo(Integer grupo) {
		this.grupo = grupo;
	}
	
	/**
	 * Delegates to conductorBO, so that collaborator must be set before the page renders the list.
	 */
	public List getListaConductores() {
		return this.conductorBO.getConductores();
	}
	
	/**
	 * Builds the material select items. The first is a placeholder with value 0, then one item per
	 * material returned for the trimmed, upper-cased sigla (for example " ab " is queried as
	 * "AB"), labelled as sigla-descripcion.
	 */
	public List getListaMateriales() {
		List materiales = new ArrayList();
		materiales.add(new SelectItem(new Long(0),"--- Seleccione un Material ---"));
		
		if (sigla!=null) {
			List mat = this.materialBO.getMaterialesXSigla(sigla.trim().toUpperCase());
			for (int i=0; i<mat.size(); i++) {
				Material material = (Material)mat.get(i);
				// The item value is the article number, which binds back to codigoMaterial when
				// the user selects it.
				materiales.add(new SelectItem(
						material.getArticulo(), 
						new StringBuffer(String.valueOf(material.getSigla())).append("-").append(material.getDescripcion()).toString()));
			}
			return materiales;
		} 
		
		return materiales;
	}
	
	public String cargarConductor() {
		// Copies the key fields and material of the row whose action fired into the form.
		Conductor conductor = (Conductor)getTableData().getRowData();
		
		this.conductor=conductor.getConductorID().getConductor();
		this.calibre=conductor.getConductorID().getCalibre();
		this.grupo = conductor.getConductorID().getGrupo();
		this.codigoMaterial = conductor.getCodigoMaterial();
		this.conductorID = conductor.getConductorID();
		// Points to the same object as conductorID. Later edits and deletions use this remembered
		// key even if the user changes the form fields afterwards.
		this.conductorIDOriginal=conductor.getConductorID();
		
		// Looks up the material code to recover its sigla, so getListaMateriales can list the
		// loaded material. With no match the sigla becomes an empty string.
		CodigoMaterial codMat = this.codigoMaterialBO.getCodigoMaterial(codigoMaterial);
		if (codMat!=null) {
			sigla = codMat.getSigla();
		} else sigla="";
		
		//Establecer valores para los botones
		bloquearAgregar=true;
		bloquearModificar=false;
		bloquearEliminar=false;
		
		return "success";
	}
	
	/**
	 * Runs all four checks so every failing field gets its own message at once. A grupo of 0
	 * passes, but a codigoMaterial of 0 (the placeholder) fails. Conductor and calibre are stored
	 * trimmed and upper-cased. On success the key and material fields are cleared, while
	 * conductor, calibre and grupo keep their text.
	 */
	public String agregarConductor() {
		boolean correcto = true;
		
		// validar
		if (this.conductor==null||this.conductor.trim().length()==0) {
			FacesMessage msg = new FacesMessage();		
			msg.setSeverity(FacesMessage.SEVERITY_ERROR);
			msg.setDetail("El conductor es requerido");
			FacesContext.getCurrentInstance().addMessage("form1:conductor", msg);
			correcto=false;
		}
		if (this.calibre==null||calibre.trim().length()==0) {
			FacesMessage msg = new FacesMessage();		
			msg.setSeverity(FacesMessage.SEVERITY_ERROR);
			msg.setDetail("El calibre es requerido");
			FacesContext.getCurrentInstance().addMessage("form1:calibre", msg);
			correcto=false;
		}
		if (this.grupo==null || this.grupo.intValue()<0) {
			FacesMessage msg = new FacesMessage();		
			msg.setSeverity(FacesMessage.SEVERITY_ERROR);
			msg.setDetail("El grupo es requerido");
			FacesContext.getCurrentInstance().addMessage("form1:grupo", msg);
			correcto=false;
		}
		if (this.codigoMaterial==null || this.codigoMaterial.intValue()<=0) {
			FacesMessage msg = new FacesMessage();		
			msg.setSeverity(FacesMessage.SEVERITY_ERROR);
			msg.setDetail("Debe seleccionar un material");
			FacesContext.getCurrentInstance().addMessage("form1:codigoMaterial", msg);
			correcto=false;
		}

		if (correcto) {
			ConductorID conductorID = new ConductorID();
			conductorID.setConductor(this.conductor.trim().toUpperCase());
			conductorID.setCalibre(this.calibre.trim().toUpperCase());
			conductorID.setGrupo(grupo);
			Conductor conductor = new Conductor();
			conductor.setConductorID(conductorID);
			conductor.setCodigoMaterial(codigoMaterial);
			
			// The check receives the normalized values, so input " abc " is tested as "ABC".
			if (conductorBO.existe(conductor)) {
				FacesMessage msg = new FacesMessage();		
				msg.setSeverity(FacesMessage.SEVERITY_ERROR);
				msg.setSummary("El conductor ya existe");
				FacesContext.getCurrentInstance().addMessage(null, msg);
				return "failure";
			}
			conductorBO.agregar(conductor);
			this.conductorID = null;
			this.codigoMaterial = null;
			this.conductorIDOriginal=null;
			return "success";			
		}
		return "failure";
	}
	
	/**
	 * Runs the same field checks as agregarConductor plus a check that a row was loaded. The saved
	 * record takes its key from conductorIDOriginal, not from the form, so only codigoMaterial
	 * comes from the edited fields.
	 */
	public String modificarConductor() {
		boolean correcto = true;
		
		// Validar los datos
		if (this.conductor==null||this.conductor.trim().length()==0) {
			FacesMessage msg = new FacesMessage();		
			msg.setSeverity(FacesMessage.SEVERITY_ERROR);
			msg.setDetail("El conductor es requerido");
			FacesContext.getCurrentInstance().addMessage("form1:conductor", msg);
			correcto=false;
		}
		if (this.calibre==null||calibre.trim().length()==0) {
			FacesMessage msg = new FacesMessage();		
			msg.setSeverity(FacesMessage.SEVERITY_ERROR);
			msg.setDetail("El calibre es requerido");
			FacesContext.getCurrentInstance().addMessage("form1:calibre", msg);
			correcto=false;
		}
		if (this.grupo==null || this.grupo.intValue()<0) {
			FacesMessage msg = new FacesMessage();		
			msg.setSeverity(FacesMessage.SEVERITY_ERROR);
			msg.setDetail("El grupo es requerido");
			FacesContext.getCurrentInstance().addMessage("form1:grupo", msg);
			correcto=false;
		}
		if (this.codigoMaterial==null || this.codigoMaterial.intValue()<=0) {
			FacesMessage msg = new FacesMessage();		
			msg.setSeverity(FacesMessage.SEVERITY_ERROR);
			msg.setDetail("El material es requerido");
			FacesContext.getCurrentInstance().addMessage("form1:codigoMaterial", msg);
			correcto=false;
		}
		if (this.conductorIDOriginal==null) {
			FacesMessage msg = new FacesMessage();		
			msg.setSeverity(FacesMessage.SEVERITY_ERROR);
			msg.setSummary("Debe realizar una búsqueda para poder modificar");
			FacesContext.getCurrentInstance().addMessage(null, msg);
			correcto=false;
		}
		
		if (correcto) {
			Conductor conductor = new Conductor();
			conductor.setConductorID(this.conductorIDOriginal);
			conductor.setCodigoMaterial(this.codigoMaterial);
			conductorBO.modificar(conductor);
			this.conductorID = null;
			this.codigoMaterial=null;
			this.conductorIDOriginal=null;
			return "success";
		}
		return "failure";
	}
		
	/**
	 * Needs a row loaded by cargarConductor. Deletes by conductorIDOriginal alone, then clears the
	 * key and material fields.
	 */
	public String eliminarConductor() {
		boolean correcto = true;
		
		// Validar los datos
		if (this.conductorIDOriginal==null) {
			FacesMessage msg = new FacesMessage();		
			msg.setSeverity(FacesMessage.SEVERITY_ERROR);
			msg.setSummary("Debe realizar una búsqueda para poder modificar");
			FacesContext.getCurrentInstance().addMessage(null, msg);
			correcto=false;
		}
		
		if (correcto) {
			Conductor conductor = new Conductor();
			conductor.setConductorID(this.conductorIDOriginal);
			conductorBO.eliminar(conductor);
			this.conductorID = null;
			this.codigoMaterial=null;
			this.conductorIDOriginal=null;
			return "success";
		}
		return "failure";
	}
	
	/**
	 * Switches the buttons to add mode, with adding enabled and editing and deleting locked.
	 */
	public String agregar() {
		bloquearAgregar = false;
		bloquearModificar = true;
		bloquearEliminar = true;
		return "success";
	}
		
	/**
	 * Clears the key, material and text fields; sigla and the button flags keep their values.
	 */
	public String regresar() {
		conductorID = null;
		codigoMaterial=null;
		conductorIDOriginal=null;
		conductor=null;
		calibre=null;
		grupo=null;
		return "success";
	}
	
	/**
	 * Turns a null sigla into an empty string, so getListaMateriales queries with it instead of
	 * returning only the placeholder.
	 */
	public String buscar() {
		if (sigla==null) sigla="";
		return "success";
	}

	/**
	 * @return Returns the codigoMaterialBO.
	 */
	public CodigoMaterialBO getCodigoMaterialBO() {
		return codigoMaterialBO;
	}

	/**
	 * @param codigoMaterialBO The codigoMaterialBO to set.
	 */
	public void setCodigoMaterialBO(CodigoMaterialBO codigoMaterialBO) {
		this.codigoMaterialBO = codigoMaterialBO;
	}
	
	/**
	 * Builds conductor select items: an empty-string placeholder, then one item per conductor with
	 * the conductor name as both value and label. Conductors that share a name but differ in
	 * calibre or grupo give repeated items.
	 */
	public List getConductorSelectItems() {
		List rtn = new ArrayList();
		
		List lConductores = this.conductorBO.getConductores();
		rtn.add(new SelectItem("", "--- Seleccione un Conductor ---"));
		for(int i=0; i<lConductores.size();i++) {
			Conductor conductor = (Conductor)lConductores.get(i);
			rtn.add(new SelectItem(conductor.getConductorID().getConductor(), conductor.getConductorID().getConductor()));
		}
		return rtn;
	}
	
	
}

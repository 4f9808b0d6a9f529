/*
 * Backs a page that manages the districts of a province and canton, and keeps the selection and
 * form values between requests. The constructor starts at province 1 with a sentinel canton of
 * code 0. listenerProvincia and listenerCanton update the selection, and getListaCantones and
 * getListaDistritos read it to build the lists. cargarDistrito loads a table row and remembers its
 * code for actualizar and eliminar, while agregarNuevo followed by agregar creates a new district.
 * Errors go to FacesContext messages and actions return "success" or "error".
 */
package cr.go.ice.obras.web.controller;

import cr.go.ice.obras.BO.CantonBO;
import cr.go.ice.obras.BO.DistritoBO;
import cr.go.ice.obras.domain.Canton;
import cr.go.ice.obras.domain.CantonID;
import cr.go.ice.obras.domain.Distrito;
import cr.go.ice.obras.domain.DistritoID;

import java.util.List;
import java.util.Vector;

import javax.faces.application.FacesMessage;
import javax.faces.component.html.HtmlDataTable;
import javax.faces.context.FacesContext;
import javax.faces.event.ValueChangeEvent;
import javax.faces.model.SelectItem;

public class DistritoController {
	/**
	 * Currently selected canton; while it is the sentinel cantonInicio, no canton is selected.
	 */
	private Canton canton;
	private Integer codigoProvincia;
	private String codigoDistrito;
	/**
	 * District code of the row loaded by cargarDistrito. While it is null, actualizar and eliminar
	 * refuse to run.
	 */
	private String codigoDistritoOriginal;
	private String descripcionDistrito;
	
	private HtmlDataTable tableData;
	private DistritoBO distritoBO;
	private CantonBO cantonBO;
	
	/**
	 * Sentinel canton whose province and canton codes are both 0. listenerProvincia restores it as
	 * the "no canton" selection after a province change.
	 */
	private final Canton cantonInicio = new Canton();
	
	/**
	 * Button-lock flags: agregarNuevo enables adding only, and cargarDistrito enables editing and
	 * deleting only.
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
	 * @return Returns the cantonInicio.
	 */
	public Canton getCantonInicio() {
		return cantonInicio;
	}
	
	/**
	 * Inicializa la provincia en 1 y el cantón seleccionado en 0 (ninguno)
	 *
	 */
	public DistritoController() {
		this.codigoProvincia = new Integer(1);
		CantonID cantonID = new CantonID();
		cantonID.setCodigoProvincia(new Integer(0));
		cantonID.setCodigoCanton(new Integer(0));
		this.cantonInicio.setCantonID(cantonID);
		
		this.canton = this.cantonInicio;		
	}
	
	public CantonBO getCantonBO() {
		return cantonBO;
	}
	
	public void setCantonBO(CantonBO cantonBO) {
		this.cantonBO = cantonBO;
	}
	
	public Integer getCodigoProvincia() {
		return codigoProvincia;
	}
	
	public void setCodigoProvincia(Integer codigoProvincia) {
		this.codigoProvincia = codigoProvincia;
	}
	
	public Canton getCanton() {
		
		return canton;
	}
	
	public void setCanton(Canton canton) {
		this.canton = canton;
	}
	
	public String getCodigoDistrito() {
		return codigoDistrito;
	}
	
	public void setCodigoDistrito(String codigoDistrito) {
		this.codigoDistrito = codigoDistrito;
	}
	
	public String getDescripcionDistrito() {
		return descripcionDistrito;
	}
	
	public void setDescripcionDistrito(String descripcionDistrito) {
		this.descripcionDistrito = descripcionDistrito;
	}
	
	public HtmlDataTable getTableData() {
		
		return tableData;
	}
	
	public void setTableData(HtmlDataTable tableData) {
		this.tableData = tableData;
	}
	
	public DistritoBO getDistritoBO() {
		return distritoBO;
	}
	
	public void setDistritoBO(DistritoBO distritoBO) {
		this.distritoBO = distritoBO;
	}
	
	public String getCodigoDistritoOriginal() {
		
		return codigoDistritoOriginal;
	}
	
	public void setCodigoDistritoOriginal(String codigoDistritoOriginal) {
		this.codigoDistritoOriginal = codigoDistritoOriginal;
	}
	
	/**
	 * Queries by the selected province and canton code; with the sentinel canton the code passed
	 * is 0.
	 */
	public List getListaDistritos() {
		
		return this.distritoBO.getDistritos(this.codigoProvincia, this.canton.getCantonID().getCodigoCanton());
	}
	
	/**
	 * Rejects a missing or non-positive canton code, so the sentinel canton 0 fails. Otherwise it
	 * switches to add mode and seeds the code field with "00", a value agregar rejects until the
	 * user changes it.
	 */
	public String agregarNuevo() {
		boolean correcto = true;
		
		// Validar que se haya seleccionado un cantón para resetear los campos
		if (this.canton.getCantonID().getCodigoCanton()==null || this.canton.getCantonID().getCodigoCanton().compareTo(new Integer(0))<=0) {
			FacesMessage msg = new FacesMessage();		
			msg.setSeverity(FacesMessage.SEVERITY_ERROR);
			msg.setDetail("Debe seleccionar un cantón");
			FacesContext.getCurrentInstance().addMessage("form1:canton", msg);
			correcto = false;
		}	
		if (correcto) {
			bloquearAgregar = false;
			bloquearModificar = true;
			bloquearEliminar = true;
			
			this.codigoDistrito = "00";
			
			return "success";
		}
		
		
		return "error";
	}
		
	/**
	 * Accepts a code only if it sorts after "00" as a string: "01" and "5" pass, while "00", "0"
	 * and "" fail. The new key combines the selected canton object with the entered code, and the
	 * description is trimmed and upper-cased. On success the form fields are cleared.
	 */
	public String agregar() {
		boolean correcto = true;
		
		// Validar el código del distrito
		if (this.codigoDistrito==null || this.codigoDistrito.compareTo("00")<=0) {
			FacesMessage msg = new FacesMessage();		
			msg.setSeverity(FacesMessage.SEVERITY_ERROR);
			msg.setDetail("Debe digitar un código de cantón");
			FacesContext.getCurrentInstance().addMessage("form1:codigoDistrito", msg);
			correcto = false;
		}
		// Validar la descripción del distrito
		if (this.descripcionDistrito==null || this.descripcionDistrito.trim().length()==0) {
			FacesMessage msg = new FacesMessage();		
			msg.setSeverity(FacesMessage.SEVERITY_ERROR);
			msg.setDetail("Debe digitar una descripción");
			FacesContext.getCurrentInstance().addMessage("form1:nombreDistrito", msg);
			correcto = false;
		}
		
		if (correcto) {
			DistritoID distritoID = new DistritoID();
			distritoID.setCanton(canton);
			distritoID.setCodigoDistrito(codigoDistrito);
			
			Distrito distrito = new Distrito();
			distrito.setDistritoID(distritoID);
			distrito.setDescripcionDistrito(descripcionDistrito.trim().toUpperCase());
			
			// A duplicate key leaves the fields as entered and reports the error on the code
			// field.
			if (this.distritoBO.existe(distrito)==false) {
				this.distritoBO.agregar(distrito);
				
				reiniciarCampos();
				return "success";				
			} else {
				FacesMessage msg = new FacesMessage();		
				msg.setSeverity(FacesMessage.SEVERITY_ERROR);
				msg.setDetail("El código del distrito para el cantón ya existe");
				FacesContext.getCurrentInstance().addMessage("form1:codigoDistrito", msg);						
				return "error";
			}
		}
		return "error";
	}
		
	/**
	 * Requires a loaded row and updates only the description. The key is built from the current
	 * canton and codigoDistritoOriginal, so an edited code field is not used.
	 */
	public String actualizar() {
		if (this.codigoDistritoOriginal!=null) {
			boolean correcto = true;
			
			// Validar la descripción del distrito
			if (this.descripcionDistrito==null || this.descripcionDistrito.trim().length()==0) {
				FacesMessage msg = new FacesMessage();		
				msg.setSeverity(FacesMessage.SEVERITY_ERROR);
				msg.setDetail("Debe digitar una descripción");
				FacesContext.getCurrentInstance().addMessage("form1:nombreDistrito", msg);
				correcto = false;
			}
			
			if (correcto) {
				DistritoID distritoID = new DistritoID();
				distritoID.setCanton(canton);
				distritoID.setCodigoDistrito(codigoDistritoOriginal);		
								
				Distrito distrito = new Distrito();
				distrito.setDistritoID(distritoID);
				distrito.setDescripcionDistrito(descripcionDistrito.trim().toUpperCase());
			
				this.distritoBO.modificar(distrito);
				
				reiniciarCampos() ;
				return "success";
			}
		
		} else { 
			FacesMessage msg = new FacesMessage();		
			msg.setSeverity(FacesMessage.SEVERITY_ERROR);
			msg.setSummary("Debe seleccionar de la lista para poder modificar");
			FacesContext.getCurrentInstance().addMessage(null, msg);
		}
		return "error";
	}
			
	/**
	 * Deletes by the current canton and codigoDistritoOriginal. Without a loaded row it only posts
	 * a global message.
	 */
	public String eliminar() {
		if (this.codigoDistritoOriginal!=null) {
			DistritoID distritoID = new DistritoID();
			distritoID.setCanton(canton);
			distritoID.setCodigoDistrito(codigoDistritoOriginal);		
							
			Distrito distrito = new Distrito();
			distrito.setDistritoID(distritoID);
		
			this.distritoBO.eliminar(distrito);
			
			reiniciarCampos();
			return "success";
			
		}     
		
		FacesMessage msg = new FacesMessage();		
		msg.setSeverity(FacesMessage.SEVERITY_ERROR);
		msg.setSummary("Debe seleccionar de la lista para poder eliminar");
		FacesContext.getCurrentInstance().addMessage(null, msg);
		return "error";
	}
	
	/**
	 * Clears the code, the description and the loaded-row marker; the province and canton
	 * selection stay.
	 */
	public void reiniciarCampos() {
		this.codigoDistrito = null;
		this.descripcionDistrito = null;
		this.codigoDistritoOriginal=null;
	}
	
	/**
	 * Builds canton select items for the current province, labelled like "3 - NAME". Each item's
	 * value is the Canton object itself, so listenerCanton receives a Canton. A null or empty
	 * result gives an empty list.
	 */
	public List getListaCantones() {
		Canton can;
		List cantones = cantonBO.getCantones(this.codigoProvincia);		
		List cantonesSI = new Vector();
		
		if (cantones !=null && cantones.size() > 0) {			
			for (int i = 0; i < cantones.size(); i++) {
				can = (Canton)cantones.get(i);
				cantonesSI.add(new SelectItem(can,
						new StringBuffer(can.getCantonID().getCodigoCanton().toString()).append(" - ").append(can.getDescripcionCanton()).toString()));    
			}	
			return cantonesSI;			
		} 
			
		return cantonesSI;
	}

	
	/**
	 * Clears the form fields but keeps the selection and the button flags.
	 */
	public String regresar() {
		this.reiniciarCampos();		

		return "success";
	}
	
	public String listenerProvincia(ValueChangeEvent v) {
		// Stores the new province so the canton and district lists follow it; the canton of the
		// previous province is dropped.
		this.codigoProvincia = (Integer)v.getNewValue();
		this.canton = this.cantonInicio;
		return "listener";
	}
	
	/**
	 * Takes the Canton chosen from the items built by getListaCantones.
	 */
	public String listenerCanton(ValueChangeEvent v) {
		this.canton = (Canton)v.getNewValue();
		return "listener";
	}
	
	/**
	 * Copies the row whose action fired into the form, including its canton. It remembers the
	 * row's code so actualizar and eliminar act on it even if the code field is edited, then
	 * unlocks editing and deleting.
	 */
	public String cargarDistrito() {
		Distrito distrito = (Distrito)getTableData().getRowData();
		
		this.canton=distrito.getDistritoID().getCanton();
		this.codigoDistrito = distrito.getDistritoID().getCodigoDistrito();
		this.codigoDistritoOriginal=codigoDistrito;
		this.descripcionDistrito = distrito.getDescripcionDistrito();
		
		//Establecer valores para los botones
		bloquearAgregar=true;
		bloquearModificar=false;
		bloquearEliminar=false;

		return "success";
	}
	
}

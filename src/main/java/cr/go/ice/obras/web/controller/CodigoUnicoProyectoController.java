/*
 * Backs a form for CodigoUnicoProyecto records, whose key is a CodigoUnicoProyectoID made of a
 * project code string and a CodigoUnicoGrupoActivo. The form edits separate fields (codProyecto as
 * an Integer, descripcionProyecto and the group), which are copied into the record only when an
 * action runs. codigoProyecto holds the code as a string that setFormatoCodigo pads to three
 * characters. cargarProyectoTabla fills these fields from the selected table row and stores its
 * key in proyectoIDOriginal, which modificar and eliminar require. Successful agregar, modificar
 * and eliminar, and regresar, clear all working state through reiniciarCampos.
 */
package cr.go.ice.obras.web.controller;

import cr.go.ice.obras.BO.CodigoUnicoProyectoBO;
import cr.go.ice.obras.domain.CodigoUnicoGrupoActivo;
import cr.go.ice.obras.domain.CodigoUnicoProyecto;
import cr.go.ice.obras.domain.CodigoUnicoProyectoID;

import java.util.List;

import javax.faces.application.FacesMessage;
import javax.faces.component.html.HtmlDataTable;
import javax.faces.context.FacesContext;

/**
 * Controller para Código Único Proyecto
 * 
 */
public class CodigoUnicoProyectoController {

	/**
	 * Null after reiniciarCampos; buscar and agregar dereference it, so agregarNuevo or
	 * cargarProyectoTabla must run first.
	 */
	private CodigoUnicoProyecto codigoUnicoProyecto;
	/**
	 * agregar reads its code without a null check, so the form must set a group before inserting.
	 */
	private CodigoUnicoGrupoActivo codigoUnicoGrupoActivo;
	private String descripcionProyecto;

	private CodigoUnicoProyectoBO codigoUnicoProyectoBO;

	private HtmlDataTable tableData;

	private boolean existe;
	
	/**
	 * Set only by cargarProyectoTabla and cleared only by reiniciarCampos; modificar and eliminar
	 * act on this key, not on the code typed in the form.
	 */
	private CodigoUnicoProyectoID proyectoIDOriginal;

    /**
     * Numeric code as typed; codigoProyecto is its padded string form, rebuilt from this value by
     * setFormatoCodigo.
     */
    private Integer codProyecto;
    
    private String codigoProyecto;
    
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

	public String getCodigoProyecto() {
		return codigoProyecto;
	}

	public void setCodigoProyecto(String codigoProyecto) {
		this.codigoProyecto = codigoProyecto;
	}

    public Integer getCodProyecto() {
		return codProyecto;
	}

	public void setCodProyecto(Integer codProyecto) {
		this.codProyecto = codProyecto;
	}

	public CodigoUnicoProyecto getCodigoUnicoProyecto() {
		return codigoUnicoProyecto;
	}

	public void setCodigoUnicoProyecto(CodigoUnicoProyecto codigoUnicoProyecto) {
		this.codigoUnicoProyecto = codigoUnicoProyecto;
	}

	public CodigoUnicoProyectoBO getCodigoUnicoProyectoBO() {
		return codigoUnicoProyectoBO;
	}

	public void setCodigoUnicoProyectoBO(
			CodigoUnicoProyectoBO codigoUnicoProyectoBO) {
		this.codigoUnicoProyectoBO = codigoUnicoProyectoBO;
	}

	public HtmlDataTable getTableData() {
		return tableData;
	}

	public void setTableData(HtmlDataTable tableData) {
		this.tableData = tableData;
	}
	
	public CodigoUnicoGrupoActivo getCodigoUnicoGrupoActivo() {
		return codigoUnicoGrupoActivo;
	}

	public void setCodigoUnicoGrupoActivo(CodigoUnicoGrupoActivo codigoUnicoGrupoActivo) {
		this.codigoUnicoGrupoActivo = codigoUnicoGrupoActivo;
	}
	
	public String getDescripcionProyecto() {
		return descripcionProyecto;
	}

	public void setDescripcionProyecto(String descripcionProyecto) {
		this.descripcionProyecto = descripcionProyecto;
	}	
	
	 /**
     * Obtiene los proyectos
     * @return List
     */
	public List getListaProyectos(){
		return codigoUnicoProyectoBO.getSubCodigoUnicoProyectos();
	}
	
	/**
	 * Carga los datos de un registro en la tabla en el
	 * objeto Proyecto
	 * @return String
	 */
	public String cargarProyectoTabla(){
		codigoUnicoProyecto = (CodigoUnicoProyecto) tableData.getRowData();
		// Stored codes are padded, for example "7  ", so the code is trimmed before parsing; a
		// non-numeric stored code throws NumberFormatException.
		codigoProyecto = codigoUnicoProyecto.getProyectoID().getCodigoProyecto().trim();
		codProyecto = new Integer(Integer.parseInt(codigoProyecto));
		descripcionProyecto = codigoUnicoProyecto.getDescripcionProyecto();
		String codigoGrupoActivo = codigoUnicoProyecto.getProyectoID().getGrupoActivo().getCodigoGrupoActivo();
		// A new group object holding only the code is built, rather than the row's own group
		// object being reused.
		codigoUnicoGrupoActivo = new CodigoUnicoGrupoActivo();
		codigoUnicoGrupoActivo.setCodigoGrupoActivo(codigoGrupoActivo);
		proyectoIDOriginal = codigoUnicoProyecto.getProyectoID();
		bloquearAgregar = true;
		bloquearModificar = false;
		bloquearEliminar = false;
		return "success";
	}

	/**
	 * Prepara los objetos para agregar un nuevo proyecto
	 * @return String
	 */
	public String agregarNuevo(){
		
		// Resets code to 0 and description to empty; the group and proyectoIDOriginal are left as
		// they were.
		codigoUnicoProyecto = new CodigoUnicoProyecto();
		codProyecto = new Integer(0);
		codigoProyecto = "0";
		descripcionProyecto = "";
		bloquearAgregar = false;
		bloquearModificar = true;
		bloquearEliminar = true;
		codigoProyecto = "0";
		return "success";
	}	
	
    /**
     * Reinicia los campos del formulario
     * @return String
     */
	public String regresar(){
		reiniciarCampos();
		return "success";
	}
	
	/**
	 * Método para buscar codigo unico proyecto
	 * @return String
	 */
	public String buscar(){

		FacesContext.getCurrentInstance();

		//Para la búsqueda
		CodigoUnicoProyectoID proyectoID = new CodigoUnicoProyectoID();
		// As in agregar, a null number becomes 0, which finds nothing; setFormatoCodigo overwrites
		// codigoProyecto with the padded form that is used as the lookup key.
		if (codProyecto == null)
		{
			codProyecto = new Integer(0);
		}
		setFormatoCodigo();
		proyectoID.setCodigoProyecto(codigoProyecto);
		proyectoID.setGrupoActivo(codigoUnicoGrupoActivo);
		codigoUnicoProyecto.setProyectoID(proyectoID);

		if (codigoProyecto != null && codigoProyecto.trim().length() > 0)
		{
			CodigoUnicoProyecto proyecto = null;
			proyecto = codigoUnicoProyectoBO.buscar(codigoUnicoProyecto);		
			if (proyecto != null)
			{
				// On a hit the form fields are refreshed from the stored record, and codProyecto
				// is parsed again from the trimmed stored code.
				codigoUnicoProyecto = proyecto;

				codigoProyecto = codigoUnicoProyecto.getProyectoID().getCodigoProyecto();
                codProyecto = new Integer(Integer.parseInt(codigoProyecto.trim()));
				descripcionProyecto = codigoUnicoProyecto.getDescripcionProyecto();

		    	existe = true;
			}
			else
				existe = false;
		}
		else
			existe = false;

		return "success";
	}
	
	/**
	 * Método para insertar proyectos
	 * @return String
	 */
	public String agregar()
	{
		FacesContext ctx = FacesContext.getCurrentInstance();
		boolean errors = false;
		FacesMessage mensaje = null;
		
		if (codProyecto == null)
		{
			// A null code becomes 0, so the check below rejects it with the "requerido" message.
			codProyecto = new Integer(0);
		}
		codigoProyecto = codProyecto.toString();
		
		if (codigoProyecto == null || codigoProyecto.trim().length() == 0 || codProyecto.intValue() <= 0)
		{
			mensaje = new FacesMessage();
			mensaje.setSeverity(FacesMessage.SEVERITY_ERROR);
			mensaje.setDetail("El c\u00f3digo del proyecto es requerido.");
			ctx.addMessage("form1:codigoProyecto", mensaje);
			errors = true;
		}
		
		// An empty group code is reported as no active groups existing.
		String codigoGrupoActivo = codigoUnicoGrupoActivo.getCodigoGrupoActivo();
		if (codigoGrupoActivo == null || codigoGrupoActivo.trim().equals(""))
		{
			mensaje = new FacesMessage();
			mensaje.setSeverity(FacesMessage.SEVERITY_ERROR);
			mensaje.setDetail("No existen grupos activos");
			ctx.addMessage("form1:grupoActivo", mensaje);
			errors = true;
		}
		
		
		if (descripcionProyecto == null || descripcionProyecto.trim().equals(""))
		{
			mensaje = new FacesMessage();
			mensaje.setSeverity(FacesMessage.SEVERITY_ERROR);
			mensaje.setDetail("La descripci\u00f3n del proyecto es requerida.");
			ctx.addMessage("form1:descripcionProyecto", mensaje);
			errors = true;
		}
		
		if (!errors){
			
			CodigoUnicoProyectoID proyectoID = new CodigoUnicoProyectoID();
			// Example: codProyecto 7 gives "7  " and 123 gives "123"; codes of four or more digits
			// stay unpadded.
			setFormatoCodigo();
			proyectoID.setCodigoProyecto(codigoProyecto.toUpperCase());
			proyectoID.setGrupoActivo(codigoUnicoGrupoActivo);
			codigoUnicoProyecto.setProyectoID(proyectoID);
			codigoUnicoProyecto.setDescripcionProyecto(this.descripcionProyecto.trim().toUpperCase());
			
			// The record passed here already carries both the padded code and the group.
			if (codigoUnicoProyectoBO.getCodigoUnicoProyectoExiste(codigoUnicoProyecto))
			{	
				mensaje = new FacesMessage();
				mensaje.setSeverity(FacesMessage.SEVERITY_ERROR);
				mensaje.setSummary("El proyecto ya existe.");
				ctx.addMessage(null, mensaje);
				errors = true;
			}			
			if (!errors)
			{
				codigoUnicoProyectoBO.agregar(codigoUnicoProyecto);
				// Fields are cleared after the insert, so the next action needs agregarNuevo or
				// cargarProyectoTabla again.
				reiniciarCampos();
				
				return "success";

			}
			else
			{
				mensaje = new FacesMessage();
				mensaje.setSeverity(FacesMessage.SEVERITY_ERROR);
				mensaje.setDetail("El c\u00f3digo ya existe.");
				ctx.addMessage("form1:codigoProyecto", mensaje);
				return "error";
			}
		}
		else
		{
			mensaje = new FacesMessage();
			mensaje.setSeverity(FacesMessage.SEVERITY_ERROR);
			mensaje.setSummary("Datos incorrectos para insertar.");
			ctx.addMessage(null, mensaje);
			return "error";
		}
	}


	/**
	 * Método para modificar proyectos
	 * @return String
	 */
	public String modificar()
	{
		FacesContext ctx = FacesContext.getCurrentInstance();
		FacesMessage mensaje = null;
		
		// The key cannot be changed here: only proyectoIDOriginal is used, and any code or group
		// typed in the form is ignored.
		if (proyectoIDOriginal != null)
		{
			// Reloads the row loaded from the table, by its original key, before the edit is
			// applied; a row no longer stored is reported below as not existing.
			codigoUnicoProyecto.setProyectoID(proyectoIDOriginal);
			CodigoUnicoProyecto proyecto = codigoUnicoProyectoBO.buscar(codigoUnicoProyecto);
			if (proyecto != null)
				codigoUnicoProyecto = proyecto;
			//Validar que exista el proyecto
			if (descripcionProyecto == null || descripcionProyecto.trim().equals(""))
			{
				mensaje = new FacesMessage();
				mensaje.setSeverity(FacesMessage.SEVERITY_ERROR);
				mensaje.setDetail("La descripci\u00f3n del proyecto es requerida.");
				ctx.addMessage("form1:descripcionProyecto", mensaje);
				// An empty description forces existe false, so the user also gets the "El proyecto
				// no existe." summary below.
				existe = false;
			}
			else
			{
				codigoUnicoProyecto.setProyectoID(proyectoIDOriginal);
				codigoUnicoProyecto.setDescripcionProyecto(descripcionProyecto.trim().toUpperCase());
				// Here existe comes from the BO's existence check on the edited record, not from
				// buscar.
				existe = codigoUnicoProyectoBO.getCodigoUnicoProyectoExiste(codigoUnicoProyecto);
			}

			if (existe)
			{
				codigoUnicoProyectoBO.modificar(codigoUnicoProyecto);
				reiniciarCampos();
				return "success";
			}
			else
			{
				mensaje = new FacesMessage();
				mensaje.setSeverity(FacesMessage.SEVERITY_INFO);
				mensaje.setSummary("El proyecto no existe.");
				ctx.addMessage(null, mensaje);
				return "error";
			}
		}
		else
		{			
			mensaje = new FacesMessage();
			mensaje.setSeverity(FacesMessage.SEVERITY_INFO);
			mensaje.setSummary("Debe seleccionar de la lista para modificar.");
			ctx.addMessage(null, mensaje);
			return "error";
		}
	}
	
	/**
	 * Método para eliminar proyectos
	 * @return String
	 */
	public String eliminar(){
		FacesContext ctx = FacesContext.getCurrentInstance();
		FacesMessage mensaje = null;
		if (proyectoIDOriginal != null)
		{
			//Validar que exista el proyecto
            codigoUnicoProyecto.setProyectoID(proyectoIDOriginal);
            // The lookup result replaces the working record, which becomes null on a miss; that
            // case shows the same "select from list" message as when no row was chosen.
            codigoUnicoProyecto = codigoUnicoProyectoBO.buscar(codigoUnicoProyecto);
            existe = codigoUnicoProyecto != null;
            if (existe)
			{
				codigoUnicoProyectoBO.eliminar(codigoUnicoProyecto);
				reiniciarCampos();	
				return "success";
			}
			else
			{
				mensaje = new FacesMessage();
				mensaje.setSeverity(FacesMessage.SEVERITY_INFO);
				mensaje.setSummary("Debe seleccionar de la lista para eliminar.");
				ctx.addMessage(null, mensaje);
				return "error";
			}
		}
		else
		{
			mensaje = new FacesMessage();
			mensaje.setSeverity(FacesMessage.SEVERITY_INFO);
			mensaje.setSummary("Debe seleccionar de la lista para eliminar.");
			ctx.addMessage(null, mensaje);
			return "error";
		}
	}
	
	/**
	 * Right-pads with spaces to three characters, for example 42 gives "42 " and -5 gives "-5 ";
	 * codProyecto must be non-null, which its callers ensure by setting 0 first.
	 */
	private void setFormatoCodigo()
	{
		//Completa el código con espacios a la derecha hasta 3 caracteres
		String codigoProyecto = codProyecto.toString().trim();
		if (codigoProyecto.length() < 3)
		{
			StringBuffer aux = new StringBuffer("   ");				
			codigoProyecto = codigoProyecto.concat(aux.substring(0,3 - codigoProyecto.length()));
		}
		this.codigoProyecto = codigoProyecto;
	}
	
	/**
	 * Clears every form field and proyectoIDOriginal, but leaves the bloquear flags and existe
	 * unchanged.
	 */
	private void reiniciarCampos()
	{

		codigoProyecto = null;
		codProyecto = null;
		codigoUnicoGrupoActivo = null;
		codigoUnicoProyecto = null;
		descripcionProyecto = null;
		proyectoIDOriginal = null;
	}	

}

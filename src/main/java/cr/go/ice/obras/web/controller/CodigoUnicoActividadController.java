/*
 * Backs the maintenance screen for activities, each keyed by a process plus a zero-padded activity
 * code, and turns form fields into CodigoUnicoActividad objects for CodigoUnicoActividadBO.
 * cargarActividadTabla loads a table row and records its ID in codigoUnicoActividadIDOriginal,
 * which modificar and eliminar need. agregarNuevo switches the form to add mode for agregar. After
 * a successful write, reiniciarCampos clears the form. Any error becomes a FacesMessage and the
 * action returns "error".
 */
package cr.go.ice.obras.web.controller;

import cr.go.ice.obras.BO.CodigoUnicoActividadBO;
import cr.go.ice.obras.domain.CodigoUnicoActividad;
import cr.go.ice.obras.domain.CodigoUnicoActividadID;
import cr.go.ice.obras.domain.CodigoUnicoProceso;

import java.util.List;

import javax.faces.application.FacesMessage;
import javax.faces.component.html.HtmlDataTable;
import javax.faces.context.FacesContext;

public class CodigoUnicoActividadController {

 /**
  * Working activity: filled by agregar, and in modificar and eliminar used as the lookup probe and
  * then replaced by what the BO returns.
  */
 private CodigoUnicoActividad codigoUnicoActividad;
 private CodigoUnicoActividadID codigoUnicoActividadID;
 private CodigoUnicoProceso codigoUnicoProceso;
 private Integer codigoActividad;
 private String descripcionActividad;
 /**
  * ID of the row last loaded; modificar and eliminar refuse to run while it is null.
  */
 private CodigoUnicoActividadID codigoUnicoActividadIDOriginal;
 private CodigoUnicoActividadBO codigoUnicoActividadBO;
 private HtmlDataTable tableData;
 /**
  * Working flag set by modificar to track whether the update can proceed.
  */
 boolean existe;
 private Integer cod;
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
public CodigoUnicoActividadID getCodigoUnicoActividadIDOriginal() {
	return codigoUnicoActividadIDOriginal;
}

 public void setCodigoUnicoActividadIDOriginal(
		CodigoUnicoActividadID codigoUnicoActividadIDOriginal) {
	this.codigoUnicoActividadIDOriginal = codigoUnicoActividadIDOriginal;
}
 
 
public List getListaActividades(){
	 return codigoUnicoActividadBO.getSubCodigoUnicoActividades();
 }

public CodigoUnicoActividadID getCodigoUnicoActividadID() {
	return codigoUnicoActividadID;
}
public void setCodigoUnicoActividadID(
		CodigoUnicoActividadID codigoUnicoActividadID) {
	this.codigoUnicoActividadID = codigoUnicoActividadID;
}
public Integer getCod() 
{
	return cod;
}
/**
 * @param cod The cod to set.
 */
public void setCod(Integer cod) {
	this.cod = cod;
}

public boolean isExiste() {
	return existe;
}
public void setExiste(boolean existe){
	this.existe = existe;
}

 public HtmlDataTable getTableData()
 {
	 return tableData;
 }

 public void setTableData(HtmlDataTable tableData){
   this.tableData = tableData;
 }

public CodigoUnicoActividad getCodigoUnicoActividad(){
	return codigoUnicoActividad;
}

public void setCodigoUnicoActividad(CodigoUnicoActividad codigoUnicoActividad){
	this.codigoUnicoActividad = codigoUnicoActividad;
}

public CodigoUnicoActividadBO getCodigoUnicoActividadBO(){
	return codigoUnicoActividadBO;
}
public void setCodigoUnicoActividadBO(
		CodigoUnicoActividadBO codigoUnicoActividadBO){
	this.codigoUnicoActividadBO = codigoUnicoActividadBO;
}

public CodigoUnicoProceso getCodigoUnicoProceso() {
	return codigoUnicoProceso;
}

public void setCodigoUnicoProceso(CodigoUnicoProceso codigoUnicoProceso) {
	this.codigoUnicoProceso = codigoUnicoProceso;
}

public Integer getCodigoActividad() {
	return codigoActividad;
}

public void setCodigoActividad(Integer codigoActividad) {
	this.codigoActividad = codigoActividad;
}


public String getDescripcionActividad() {
	return descripcionActividad;
}

public void setDescripcionActividad(String descripcionActividad) {
	this.descripcionActividad = descripcionActividad;
}

/**
 * The stored code string is parsed back to a number for the form, e.g. "07" gives 7; a non-numeric
 * code throws NumberFormatException. The process object built here carries only the process code,
 * and both ID fields refer to the row's own ID object.
 */
public String cargarActividadTabla(){
	
	codigoUnicoActividad=(CodigoUnicoActividad)tableData.getRowData();
	codigoActividad=new Integer(
			Integer.parseInt(codigoUnicoActividad.getActividadID().
					getCodigoActividad().trim().toUpperCase())
					);
	descripcionActividad=codigoUnicoActividad.getDescripcionActividad();
	Integer codigoProceso=codigoUnicoActividad.getActividadID().
								getProceso().getCodigoProceso();
	codigoUnicoProceso=new CodigoUnicoProceso();
	codigoUnicoProceso.setCodigoProceso(codigoProceso);
	codigoUnicoActividadID=codigoUnicoActividad.getActividadID();			
	codigoUnicoActividadIDOriginal=codigoUnicoActividad.getActividadID();
	bloquearAgregar=true;
	bloquearModificar=false;
	bloquearEliminar=false;
	return "success";
	
}

/**
 * Provides a fresh activity for agregar to fill and presets the code to 0, which validation
 * rejects until replaced. codigoUnicoProceso is not set here, and agregar reads it, so the form
 * must supply it first.
 */
public String agregarNuevo(){
	
	codigoUnicoActividad=new CodigoUnicoActividad();
	codigoActividad=new Integer(0);
	descripcionActividad="";
	bloquearAgregar=false;
	bloquearModificar=true;
	bloquearEliminar=true;
	return "success";
}

public String regresar(){

	cod =null;
	codigoActividad=null;
	codigoUnicoActividad=null;
	codigoUnicoActividadID=null;
	codigoUnicoActividadIDOriginal=null;
	codigoUnicoProceso=null;
	descripcionActividad=null;
	return "success";

}

public String agregar(){
	FacesContext ctx=FacesContext.getCurrentInstance();
	boolean errors=false;
	// The code must be a positive integer; the 0 preset by agregarNuevo counts as missing.
	if (codigoActividad==null ||codigoActividad.toString().
							trim().length()==0 || 
							codigoActividad.compareTo(new Integer(0))<=0){
		FacesMessage msg=new FacesMessage();
		msg.setSeverity(FacesMessage.SEVERITY_ERROR);
		msg.setDetail("El valor del código de la actividad es inválido");
		ctx.addMessage("form1:codigoActividad",msg);
		errors=true;
	}
	Integer codigoProceso=codigoUnicoProceso.getCodigoProceso();
	// A process code of 0 means nothing was chosen.
	if (codigoProceso==null || codigoProceso.intValue()==0){
		FacesMessage msg=new FacesMessage();
		msg.setSeverity(FacesMessage.SEVERITY_ERROR);
		msg.setDetail("Debe seleccionar un proceso");
		ctx.addMessage("form1:proceso",msg);
		errors=true;
	}
	if (descripcionActividad==null || descripcionActividad.trim().equals("")){
		FacesMessage msg=new FacesMessage();
		msg.setSeverity(FacesMessage.SEVERITY_ERROR);
		msg.setDetail("La descripción de la actividad es requerida.");
		ctx.addMessage("form1:actividad",msg);
		errors=true;
	}
	
	// All three checks above run before this point, so every field error is reported together.
	if (!errors){
		CodigoUnicoActividadID actividadID=new CodigoUnicoActividadID();
		String codAct;
		// Códigos de un dígito se completan con un cero a la izquierda
		if (codigoActividad.intValue() < 10){
			codAct=new StringBuffer("0").append(
							codigoActividad.toString()).toString();
		}else{
			// Codes of two or more digits are used unchanged, e.g. 12 stays "12", while 7 became
			// "07" above.
			codAct=codigoActividad.toString();
		}
		actividadID.setCodigoActividad(codAct);
		actividadID.setProceso(codigoUnicoProceso);
		codigoUnicoActividad.setActividadID(actividadID);
		// The duplicate check uses the ID just built. On a duplicate the form keeps its values.
		if (codigoUnicoActividadBO.
				getCodigoUnicoActividadExiste(codigoUnicoActividad)){
			FacesMessage msg=new FacesMessage();
			msg.setSeverity(FacesMessage.SEVERITY_ERROR);
			msg.setSummary("La actividad ya existe.");
			ctx.addMessage(null,msg);
			return "error";
		}else{
			codigoUnicoActividad.setDescripcionActividad(
					descripcionActividad.trim().toUpperCase());
			codigoUnicoActividadBO.agregar(codigoUnicoActividad);
			this.reiniciarCampos();
			return "success";
		}
	}
	// Reached only after a validation failure; this summary is added on top of the field messages.
	FacesMessage msg=new FacesMessage();
	msg.setSeverity(FacesMessage.SEVERITY_ERROR);
	msg.setSummary("Datos incorrectos para insertar.");
	ctx.addMessage(null,msg);
	return "error";
}

/**
 * The description is trimmed, upper-cased and written back to the field. The loaded activity is
 * then given the original ID, and the BO's stored copy replaces it, so the new description is
 * applied to that stored record. This assumes cargarActividadTabla ran first, leaving
 * codigoUnicoActividad non-null.
 */
public String modificar(){
	setExiste(true);
	FacesContext ctx=FacesContext.getCurrentInstance();
	if (codigoUnicoActividadIDOriginal!=null){
		
		descripcionActividad = descripcionActividad==null ? null : descripcionActividad.trim().toUpperCase();

		if (descripcionActividad!=null && 
				!descripcionActividad.trim().equals("")){
			
			codigoUnicoActividad.
					setActividadID(codigoUnicoActividadIDOriginal);
			codigoUnicoActividad=codigoUnicoActividadBO.
					buscar(codigoUnicoActividad);

			// If no stored record matches, existe becomes false and the method returns "error"
			// without adding a message.
			if (codigoUnicoActividad == null) setExiste(false);
			
		}else{
			
			FacesMessage msg=new FacesMessage();
			msg.setSeverity(FacesMessage.SEVERITY_ERROR);
			msg.setDetail("La descripción de la actividad es requerida.");
			ctx.addMessage("form1:actividad",msg);
			setExiste(false);
			
		}
			
		if (isExiste()){
			codigoUnicoActividad.
				setDescripcionActividad(descripcionActividad);
			codigoUnicoActividadBO.modificar(codigoUnicoActividad);
			this.reiniciarCampos();
			return "success";
		}
	}else{
		FacesMessage msg=new FacesMessage();
		msg.setSeverity(FacesMessage.SEVERITY_ERROR);
		msg.setSummary("Debe seleccionar de la lista para modificar.");
		ctx.addMessage(null, msg);
	}
	
	return "error";
}

/**
 * Looks up the stored record by the original ID and deletes the object the BO returns, then resets
 * the form.
 */
public String eliminar(){
	FacesContext ctx=FacesContext.getCurrentInstance();
	if (codigoUnicoActividadIDOriginal!=null){
		codigoUnicoActividad.
			setActividadID(codigoUnicoActividadIDOriginal);
		codigoUnicoActividad=codigoUnicoActividadBO.
			buscar(codigoUnicoActividad);
		codigoUnicoActividadBO.eliminar(codigoUnicoActividad);
		this.reiniciarCampos();
		return "success";
		
	}else{
		FacesMessage msg=new FacesMessage();
		msg.setSeverity(FacesMessage.SEVERITY_ERROR);
		msg.setSummary("Debe seleccionar de la lista para eliminar.");
		ctx.addMessage(null, msg);
	}
	return "error";
}

/**
 * Same resets as regresar, except that a fresh activity is left in place so a further Agregar in
 * add mode has an object to fill. The mode flags and the table binding are untouched.
 */
private void reiniciarCampos(){
	cod =null;
	codigoActividad=null;
	codigoUnicoActividad=new CodigoUnicoActividad();
	codigoUnicoActividadID=null;
	codigoUnicoActividadIDOriginal=null;
	codigoUnicoProceso=null;
	descripcionActividad=null;
}

}

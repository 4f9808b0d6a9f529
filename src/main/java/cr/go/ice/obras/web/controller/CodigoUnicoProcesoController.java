/*
 * Backs a form for CodigoUnicoProceso records: it keeps one record as the working copy and hands
 * lookup, insert, update, delete and listing to CodigoUnicoProcesoBO. A row is picked with
 * cargarProcesoTabla, or a blank record is started with agregarNuevo. Each of these sets the
 * agregando flag and the three bloquear flags that the getters expose. agregar, modificar and
 * eliminar check the working record, queue FacesMessages on the current FacesContext and return
 * "success" or "error" as the outcome. modificar and eliminar call buscar first, which may replace
 * the working record with the stored one and sets existe.
 */
package cr.go.ice.obras.web.controller;

import cr.go.ice.obras.BO.CodigoUnicoProcesoBO;
import cr.go.ice.obras.domain.CodigoUnicoProceso;

import java.util.ArrayList;
import java.util.List;

import javax.faces.application.FacesMessage;
import javax.faces.component.html.HtmlDataTable;
import javax.faces.context.FacesContext;
import javax.faces.model.SelectItem;

/**
 * Controlador de los procesos.
 * 
 */
public class CodigoUnicoProcesoController {

	/**
	 * The working record bound to the form; cargarProcesoTabla, agregarNuevo and a successful
	 * buscar each replace the whole object.
	 */
	private CodigoUnicoProceso codigoUnicoProceso;

	private CodigoUnicoProcesoBO codigoUnicoProcesoBO;

	private HtmlDataTable tableData;

	/**
	 * Written only by buscar and modificar; true only when the code was positive and the BO
	 * returned a stored record, and read by modificar and eliminar right after buscar.
	 */
	private boolean existe;
	
	/**
	 * True after agregarNuevo, false after cargarProcesoTabla; as a field it starts false, so
	 * modificar and eliminar are not blocked before either call.
	 */
	private boolean agregando;
	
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
	/**
	 * Retorna la lista de procesos en el sistema
	 */
	public List getListaProcesos() {
		// Asks the BO on every call; nothing is cached here.
		return codigoUnicoProcesoBO.getSubCodigoUnicoProcesos();
	}

	public CodigoUnicoProceso getCodigoUnicoProceso() {
		return codigoUnicoProceso;
	}

	public void setCodigoUnicoProceso(CodigoUnicoProceso codigoUnicoProceso) {
		this.codigoUnicoProceso = codigoUnicoProceso;
	}

	public CodigoUnicoProcesoBO getCodigoUnicoProcesoBO() {
		return codigoUnicoProcesoBO;
	}

	public void setCodigoUnicoProcesoBO(
			CodigoUnicoProcesoBO codigoUnicoProcesoBO) {
		this.codigoUnicoProcesoBO = codigoUnicoProcesoBO;
	}

	public HtmlDataTable getTableData() {
		return tableData;
	}

	public void setTableData(HtmlDataTable tableData) {
		this.tableData = tableData;
	}
	
	public String action(){
		return "";
	}
	
	/**
	 * Carga los datos de un registro en la tabla en el
	 * objeto Proceso
	 * @return String
	 */
	public String cargarProcesoTabla(){
		
		// getRowData gives the row the table is positioned on for the current action; the cast
		// fails with ClassCastException if the table holds another type.
		codigoUnicoProceso = (CodigoUnicoProceso) tableData.getRowData();
		agregando = false;
		bloquearAgregar = true;
		bloquearModificar = false;
		bloquearEliminar = false;
		
		return "success";
		
	}

	/**
	 * Prepara los objetos para agregar un nuevo proceso
	 * @return String
	 */
	public String agregarNuevo(){
		
		// Code 0 fails the positive-code check in agregar, so the user must type a real code
		// before inserting.
		codigoUnicoProceso = new CodigoUnicoProceso();
		codigoUnicoProceso.setCodigoProceso(new Integer(0));
		agregando = true;
		bloquearAgregar = false;
		bloquearModificar = true;
		bloquearEliminar = true;
		codigoUnicoProceso.setCodigoProceso(new Integer(0));
		return "success";
	}	
	
	/**
	 * @return String
	 */
	public String regresar(){
		return "success";
	}
	
	/**
	 * Always returns "success", so callers must read existe; a null or non-positive code skips the
	 * lookup and leaves existe false.
	 */
	public String buscar(){

		FacesContext.getCurrentInstance();

		//Para la búsqueda
		Integer codigoProceso = codigoUnicoProceso.getCodigoProceso();

		if (codigoProceso != null && codigoProceso.intValue() > 0)
		{
			CodigoUnicoProceso codUnico = null;
			codUnico = codigoUnicoProcesoBO.buscar(codigoUnicoProceso);
			if (codUnico != null)
			{
				// The stored object replaces the working one, so any values typed on the old
				// object are dropped here.
				codigoUnicoProceso = codUnico;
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
	 * Método para insertar registros de Procesos
	 * @return String
	 */
	public String agregar(){
		FacesContext ctx = FacesContext.getCurrentInstance();
		boolean errors = false;
		FacesMessage mensaje = null;
		
		// Both field checks run before any return, so each bad field gets its own message; the BO
		// existence check runs only when both pass.
		Integer codigoProceso = codigoUnicoProceso.getCodigoProceso();
		if (codigoProceso == null || codigoProceso.intValue() <= 0)
		{
			mensaje = new FacesMessage();
			mensaje.setSeverity(FacesMessage.SEVERITY_ERROR);
			mensaje.setDetail("El c\u00f3digo del proceso es requerido.");
			ctx.addMessage("form1:codigoProceso", mensaje);
			errors = true;
		}
		
		String descripcionProceso = codigoUnicoProceso.getDescripcionProceso();
		if (descripcionProceso == null || descripcionProceso.trim().equals(""))
		{
			mensaje = new FacesMessage();
			mensaje.setSeverity(FacesMessage.SEVERITY_ERROR);
			mensaje.setDetail("La descripci\u00f3n del proceso es requerida.");
			ctx.addMessage("form1:descripcionProceso", mensaje);
			errors = true;
		}
		
		if (!errors)
		{
			// Example: code 5 already stored gives the summary "El proceso ya existe." plus a
			// detail on the code field, with outcome "error".
			if(codigoUnicoProcesoBO.codigoUnicoProcesoExiste(codigoUnicoProceso))
			{
				mensaje = new FacesMessage();
				mensaje.setSeverity(FacesMessage.SEVERITY_ERROR);
				mensaje.setSummary("El proceso ya existe.");
				ctx.addMessage(null, mensaje);
				errors = true;
			}
			if (!errors)
			{
				// The description is saved trimmed and upper-cased, for example " obra civil "
				// becomes "OBRA CIVIL".
				codigoUnicoProceso.setDescripcionProceso(descripcionProceso.trim().toUpperCase());
				codigoUnicoProcesoBO.agregar(codigoUnicoProceso);
				return "success";
			}
			else
			{
				mensaje = new FacesMessage();
				mensaje.setSeverity(FacesMessage.SEVERITY_ERROR);
				mensaje.setDetail("El c\u00f3digo ya existe.");
				ctx.addMessage("form1:codigoProceso", mensaje);
				return "error";
			}
		}
		else
		{
			// Field errors also get this general summary besides their per-field details.
			mensaje = new FacesMessage();
			mensaje.setSeverity(FacesMessage.SEVERITY_ERROR);
			mensaje.setSummary("Datos incorrectos para insertar.");
			ctx.addMessage(null, mensaje);
			return "error";
		}
	}

	
	/**
	 * Método para modificar registros de proceso
	 * @return String
	 */
	public String modificar()
	{
		FacesContext ctx = FacesContext.getCurrentInstance();
		String descripcion;
		FacesMessage mensaje = null;
		
		if (!agregando)
		{
			// The typed description is read before buscar, because buscar swaps in the stored
			// record with its old description; the new text is then set on that stored record.
			descripcion = codigoUnicoProceso.getDescripcionProceso();
			if (descripcion == null || descripcion.trim().equals(""))
			{
				mensaje = new FacesMessage();
				mensaje.setSeverity(FacesMessage.SEVERITY_ERROR);
				mensaje.setDetail("La descripci\u00f3n del proceso es requerida.");
				ctx.addMessage("form1:descripcionProceso", mensaje);
				existe = false;
				return "error";
			}
			else
			{
				//Validar que exista el proceso
				buscar();
				if (existe)
				{
					codigoUnicoProceso.setDescripcionProceso(descripcion.trim().toUpperCase());
					codigoUnicoProcesoBO.modificar(codigoUnicoProceso);
					return "success";
				}
				else
				{
					mensaje = new FacesMessage();
					mensaje.setSeverity(FacesMessage.SEVERITY_INFO);
					mensaje.setSummary("El proceso no existe.");
					ctx.addMessage(null, mensaje);
					return "error";
				}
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
	 * Método para eliminar registros de Proceso
	 * @return String
	 */
	public String eliminar(){
		FacesContext ctx = FacesContext.getCurrentInstance();
		FacesMessage mensaje = null;
		
		try
		{
			if (!agregando)
			{
				//Validar que exista el proceso
				buscar();
				// A code not found returns "success" with no delete and no message.
				if (existe)
				{
					codigoUnicoProcesoBO.eliminar(codigoUnicoProceso);
					return "success";
				}
				else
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
		catch (Exception ex)
		{
			// Any exception from buscar or the BO delete is reported as the process having
			// associated records, whatever its cause.
			mensaje = new FacesMessage();
			mensaje.setSeverity(FacesMessage.SEVERITY_INFO);
			mensaje.setSummary("Este proceso no se puede eliminar porque tiene registros asociados.");
			ctx.addMessage(null, mensaje);
			return "error";
		}
	}

	/**
	 * Método para retornar la lista de procesos para los combos.
	 * @return List
	 */
	public List getProcesos()
	{
		// Queries the BO on every call and wraps each process in a SelectItem whose value is the
		// domain object itself.
		List procesos = codigoUnicoProcesoBO.getSubCodigoUnicoProcesos();
		List resultado = new ArrayList();
		
		// Placeholder entry with code 0 and empty description, always first; a null list from the
		// BO yields only this entry.
		CodigoUnicoProceso proceso = new CodigoUnicoProceso();
		proceso.setCodigoProceso(new Integer(0));
		proceso.setDescripcionProceso("");
		
		SelectItem item = new SelectItem();
		item.setValue(proceso);
		item.setLabel("-- Seleccione un Proceso --");
		resultado.add(item);
		
		if (procesos != null)
		{
			for (int i = 0 ; i < procesos.size(); i++)
			{
				proceso = (CodigoUnicoProceso)procesos.get(i);
				item = new SelectItem();
				item.setValue(proceso);
				// Label is code, dash, description, for example 12 and "BOMBEO" give "12-BOMBEO".
				item.setLabel(new StringBuffer().append(proceso.getCodigoProceso()).append("-").append(proceso.getDescripcionProceso()).toString());
				resultado.add(item);
			}
			return resultado;
		}
		else
			return resultado;
	}
}

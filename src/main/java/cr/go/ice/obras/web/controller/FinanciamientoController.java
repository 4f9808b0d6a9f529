/*
 * Runs a create, modify and delete screen for financing records, each made of a numeric code and a
 * description. A row selection (cargarFinanciamiento) or a new entry (agregar) fills the bound
 * form fields and sets the three bloquear flags, which enable either the add action or the modify
 * and delete actions. The three write actions validate the fields, build a fresh Financiamiento,
 * and pass it to financiamientoBO, which must be injected first. After a successful write they
 * clear the fields. codigoFinanciamientoOriginal is the state shared between selection and the
 * modify and delete actions.
 */
package cr.go.ice.obras.web.controller;

import cr.go.ice.obras.BO.FinanciamientoBO;
import cr.go.ice.obras.domain.Financiamiento;

import java.util.List;

import javax.faces.application.FacesMessage;
import javax.faces.component.html.HtmlDataTable;
import javax.faces.context.FacesContext;

public class FinanciamientoController {
  private Integer codigoFinanciamiento;
  private String financiamiento;
  /**
   * Bound data table; getRowData gives the row whose action fired during the current request.
   */
  private HtmlDataTable tableData ;
  private FinanciamientoBO financiamientoBO;
  /**
   * Code of the row picked from the table; null means nothing is selected, and modify and delete
   * refuse to run in that case.
   */
  private Integer codigoFinanciamientoOriginal;
  /**
   * True means blocked; agregar and cargarFinanciamiento always set these as opposite states, with
   * add on one side and modify/delete on the other.
   */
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

public HtmlDataTable getTableData() {
	return tableData;
}

public void setTableData(HtmlDataTable tableData) {
	this.tableData = tableData;
}



  public Integer getCodigoFinanciamiento() {
	return codigoFinanciamiento;
}

public void setCodigoFinanciamiento(Integer codigoFinanciamiento) {
	this.codigoFinanciamiento = codigoFinanciamiento;
}

public Integer getCodigoFinanciamientoOriginal() {
	return codigoFinanciamientoOriginal;
}

public void setCodigoFinanciamientoOriginal(Integer codigoFinanciamientoOriginal) {
	this.codigoFinanciamientoOriginal = codigoFinanciamientoOriginal;
}

public String getFinanciamiento() {
	return financiamiento;
}

public void setFinanciamiento(String financiamiento) {
	this.financiamiento = financiamiento;
}

public FinanciamientoBO getFinanciamientoBO() {
	return financiamientoBO;
}

public void setFinanciamientoBO(FinanciamientoBO financiamientoBO) {
	this.financiamientoBO = financiamientoBO;
}

/**
 * Queries the business object on every call, with no caching in this class.
 */
public List getListaFinanciamiento()
  {
    return this.financiamientoBO.getFinanciamientos();
  }

  public String cargarFinanciamiento() {
	  Financiamiento financiamiento = ((Financiamiento)getTableData().getRowData());
	  this.codigoFinanciamiento = financiamiento.getCodigoFinanciamiento();
	  this.financiamiento = financiamiento.getFinanciamiento();
	  // Saved separately so that modify and delete keep the selected key even if the code input is
	  // edited afterwards.
	  this.codigoFinanciamientoOriginal = this.codigoFinanciamiento;
	  this.bloquearAgregar = true;
	  this.bloquearModificar = false;
	  this.bloquearEliminar = false;
	  return "success";
  }

  /**
   * Both field checks always run, so the code and description messages can appear together. The
   * code must be above zero, which means the 0 placed by agregar() fails until the user changes
   * it.
   */
  public String agregarFinanciamiento() {
    boolean correcto = true;

	if ((this.codigoFinanciamiento == null) || (this.codigoFinanciamiento.intValue() <= 0)) {
		FacesMessage msg = new FacesMessage();
		msg.setSeverity(FacesMessage.SEVERITY_ERROR);
		msg.setDetail("El código es requerido");
		FacesContext.getCurrentInstance().addMessage("form1:codigoFinanciamiento", msg);
		correcto = false;
	}
	
	if ((this.financiamiento==null)||(this.financiamiento.trim().length()==0)) {
		FacesMessage msg = new FacesMessage();
		msg.setSeverity(FacesMessage.SEVERITY_ERROR);
		msg.setDetail("La descripción es requerida");
		FacesContext.getCurrentInstance().addMessage("form1:financiamiento", msg);
		correcto = false;
	}    
	
	if (correcto) {
	    Financiamiento financiamiento = new Financiamiento();
	    financiamiento.setCodigoFinanciamiento(this.codigoFinanciamiento);
	    // The description is stored trimmed and upper-cased; for example " banco " becomes
	    // "BANCO".
	    financiamiento.setFinanciamiento(this.financiamiento.trim().toUpperCase());

		// On a duplicate the method returns without clearing the fields, so the user can correct
		// the entry.
		if (this.financiamientoBO.existe(financiamiento)) {
			FacesMessage msg = new FacesMessage();
			msg.setSeverity(FacesMessage.SEVERITY_ERROR);
			msg.setDetail("El código ya existe");
			FacesContext.getCurrentInstance().addMessage("form1:codigoFinanciamiento", msg);
			return "failure";
		}
		this.financiamientoBO.agregar(financiamiento);
		
	    // Only the input fields are cleared; the bloquear flags keep the add layout.
	    this.codigoFinanciamiento = null;
	    this.financiamiento = null;
	    this.codigoFinanciamientoOriginal = null;		
		
		return "success";
	}
	else {
		return "failure";
	}
  }
  
  /**
   * Requires a prior row selection. Like delete, it writes to the original code, so edits to the
   * code field after selection do not change which record is modified.
   */
  public String modificarFinanciamiento() {
	  boolean correcto = true;
	  
	  // All three checks run even when no row is selected, so several messages can show at once.
	  if(this.codigoFinanciamientoOriginal==null) {
		  FacesMessage msg = new FacesMessage();
		  msg.setSeverity(FacesMessage.SEVERITY_ERROR);
		  msg.setSummary("Debe haber seleccionado de la lista para poder eliminar");
		  FacesContext.getCurrentInstance().addMessage(null, msg); 
		  correcto = false;
	  }	  
	  
		if ((this.codigoFinanciamiento == null) || (this.codigoFinanciamiento.intValue() <= 0)) {
			FacesMessage msg = new FacesMessage();
			msg.setSeverity(FacesMessage.SEVERITY_ERROR);
			msg.setDetail("El código es requerido");
			FacesContext.getCurrentInstance().addMessage("form1:codigoFinanciamiento", msg);
			correcto = false;
		}
		
		if ((this.financiamiento==null)||(this.financiamiento.trim().length()==0)) {
			FacesMessage msg = new FacesMessage();
			msg.setSeverity(FacesMessage.SEVERITY_ERROR);
			msg.setDetail("La descripción es requerida");
			FacesContext.getCurrentInstance().addMessage("form1:financiamiento", msg);
			correcto = false;
		}

	  
	  if(correcto) {
		    Financiamiento financiamiento = new Financiamiento();
		    // The key comes from the selected row, while the description comes from the edited
		    // field.
		    financiamiento.setCodigoFinanciamiento(this.codigoFinanciamientoOriginal);
		    financiamiento.setFinanciamiento(this.financiamiento.trim().toUpperCase());

		    this.financiamientoBO.modificar(financiamiento);
		    
		    this.codigoFinanciamiento = null;
		    this.financiamiento = null;
		    this.codigoFinanciamientoOriginal = null;		
	  		
	  		return "success";
	  }
	  else {
		    return "failure";		  
	  }
	  
  }
  
  /**
   * Only a selection is required. The object passed to eliminar carries just the original code,
   * with its description left unset.
   */
  public String eliminarFinanciamiento() {
	  boolean correcto = true;
	  
	  if(this.codigoFinanciamientoOriginal==null) {
		  FacesMessage msg = new FacesMessage();
		  msg.setSeverity(FacesMessage.SEVERITY_ERROR);
		  msg.setSummary("Debe haber seleccionado de la lista para poder eliminar");
		  FacesContext.getCurrentInstance().addMessage(null, msg); 
		  correcto = false;
	  }
	  
	  if(correcto) {
			Financiamiento financiamiento = new Financiamiento();
			financiamiento.setCodigoFinanciamiento(this.codigoFinanciamientoOriginal);
			
			this.financiamientoBO.eliminar(financiamiento);
		    
		    this.codigoFinanciamiento = null;
		    this.financiamiento = null;
		    this.codigoFinanciamientoOriginal = null;
		    
	    	return "success";
	  }
	  else {
		    return "failure";		  
	  }
	  
  }
  
  /**
   * Sets up a new entry: add is enabled and modify/delete are blocked. The code input is preset to
   * 0, and codigoFinanciamientoOriginal is not cleared here.
   */
  public String agregar() {
	  this.bloquearAgregar = false;
	  this.bloquearModificar = true;
	  this.bloquearEliminar = true;
	  this.codigoFinanciamiento = new Integer(0);
	  return "success";
  }
  
  /**
   * Clears the fields and the selection but leaves the bloquear flags as they were.
   */
  public String regresar() {
	  this.codigoFinanciamiento = null;
	  this.financiamiento = null;
	  this.codigoFinanciamientoOriginal = null;
	  return "success";
  }
  
}

/*
 * Backs a maintenance screen for management centres. It holds the form's code and description,
 * reads the list from CentroGestionBO and sends adds, updates and deletes back to it, returning
 * JSF navigation outcomes. Picking a table row through cargarCentroGestion records its key in
 * codigoCentroGestionOriginal, which modificarCentroGestion and eliminarCentroGestion require.
 * agregar instead prepares the form for agregarCentroGestion, and the three bloquear flags are
 * switched between these two modes. Validation failures are queued as FacesMessages, and the
 * action then returns failure without calling the BO.
 */
package cr.go.ice.obras.web.controller;

import cr.go.ice.obras.BO.CentroGestionBO;
import cr.go.ice.obras.domain.CentroGestion;

import java.util.ArrayList;
import java.util.List;

import javax.faces.application.FacesMessage;
import javax.faces.component.html.HtmlDataTable;
import javax.faces.context.FacesContext;
import javax.faces.model.SelectItem;

public class CentroGestionController {
   
  private Integer codigoCentroGestion;
  private String descripcionCentroGestion;
  /**
   * Bound table whose current row cargarCentroGestion reads when a row's action fires.
   */
  private HtmlDataTable tableData;
  private CentroGestionBO centroGestionBO;  
  /**
   * Key of the row last loaded; update and delete act on this key, not on the editable
   * codigoCentroGestion.
   */
  private Integer codigoCentroGestionOriginal;
  /**
   * Mode flags: cargarCentroGestion sets add blocked and modify/delete open, and agregar sets the
   * reverse.
   */
  private boolean bloquearAgregar;
  private boolean bloquearModificar;
  private boolean bloquearEliminar;
  
  
 
	public Integer getCodigoCentroGestion() {
		return codigoCentroGestion;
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
	public void setCodigoCentroGestion(Integer integer) {
		codigoCentroGestion = integer;
	}
 

  public String getDescripcionCentroGestion() {
    return descripcionCentroGestion;
   }

  public void setDescripcionCentroGestion(String string) {
     descripcionCentroGestion = string;
   }

  
  public HtmlDataTable getTableData() {
    return tableData;
  }

  public void setTableData(HtmlDataTable table) {
    tableData = table;
   }

    
  
  public CentroGestionBO getCentroGestionBO() {
    return centroGestionBO;
  }

  public void setCentroGestionBO(CentroGestionBO gestionBO) {
    centroGestionBO = gestionBO;
   }

  public Integer getCodigoCentroGestionOriginal() {
    return codigoCentroGestionOriginal;
  }

  public void setCodigoCentroGestionOriginal(Integer integer) {
    codigoCentroGestionOriginal = integer;
  }

  
  
  /**
   * Delegates to the BO on every call; nothing is cached in this controller.
   */
  public List getListaCentroGestion(){
	  return centroGestionBO.getCentroGestion();
	
  }
  

  /**
   * Copies the row's code into both the editable field and the original key, so later edits to the
   * code field cannot redirect an update or delete to another record.
   */
  public String cargarCentroGestion() {
		CentroGestion centroGestion=(CentroGestion)getTableData().getRowData();
		codigoCentroGestion=centroGestion.getCodigoCentroGestion();
		codigoCentroGestionOriginal=codigoCentroGestion;
		descripcionCentroGestion=centroGestion.getDescripcionCentroGestion();
		bloquearAgregar=true;
		bloquearModificar=false;
		bloquearEliminar=false;
		return "success";
  }
  
  public String agregarCentroGestion() {
//	  Verificar si existe antes de agregar
      boolean correcto=true;
	  CentroGestion centroGestion=new CentroGestion();
	  centroGestion.setCodigoCentroGestion(codigoCentroGestion);
	  // Normalises the description, e.g. " taller " becomes "TALLER". A null description stays
	  // null so the check below reports it.
	  centroGestion.setDescripcionCentroGestion(descripcionCentroGestion==null ? null : descripcionCentroGestion.trim().toUpperCase());
	  // Zero counts as missing, so the 0 preset by agregar must be replaced by the user before
	  // this passes.
	  if (codigoCentroGestion==null || codigoCentroGestion.intValue()<=0 ) {
		FacesMessage msg = new FacesMessage();
		msg.setSeverity(FacesMessage.SEVERITY_ERROR);
		msg.setDetail("El código es requerido");
		FacesContext.getCurrentInstance().addMessage("form1:codigo",msg);
		correcto=false;
	}
    if (descripcionCentroGestion==null || descripcionCentroGestion.trim().length()==0) {
			FacesMessage msg = new FacesMessage();
			msg.setSeverity(FacesMessage.SEVERITY_ERROR);
			msg.setDetail("La descripción es requerida");
			FacesContext.getCurrentInstance().addMessage("form1:centroGestion",msg);
			correcto=false;
	}
	 // The duplicate check runs only once both fields are valid. On a duplicate the form keeps its
	 // values and returns failure.
	 if (correcto){
		 if (centroGestionBO.existe(centroGestion) ) {
				FacesMessage msg = new FacesMessage();
					msg.setSeverity(FacesMessage.SEVERITY_ERROR);
					msg.setDetail("El código del centro de gestión ya existe");
					FacesContext.getCurrentInstance().addMessage("form1:codigo",msg);
					return "failure";
		} else { 
				  centroGestionBO.agregar(centroGestion);
				  // Only code and description are cleared; the original key and the mode flags
				  // keep their values.
				  codigoCentroGestion = null;
				  descripcionCentroGestion = null;
				  return "success";
		  }
	
	  }
	  return "failure";
  }
  	
  /**
   * Updates the record under the original key, so changing the code field neither renames the
   * record nor touches another one. Both checks run, so every error shows at once.
   */
  public String modificarCentroGestion() {
		boolean correcto=true;
		
		if (codigoCentroGestionOriginal==null) {
			FacesMessage msg = new FacesMessage();
			msg.setSeverity(FacesMessage.SEVERITY_ERROR);
			msg.setSummary("Debe haber seleccionado de la lista para poder modificar");
			// A null client id makes this a global message, since no single field is at fault.
			FacesContext.getCurrentInstance().addMessage(null,msg);
			correcto=false;
		}
		
		if (descripcionCentroGestion==null || descripcionCentroGestion.trim().length()==0) {
			FacesMessage msg = new FacesMessage();
			msg.setSeverity(FacesMessage.SEVERITY_ERROR);
			msg.setDetail("La descripcion es requerida");
			FacesContext.getCurrentInstance().addMessage("form1:centroGestion",msg);
			correcto=false;
		}
		if (correcto) {
			CentroGestion centroGestion=new CentroGestion();
			centroGestion.setCodigoCentroGestion(codigoCentroGestionOriginal);
			centroGestion.setDescripcionCentroGestion(descripcionCentroGestion.trim().toUpperCase());
			centroGestionBO.modificar(centroGestion);
			return "success";
		}
	    return "failure";
       
	
	}
	
	/**
	 * Deletes by the original key, then clears it as well, so a second delete without a new
	 * selection fails with the message below.
	 */
	public String eliminarCentroGestion() {
		boolean correcto=true;
		
	
		if (codigoCentroGestionOriginal==null ) {
			FacesMessage msg = new FacesMessage();
				msg.setSeverity(FacesMessage.SEVERITY_ERROR);
				msg.setSummary("Debe haber seleccionado de la lista para poder eliminar");
				FacesContext.getCurrentInstance().addMessage(null,msg);
				correcto=false;
		}
		if (correcto) {
			CentroGestion centroGestion=new CentroGestion();
			centroGestion.setCodigoCentroGestion(codigoCentroGestionOriginal);
			centroGestionBO.eliminar(centroGestion);
			codigoCentroGestionOriginal = null;
			codigoCentroGestion = null;
		    descripcionCentroGestion = null;
			return "success";
		}
       return "failure";
       
	
	}
		
  
  /**
   * Switches to add mode and presets the code to 0, which agregarCentroGestion rejects unless the
   * user enters a positive code.
   */
  public String agregar(){
		bloquearAgregar= false;
		bloquearModificar= true;
		bloquearEliminar = true;
		codigoCentroGestion=new Integer(0);
	
		return "success";
	
    }
 /**
  * Clears only the form values; the original key and mode flags are left as they are.
  */
 public String regresar() {
	
	    codigoCentroGestion = null;
	    descripcionCentroGestion = null;
		return "success";
  }
 
 /**
  * Builds dropdown items whose values are the CentroGestion objects themselves, labelled by
  * description. A leading placeholder with code 0 comes first, so three centres from the BO give
  * four items.
  */
 public List getCentrosGestionSI() {
	 List centrosGestionSI=new ArrayList();
     List centrosGestion=centroGestionBO.getCentroGestion();
     CentroGestion centroGestion=new CentroGestion();
     centroGestion.setCodigoCentroGestion(new Integer(0));
     centroGestion.setDescripcionCentroGestion("seleccione");
 	 centrosGestionSI.add(new SelectItem(centroGestion, "---Seleccione un Centro de Gestión---"));
     for (int i = 0; i < centrosGestion.size(); i++) {
 		centroGestion=(CentroGestion)centrosGestion.get(i);
 		centrosGestionSI.add(new SelectItem(centroGestion, centroGestion.getDescripcionCentroGestion())) ;
     }
 	 return centrosGestionSI;
 }

 
  
}

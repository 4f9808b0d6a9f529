/*
 * JSF backing bean that maintains vehicle tariffs. A row is picked from the bound HtmlDataTable
 * (cargarTarifaTabla) or a blank record is started (agregarNuevo). The fields are validated
 * according to the tariff type, derived daily or hourly costs are computed from the first
 * ParametroBO record, and the result is passed to TarifaVehiculoBO to add, modify or delete. The
 * agregando flag records which of those two entry points ran last; modificar and eliminar refuse
 * to work while it is true. The bloquear* flags are only set here and exposed for the view.
 */
package cr.go.ice.obras.web.controller;

import cr.go.ice.obras.BO.ParametroBO;
import cr.go.ice.obras.BO.TarifaVehiculoBO;
import cr.go.ice.obras.domain.Parametro;
import cr.go.ice.obras.domain.TarifaVehiculo;

import java.util.List;
import java.util.Vector;

import javax.faces.application.FacesMessage;
import javax.faces.component.html.HtmlDataTable;
import javax.faces.context.FacesContext;
import javax.faces.model.SelectItem;

public class TarifaVehiculoController {

	private TarifaVehiculo tarifaVehiculo;
	private TarifaVehiculoBO tarifaVehiculoBO;
	private ParametroBO parametroBO;
	/**
	 * Set by cargarTarifaTabla or agregarNuevo. realizarCalculos does nothing while it is null, so
	 * one of those must run before saving.
	 */
	private Parametro parametro;
	private Double costoLitro;
	/**
	 * Written by buscar, modificar and eliminar from the BO lookup. Only modificar and eliminar
	 * use it to decide whether to save or delete.
	 */
	boolean existe;
	
    private HtmlDataTable tableData;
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
    
    public List getListaTarifasVehiculos(){
    	return tarifaVehiculoBO.getSubTarifasVehiculo();
    }
    
    /**
     * Type 0 requires tarifaMes and varKm and gets a daily cost. Type 1 requires tarifaHora and
     * gets an hourly cost.
     */
    public List getItemsTipo() {
        List tipos = new Vector();
        tipos.add(new SelectItem(new Integer(0),"Cuadrilla"));
        tipos.add(new SelectItem(new Integer(1),"Grúa"));
        return tipos;
    }
    
    public String action() {
        return "";
    }
    
    public HtmlDataTable getTableData() {
        return tableData;
    }
   
    public void setTableData(HtmlDataTable tableData) {
        this.tableData = tableData;
    }

	public TarifaVehiculoBO getTarifaVehiculoBO() {
		return tarifaVehiculoBO;
	}
	public void setTarifaVehiculoBO(TarifaVehiculoBO tarifaVehiculoBO) {
		this.tarifaVehiculoBO = tarifaVehiculoBO;
	}
	
	public TarifaVehiculo getTarifaVehiculo() {
		return tarifaVehiculo;
	}
	public void setTarifaVehiculo(TarifaVehiculo tarifaVehiculo) {
		this.tarifaVehiculo = tarifaVehiculo;
	}
	
	public ParametroBO getParametroBO() {
		return parametroBO;
	}

	public void setParametroBO(ParametroBO parametroBO) {
		this.parametroBO = parametroBO;
	}

	public Double getCostoLitro() {
		return costoLitro;
	}

	public void setCostoLitro(Double costoLitro) {
		this.costoLitro = costoLitro;
	}

	/**
	 * getRowData returns the row at the table's current index, which is the row whose command was
	 * activated. The parameter list must hold at least one element, or get(0) throws.
	 */
	public String cargarTarifaTabla() {                
        tarifaVehiculo = (TarifaVehiculo)tableData.getRowData();
        List parametros = parametroBO.getSubParametros();
        
        parametro = (Parametro) parametros.get(0);
        costoLitro = parametro.getParametroID().getCostoLitro();
        
        // Clearing agregando is what lets modificar and eliminar proceed for the selected row.
        agregando = false;
        bloquearAgregar   = true;
        bloquearModificar = false;
        bloquearEliminar  = false;
        
        return "success";
    }
	
	public String agregarNuevo(){

		// Every numeric field starts at zero, so agregar rejects the record until the user fills
		// the required ones. For example, a code of 0 fails the "<= 0" check. Non-null zeros also
		// keep the unboxing in realizarCalculos from failing.
		tarifaVehiculo = new TarifaVehiculo();
		tarifaVehiculo.setCodigoVehiculo(new Long(0));		
        tarifaVehiculo.setCostoDia(new Double(0));
        tarifaVehiculo.setCostoHora(new Double(0));
        tarifaVehiculo.setKmLitro(new Integer(0));
        tarifaVehiculo.setTarifaHora(new Double(0));
        tarifaVehiculo.setTarifaMes(new Double(0));
        tarifaVehiculo.setTipo(new Integer(0));
        tarifaVehiculo.setVarKm(new Double(0));
        
        List parametros = parametroBO.getSubParametros();
        parametro = (Parametro) parametros.get(0);
        costoLitro = parametro.getParametroID().getCostoLitro();
        
        // With agregando true, modificar and eliminar only post an info message and return
        // "error".
        agregando = true;
        bloquearAgregar   = false;
        bloquearModificar = true;
        bloquearEliminar  = true;
        
		return "success";
	}
	
	public String regresar() {
		return "success";
	}
	
	public String buscar(){
		FacesContext ctx = FacesContext.getCurrentInstance();		
		Long codigoVehiculo = tarifaVehiculo.getCodigoVehiculo();
		
		// A null or non-positive code counts as not found without calling the BO. A found record
		// replaces tarifaVehiculo, so unsaved form edits are dropped.
		if(codigoVehiculo==null || codigoVehiculo<=0){
			this.existe = false;
		}else{
			TarifaVehiculo tarifaObj = tarifaVehiculoBO.buscar(tarifaVehiculo);		
			
			if(tarifaObj!=null){
				this.tarifaVehiculo = tarifaObj;
				this.existe = true;
			}else{
				this.existe = false;
			}
		}			
		return "success";
	}
	
	public String agregar() {
    	FacesContext ctx = FacesContext.getCurrentInstance();   
    	
		boolean errors = false;
		
		Long codigoTarifa = tarifaVehiculo.getCodigoVehiculo();
		Double tarifaMes = tarifaVehiculo.getTarifaMes();
		Double varKm = tarifaVehiculo.getVarKm();
		Double tarifaHora = tarifaVehiculo.getTarifaHora();
		Integer recorridoLitro = tarifaVehiculo.getKmLitro();
		
		// tipo must be non-null. Values other than 0 and 1 skip all type-specific checks.
		if (tarifaVehiculo.getTipo().intValue() == 0) {
			if (tarifaMes == null || tarifaMes <= 0) {
				FacesMessage msg = new FacesMessage();
				msg.setSeverity(FacesMessage.SEVERITY_ERROR);
				msg.setDetail("La tarifa del mes es requerida.");
				ctx.addMessage("form1:tarifaMes", msg);
				errors = true;	
			}
			if (varKm == null || varKm <= 0) {
				FacesMessage msg = new FacesMessage();
				msg.setSeverity(FacesMessage.SEVERITY_ERROR);
				msg.setDetail("La variable/Km es requerida.");
				ctx.addMessage("form1:varKm", msg);
				errors = true;	
			}					
		} else if (tarifaVehiculo.getTipo().intValue() == 1) {
			if (tarifaHora == null || tarifaHora <= 0) {
				FacesMessage msg = new FacesMessage();
				msg.setSeverity(FacesMessage.SEVERITY_ERROR);
				msg.setDetail("La tarifa/hora es requerida.");
				ctx.addMessage("form1:tarifaHora", msg);
				errors = true;	
			}				
		}
		
		// The checks do not stop at the first failure, so every invalid field gets its own message
		// in one submit.
		if (codigoTarifa == null || codigoTarifa <= 0){
			FacesMessage msg = new FacesMessage();
			msg.setSeverity(FacesMessage.SEVERITY_ERROR);
			msg.setDetail("El código de la tarifa es requerida.");
			ctx.addMessage("form1:codigoTarifa", msg);
			errors = true;					
		}
		
		String descripcionTarifa = tarifaVehiculo.getDescripcion();
		if (descripcionTarifa == null || descripcionTarifa.trim().equals("")){
			FacesMessage msg = new FacesMessage();
			msg.setSeverity(FacesMessage.SEVERITY_ERROR);
			msg.setDetail("La descripción de la tarifa es requerida.");
			ctx.addMessage("form1:descripcionTarifa", msg);
			errors = true;				
		}
		
		if (recorridoLitro == null || recorridoLitro.intValue() <= 0) {
			FacesMessage msg = new FacesMessage();
			msg.setSeverity(FacesMessage.SEVERITY_ERROR);
			msg.setDetail("El recorrido/litro es requerido.");
			ctx.addMessage("form1:recorridoLitro", msg);
			errors = true;
		}
		
		if (!errors) {			
			// The duplicate check only runs once all field checks pass. A duplicate gets both a
			// global summary and a message on codigoTarifa.
			if (tarifaVehiculoBO.getTarifaVehiculoExiste(tarifaVehiculo)) {
				FacesMessage msg = new FacesMessage();
				msg.setSeverity(FacesMessage.SEVERITY_ERROR);
				msg.setSummary( "La tarifa ya existe.");
				ctx.addMessage(null, msg);
				errors = true;
			}				
			
			if (!errors) {
				// Costs are computed before the description is normalised and the record is saved.
				// This needs parametro from cargarTarifaTabla or agregarNuevo.
				this.realizarCalculos();
				tarifaVehiculo.setDescripcion(tarifaVehiculo.getDescripcion().trim().toUpperCase());
				tarifaVehiculoBO.agregar(tarifaVehiculo);
				
				return "success";
			} else {
				FacesMessage msg = new FacesMessage();
				msg.setSeverity(FacesMessage.SEVERITY_ERROR);
				msg.setDetail( "El código ya existe.");
				ctx.addMessage("form1:codigoTarifa", msg);
				
				return "error";				
			}
		} else {
			// Reached when any field check failed. It adds a global summary on top of the
			// per-field messages already queued.
			FacesMessage msg = new FacesMessage();
			msg.setSeverity(FacesMessage.SEVERITY_ERROR);
			msg.setSummary( "Datos incorrectos para insertar.");
			ctx.addMessage(null, msg);
			return "error";
		}
		
	}	
	
	public String modificar(){
		FacesContext ctx = FacesContext.getCurrentInstance();
		boolean errors = false;		

		if (!agregando) {	
			// Replaces the form record with the stored one carrying the edited values, so the
			// stored code is the one that gets updated. Unlike agregar, the code is not validated
			// here.
			tarifaVehiculo = cargarTarifaVehiculo();
			String descripcionTarifa = tarifaVehiculo.getDescripcion();			
			Double tarifaMes = tarifaVehiculo.getTarifaMes();
			Double varKm = tarifaVehiculo.getVarKm();
			Double tarifaHora = tarifaVehiculo.getTarifaHora();
			Integer recorridoLitro = tarifaVehiculo.getKmLitro();				
			
			if (tarifaVehiculo.getTipo().intValue() == 0) {
				if (tarifaMes == null || tarifaMes <= 0) {
					FacesMessage msg = new FacesMessage();
					msg.setSeverity(FacesMessage.SEVERITY_ERROR);
					msg.setDetail("La tarifa del mes es requerida.");
					ctx.addMessage("form1:tarifaMes", msg);
					errors = true;	
				}
				if (varKm == null || varKm <= 0) {
					FacesMessage msg = new FacesMessage();
					msg.setSeverity(FacesMessage.SEVERITY_ERROR);
					msg.setDetail("La variable/Km es requerida.");
					ctx.addMessage("form1:varKm", msg);
					errors = true;	
				}					
			} else if (tarifaVehiculo.getTipo().intValue() == 1) {
				if (tarifaHora == null || tarifaHora <= 0) {
					FacesMessage msg = new FacesMessage();
					msg.setSeverity(FacesMessage.SEVERITY_ERROR);
					msg.setDetail("La tarifa/hora es requerida.");
					ctx.addMessage("form1:tarifaHora", msg);
					errors = true;	
				}				
			}					
					
			if (descripcionTarifa == null || descripcionTarifa.trim().equals("")){
				FacesMessage msg = new FacesMessage();
				msg.setSeverity(FacesMessage.SEVERITY_ERROR);
				msg.setDetail("La descripción de la tarifa es requerida.");
				ctx.addMessage("form1:descripcionTarifa", msg);
				errors = true;				
			}
			if (recorridoLitro == null || recorridoLitro.intValue() <= 0) {
				FacesMessage msg = new FacesMessage();
				msg.setSeverity(FacesMessage.SEVERITY_ERROR);
				msg.setDetail("El recorrido/litro es requerido.");
				ctx.addMessage("form1:recorridoLitro", msg);
				errors = true;
			}			
			
			// The existence check runs even when validation failed. If the record has disappeared
			// and there are no errors, the method returns "success" without saving anything.
			this.existe = tarifaVehiculoBO.getTarifaVehiculoExiste(tarifaVehiculo);
			
			if (!errors && this.existe) {
				tarifaVehiculo.setDescripcion(tarifaVehiculo.getDescripcion().trim().toUpperCase());
				realizarCalculos();
				tarifaVehiculoBO.modificar(tarifaVehiculo);				
				return "success";
			} else {
				if(errors){
					return "error";
				}else{
					return "success";
				}
			}

		} else {
			FacesMessage msg = new FacesMessage();
			msg.setSeverity(FacesMessage.SEVERITY_INFO);
			msg.setSummary( "Debe seleccionar de la lista para modificar.");
			ctx.addMessage(null, msg);
			return "error";
		}			
	}
	
	public String eliminar(){
		FacesContext ctx = FacesContext.getCurrentInstance();		
		
		if (!agregando) {	
			// Deletion is done with the merged stored record. A record that is no longer stored is
			// silently skipped with "success".
			tarifaVehiculo = cargarTarifaVehiculo();
			this.existe = tarifaVehiculoBO.getTarifaVehiculoExiste(tarifaVehiculo);

			if(this.existe){				
				tarifaVehiculoBO.eliminar(tarifaVehiculo);				
				return "success";
			} else {
				return "success";
			}
		} else {
			FacesMessage msg = new FacesMessage();
			msg.setSeverity(FacesMessage.SEVERITY_INFO);
			msg.setSummary( "Debe seleccionar de la lista para eliminar.");
			ctx.addMessage(null, msg);
			return "error";
		}		
	}
	
	/**
	 * costoDia = (tarifaMes + varKm·kmPromedio)/22 + (kmPromedio/(22·kmLitro))·costoLitro.
	 * costoHora = tarifaHora + ((kmPromedio/(22·kmLitro))·costoLitro)/tiempoLaboral. Example:
	 * tarifaMes 220000, varKm 10, kmPromedio 2200, kmLitro 10, costoLitro 500 gives
	 * (220000+22000)/22 = 11000 plus (2200/220)·500 = 5000, so costoDia is 16000. With tarifaHora
	 * 3000 and tiempoLaboral 8, costoHora is 3000 + 5000/8 = 3625.
	 */
	private void realizarCalculos() {
		Double costoDia = new Double(0);
		Double costoHora = new Double(0);
		
		if (this.parametro != null) {
			// This local shadows the costoLitro field. The calculation always uses the parameter's
			// value, not whatever the form shows.
			Double costoLitro = this.parametro.getParametroID().getCostoLitro();
			Double kmPromedioVehiculo = this.parametro.getParametroID().getKilometrosPromedioVehiculo();
			Double tiempoLaboral = this.parametro.getParametroID().getTiempoLaboral();		
			
			// Auto-unboxing requires tarifaMes, varKm, kmLitro and tarifaHora to be non-null.
			// kmLitro must also be non-zero, which the validation ensures by requiring it to be
			// positive.
			double tarifaMes = tarifaVehiculo.getTarifaMes();
			double varKm = tarifaVehiculo.getVarKm();
			double kmLitro = tarifaVehiculo.getKmLitro().doubleValue();
			double tarifaHora = tarifaVehiculo.getTarifaHora();
			
			costoDia = new Double((tarifaMes + (varKm * kmPromedioVehiculo)) / (double) 22 + ((kmPromedioVehiculo 
					/(22 * kmLitro)) * costoLitro));
			costoHora = new Double(tarifaHora + ((kmPromedioVehiculo /(22 * kmLitro)) * costoLitro) 
					/ tiempoLaboral.doubleValue());

			// Only one cost is kept. Type 0 stores costoDia and zeroes costoHora; every other type
			// stores costoHora and zeroes costoDia.
			if (tarifaVehiculo.getTipo().intValue() == 0) {
				tarifaVehiculo.setCostoDia(costoDia);
				tarifaVehiculo.setCostoHora(new Double(0));
			} else {
				tarifaVehiculo.setCostoDia(new Double(0));
				tarifaVehiculo.setCostoHora(costoHora);				
			}
		}
	}
	
	/**
	 * Copies the edited form values onto the stored record from tarifaVehiculoBO.buscar. The code
	 * and any fields not listed here come from the stored record, and the description is
	 * uppercased and trimmed. When no record is stored, the form's record is returned unchanged.
	 */
	private TarifaVehiculo cargarTarifaVehiculo(){
		TarifaVehiculo taf = tarifaVehiculoBO.buscar(tarifaVehiculo);
		if (taf == null) return tarifaVehiculo;
		
		taf.setCostoDia(tarifaVehiculo.getCostoDia());
		taf.setCostoHora(tarifaVehiculo.getCostoHora());
		taf.setDescripcion(tarifaVehiculo.getDescripcion().toUpperCase().trim());
		taf.setKmLitro(tarifaVehiculo.getKmLitro());
		taf.setTarifaHora(tarifaVehiculo.getTarifaHora());
		taf.setTarifaMes(tarifaVehiculo.getTarifaMes());
		taf.setTipo(tarifaVehiculo.getTipo());
		taf.setVarKm(tarifaVehiculo.getVarKm());
		
		return taf;
	}
}

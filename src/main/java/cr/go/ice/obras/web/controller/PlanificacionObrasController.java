/*
 * Backs a JSF page that lists the work plans of one chosen agency and applies the action chosen
 * for each row. The constructor resets the fields, so fecha starts at the current time and no
 * agency or list is set. buscarPlanificaciones must succeed first, because cambiarPlanificaciones
 * walks listaPlanificaciones, which stays null until then. The per-row action choices come from
 * getListaAccionesSI.
 */
package cr.go.ice.obras.web.controller;

import cr.go.ice.obras.BO.PlanificacionObraBO;
import cr.go.ice.obras.domain.Agencia;
import cr.go.ice.obras.domain.PlanificacionObra;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.faces.application.FacesMessage;
import javax.faces.context.FacesContext;
import javax.faces.model.SelectItem;

public class PlanificacionObrasController {

	private PlanificacionObraBO planificacionObraBO;
	private Agencia agencia;
	private Date fecha;
	private List listaPlanificaciones;

	public PlanificacionObrasController() {
		reiniciarCampos();
	}

	public void setPlanificacionObraBO(PlanificacionObraBO planificacionObraBO) {
		this.planificacionObraBO = planificacionObraBO;
	}

	
	
	private void reiniciarCampos() {
		agencia = null;
		fecha = new Date();
		listaPlanificaciones = null;
	}



	/**
	 * Valida la agencia y carga listaPlanificaciones con las planificaciones de esa agencia.
	 */
	public String buscarPlanificaciones() {
		if (validarBusqueda()) {
			listaPlanificaciones = planificacionObraBO.getPlanificacionesObraPorAgencia(agencia);
			return "success";
		}
		else
			return "error";
	}

	
	private boolean validarBusqueda() {
		boolean correcto=true;
		FacesContext ctx= FacesContext.getCurrentInstance();

		
		// Agency code 0 counts as no selection; a chosen agency must carry a non-null code, since
		// it is unboxed here.
		if (agencia == null || agencia.getCodigoAgencia().intValue()==0) {
			FacesMessage msg = new FacesMessage();
			msg.setSeverity(FacesMessage.SEVERITY_ERROR);
			msg.setDetail("Debe seleccionar una agencia");
			ctx.addMessage("form1:agencia", msg);
			correcto = false;
		}
		
		return correcto;
	}

	public String cambiarPlanificaciones() {
		for (int i=0; i < listaPlanificaciones.size(); i++) {
			PlanificacionObra planificacion = (PlanificacionObra) listaPlanificaciones.get(i);
			// Rows whose action equals PLANIFICAR are updated; any other row, including one marked
			// LIMPIAR, is deleted.
			if (PlanificacionObra.PLANIFICAR.equals(planificacion.getAccion())) {
				planificacionObraBO.modificar(planificacion);	
			} else {
				planificacionObraBO.eliminar(planificacion);
			}
		}			
		// The list is not reloaded, so it still holds the rows just processed, including deleted
		// ones.
		return "success";
	}
	
	public List getListaAccionesSI() {
		List acciones = new ArrayList();
		acciones.add(new SelectItem(PlanificacionObra.PLANIFICAR, "Planificar"));
		acciones.add(new SelectItem(PlanificacionObra.LIMPIAR, "Limpiar"));
		return acciones;
	}
	
	public Agencia getAgencia() {
		return agencia;
	}
	public void setAgencia(Agencia agencia) {
		this.agencia = agencia;
	}
	public Date getFecha() {
		return fecha;
	}
	public void setFecha(Date fecha) {
		this.fecha = fecha;
	}
	public List getListaPlanificaciones() {
		return listaPlanificaciones;
	}
	public void setListaPlanificaciones(List listaPlanificaciones) {
		this.listaPlanificaciones = listaPlanificaciones;
	}



}

/*
 * Lets a user search requests by agency and date range and then save each listed request's state
 * back. buscarSolicitudes checks the inputs through validarBusqueda and fills listaSolicitudes
 * from solicitudCasoBO. cambiarEstado reads that same list, so it only does work after a search
 * has succeeded. solicitudCasoBO must be set through its setter before either action runs, since
 * the class never creates it.
 */
package cr.go.ice.obras.web.controller;

import cr.go.ice.obras.BO.SolicitudCasoBO;
import cr.go.ice.obras.domain.Agencia;
import cr.go.ice.obras.domain.SolicitudCaso;

import java.util.Date;
import java.util.List;

import javax.faces.application.FacesMessage;
import javax.faces.context.FacesContext;

public class EstadoSolicitudController {
	
	private Agencia agencia;
	private Date fechaInicio;
	private Date fechaFin;
	/**
	 * Raw list whose elements are cast to SolicitudCaso in cambiarEstado; null means no successful
	 * search yet, and cambiarEstado uses that as its guard.
	 */
	private List listaSolicitudes;
	private SolicitudCasoBO solicitudCasoBO;
	
	public EstadoSolicitudController(){
		reiniciarCampos();
	}
	
	/**
	 * Both dates start at the current time, and fechaInicio is created first, so it is never after
	 * fechaFin; an untouched form therefore passes the range check as a one-instant range.
	 */
	private void reiniciarCampos(){
		this.agencia = null;
		this.fechaInicio = new Date();
		this.fechaFin = new Date();
		this.listaSolicitudes = null;
	}
	
	public String buscarSolicitudes(){
		if(validarBusqueda()){
			// agencia is known to be non-null here because validarBusqueda rejects a null agency
			// before this call.
			listaSolicitudes = solicitudCasoBO.getSolicitudes(agencia.getCodigoAgencia(), 
					fechaInicio, fechaFin);
			// The list is replaced only on success; on "error" any list from an earlier search
			// stays in place.
			return "success";
		}
		return "error";
	}
	
	/**
	 * Needs a successful search first: with no list it shows a message and changes nothing. Every
	 * listed request is written back whether or not its flag changed, with the state constant
	 * taken from isActiva.
	 */
	public String cambiarEstado(){
		if (listaSolicitudes == null) {
			FacesMessage msg = new FacesMessage();
			msg.setSeverity(FacesMessage.SEVERITY_ERROR);
			msg.setSummary("Debe buscar las solicitudes antes de cambiar su estado");
			// A null client id makes this a global message rather than one tied to a form field.
			FacesContext.getCurrentInstance().addMessage(null, msg);
			return "error";
		}
		for (int i = 0; i < listaSolicitudes.size(); i++) {
			SolicitudCaso solicitud = (SolicitudCaso) listaSolicitudes.get(i);
			if(solicitud.isActiva()){
				solicitud.setEstado(SolicitudCaso.ESTADO_ACTIVO);
			} else{
				solicitud.setEstado(SolicitudCaso.ESTADO_INACTIVO);
			}
			solicitudCasoBO.modificarDatos(solicitud);
		}
		return "success";
	}
	
	/**
	 * Adds one JSF message per problem and returns false if any were found. The date checks form
	 * an else-if chain, so at most one date message appears, but the agency check is separate, so
	 * a date error and an agency error can be reported together.
	 */
	private boolean validarBusqueda(){
		boolean correcto = true;
		FacesContext ctx = FacesContext.getCurrentInstance();
		if(fechaInicio == null) {
			FacesMessage msg = new FacesMessage();
			msg.setSeverity(FacesMessage.SEVERITY_ERROR);
			msg.setDetail("Debe digitar una fecha de inicio");
			ctx.addMessage("form1:fechaInicio", msg); 			
			correcto = false;
		}else if(fechaFin == null){
			FacesMessage msg = new FacesMessage();
			msg.setSeverity(FacesMessage.SEVERITY_ERROR);
			msg.setDetail("Debe digitar una fecha de fin");
			ctx.addMessage("form1:fechaFin", msg); 			
			correcto = false;
		}else if(fechaInicio.compareTo(fechaFin) > 0){
			FacesMessage msg = new FacesMessage();
			msg.setSeverity(FacesMessage.SEVERITY_ERROR);
			msg.setDetail("La fecha de fin debe ser mayor a la fecha de inicio");
			ctx.addMessage("form1:fechaFin", msg); 			
			correcto = false;
		}
		// An agency code of 0 is treated the same as no agency selected.
		if(agencia == null || agencia.getCodigoAgencia().intValue() == 0){
			FacesMessage msg = new FacesMessage();
			msg.setSeverity(FacesMessage.SEVERITY_ERROR);
			msg.setDetail("Debe seleccionar una agencia");
			ctx.addMessage("form1:agencia", msg); 			
			correcto = false;
		}
		return correcto;
	}

	/* Getters and Setters */ 
	public Agencia getAgencia() {
		return agencia;
	}

	public void setAgencia(Agencia agencia) {
		this.agencia = agencia;
	}

	public Date getFechaFin() {
		return fechaFin;
	}

	public void setFechaFin(Date fechaFin) {
		this.fechaFin = fechaFin;
	}

	public Date getFechaInicio() {
		return fechaInicio;
	}

	public void setFechaInicio(Date fechaInicio) {
		this.fechaInicio = fechaInicio;
	}	

	public List getListaSolicitudes() {
		return listaSolicitudes;
	}

	public void setListaSolicitudes(List listaSolicitudes) {
		this.listaSolicitudes = listaSolicitudes;
	}

	public SolicitudCasoBO getSolicitudCasoBO() {
		return solicitudCasoBO;
	}

	public void setSolicitudCasoBO(SolicitudCasoBO solicitudCasoBO) {
		this.solicitudCasoBO = solicitudCasoBO;
	} 
	
}

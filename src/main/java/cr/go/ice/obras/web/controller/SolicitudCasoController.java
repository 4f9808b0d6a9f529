/*
 * Looks up a case by three keys chosen from cascading select lists. ano feeds getListaAgencias,
 * and ano together with codigoAgencia feeds getListaConsecutivos; the two listeners reset the
 * lower choices to 0 when a higher one changes. The value 0 means nothing is chosen: it matches
 * the placeholder of the year, agency and consecutive lists and is rejected by validarCampos. The
 * report actions copy the chosen keys into the Acuse-suffixed fields. The expediente actions make
 * sure an ExpedienteObra record exists and then put the key under "ano", "codigoAgencia",
 * "consecutivo" and "movimiento" in the session map.
 */
package cr.go.ice.obras.web.controller;

import cr.go.ice.obras.BO.AgenciaBO;
import cr.go.ice.obras.BO.ExpedienteObraBO;
import cr.go.ice.obras.BO.SolicitudCasoBO;
import cr.go.ice.obras.domain.Agencia;
import cr.go.ice.obras.domain.ExpedienteObra;
import cr.go.ice.obras.domain.ExpedienteObraID;
import cr.go.ice.obras.domain.SolicitudCaso;
import cr.go.ice.obras.domain.SolicitudCasoID;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import javax.faces.application.FacesMessage;
import javax.faces.context.FacesContext;
import javax.faces.event.ValueChangeEvent;
import javax.faces.model.SelectItem;

public class SolicitudCasoController {
	
	private SolicitudCasoBO solicitudCasoBO;
	
	private ExpedienteObraBO expedienteObraBO;
	
	private AgenciaBO agenciaBO;
	
	/**
	 * Current selection; with codigoAgencia and consecutivo it forms the key that each action
	 * validates and uses.
	 */
	private Integer ano;
	
	private Integer codigoAgencia;
	
	private Integer consecutivo;
	
	/**
	 * Estudio number that agregarExpedienteObra uses as the last part of the expediente key;
	 * validarCampos does not look at it.
	 */
	private Integer movimiento;
	
	/**
	 * Snapshot of the selection taken by reporteExpediente or reporteAcuse; later changes to the
	 * selection leave it unchanged until one of those runs again.
	 */
	private Integer codigoAgenciaAcuse;
	
	private Integer anoAcuse;
	
	private Integer consecutivoAcuse;
	

	/**
	 * @return Returns the anoAcuse.
	 */
	public Integer getAnoAcuse() {
		return anoAcuse;
	}
	/**
	 * @param anoAcuse The anoAcuse to set.
	 */
	public void setAnoAcuse(Integer anoAcuse) {
		this.anoAcuse = anoAcuse;
	}
	/**
	 * @return Returns the codigoAgenciaAcuse.
	 */
	public Integer getCodigoAgenciaAcuse() {
		return codigoAgenciaAcuse;
	}
	/**
	 * @param codigoAgenciaAcuse The codigoAgenciaAcuse to set.
	 */
	public void setCodigoAgenciaAcuse(Integer codigoAgenciaAcuse) {
		this.codigoAgenciaAcuse = codigoAgenciaAcuse;
	}
	/**
	 * @return Returns the consecutivoAcuse.
	 */
	public Integer getConsecutivoAcuse() {
		return consecutivoAcuse;
	}
	/**
	 * @param consecutivoAcuse The consecutivoAcuse to set.
	 */
	public void setConsecutivoAcuse(Integer consecutivoAcuse) {
		this.consecutivoAcuse = consecutivoAcuse;
	}
	/**
	 * @return Returns the expedienteObraBO.
	 */
	public ExpedienteObraBO getExpedienteObraBO() {
		return expedienteObraBO;
	}
	/**
	 * @param expedienteObraBO The expedienteObraBO to set.
	 */
	public void setExpedienteObraBO(ExpedienteObraBO expedienteObraBO) {
		this.expedienteObraBO = expedienteObraBO;
	}
	/**
	 * @return Returns the solicitudCasoBO.
	 */
	public SolicitudCasoBO getSolicitudCasoBO() {
		return solicitudCasoBO;
	}
	/**
	 * @param solicitudCasoBO The solicitudCasoBO to set.
	 */
	public void setSolicitudCasoBO(SolicitudCasoBO solicitudCasoBO) {
		this.solicitudCasoBO = solicitudCasoBO;
	}
	/**
	 * @return Returns the agenciaBO.
	 */
	public AgenciaBO getAgenciaBO() {
		return agenciaBO;
	}
	/**
	 * @param agenciaBO The agenciaBO to set.
	 */
	public void setAgenciaBO(AgenciaBO agenciaBO) {
		this.agenciaBO = agenciaBO;
	}
	public List getListaYears() {

    	List anos = new ArrayList();

		// The placeholder value 0 is what validarCampos treats as no year chosen.
		anos.add(new SelectItem(new Integer(0), "--Seleccione---"));

		// With an empty result only the placeholder is returned.
		List resultado = solicitudCasoBO.getAnos();

		if (resultado.size() > 0) {

			for (int i = 0; i < resultado.size(); i++) {
				
				Integer ano = (Integer) resultado.get(i);
				
				anos.add(new SelectItem(ano, ano.toString()));
		    }
				
        	return anos;
		}

		return anos;

	}

	public List getListaAgencias() {

    	List agencias = new ArrayList();

		agencias.add(new SelectItem(new Integer(0), "---Seleccione---"));

		// With no year chosen only the placeholder comes back, and the BO is not called.
		if (ano == null || ano.intValue() == 0)
			return agencias;

		List resultado = solicitudCasoBO.getAgenciasAno(ano);

		if (resultado.size() > 0) {

			// Labels pad the code to two digits: code 7 gives "07-" followed by the agency name,
			// code 12 gives "12-" and the name.
			DecimalFormat df = new DecimalFormat("00");
			
			for (int i = 0; i < resultado.size(); i++) {
				
				Agencia agencia = (Agencia) resultado.get(i);
				
				agencias.add(new SelectItem(
						agencia.getCodigoAgencia(), (new StringBuffer(
						df.format(agencia.getCodigoAgencia())))
						.append("-").append(agencia.getNombreAgencia())
						.toString()));
		    }
				
        	return agencias;
		}

		return agencias;

	}
	
	public List getListaConsecutivos() {

    	List consecutivos = new ArrayList();

		consecutivos.add(new SelectItem(new Integer(0), "---"));

		// Both higher choices must be non-zero, otherwise only the "---" placeholder comes back.
		if (ano == null || ano.intValue() == 0 || codigoAgencia == null || codigoAgencia.intValue() == 0)
			return consecutivos;

		List resultado = solicitudCasoBO.getConsecutivosAgenciaAno(ano, codigoAgencia);

		if (resultado.size() > 0) {

			// Pads to three digits: 5 shows as "005", while 1234 keeps all four digits.
			DecimalFormat df = new DecimalFormat("000");
			
			for (int i = 0; i < resultado.size(); i++) {
				
				Integer consecutivo = (Integer) resultado.get(i);
				
				consecutivos.add(
						new SelectItem(consecutivo, df.format(consecutivo)));
		    }
				
        	return consecutivos;
		}

		return consecutivos;

	}
	
	/**
	 * Unlike the other lists this one has no placeholder and does not depend on the current
	 * selection; each label is the number as text.
	 */
	public List getListaEstudios() {
    	List estudios = new ArrayList();
		List resultado = solicitudCasoBO.getEstudios();
		for (int i = 0; i < resultado.size(); i++) {
			Integer movimiento = (Integer) resultado.get(i);
			estudios.add(new SelectItem(movimiento, movimiento.toString()));
		}
		return estudios;
	}

	/**
	 * @return Returns the ano.
	 */
	public Integer getAno() {
		return ano;
	}
	/**
	 * @param ano The ano to set.
	 */
	public void setAno(Integer ano) {
		this.ano = ano;
	}
	/**
	 * @return Returns the codigoAgencia.
	 */
	public Integer getCodigoAgencia() {
		return codigoAgencia;
	}
	/**
	 * @param codigoAgencia The codigoAgencia to set.
	 */
	public void setCodigoAgencia(Integer codigoAgencia) {
		this.codigoAgencia = codigoAgencia;
	}
	/**
	 * @return Returns the consecutivo.
	 */
	public Integer getConsecutivo() {
		return consecutivo;
	}
	/**
	 * @param consecutivo The consecutivo to set.
	 */
	public void setConsecutivo(Integer consecutivo) {
		this.consecutivo = consecutivo;
	}
	/**
	 * @return Returns the movimiento.
	 */
	public Integer getMovimiento() {
		return movimiento;
	}
	/**
	 * @param movimiento The movimiento to set.
	 */
	public void setMovimiento(Integer movimiento) {
		this.movimiento = movimiento;
	}
	/**
	 * Copies the selection only after validarCampos passes; on "error" the Acuse fields stay
	 * unchanged and the field messages remain queued.
	 */
	public String reporteExpediente() {
		if (validarCampos()) {
			anoAcuse = ano;
			codigoAgenciaAcuse = codigoAgencia;
			consecutivoAcuse = consecutivo;
			return "success";
		}
		else {
			return "error";
		}
	}
	/**
	 * Copies without validation, so null or 0 keys are copied as they are.
	 */
	public String reporteAcuse() {
		anoAcuse = ano;
		codigoAgenciaAcuse = codigoAgencia;
		consecutivoAcuse = consecutivo;
		return "success";
	}
	/**
	 * Tries three cases in order: an expediente with estudio 0 already exists; otherwise a
	 * solicitud with movimiento 0 exists; otherwise one with movimiento 1 exists. The last two
	 * cases first create the estudio-0 expediente. Each success publishes the key with movimiento
	 * 0; if none match, a global error message is queued and "error" is returned.
	 */
	public String actualizarExpedienteObra() {
		if (validarCampos()) {
	    	FacesContext ctx = FacesContext.getCurrentInstance();
			//Si existe el expediente, lo desplego
			ExpedienteObraID expedienteObraID = new ExpedienteObraID();
			expedienteObraID.setAno(ano);
			expedienteObraID.setCodigoAgencia(codigoAgencia);
			expedienteObraID.setCodigoConsecutivo(consecutivo);
			expedienteObraID.setEstudio(new Integer(0));
			// Already present: nothing is created, and the key is only published.
			if (expedienteObraBO.existe(expedienteObraID)) {
				ctx.getExternalContext().getSessionMap().put("ano",           ano);
				ctx.getExternalContext().getSessionMap().put("codigoAgencia", codigoAgencia);
				ctx.getExternalContext().getSessionMap().put("consecutivo",   consecutivo);
				ctx.getExternalContext().getSessionMap().put("movimiento",    new Integer(0));
				return "success";				
			}
			//Crearlo si la solicitud existe
			SolicitudCaso sc = new SolicitudCaso();
			SolicitudCasoID scID = new SolicitudCasoID();
			scID.setAno(ano);
			scID.setCodigoAgencia(codigoAgencia);
			scID.setCodigoConsecutivo(consecutivo);
			scID.setNumeroMovimiento(new Integer(0));
			sc.setSolicitudCasoID(scID);
			ExpedienteObra expObra = new ExpedienteObra();
			if (solicitudCasoBO.existe(sc)) {
				expObra.setExpedienteObraID(expedienteObraID);
				expedienteObraBO.agregar(expObra);
				//Desplegarlo
				ctx.getExternalContext().getSessionMap().put("ano",           ano);
				ctx.getExternalContext().getSessionMap().put("codigoAgencia", codigoAgencia);
				ctx.getExternalContext().getSessionMap().put("consecutivo",   consecutivo);
				ctx.getExternalContext().getSessionMap().put("movimiento",    new Integer(0));
				return "success";				
			}
			// The same ID object is reused with movimiento set to 1; the expediente created in
			// this case still has estudio 0.
			scID.setNumeroMovimiento(new Integer(1));
			sc.setSolicitudCasoID(scID);
			if (solicitudCasoBO.existe(sc)) {
				expObra.setExpedienteObraID(expedienteObraID);
				expedienteObraBO.agregar(expObra);
				ctx.getExternalContext().getSessionMap().put("ano",           ano);
				ctx.getExternalContext().getSessionMap().put("codigoAgencia", codigoAgencia);
				ctx.getExternalContext().getSessionMap().put("consecutivo",   consecutivo);
				ctx.getExternalContext().getSessionMap().put("movimiento",    new Integer(0));
				return "success";				
			}
			else {
				FacesMessage msg = new FacesMessage();
				msg.setSeverity(FacesMessage.SEVERITY_ERROR);
				msg.setSummary("El expediente de esta obra no existe");
				ctx.addMessage(null,msg);
			}
		}
		else {
			return "error";
		}
		return "error";
	}
	/**
	 * Unlike actualizarExpedienteObra, the key uses the chosen movimiento as estudio, the record
	 * is created only when missing, and the key is published whether it was just created or
	 * already existed.
	 */
	public String agregarExpedienteObra() {
		if (validarCampos()) {
	    	FacesContext ctx = FacesContext.getCurrentInstance();
			// Crea el expediente del estudio escogido si aun no existe
			ExpedienteObraID expedienteObraID = new ExpedienteObraID();
			expedienteObraID.setAno(ano);
			expedienteObraID.setCodigoAgencia(codigoAgencia);
			expedienteObraID.setCodigoConsecutivo(consecutivo);
			expedienteObraID.setEstudio(movimiento);
			if (!expedienteObraBO.existe(expedienteObraID)) {
				ExpedienteObra expObra = new ExpedienteObra();
				expObra.setExpedienteObraID(expedienteObraID);
				expedienteObraBO.agregar(expObra);
			}
	    	ctx.getExternalContext().getSessionMap().put("ano",           ano);
	    	ctx.getExternalContext().getSessionMap().put("codigoAgencia", codigoAgencia);
	    	ctx.getExternalContext().getSessionMap().put("consecutivo",   consecutivo);
	    	ctx.getExternalContext().getSessionMap().put("movimiento",    movimiento);
			return "success";
		}
		else {
			return "error";
		}
	}
	/**
	 * Both regresar methods only return "success" and change no state.
	 */
	public String regresarAcuse() {
		return "success";
	}
	public String regresarExpediente() {
		return "success";
	}
	/**
	 * Taking the new year from the event and zeroing agency and consecutive makes the dependent
	 * lists fall back to their placeholders instead of keeping a choice made for another year.
	 */
	public String listenerAno(ValueChangeEvent v) {
		ano = (Integer) v.getNewValue();
		codigoAgencia = new Integer(0);
		consecutivo   = new Integer(0);
		return "success";
	}
	
	/**
	 * Works the same way for an agency change, resetting only the consecutive.
	 */
	public String listenerAgencia(ValueChangeEvent v) {
		codigoAgencia = (Integer) v.getNewValue();
		consecutivo   = new Integer(0);
		return "success";
	}
	/**
	 * Checks all three keys even after one fails, so each invalid key gets its own message on its
	 * form1 component; both null and 0 count as not chosen.
	 */
	private boolean validarCampos() {
		boolean correcto = true;
    	FacesContext context = FacesContext.getCurrentInstance();
		if (ano == null || ano.intValue() == 0) {
			FacesMessage msg = new FacesMessage();
			msg.setSeverity(FacesMessage.SEVERITY_ERROR);
			msg.setDetail("El año es inválido");
     		context.addMessage("form1:ano",msg);
     		correcto = false;
		}
		if (codigoAgencia == null || codigoAgencia.intValue() == 0) {
			FacesMessage msg = new FacesMessage();
			msg.setSeverity(FacesMessage.SEVERITY_ERROR);
			msg.setDetail("La agencia es inválida");
     		context.addMessage("form1:agencia",msg);
     		correcto = false;
		}
		if (consecutivo == null || consecutivo.intValue() == 0) {
			FacesMessage msg = new FacesMessage();
			msg.setSeverity(FacesMessage.SEVERITY_ERROR);
			msg.setDetail("El consecutivo es inválido");
     		context.addMessage("form1:consecutivo",msg);
     		correcto = false;
		}
		return correcto;
	}
}

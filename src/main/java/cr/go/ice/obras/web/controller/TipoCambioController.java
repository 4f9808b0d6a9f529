/*
 * Backs an exchange-rate maintenance page. The page binds to the form fields and to a listing
 * table whose rows come from TipoCambioBO. cargarTipoCambio copies a chosen row into the fields.
 * agregarTipoCambio validates the fields and then either updates the stored record with the same
 * currency code or inserts a new one. agregar and regresar prepare or clear the form. The business
 * object must be injected before the list or save methods run, and each action returns "success"
 * or "failure" as the navigation outcome.
 */
package cr.go.ice.obras.web.controller;

import cr.go.ice.obras.BO.TipoCambioBO;
import cr.go.ice.obras.domain.TipoCambio;

import java.util.Date;
import java.util.List;

import javax.faces.application.FacesMessage;
import javax.faces.component.html.HtmlDataTable;
import javax.faces.context.FacesContext;

public class TipoCambioController {
	
	
	private String codigoMoneda;
	private String descripcionMoneda;
	private Double tipoCambio;
	/**
	 * Defaults to the moment the bean is created, so a fresh form shows the current date. A
	 * successful save or regresar sets it to null, and only agregar restores the current date.
	 */
	private Date fecha = new Date();
	/**
	 * Bound to the listing table. cargarTipoCambio reads whichever row the table is positioned on.
	 */
	private HtmlDataTable tableData;   	
	private TipoCambioBO tipoCambioBO;
	/**
	 * Filled by cargarTipoCambio with the loaded code and cleared after a save or by regresar.
	 */
	private String codigoMonedaOriginal;
	
	
	
	public HtmlDataTable getTableData() {
		return tableData;
	}
	public void setTableData(HtmlDataTable tableData) {
		this.tableData = tableData;
	}
	public String getCodigoMonedaOriginal() {
		return codigoMonedaOriginal;
	}
	public void setCodigoMonedaOriginal(String codigoMonedaOriginal) {
		this.codigoMonedaOriginal = codigoMonedaOriginal;
	}
	public String getCodigoMoneda() {
		return codigoMoneda;
	}
	public void setCodigoMoneda(String codigoMoneda) {
		this.codigoMoneda = codigoMoneda;
	}
	public String getDescripcionMoneda() {
		return descripcionMoneda;
	}
	public void setDescripcionMoneda(String descripcionMoneda) {
		this.descripcionMoneda = descripcionMoneda;
	}
	public Date getFecha() {
		return fecha;
	}
	public void setFecha(Date fecha) {
		this.fecha = fecha;
	}
	public Double getTipoCambio() {
		return tipoCambio;
	}
	public void setTipoCambio(Double tipoCambio) {
		this.tipoCambio = tipoCambio;
	}
	public TipoCambioBO getTipoCambioBO() {
		return tipoCambioBO;
	}
	public void setTipoCambioBO(TipoCambioBO tipoCambioBO) {
		this.tipoCambioBO = tipoCambioBO;
	}
	/**
	 * Each call goes to the business object, so tipoCambioBO must already be set.
	 */
	public List getListaTipoCambio() {
		return tipoCambioBO.getTipoCambio();
	}
	
	
	/**
	 * getRowData returns the row at the table's current index, which JSF sets when a command
	 * inside that row fires. Calling this outside such a request may read the wrong row or none.
	 */
	public String cargarTipoCambio() {
		TipoCambio tipoCambio = (TipoCambio) getTableData().getRowData(); 		
		codigoMoneda = tipoCambio.getCodigoMoneda();
		descripcionMoneda = tipoCambio.getDescripcionMoneda();
		this.tipoCambio = tipoCambio.getTipoCambio();
		this.fecha = tipoCambio.getFecha();
		codigoMonedaOriginal = this.codigoMoneda;
		return "success";
	}
	
	
	/**
	 * Returns "failure" with queued field messages when any check fails. Otherwise it saves and
	 * clears every form field before returning "success".
	 */
	public String agregarTipoCambio() {
		// Boolean de validacion
		boolean correcto = true;

		TipoCambio tipoCambio = new TipoCambio();
		// The existence check below looks up the code the form holds. It may still be null here,
		// because validation runs after the entity is built.
		tipoCambio.setCodigoMoneda(codigoMoneda == null ? null : codigoMoneda.trim().toUpperCase());
		
		// Mensaje
		FacesMessage msg;
		
		// All four checks run before returning, so every missing field is reported in one pass.
		// The client ids must match the page components.
		if (codigoMoneda == null || codigoMoneda.trim().length()== 0) {
			msg = new FacesMessage();
			msg.setSeverity(FacesMessage.SEVERITY_ERROR);
			msg.setDetail("La moneda es requerida");
			FacesContext.getCurrentInstance().addMessage("form1:codigoMoneda", msg);
			correcto = false;
		}
		if (descripcionMoneda == null || descripcionMoneda.trim().length()== 0) {
			msg = new FacesMessage();
			msg.setSeverity(FacesMessage.SEVERITY_ERROR);
			msg.setDetail("La descripción es requerida");
			FacesContext.getCurrentInstance().addMessage("form1:descripcionMoneda", msg);
			correcto = false;
		}
			// A rate that is zero or negative counts as missing: 0.0 is rejected and 0.01 passes.
			if (this.tipoCambio == null || this.tipoCambio <= 0.0) {
				msg = new FacesMessage();
				msg.setSeverity(FacesMessage.SEVERITY_ERROR);
				msg.setDetail("Tipo de cambio es requerido");
				FacesContext.getCurrentInstance().addMessage("form1:tipoCambio", msg);
				correcto = false;
			
		}
			if (fecha == null) {
				msg = new FacesMessage();
				msg.setSeverity(FacesMessage.SEVERITY_ERROR);
				msg.setDetail("La fecha es requerida");
				FacesContext.getCurrentInstance().addMessage("form1:fecha", msg);
				correcto = false;
			
		}
		
		
		if (correcto) {
			// When the currency exists, that record is updated from the form.
			if (this.tipoCambioBO.existe(tipoCambio)) {
				// The stored record is fetched and changed in place, so its currency code stays as
				// found. Only the description, rate and date come from the form.
				TipoCambio tipoCambioTemp = tipoCambioBO.buscar(tipoCambio.getCodigoMoneda());
				tipoCambioTemp.setDescripcionMoneda(descripcionMoneda.trim()
						.toUpperCase());
				tipoCambioTemp.setTipoCambio(this.tipoCambio);
				tipoCambioTemp.setFecha(fecha);
				tipoCambioBO.modificar(tipoCambioTemp);
				// Clears the form, including the date, so a following entry starts blank.
				this.codigoMoneda = null;
				this.descripcionMoneda = null;
				this.tipoCambio = null;
				this.fecha = null;
				this.codigoMonedaOriginal = null;
				return "success";
			}

			// Reached only when the currency does not exist. The new record takes the form code,
			// trimmed and upper-cased.
			tipoCambio.setCodigoMoneda(codigoMoneda.trim().toUpperCase());
			tipoCambio.setDescripcionMoneda(descripcionMoneda.trim()
					.toUpperCase());
			tipoCambio.setTipoCambio(this.tipoCambio);
			tipoCambio.setFecha(fecha);
			tipoCambioBO.agregar(tipoCambio);
			this.codigoMoneda = null;
			this.descripcionMoneda = null;
			this.tipoCambio = null;
			this.fecha = null;
			this.codigoMonedaOriginal = null;
			
			
			return "success";
		} else {
			return "failure";
		}
	}
	
	
	/**
	 * Presets the form with today's date and the "DOL" / "DOLARES" currency. The rate field keeps
	 * whatever value it already held.
	 */
	public String agregar() {
		this.fecha = new Date();
		this.codigoMoneda = "DOL";
		this.descripcionMoneda = "DOLARES";
		return "success";
	}
	/**
	 * Drops all form state in the same way as a successful save.
	 */
	public String regresar() {
		this.codigoMoneda = null;
		this.descripcionMoneda = null;
		this.tipoCambio = null;
		this.fecha = null;
		this.codigoMonedaOriginal = null;
		return "success";
	}
}

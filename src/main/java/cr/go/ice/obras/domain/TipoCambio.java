/*
 * Plain bean holding one currency rate row.
 */
package cr.go.ice.obras.domain;

import java.io.Serializable;
import java.util.Date;

/**
 * Exchange rate of a currency, keyed by codigoMoneda ("DOL" for dollars), with the date it was
 * set.
 */
public class TipoCambio implements Serializable {

	private String codigoMoneda;
	private String descripcionMoneda;
	/**
	 * Boxed, so the rate may be null; unboxing it into a double without a check throws
	 * NullPointerException.
	 */
	private Double tipoCambio;
	private Date fecha;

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

	public Double getTipoCambio() {
		return tipoCambio;
	}

	public void setTipoCambio(Double tipoCambio) {
		this.tipoCambio = tipoCambio;
	}

	/**
	 * Returns the held Date itself, which is mutable, so changing the returned object changes this
	 * row's date.
	 */
	public Date getFecha() {
		return fecha;
	}

	public void setFecha(Date fecha) {
		this.fecha = fecha;
	}

}

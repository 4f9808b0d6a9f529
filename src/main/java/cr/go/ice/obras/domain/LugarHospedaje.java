package cr.go.ice.obras.domain;

import java.io.Serializable;

/**
 * Lodging place with its amount. lugar is the key; monto is a boxed Double and may be null.
 */
public class LugarHospedaje implements Serializable {

	private String lugar;
	private Double monto;

	public String getLugar() {
		return lugar;
	}

	public void setLugar(String lugar) {
		this.lugar = lugar;
	}

	public Double getMonto() {
		return monto;
	}

	public void setMonto(Double monto) {
		this.monto = monto;
	}

}

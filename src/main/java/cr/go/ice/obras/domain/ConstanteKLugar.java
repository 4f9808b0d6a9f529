package cr.go.ice.obras.domain;

import java.io.Serializable;

/**
 * Place with its K constant and agency. agencia is not stored: the DAO fills it with the label
 * "code-name" of the agency.
 */
public class ConstanteKLugar implements Serializable {

	private String lugar;
	private Double cteK;
	private Integer codigoAgencia;
	private String agencia;

	public String getAgencia() {
		return agencia;
	}

	public void setAgencia(String agencia) {
		this.agencia = agencia;
	}

	public Integer getCodigoAgencia() {
		return codigoAgencia;
	}

	public void setCodigoAgencia(Integer codigoAgencia) {
		this.codigoAgencia = codigoAgencia;
	}

	public Double getCteK() {
		return cteK;
	}

	public void setCteK(Double cteK) {
		this.cteK = cteK;
	}

	public String getLugar() {
		return lugar;
	}

	public void setLugar(String lugar) {
		this.lugar = lugar;
	}

}

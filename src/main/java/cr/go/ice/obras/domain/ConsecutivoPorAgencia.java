package cr.go.ice.obras.domain;

import java.io.Serializable;

/**
 * Last consecutive used by an agency. There is one row per codigoAgencia.
 */
public class ConsecutivoPorAgencia implements Serializable {

	private Integer codigoAgencia;
	private Integer codigoConsecutivo;

	public Integer getCodigoAgencia() {
		return codigoAgencia;
	}

	public void setCodigoAgencia(Integer codigoAgencia) {
		this.codigoAgencia = codigoAgencia;
	}

	public Integer getCodigoConsecutivo() {
		return codigoConsecutivo;
	}

	public void setCodigoConsecutivo(Integer codigoConsecutivo) {
		this.codigoConsecutivo = codigoConsecutivo;
	}

}

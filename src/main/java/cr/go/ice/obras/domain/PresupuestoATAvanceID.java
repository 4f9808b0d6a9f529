/*
 * Serves as the composite key of PresupuestoATAvance. Each of the five Integer parts is set on its
 * own, and a part left unset stays null. equals and hashCode read the parts in the same fixed
 * order: ano, codigoAgencia, codigoConsecutivo, estudio, numeroMovimiento.
 */
package cr.go.ice.obras.domain;

import java.io.Serializable;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

/**
 * Five Integer parts form this key. Two keys are equal when the five parts match.
 */
public class PresupuestoATAvanceID implements Serializable {
	
    private Integer ano;
    private Integer codigoAgencia;
    private Integer codigoConsecutivo;
    private Integer estudio;
    private Integer numeroMovimiento;
    
    public Integer getAno() {
		return ano;
	}
	public void setAno(Integer ano) {
		this.ano = ano;
	}
	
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
	
	public Integer getEstudio() {
		return estudio;
	}
	public void setEstudio(Integer estudio) {
		this.estudio = estudio;
	}
	
	public Integer getNumeroMovimiento() {
		return numeroMovimiento;
	}
	public void setNumeroMovimiento(Integer numeroMovimiento) {
		this.numeroMovimiento = numeroMovimiento;
	}

	/**
	 * Parts are compared by Integer value, not by reference. A null part matches only another
	 * null, and a null argument returns false.
	 */
	public boolean equals(Object o) {
		boolean resultado;
		if (!(o instanceof PresupuestoATAvanceID)) {
			resultado = false;
		} else {
			PresupuestoATAvanceID id = (PresupuestoATAvanceID) o;
			resultado = new EqualsBuilder().append(getAno(), id.getAno())
					.append(getCodigoAgencia(), id.getCodigoAgencia())
					.append(getCodigoConsecutivo(), id.getCodigoConsecutivo())
					.append(getEstudio(), id.getEstudio())
					.append(getNumeroMovimiento(), id.getNumeroMovimiento()).isEquals();
		}
		return resultado;
	}

	/**
	 * Starting from 17, each part gives total × 37 + value, and a null part adds 0. With every
	 * part equal to 1, the steps are 630, 23311, 862508, 31912797 and 1180773490.
	 */
	public int hashCode() {
		return new HashCodeBuilder().append(getAno()).append(getCodigoAgencia())
		.append(getCodigoConsecutivo()).append(getEstudio())
		.append(getNumeroMovimiento()).toHashCode();
	}
}

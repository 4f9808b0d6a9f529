/*
 * Composite identifier built from year, agency code, consecutive code, study and movement number,
 * each set through a plain setter with no checks.
 */
package cr.go.ice.obras.domain;

import java.io.Serializable;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

public class PlanificacionObraID implements Serializable {

	private Integer ano;
	private Integer codigoAgencia;
	private Integer codigoConsecutivo;
	private Integer numeroMovimiento;
	private Integer estudio;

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

	// numeroMovimiento no forma parte de la igualdad
	public boolean equals(Object obj) {
		// A null field matches only another null. Subclasses pass the instanceof test, and a null
		// argument returns false.
		if (!(obj instanceof PlanificacionObraID))
			return false;
		PlanificacionObraID id = (PlanificacionObraID) obj;
		return new EqualsBuilder().append(this.ano, id.getAno())
			.append(this.codigoAgencia, id.getCodigoAgencia())
			.append(this.codigoConsecutivo, id.getCodigoConsecutivo())
			.append(this.estudio, id.getEstudio()).isEquals();
	}

	/**
	 * Hashes exactly the four fields that equals compares. Ids that differ only in
	 * numeroMovimiento, say 1 and 2, therefore hash alike, and a HashSet keeps just one of them.
	 * Changing any of the four after insertion into such a set loses the entry.
	 */
	public int hashCode() {
		return new HashCodeBuilder().append(ano).append(codigoAgencia)
				.append(codigoConsecutivo).append(estudio).toHashCode();
	}

}

/*
 * Forms the composite key of an Obra from five Integer parts: ano, codigoAgencia,
 * codigoConsecutivo, numeroMovimiento and estudio. Two keys are equal only when all five match,
 * and hashCode combines the same five in a fixed order.
 */
package cr.go.ice.obras.domain;

import java.io.Serializable;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

/**
 * Identificador principal del objeto Obra
 * 
 */
public class ObraID implements Serializable {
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

	/**
	 * Each part is compared with its own equals. Parts that are null on both sides count as
	 * matching, so two fresh keys with nothing set are equal.
	 */
	public boolean equals(Object obj) {
		if (!(obj instanceof ObraID)) {
			return false;
		} else {
			ObraID otroID = (ObraID) obj;

			EqualsBuilder equalsBuilder = new EqualsBuilder();
			equalsBuilder.append(getAno(), otroID.getAno());
			equalsBuilder.append(getCodigoAgencia(), otroID
					.getCodigoAgencia());
			equalsBuilder.append(getCodigoConsecutivo(), otroID
					.getCodigoConsecutivo());
			equalsBuilder.append(getNumeroMovimiento(), otroID
					.getNumeroMovimiento());
			equalsBuilder.append(getEstudio(), otroID.getEstudio());

			return equalsBuilder.isEquals();
		}
	}

	public int hashCode() {
		// Appends the parts in the same order equals compares them. A key with ano 2005 and
		// codigoAgencia 3 generally hashes differently from one with those values swapped. Any
		// field added to equals must be appended here too.
		HashCodeBuilder hashCodeBuilder = new HashCodeBuilder();
		hashCodeBuilder.append(getAno());
		hashCodeBuilder.append(getCodigoAgencia());
		hashCodeBuilder.append(getCodigoConsecutivo());
		hashCodeBuilder.append(getNumeroMovimiento());
		hashCodeBuilder.append(getEstudio());

		return hashCodeBuilder.toHashCode();
	}

}

/*
 * Value key for line-detail rows, compared and hashed over the same six parts in the same order.
 */
package cr.go.ice.obras.domain;

import java.io.Serializable;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

/**
 * Six-part key of a line detail: the work (ano, agencia, consecutivo, estudio), its movement and
 * the columna.
 */
public class DetalleLineaID implements Serializable {
	private Integer ano;
	private Integer codigoAgencia;
	private Integer codigoConsecutivo;
	/**
	 * Numbers the column within a movement; it is the only part that tells apart the details of
	 * one movement of one work.
	 */
	private Integer columna;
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
	public Integer getColumna() {
		return columna;
	}
	public void setColumna(Integer columna) {
		this.columna = columna;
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
	 * Every part must match through EqualsBuilder, so keys that differ only in columna, say 1
	 * against 2, are unequal. Two null parts count as equal, and an argument of another type, null
	 * included, gives false.
	 */
	public boolean equals(Object obj) {
		boolean resultado;

		if (!(obj instanceof DetalleLineaID))
			resultado = false;
		else
		{
			DetalleLineaID detalleID = (DetalleLineaID) obj;
			resultado = (new EqualsBuilder()
				.append(getAno(), detalleID.getAno())
				.append(getCodigoAgencia(), detalleID.getCodigoAgencia())
				.append(getCodigoConsecutivo(), detalleID.getCodigoConsecutivo())
				.append(getColumna(), detalleID.getColumna())
				.append(getEstudio(), detalleID.getEstudio())
				.append(getNumeroMovimiento(), detalleID.getNumeroMovimiento())
				.isEquals());
		}
		return resultado;
	}

	/**
	 * Appends the six parts in the order equals uses them, so equal keys always hash alike. A part
	 * added to equals must be appended here too, or equal keys could land in different hash
	 * buckets.
	 */
	public int hashCode() {
		return new HashCodeBuilder()
			.append(getAno())
			.append(getCodigoAgencia())
			.append(getCodigoConsecutivo())
			.append(getColumna())
			.append(getEstudio())
			.append(getNumeroMovimiento())
			.toHashCode();
	}

}

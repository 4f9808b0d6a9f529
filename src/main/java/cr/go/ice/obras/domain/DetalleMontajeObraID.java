/*
 * Value key for montaje rows under a work structure. equals and hashCode run over the same nine
 * parts in the alphabetical order of their getters, so a part added to one method must be added to
 * the other.
 */
package cr.go.ice.obras.domain;

import java.io.Serializable;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

/**
 * Nine-part key of a montaje detail within a structure of a work. The montaje part is compared
 * through Montaje.equals, which looks at codigo.
 */
public class DetalleMontajeObraID implements Serializable {
	private Integer ano;
	private Integer codigoAgencia;
	private Integer codigoConsecutivo;
	private String codigoEstructura;
	private Integer estudio;
	private Integer grupo;
	/**
	 * Held as a whole Montaje object, so building or comparing a key needs a Montaje instance, not
	 * just its code.
	 */
	private Montaje montaje;
	private Integer ramal;
	private Integer tipo;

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
	public String getCodigoEstructura() {
		return codigoEstructura;
	}
	public void setCodigoEstructura(String codigoEstructura) {
		this.codigoEstructura = codigoEstructura;
	}
	public Integer getEstudio() {
		return estudio;
	}
	public void setEstudio(Integer estudio) {
		this.estudio = estudio;
	}
	public Integer getGrupo() {
		return grupo;
	}
	public void setGrupo(Integer grupo) {
		this.grupo = grupo;
	}
	public Montaje getMontaje() {
		return montaje;
	}
	public void setMontaje(Montaje montaje) {
		this.montaje = montaje;
	}
	public Integer getRamal() {
		return ramal;
	}
	public void setRamal(Integer ramal) {
		this.ramal = ramal;
	}
	public Integer getTipo() {
		return tipo;
	}
	public void setTipo(Integer tipo) {
		this.tipo = tipo;
	}

	/**
	 * All nine parts must match. A null part equals only a null part in the other key, and an
	 * argument of another type, or null, gives false.
	 */
	public boolean equals(Object obj) {
		boolean resultado;

		if (!(obj instanceof DetalleMontajeObraID))
			resultado = false;
		else
		{
			DetalleMontajeObraID detalleID = (DetalleMontajeObraID) obj;
			resultado = (new EqualsBuilder()
				.append(getAno(), detalleID.getAno())
				.append(getCodigoAgencia(), detalleID.getCodigoAgencia())
				.append(getCodigoConsecutivo(), detalleID.getCodigoConsecutivo())
				.append(getCodigoEstructura(), detalleID.getCodigoEstructura())
				.append(getEstudio(), detalleID.getEstudio())
				.append(getGrupo(), detalleID.getGrupo())
				.append(getMontaje(), detalleID.getMontaje())
				.append(getRamal(), detalleID.getRamal())
				.append(getTipo(), detalleID.getTipo())
				.isEquals());
		}
		return resultado;
	}

	/**
	 * The montaje part adds whatever Montaje.hashCode returns, while the other parts add the
	 * hashes of their boxed or String values. Equal keys hash alike only when Montaje keeps
	 * hashCode in step with its equals.
	 */
	public int hashCode() {
		return new HashCodeBuilder()
			.append(getAno())
			.append(getCodigoAgencia())
			.append(getCodigoConsecutivo())
			.append(getCodigoEstructura())
			.append(getEstudio())
			.append(getGrupo())
			.append(getMontaje())
			.append(getRamal())
			.append(getTipo())
			.toHashCode();
	}

}

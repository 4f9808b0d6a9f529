/*
 * Composite key made of ano, codigoAgencia, codigoConsecutivo, estudio and codigoMontaje. equals
 * and hashCode both use all five fields in the same order, so equal keys hash alike. AvanceObra
 * relies on these two methods for its own identity.
 */
package cr.go.ice.obras.domain;

import java.io.Serializable;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

public class AvanceObraID implements Serializable {
	
	private Integer ano;
	private Integer codigoAgencia;
	private Integer codigoConsecutivo;
	private Integer estudio;
	private String codigoMontaje;

	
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

	public String getCodigoMontaje() {
		return codigoMontaje;
	}

	public void setCodigoMontaje(String codigoMontaje) {
		this.codigoMontaje = codigoMontaje;
	}

	public Integer getEstudio() {
		return estudio;
	}

	public void setEstudio(Integer estudio) {
		this.estudio = estudio;
	}

	/**
	 * Any argument that is not an AvanceObraID, null included, returns false. Otherwise each of
	 * the five fields must match, with null equal to null. For example, two keys differing only in
	 * codigoMontaje are unequal.
	 */
	public boolean equals(Object o) { 
	    if ( !(o instanceof AvanceObraID) ) {
	    	return false; 
	    } 
	    AvanceObraID id = (AvanceObraID) o;
	    return new EqualsBuilder().append(getAno(), id.getAno())
	    		.append(getCodigoAgencia(), id.getCodigoAgencia())
        		.append(getCodigoConsecutivo(), id.getCodigoConsecutivo())
        			.append(getEstudio(), id.getEstudio())
        				.append(getCodigoMontaje(), id.getCodigoMontaje()).isEquals(); 
	}
	
	/**
	 * Appends the same fields as equals; keep the two lists in step when a field is added or
	 * removed.
	 */
	public int hashCode() { 
	    return new HashCodeBuilder().append(getAno())
	    		.append(getCodigoAgencia())
        		.append(getCodigoConsecutivo())
        			.append(getEstudio())
        				.append(getCodigoMontaje())
        					.toHashCode(); 
	}	

}

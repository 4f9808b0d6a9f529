/*
 * A seven-part key for a structure entry: ano, codigoAgencia, codigoConsecutivo, a text
 * codigoEstructura, ramal, tipo and estudio. Two keys match only when all seven parts match, and
 * the hash combines the same seven parts in the same order. Both methods read every part through
 * its getter.
 */
package cr.go.ice.obras.domain;

import java.io.Serializable;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

public class EstructuraObraID implements Serializable{
	private Integer ano;
	private Integer codigoAgencia;
	private Integer codigoConsecutivo;
	/**
	 * The only String part. It is compared with String.equals, so differences in case or
	 * whitespace make different keys.
	 */
	private String codigoEstructura;
	private Integer ramal;
	private Integer tipo;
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
	 * Returns false for null or other types. Otherwise all seven parts must be equal, with null
	 * matching only null.
	 */
	public boolean equals(Object obj) {
		boolean resultado;
		
		if(!(obj instanceof EstructuraObraID)) 
		  resultado = false;
		else
		{
		 EstructuraObraID estructuraID = (EstructuraObraID) obj;
		 resultado = (new EqualsBuilder()
	  		.append(getAno(),estructuraID.getAno())
	  		.append(getCodigoAgencia(),estructuraID.getCodigoAgencia())
   		    .append(getCodigoConsecutivo(),estructuraID.getCodigoConsecutivo())
   		    .append(getCodigoEstructura(),estructuraID.getCodigoEstructura())
   		    .append(getRamal(),estructuraID.getRamal())
   		    .append(getTipo(),estructuraID.getTipo())
   		    .append(getEstudio(),estructuraID.getEstudio())
			.isEquals());
		}		 
		return resultado;
	}
	/**
	 * Starts at 17 and, for each part, multiplies by 37 and then adds the part's hash, with int
	 * overflow wrapping. The list of parts must match equals: a part that is hashed but not
	 * compared would give equal keys different hashes.
	 */
	public int hashCode() {
		 return new HashCodeBuilder()
		   .append(getAno())
		   .append(getCodigoAgencia())
		   .append(getCodigoConsecutivo())
		   .append(getCodigoEstructura())
		   .append(getRamal())
		   .append(getTipo())
		   .append(getEstudio())
		   .toHashCode();		
	}
	
}

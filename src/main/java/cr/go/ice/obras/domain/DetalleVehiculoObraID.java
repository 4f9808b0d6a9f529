/*
 * Holds six Integer parts that together identify one detail record. It gives the class value
 * equality over all six parts, so two separately built instances holding the same numbers compare
 * equal and hash alike. Setters fill the parts one at a time. equals and hashCode read the fields
 * directly and must list the same fields to keep the rule that equal objects have equal hashes.
 */
package cr.go.ice.obras.domain;

import java.io.Serializable;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

public class DetalleVehiculoObraID implements Serializable{
	private Integer ano;
	private Integer codigoAgencia;
	private Integer codigoConsecutivo;
	private Integer estudio;
	private Integer numeroMovimiento;
	private Integer numeroDetalle;
	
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
	
	public Integer getNumeroDetalle() {
		return numeroDetalle;
	}
	public void setNumeroDetalle(Integer numeroDetalle) {
		this.numeroDetalle = numeroDetalle;
	}
	
	public Integer getNumeroMovimiento() {
		return numeroMovimiento;
	}
	public void setNumeroMovimiento(Integer numeroMovimiento) {
		this.numeroMovimiento = numeroMovimiento;
	}
	/**
	 * Returns false for null or for any non-instance, because instanceof is false for null.
	 * Otherwise it compares the six fields in order: two null fields count as equal, and null
	 * against a value does not.
	 */
	public boolean equals(Object obj) {
		boolean resultado;
		
		if(!(obj instanceof DetalleVehiculoObraID)) 
		  resultado = false;
		else
		{
		 DetalleVehiculoObraID id = (DetalleVehiculoObraID) obj;
		 resultado = (new EqualsBuilder()
	  		.append(ano,id.getAno())
	  		.append(codigoAgencia,id.getCodigoAgencia())
   		    .append(codigoConsecutivo,id.getCodigoConsecutivo())
   		    .append(estudio,id.getEstudio())
   		    .append(numeroMovimiento,id.getNumeroMovimiento())
   		    .append(numeroDetalle,id.getNumeroDetalle())
			.isEquals());
		}		 
		return resultado;
	}
	/**
	 * Combines the fields in the same order as equals, starting from 17 and multiplying by 37 for
	 * each field. A null field adds nothing beyond the multiply. Changing a field after the key is
	 * stored in a hash-based collection changes this value and strands the entry.
	 */
	public int hashCode() {
		 return new HashCodeBuilder()
		   .append(ano)
		   .append(codigoAgencia)
		   .append(codigoConsecutivo)
		   .append(estudio)
		   .append(numeroMovimiento)
		   .append(numeroDetalle)
		   .toHashCode();		
	}
}

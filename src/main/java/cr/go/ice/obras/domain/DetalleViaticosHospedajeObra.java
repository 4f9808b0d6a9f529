/*
 * Carries one detail line of numeric and text figures keyed by a separate id object. Identity
 * depends only on that id: equals and hashCode ignore every other field. As a result, two lines
 * with the same id but different days, places or amounts compare equal and hash alike.
 */
package cr.go.ice.obras.domain;

import java.io.Serializable;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

public class DetalleViaticosHospedajeObra implements Serializable{
	/**
	 * The sole basis of identity. While it is null, every instance whose id is also null compares
	 * equal to this one.
	 */
	private DetalleViaticosHospedajeObraID id;
	private Integer tipo;
	private Integer dias;
	private String  lugar;
	private String  lugarTope;
	private Double     montoTope;
	private Double     montoSinFactura;
	private Integer 	destacado;
	/**
	 * Stored as given. Nothing here derives it from dias, montoTope or montoSinFactura, so callers
	 * must keep it consistent with those values.
	 */
	private Double     total;
	
	
		
	public Integer getDestacado() {
		return destacado;
	}

	public void setDestacado(Integer destacado) {
		this.destacado = destacado;
	}

	public Integer getDias() {
		return dias;
	}

	public void setDias(Integer dias) {
		this.dias = dias;
	}

	public DetalleViaticosHospedajeObraID getId() {
		return id;
	}

	public void setId(DetalleViaticosHospedajeObraID id) {
		this.id = id;
	}

	public String getLugar() {
		return lugar;
	}

	public void setLugar(String lugar) {
		this.lugar = lugar;
	}

	public String getLugarTope() {
		return lugarTope;
	}

	public void setLugarTope(String lugarTope) {
		this.lugarTope = lugarTope;
	}

	public Double getMontoSinFactura() {
		return montoSinFactura;
	}

	public void setMontoSinFactura(Double montoSinFactura) {
		this.montoSinFactura = montoSinFactura;
	}

	public Double getMontoTope() {
		return montoTope;
	}

	public void setMontoTope(Double montoTope) {
		this.montoTope = montoTope;
	}

	public Integer getTipo() {
		return tipo;
	}

	public void setTipo(Integer tipo) {
		this.tipo = tipo;
	}

	public Double getTotal() {
		return total;
	}

	public void setTotal(Double total) {
		this.total = total;
	}

	/**
	 * Null or any other type gives false. Otherwise it delegates to the id's own equals through
	 * EqualsBuilder, which treats two null ids as equal.
	 */
	public boolean equals(Object obj) {
		boolean resultado;
		
		if(!(obj instanceof DetalleViaticosHospedajeObra)) 
		  resultado = false;
		else
		{
		 DetalleViaticosHospedajeObra viatico = (DetalleViaticosHospedajeObra) obj;
		 resultado = (new EqualsBuilder()
		   .append(id,viatico.getId())
		   .isEquals());
		}		 
		return resultado;
	}
	
	/**
	 * Hashes the id alone: 17 times 37 plus the id's hash, or 629 when the id is null. This
	 * matches equals, so equal lines land in the same bucket.
	 */
	public int hashCode() {
		 return new HashCodeBuilder()
		   .append(id)
		   .toHashCode();
	}
   	
}

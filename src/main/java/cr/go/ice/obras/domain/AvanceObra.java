/*
 * Serializable bean for one record keyed by an AvanceObraID. It carries instalado, devueltoBodega
 * and devueltoDesecho values, each with a matching Double quantity, plus numeroFormula. Equality
 * and hashing depend only on the id, so the composite key alone decides identity. Changing the id
 * after the object is placed in a hash-based collection would leave it under its old hash there.
 */
package cr.go.ice.obras.domain;

import java.io.Serializable;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

public class AvanceObra implements Serializable {

	
	/**
	 * Composite key; it stays null until setId is called, and two objects with null ids compare
	 * equal.
	 */
	private AvanceObraID id;
	private Integer instalado;
	private Double cantidadInstalada;
	private String numeroFormula;
	private Integer devueltoBodega;
	private Double cantidadDevueltoBodega;
	private Integer devueltoDesecho;
	private Double cantidadDevueltoDesecho;
	
	public Double getCantidadDevueltoBodega() {
		return cantidadDevueltoBodega;
	}
	public void setCantidadDevueltoBodega(Double cantidadDevueltoBodega) {
		this.cantidadDevueltoBodega = cantidadDevueltoBodega;
	}
	public Double getCantidadDevueltoDesecho() {
		return cantidadDevueltoDesecho;
	}
	public void setCantidadDevueltoDesecho(Double cantidadDevueltoDesecho) {
		this.cantidadDevueltoDesecho = cantidadDevueltoDesecho;
	}
	public Double getCantidadInstalada() {
		return cantidadInstalada;
	}
	public void setCantidadInstalada(Double cantidadInstalada) {
		this.cantidadInstalada = cantidadInstalada;
	}
	public Integer getDevueltoBodega() {
		return devueltoBodega;
	}
	public void setDevueltoBodega(Integer devueltoBodega) {
		this.devueltoBodega = devueltoBodega;
	}
	public Integer getDevueltoDesecho() {
		return devueltoDesecho;
	}
	public void setDevueltoDesecho(Integer devueltoDesecho) {
		this.devueltoDesecho = devueltoDesecho;
	}
	public AvanceObraID getId() {
		return id;
	}
	public void setId(AvanceObraID id) {
		this.id = id;
	}
	public Integer getInstalado() {
		return instalado;
	}
	public void setInstalado(Integer instalado) {
		this.instalado = instalado;
	}
	public String getNumeroFormula() {
		return numeroFormula;
	}
	public void setNumeroFormula(String numeroFormula) {
		this.numeroFormula = numeroFormula;
	}
	
	/**
	 * Delegates to AvanceObraID.equals through EqualsBuilder, so two records with the same five
	 * key fields are equal whatever their quantities or flags.
	 */
	public boolean equals(Object o) {
		boolean resultado;
		if (!(o instanceof AvanceObra)) {
			resultado = false;
		} else {
			AvanceObra avanceObra = (AvanceObra) o;
			resultado = new EqualsBuilder().append(getId(), avanceObra.getId()).isEquals();
		}
		return resultado;
	}
	
	/**
	 * Hashes the id only, consistent with equals.
	 */
	public int hashCode() {		
		return new HashCodeBuilder().append(getId()).toHashCode();
	}

	
}

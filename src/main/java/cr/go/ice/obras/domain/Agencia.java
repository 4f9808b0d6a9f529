/*
 * Serializable bean holding an agency's name, phone and fax numbers, and its province,
 * management-center, region and sub-region codes. Equality and hashing use only codigoAgencia, so
 * two instances with the same code are equal even when their other fields differ. UsuarioDAOImpl
 * reads that code through usuarioID.getAgencia() when it builds its lookup.
 */
package cr.go.ice.obras.domain;

import java.io.Serializable;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

public class Agencia implements Serializable {
	
	private Integer codigoAgencia;
	private String nombreAgencia;
	private Long telefono1;
	private Long telefono2;
	private Long fax;
	private Integer codigoProvincia;
	private Integer codigoCentroGestion;
	private Integer region;
	private Integer subRegion;
	
	/**
	 * No-argument constructor; every field starts null until a setter fills it.
	 */
	public Agencia (){}

	public Integer getCodigoAgencia() {
		return codigoAgencia;
	}

	public void setCodigoAgencia(Integer codigoAgencia) {
		this.codigoAgencia = codigoAgencia;
	}

	public Integer getCodigoCentroGestion() {
		return codigoCentroGestion;
	}

	public void setCodigoCentroGestion(Integer codigoCentroGestion) {
		this.codigoCentroGestion = codigoCentroGestion;
	}

	public Integer getCodigoProvincia() {
		return codigoProvincia;
	}

	public void setCodigoProvincia(Integer codigoProvincia) {
		this.codigoProvincia = codigoProvincia;
	}

	public Long getFax() {
		return fax;
	}

	public void setFax(Long fax) {
		this.fax = fax;
	}

	public String getNombreAgencia() {
		return nombreAgencia;
	}

	public void setNombreAgencia(String nombreAgencia) {
		this.nombreAgencia = nombreAgencia;
	}

	public Integer getRegion() {
		return region;
	}

	public void setRegion(Integer region) {
		this.region = region;
	}

	public Integer getSubRegion() {
		return subRegion;
	}

	public void setSubRegion(Integer subRegion) {
		this.subRegion = subRegion;
	}

	public Long getTelefono1() {
		return telefono1;
	}

	public void setTelefono1(Long telefono1) {
		this.telefono1 = telefono1;

	}

	public Long getTelefono2() {
		return telefono2;
	}

	public void setTelefono2(Long telefono2) {
		this.telefono2 = telefono2;
	}
	
	/**
	 * Returns false for null or non-Agencia arguments, since instanceof fails on them. Otherwise
	 * it compares codigoAgencia with EqualsBuilder, which treats two null codes as equal.
	 */
	public boolean equals(Object o) {
		boolean resultado;
		if (!(o instanceof Agencia)) {
			resultado = false;
		} else {
			Agencia agencia = (Agencia) o;
			resultado = new EqualsBuilder().append(getCodigoAgencia(), agencia.getCodigoAgencia()).isEquals();
		}
		return resultado;
	}

	/**
	 * Built from codigoAgencia alone, matching equals, so equal agencies always hash alike.
	 */
	public int hashCode() {
		return new HashCodeBuilder().append(getCodigoAgencia()).toHashCode();
	}

}

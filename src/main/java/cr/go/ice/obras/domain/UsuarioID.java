/*
 * Composite key for Usuario, made of an Agencia and a codigoUsuario String; Usuario's equals and
 * hashCode read only this key.
 */
package cr.go.ice.obras.domain;

import java.io.Serializable;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

public class UsuarioID implements Serializable {
	private Agencia agencia;
	private String codigoUsuario;

	/**
	 * @return Returns the agencia.
	 */
	public Agencia getAgencia() {
		return agencia;
	}
	/**
	 * @param agencia The agencia to set.
	 */
	public void setAgencia(Agencia agencia) {
		this.agencia = agencia;
	}
  /**
   * @return Returns the codigoUsuario.
   */
  public String getCodigoUsuario() {
    return codigoUsuario;
  }
  /**
   * @param codigoUsuario The codigoUsuario to set.
   */
  public void setCodigoUsuario(String codigoUsuario) {
    this.codigoUsuario = codigoUsuario;
  }
  
  /* (non-Javadoc)
   * @see java.lang.Object#equals(java.lang.Object)
   */
  public boolean equals(Object obj) {
    // A null argument also fails the instanceof test and returns false.
    if (!(obj instanceof UsuarioID)) {
      return false;
    } else {
      UsuarioID usuarioID = (UsuarioID)obj;
      // agencia is compared through its own equals, so this key's equality depends on how Agencia
      // defines it; two nulls count as equal.
      return (new EqualsBuilder()
        .append(
            getAgencia(),
            usuarioID.getAgencia())
        .append(
            getCodigoUsuario(), usuarioID.getCodigoUsuario())
          .isEquals());
    }
  }
  /* (non-Javadoc)
   * @see java.lang.Object#hashCode()
   */
  public int hashCode() {
    // This uses the same two fields, in the same order, as equals, so equal keys give equal
    // hashes.
    return (new HashCodeBuilder()
      .append(getAgencia())
      .append(getCodigoUsuario())
        .toHashCode());
  }
}

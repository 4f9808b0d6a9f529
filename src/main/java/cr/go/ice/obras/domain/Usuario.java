package cr.go.ice.obras.domain;

import java.io.Serializable;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

/**
 * Identity is only usuarioID. nombre is ignored by equals and hashCode.
 */
public class Usuario implements Serializable {
  private UsuarioID usuarioID;
	private String nombre;

	/**
   * @return Returns the nombre.
   */
  public String getNombre() {
    return nombre;
  }
  /**
   * @param nombre The nombre to set.
   */
  public void setNombre(String nombre) {
    this.nombre = nombre;
  }

  /**
   * @return Returns the usuarioID.
   */
  public UsuarioID getUsuarioID() {
    return usuarioID;
  }
  /**
   * @param usuarioID The usuarioID to set.
   */
  public void setUsuarioID(UsuarioID usuarioID) {
    this.usuarioID = usuarioID;
  }
  /* (non-Javadoc)
   * @see java.lang.Object#equals(java.lang.Object)
   */
  public boolean equals(Object obj) {
    boolean resultado = false;
    if (!(obj instanceof Usuario)) {
      resultado = false;
    } else {
      Usuario usuario = (Usuario)obj;
      resultado = (
          new EqualsBuilder()
          .append(this.getUsuarioID(), usuario.getUsuarioID())
          .isEquals());
    }
    return resultado;
  }
  /* (non-Javadoc)
   * @see java.lang.Object#hashCode()
   */
  public int hashCode() {
    // 17 and 37 are the builder's initial value and multiplier. Both must be odd and non-zero, or
    // the constructor throws IllegalArgumentException.
    return (
        new HashCodeBuilder(17, 37)
        .append(this.getUsuarioID())
        .toHashCode());
  }
}

/*
 * Identifies a SolicitudCaso by four Integer values: ano, codigoAgencia, codigoConsecutivo and
 * numeroMovimiento. SolicitudCaso's equals and hashCode read only this key, so two cases with the
 * same four values count as the same case. getClone returns a separate key object with the same
 * values.
 */
package cr.go.ice.obras.domain;

import java.io.Serializable;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

public class SolicitudCasoID implements Serializable, Cloneable {
  private Integer ano;
  private Integer codigoAgencia;
  private Integer codigoConsecutivo;
  /**
   * This is part of the key, so two keys that differ only here are distinct.
   */
  private Integer numeroMovimiento;
  
  /**
   * @return Returns the ano.
   */
  public Integer getAno() {
    return ano;
  }
  /**
   * @param ano The ano to set.
   */
  public void setAno(Integer ano) {
    this.ano = ano;
  }
  /**
   * @return Returns the codigoAgencia.
   */
  public Integer getCodigoAgencia() {
    return codigoAgencia;
  }
  /**
   * @param codigoAgencia The codigoAgencia to set.
   */
  public void setCodigoAgencia(Integer codigoAgencia) {
    this.codigoAgencia = codigoAgencia;
  }
  /**
   * @return Returns the codigoConsecutivo.
   */
  public Integer getCodigoConsecutivo() {
    return codigoConsecutivo;
  }
  /**
   * @param codigoConsecutivo The codigoConsecutivo to set.
   */
  public void setCodigoConsecutivo(Integer codigoConsecutivo) {
    this.codigoConsecutivo = codigoConsecutivo;
  }
  /**
   * @return Returns the numeroMovimiento.
   */
  public Integer getNumeroMovimiento() {
    return numeroMovimiento;
  }
  /**
   * @param numeroMovimiento The numeroMovimiento to set.
   */
  public void setNumeroMovimiento(Integer numeroMovimiento) {
    this.numeroMovimiento = numeroMovimiento;
  }
  
  /* (non-Javadoc)
   * @see java.lang.Object#equals(java.lang.Object)
   */
  public boolean equals(Object obj) {
    // A null argument also fails the instanceof test and yields false.
    if (!(obj instanceof SolicitudCasoID)) {
      return false;
    } else {
      SolicitudCasoID solicitudCasoID = (SolicitudCasoID)obj;
      // All four fields are compared with EqualsBuilder, which treats two null values in the same
      // field as equal.
      return (new EqualsBuilder()
        .append(
            getAno(),
            solicitudCasoID.getAno())
        .append(
            getCodigoAgencia(), solicitudCasoID.getCodigoAgencia())
        .append(
            getCodigoConsecutivo(), solicitudCasoID.getCodigoConsecutivo())
        .append(
            getNumeroMovimiento(),
            solicitudCasoID.getNumeroMovimiento())
          .isEquals());
    }
  }
  /* (non-Javadoc)
   * @see java.lang.Object#hashCode()
   */
  public int hashCode() {
    // This uses the same four fields as equals, so equal keys give equal hashes; add or drop a
    // field in both methods together.
    return (new HashCodeBuilder()
      .append(getAno())
      .append(getCodigoAgencia())
      .append(getCodigoConsecutivo())
      .append(getNumeroMovimiento())
        .toHashCode());
  }
  
  public SolicitudCasoID getClone(){
    try {
      // Object.clone makes a shallow copy, which is enough here because every field is an
      // immutable Integer.
      return (SolicitudCasoID) this.clone();
    } catch (CloneNotSupportedException e) {
      // This branch runs only if the class stops implementing Cloneable, and then callers get
      // null.
      e.printStackTrace();
      return null;
    }
    
  }
}

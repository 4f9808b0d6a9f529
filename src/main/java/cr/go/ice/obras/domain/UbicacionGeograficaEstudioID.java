package cr.go.ice.obras.domain;

import java.io.Serializable;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

/**
 * Six-field key. It repeats the four fields of SolicitudCasoID and adds estudio and movimiento, so
 * several of these keys can share those four values and differ only in the last two.
 */
public class UbicacionGeograficaEstudioID implements Serializable {
  private Integer ano;
  private Integer codigoAgencia;
  private Integer codigoConsecutivo;
  private Integer numeroMovimiento;
  private Integer estudio;
  /**
   * Separate from numeroMovimiento. Both take part in equality, so swapping their values gives a
   * different key.
   */
  private Integer movimiento;
  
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
   * @return Returns the estudio.
   */
  public Integer getEstudio() {
    return estudio;
  }
  /**
   * @param estudio The estudio to set.
   */
  public void setEstudio(Integer estudio) {
    this.estudio = estudio;
  }
  /**
   * @return Returns the movimiento.
   */
  public Integer getMovimiento() {
    return movimiento;
  }
  /**
   * @param movimiento The movimiento to set.
   */
  public void setMovimiento(Integer movimiento) {
    this.movimiento = movimiento;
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
    boolean resultado = false;
    if (!(obj instanceof UbicacionGeograficaEstudioID)) {
      resultado = false;
    } else {
      UbicacionGeograficaEstudioID ugeID = (UbicacionGeograficaEstudioID)obj;
      // The field list must match hashCode. A field hashed but not compared here would let equal
      // keys get different hash codes.
      resultado = (
          new EqualsBuilder()
              .append(
                  this.getAno(),
                  ugeID.getAno())
              .append(
                  this.getCodigoAgencia(),
                  ugeID.getCodigoAgencia())
              .append(
                  this.getCodigoConsecutivo(),
                  ugeID.getCodigoConsecutivo())
              .append(
                  this.getNumeroMovimiento(),
                  ugeID.getNumeroMovimiento())
              .append(
                  this.getEstudio(),
                  ugeID.getEstudio())
              .append(
                  this.getMovimiento(),
                  ugeID.getMovimiento())
          .isEquals());
    }
    return resultado;
  }
  /* (non-Javadoc)
   * @see java.lang.Object#hashCode()
   */
  public int hashCode() {
    return (
        new HashCodeBuilder()
            .append(this.getAno())
            .append(this.getCodigoAgencia())
            .append(this.getCodigoConsecutivo())
            .append(this.getNumeroMovimiento())
            .append(this.getEstudio())
            .append(this.getMovimiento())
        .toHashCode());
  }
}

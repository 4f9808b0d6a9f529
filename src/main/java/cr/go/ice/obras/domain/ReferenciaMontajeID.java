package cr.go.ice.obras.domain;

import java.io.Serializable;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

/**
 * Composite key of eight fields. equals and hashCode use the same eight, so a field added to one
 * must be added to the other, or equal keys may hash differently. The fields are mutable, so a key
 * must not change while it sits in a hash set or map.
 */
public class ReferenciaMontajeID implements Serializable {
  private Integer ano;
  private Integer codigoAgencia;
  private Integer codigoConsecutivo;
  private Integer estudio;
  /**
   * Compared with String.equals, so "A1" and "a1", or "A1" and "A1 ", are different keys.
   */
  private String codigoEstructura;
  private Integer ramal;
  /**
   * A Long, so it is never equal to an Integer holding the same number.
   */
  private Long codigoMaterial;
  private Integer tipo;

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
   * @return Returns the codigoEstructura.
   */
  public String getCodigoEstructura() {
    return codigoEstructura;
  }
  /**
   * @param codigoEstructura The codigoEstructura to set.
   */
  public void setCodigoEstructura(String codigoEstructura) {
    this.codigoEstructura = codigoEstructura;
  }
  /**
   * @return Returns the codigoMaterial.
   */
  public Long getCodigoMaterial() {
    return codigoMaterial;
  }
  /**
   * @param codigoMaterial The codigoMaterial to set.
   */
  public void setCodigoMaterial(Long codigoMaterial) {
    this.codigoMaterial = codigoMaterial;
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
   * @return Returns the ramal.
   */
  public Integer getRamal() {
    return ramal;
  }
  /**
   * @param ramal The ramal to set.
   */
  public void setRamal(Integer ramal) {
    this.ramal = ramal;
  }
  /**
   * @return Returns the tipo.
   */
  public Integer getTipo() {
    return tipo;
  }
  /**
   * @param tipo The tipo to set.
   */
  public void setTipo(Integer tipo) {
    this.tipo = tipo;
  }
  /* (non-Javadoc)
   * @see java.lang.Object#equals(java.lang.Object)
   */
  public boolean equals(Object obj) {
    boolean resultado = false;
    // instanceof is false for null, so equals(null) returns false without calling any getter.
    if (!(obj instanceof ReferenciaMontajeID)) {
      resultado = false;
    } else {
      ReferenciaMontajeID referenciaMontajeID = (ReferenciaMontajeID)obj;
      // EqualsBuilder treats two null fields as equal, so keys that leave the same fields unset
      // match each other.
      resultado = (
          new EqualsBuilder()
              .append(this.getAno(), referenciaMontajeID.getAno())
              .append(this.getCodigoAgencia(),
                  referenciaMontajeID.getCodigoAgencia())
              .append(this.getCodigoConsecutivo(),
                  referenciaMontajeID.getCodigoConsecutivo())
              .append(this.getCodigoEstructura(),
                  referenciaMontajeID.getCodigoEstructura())
              .append(this.getCodigoMaterial(),
                  referenciaMontajeID.getCodigoMaterial())
              .append(this.getEstudio(),
                  referenciaMontajeID.getEstudio())
              .append(this.getRamal(),
                  referenciaMontajeID.getRamal())
              .append(this.getTipo(),
                  referenciaMontajeID.getTipo())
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
            .append(this.getCodigoEstructura())
            .append(this.getCodigoMaterial())
            .append(this.getEstudio())
            .append(this.getRamal())
            .append(this.getTipo())
        .toHashCode());
  }
}

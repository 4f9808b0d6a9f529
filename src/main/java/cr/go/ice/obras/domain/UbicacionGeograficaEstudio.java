/*
 * Pairs a composite key, UbicacionGeograficaEstudioID, with a String number and an Integer code.
 * Identity rests only on the key: equals and hashCode both read just ubicacionGeograficaEstudioID.
 * Two objects with the same key but different numero or codigo values therefore compare equal and
 * hash the same.
 */
package cr.go.ice.obras.domain;

import java.io.Serializable;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

public class UbicacionGeograficaEstudio implements Serializable {
  /**
   * This is the only field used by equals and hashCode; two objects whose keys are both null
   * compare equal.
   */
  private UbicacionGeograficaEstudioID ubicacionGeograficaEstudioID;
  /**
   * This is not part of identity, so changing it does not move the object in hash-based
   * collections.
   */
  private String numeroUbicacionGeografica;
  private Integer codigoUbicacionGeografica;
  /**
   * @return Returns the codigoUbicacionGeografica.
   */
  public Integer getCodigoUbicacionGeografica() {
    return codigoUbicacionGeografica;
  }
  /**
   * @param codigoUbicacionGeografica The codigoUbicacionGeografica to set.
   */
  public void setCodigoUbicacionGeografica(Integer codigoUbicacionGeografica) {
    this.codigoUbicacionGeografica = codigoUbicacionGeografica;
  }
  /**
   * @return Returns the numeroUbicacionGeografica.
   */
  public String getNumeroUbicacionGeografica() {
    return numeroUbicacionGeografica;
  }
  /**
   * @param numeroUbicacionGeografica The numeroUbicacionGeografica to set.
   */
  public void setNumeroUbicacionGeografica(String numeroUbicacionGeografica) {
    this.numeroUbicacionGeografica = numeroUbicacionGeografica;
  }
  /**
   * @return Returns the ubicacionGeograficaEstudioID.
   */
  public UbicacionGeograficaEstudioID getUbicacionGeograficaEstudioID() {
    return ubicacionGeograficaEstudioID;
  }
  /**
   * @param ubicacionGeograficaEstudioID The ubicacionGeograficaEstudioID to set.
   */
  public void setUbicacionGeograficaEstudioID(
      UbicacionGeograficaEstudioID ubicacionGeograficaEstudioID) {
    this.ubicacionGeograficaEstudioID = ubicacionGeograficaEstudioID;
  }
  
  /* (non-Javadoc)
   * @see java.lang.Object#equals(java.lang.Object)
   */
  public boolean equals(Object obj) {
    boolean resultado = false;
    // A null argument also fails the instanceof test and returns false.
    if (!(obj instanceof UbicacionGeograficaEstudio)) {
      resultado = false;
    } else {
      UbicacionGeograficaEstudio uge = (UbicacionGeograficaEstudio)obj;
      // This delegates to UbicacionGeograficaEstudioID.equals, which compares its six fields: ano,
      // codigoAgencia, codigoConsecutivo, numeroMovimiento, estudio and movimiento.
      resultado = (
          new EqualsBuilder()
              .append(
                  this.getUbicacionGeograficaEstudioID(),
                  uge.getUbicacionGeograficaEstudioID())
          .isEquals());
    }
    return resultado;
  }
  /* (non-Javadoc)
   * @see java.lang.Object#hashCode()
   */
  public int hashCode() {
    // The hash comes from the key's own hashCode, which keeps it consistent with equals; changing
    // the key while the object sits in a HashSet leaves it under its old hash.
    return (
        new HashCodeBuilder()
            .append(this.getUbicacionGeograficaEstudioID())
        .toHashCode());
  }

}

package cr.go.ice.obras.domain;

import java.io.Serializable;

/**
 * There is no equals or hashCode, so two instances with the same codigoVehiculo are distinct in
 * sets and maps. Match tariffs by getCodigoVehiculo().
 */
public class TarifaVehiculo implements Serializable {
    private Long codigoVehiculo;
    private String descripcion;
    /**
     * All amounts are boxed and may be null. Unboxing a null one in arithmetic throws
     * NullPointerException.
     */
    private Double tarifaMes;
    private Double varKm;
    private Integer tipo;
    private Double tarifaHora;
    /**
     * An Integer, so only whole kilometres per litre fit. A value such as 12.5 cannot be stored.
     */
    private Integer kmLitro;
    private Double costoDia;
    private Double costoHora;
    
    
    /**
     * @return Returns the codigoVehiculo.
     */
    public Long getCodigoVehiculo() {
      return codigoVehiculo;
    }
    /**
     * @param codigoVehiculo The codigoVehiculo to set.
     */
    public void setCodigoVehiculo(Long codigoVehiculo) {
      this.codigoVehiculo = codigoVehiculo;
    }
    /**
     * @return Returns the costoDia precio diario del vehículo
     */
    public Double getCostoDia() {
      return costoDia;
    }
    /**
     * @param costoDia The costoDia to set.
     */
    public void setCostoDia(Double costoDia) {
      this.costoDia = costoDia;
    }
    /**
     * @return Returns the costoHora precio por hora del vehículo
     */
    public Double getCostoHora() {
      return costoHora;
    }
    /**
     * @param costoHora The costoHora to set.
     */
    public void setCostoHora(Double costoHora) {
      this.costoHora = costoHora;
    }
    /**
     * @return Returns the descripcion.
     */
    public String getDescripcion() {
      return descripcion;
    }
    /**
     * @param descripcion The descripcion to set.
     */
    public void setDescripcion(String descripcion) {
      this.descripcion = descripcion;
    }
    
    /**
     * @return Returns the kmLitro.
     */
    public Integer getKmLitro() {
      return kmLitro;
    }
    /**
     * @param kmLitro The kmLitro to set.
     */
    public void setKmLitro(Integer kmLitro) {
      this.kmLitro = kmLitro;
    }
    /**
     * @return Returns the tarifaHora.
     */
    public Double getTarifaHora() {
      return tarifaHora;
    }
    /**
     * @param tarifaHora The tarifaHora to set.
     */
    public void setTarifaHora(Double tarifaHora) {
      this.tarifaHora = tarifaHora;
    }
    /**
     * @return Returns the tarifaMes.
     */
    public Double getTarifaMes() {
      return tarifaMes;
    }
    /**
     * @param tarifaMes The tarifaMes to set.
     */
    public void setTarifaMes(Double tarifaMes) {
      this.tarifaMes = tarifaMes;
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
    /**
     * @return Returns the varKm.
     */
    public Double getVarKm() {
      return varKm;
    }
    /**
     * @param varKm The varKm to set.
     */
    public void setVarKm(Double varKm) {
      this.varKm = varKm;
    }
}

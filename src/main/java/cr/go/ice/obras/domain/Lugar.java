/*
 * Plain serializable holder of three independent values: a String, a Double and an Integer. No
 * method relates them, and there is no equals or hashCode, so instances compare by reference.
 */
package cr.go.ice.obras.domain;

import java.io.Serializable;

public class Lugar implements Serializable {
    
    private String lugar;
    /**
     * A boxed Double, so it may be null; unboxing an unset value in arithmetic throws
     * NullPointerException.
     */
    private Double cteK;
    private Integer codigoAgencia;

    public Integer getCodigoAgencia() {
        return codigoAgencia;
    }

    public void setCodigoAgencia(Integer codigoAgencia) {
        this.codigoAgencia = codigoAgencia;
    }

    public Double getCteK() {
        return cteK;
    }

    public void setCteK(Double cteK) {
        this.cteK = cteK;
    }

    public String getLugar() {
        return lugar;
    }

    public void setLugar(String lugar) {
        this.lugar = lugar;
    }

}

/*
 * Plain serializable pair of an Integer code and a String text, with no validation and no equals
 * or hashCode, so two instances holding the same code remain distinct objects.
 */
package cr.go.ice.obras.domain;

import java.io.Serializable;

public class Financiamiento implements Serializable {
    
    private Integer codigoFinanciamiento;
    private String financiamiento;

    public Integer getCodigoFinanciamiento() {
        return codigoFinanciamiento;
    }

    public void setCodigoFinanciamiento(Integer codigoFinanciamiento) {
        this.codigoFinanciamiento = codigoFinanciamiento;
    }

    public String getFinanciamiento() {
        return financiamiento;
    }

    public void setFinanciamiento(String financiamiento) {
        this.financiamiento = financiamiento;
    }

}

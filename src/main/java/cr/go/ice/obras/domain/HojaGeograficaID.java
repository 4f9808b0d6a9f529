/*
 * Two-part key, an Integer and a String, compared by value so that separately built keys with the
 * same parts can be swapped for one another in hash-based collections.
 */
package cr.go.ice.obras.domain;

import java.io.Serializable;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

public class HojaGeograficaID implements Serializable {

    private Integer codigoHoja;
    private String numeroHoja;

    public Integer getCodigoHoja() {
        return codigoHoja;
    }

    public void setCodigoHoja(Integer codigoHoja) {
        this.codigoHoja = codigoHoja;
    }

    public String getNumeroHoja() {
        return numeroHoja;
    }

    public void setNumeroHoja(String numeroHoja) {
        this.numeroHoja = numeroHoja;
    }
    
    /**
     * numeroHoja is compared with String.equals, so the match is exact and case-sensitive:
     * codigoHoja 4 with "12a" does not equal codigoHoja 4 with "12A".
     */
    public boolean equals( Object obj )
    {
        if ( !( obj instanceof HojaGeograficaID ))
            return false;
        HojaGeograficaID hojaGeograficaID = ( HojaGeograficaID ) obj;
        return new EqualsBuilder().append( getCodigoHoja(), hojaGeograficaID.getCodigoHoja() ).append( getNumeroHoja(), hojaGeograficaID.getNumeroHoja() ).isEquals();
    }

    /**
     * Uses the same two parts in the same order as equals, which keeps equal keys on equal hashes.
     */
    public int hashCode()
    {
        return new HashCodeBuilder().append( getCodigoHoja() ).append( getNumeroHoja() ).toHashCode();
    }
}

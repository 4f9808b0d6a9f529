/*
 * Pairs a descriptive text with a separate key object and defines equality by that key alone, so
 * descripcionHoja plays no part in equals or hashCode.
 */
package cr.go.ice.obras.domain;

import java.io.Serializable;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

public class HojaGeografica implements Serializable {

    private HojaGeograficaID hojaGeograficaID;
    private String descripcionHoja;

    public String getDescripcionHoja() {
        return descripcionHoja;
    }

    public void setDescripcionHoja(String descripcionHoja) {
        this.descripcionHoja = descripcionHoja;
    }

    public HojaGeograficaID getHojaGeograficaID() {
        return hojaGeograficaID;
    }

    public void setHojaGeograficaID(HojaGeograficaID hojaGeograficaID) {
        this.hojaGeograficaID = hojaGeograficaID;
    }

    /**
     * Two records with the same key but different descripcionHoja values are equal. EqualsBuilder
     * treats two nulls as equal, so two records whose keys were never set also equal each other.
     */
    public boolean equals( Object obj )
    {
        boolean resultado;
        if ( !( obj instanceof HojaGeografica ))
        {
            resultado = false;
        } else
        {
            HojaGeografica hojaGeografica = ( HojaGeografica ) obj;
            resultado = new EqualsBuilder().append( getHojaGeograficaID(), hojaGeografica.getHojaGeograficaID() ).isEquals();
        }
        return resultado;
    }

    /**
     * Hashes only the key object, which HashCodeBuilder delegates to HojaGeograficaID.hashCode.
     * This keeps the hash consistent with equals.
     */
    public int hashCode()
    {
        return new HashCodeBuilder().append( getHojaGeograficaID() ).toHashCode();
    }

}

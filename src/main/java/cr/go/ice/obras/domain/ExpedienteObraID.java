/*
 * Serves as the composite key for ExpedienteObra: four nullable Integer parts whose values, not
 * the object reference, decide equality and hash. Two separately built keys with the same four
 * values therefore act as one key in a HashMap or HashSet.
 */
package cr.go.ice.obras.domain;

import java.io.Serializable;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

public class ExpedienteObraID implements Serializable {

    private Integer ano;
    private Integer codigoAgencia;
    private Integer codigoConsecutivo;
    private Integer estudio;

    public Integer getAno() {
        return ano;
    }

    public void setAno(Integer ano) {
        this.ano = ano;
    }

    public Integer getCodigoAgencia() {
        return codigoAgencia;
    }

    public void setCodigoAgencia(Integer codigoAgencia) {
        this.codigoAgencia = codigoAgencia;
    }

    public Integer getCodigoConsecutivo() {
        return codigoConsecutivo;
    }

    public void setCodigoConsecutivo(Integer codigoConsecutivo) {
        this.codigoConsecutivo = codigoConsecutivo;
    }

    public Integer getEstudio() {
        return estudio;
    }

    public void setEstudio(Integer estudio) {
        this.estudio = estudio;
    }

    /**
     * The instanceof test returns false for null and for any other type. EqualsBuilder then
     * compares the four parts in turn with Integer.equals and treats two nulls as equal. For
     * example, parts 1, 2, 3, null match 1, 2, 3, null, but do not match 1, 2, 3, 0.
     */
    public boolean equals( Object obj )
	{
		if ( !( obj instanceof ExpedienteObraID ))
			return false;

		ExpedienteObraID expedienteObraID = ( ExpedienteObraID ) obj;
        
        return new EqualsBuilder().append( getAno(), expedienteObraID.getAno() ).append( getCodigoAgencia(), expedienteObraID.getCodigoAgencia() ).append( getCodigoConsecutivo(), expedienteObraID.getCodigoConsecutivo() ).append( getEstudio(), expedienteObraID.getEstudio() ).isEquals();
	}

	/**
	 * Uses the same four parts in the same order as equals, so equal keys always get equal hashes.
	 * Because the setters are public, changing a part after the key is placed in a hash collection
	 * changes its hash and breaks lookups.
	 */
	public int hashCode()
	{
		return new HashCodeBuilder().append( getAno() ).append( getCodigoAgencia() ).append( getCodigoConsecutivo() ).append( getEstudio() ).toHashCode();
	}

}

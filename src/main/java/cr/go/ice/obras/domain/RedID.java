/*
 * Identifies a Red by a codigo string together with the codigo of its Segmento. Both equals and
 * hashCode read those two values in the same order.
 */
package cr.go.ice.obras.domain;

import java.io.Serializable;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

public class RedID implements Serializable {

	private String codigo; 		
	private Segmento segmento;
	
	public String getCodigo() {
		return codigo;
	}
	public void setCodigo(String codigo) {
		this.codigo = codigo;
	}
	
	public Segmento getSegmento() {
		return segmento;
	}
	public void setSegmento(Segmento segmento) {
		this.segmento = segmento;
	}
		
	public boolean equals(Object obj) {
		if (!(obj instanceof RedID)) return false;
		
		RedID redID = (RedID) obj;
		EqualsBuilder eb = new EqualsBuilder();
		eb.append(this.getCodigo(), redID.getCodigo());
		// This line needs a non-null segmento on both keys, since it calls getCodigo on each
		// directly. Segments are matched by their codigo rather than by Segmento.equals, so
		// distinct Segmento objects with the same codigo count as equal.
		eb.append(this.getSegmento().getCodigo(), redID.getSegmento().getCodigo());
		
		return eb.isEquals();
	}
	
	/**
	 * This reads the same two values as equals, so keys that compare equal also get equal hashes.
	 */
	public int hashCode() {
		return new HashCodeBuilder().append(
										this.getCodigo()).append(
										this.getSegmento().getCodigo()).toHashCode();
	}
	
	

}

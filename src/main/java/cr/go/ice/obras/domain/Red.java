/*
 * Pairs a descripcion with a RedID key and delegates equality and hashing entirely to that key.
 */
package cr.go.ice.obras.domain;

import java.io.Serializable;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

public class Red implements Serializable {

	private RedID id;	
	private String descripcion;
	
	
	public String getDescripcion() {
		return descripcion;
	}
	public void setDescripcion(String descripcion) {
		this.descripcion = descripcion;
	}
	
	public RedID getId() {
		return id;
	}
	public void setId(RedID id) {
		this.id = id;
	}
	
    /**
     * Here descripcion is ignored, so two Red objects with the same RedID are equal whatever their
     * text says.
     */
    public boolean equals(Object obj) {
    	boolean resultado;
    	
    	if (!(obj instanceof Red)) {
    		resultado = false;
    	} else {
    		Red red = (Red) obj;
    		
    		EqualsBuilder eb = new EqualsBuilder();
    		eb.append(this.getId(), red.getId());
    		resultado = eb.isEquals();
    	}
    	
    	return resultado;
    }
    
    public int hashCode() {
    	// The key's own hashCode reads its segmento's codigo, so this call needs the key and its
    	// segmento to be set.
    	return new HashCodeBuilder().append(this.getId()).toHashCode();
    }
    

}

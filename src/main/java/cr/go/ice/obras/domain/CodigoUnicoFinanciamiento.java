/*
 * Serializable bean holding a financing code and its description, with getters and setters only.
 * It does not override equals or hashCode, so instances compare by reference.
 */
package cr.go.ice.obras.domain;

import java.io.Serializable;

public class CodigoUnicoFinanciamiento implements Serializable {

	private String codigoFinanciamiento;
	private String descripcionFinanciamiento;
	
	public String getDescripcionFinanciamiento() {
		return descripcionFinanciamiento;
	}
	
	public void setDescripcionFinanciamiento(String descripcionFinanciamiento){
		this.descripcionFinanciamiento=descripcionFinanciamiento;
	}

	public void setCodigoFinanciamiento(String codigoFinanciamiento) {
		this.codigoFinanciamiento = codigoFinanciamiento;
	}

	public String getCodigoFinanciamiento() {
		return codigoFinanciamiento;
	}
}

/*
 * Describes one structure entry. It holds a composite key, a Montaje, a count, a vano value, three
 * Integer fields each paired with a String field of similar name, and a selection text. Equality
 * and hashing use only the key, so entries with the same key but different counts or selections
 * are equal. Nothing here keeps each Integer field in step with its String counterpart; callers
 * set each one separately.
 */
package cr.go.ice.obras.domain;

import java.io.Serializable;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

public class EstructuraObra implements Serializable{
	private EstructuraObraID estructuraObraID;
	private Montaje montaje;
	private Integer cantidad;
	private Integer vano;
	private Integer existente;
	private Integer ah;
	private Integer ahg;
	/**
	 * Independent of existente: setting one leaves the other unchanged, so the two can disagree.
	 */
	private String existenteString;
	private String ahString;
	private String ahgString;
	private String seleccionada;
	
		
	public Integer getAh() {
		return ah;
	}
	public void setAh(Integer ah) {
		this.ah = ah;
	}
	public Integer getAhg() {
		return ahg;
	}
	public void setAhg(Integer ahg) {
		this.ahg = ahg;
	}
	public Integer getCantidad() {
		return cantidad;
	}
	public void setCantidad(Integer cantidad) {
		this.cantidad = cantidad;
	}
	public EstructuraObraID getEstructuraObraID() {
		return estructuraObraID;
	}
	public void setEstructuraObraID(EstructuraObraID estructuraObraID) {
		this.estructuraObraID = estructuraObraID;
	}
	public Integer getExistente() {
		return existente;
	}
	public void setExistente(Integer existente) {
		this.existente = existente;
	}
	public Montaje getMontaje() {
		return montaje;
	}
	public void setMontaje(Montaje montaje) {
		this.montaje = montaje;
	}
	public Integer getVano() {
		return vano;
	}
	public void setVano(Integer vano) {
		this.vano = vano;
	}
	
	public String getAhgString() {
		return ahgString;
	}
	public void setAhgString(String ahgString) {
		this.ahgString = ahgString;
	}
	public String getAhString() {
		return ahString;
	}
	public void setAhString(String ahString) {
		this.ahString = ahString;
	}
	public String getExistenteString() {
		return existenteString;
	}
	public void setExistenteString(String existenteString) {
		this.existenteString = existenteString;
	}
	
	/**
	 * Plain text rather than a boolean. Its accepted values are not checked anywhere in this
	 * class.
	 */
	public String getSeleccionada() {
		return seleccionada;
	}
	public void setSeleccionada(String seleccionada) {
		this.seleccionada = seleccionada;
	}
	/**
	 * Compares keys through getEstructuraObraID on both sides. montaje, cantidad and every other
	 * field are ignored, and two entries with null keys are equal.
	 */
	public boolean equals(Object obj) {
		boolean resultado;
		
		if(!(obj instanceof EstructuraObra)) 
		  resultado = false;
		else
		{
			EstructuraObra estructuraObra = (EstructuraObra) obj;
			resultado = (new EqualsBuilder()
		   		    .append(getEstructuraObraID(),estructuraObra.getEstructuraObraID())
					.isEquals());
		}		 
		return resultado;
	}
	
	/**
	 * Hashes the key alone, consistent with equals. Changing the key of an entry held in a hash
	 * set moves it to a different bucket.
	 */
	public int hashCode() {
		 return new HashCodeBuilder()
		   .append(getEstructuraObraID())
		   .toHashCode();
	}
	
}

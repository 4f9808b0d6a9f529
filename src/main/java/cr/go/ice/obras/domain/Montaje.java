/*
 * Holds one Montaje record: its code and name, costs in colones and dollars, man-hour figures,
 * several Integer attributes and a raw list of detalles. The especial and material flags are also
 * exposed as booleans through paired accessors. Identity for equals and hashCode rests on codigo
 * alone.
 */
package cr.go.ice.obras.domain;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

public class Montaje implements Serializable {
	private String codigo;
	private String nombreMontaje;
	private Integer tipoMontaje;

	private Double costoUnitarioColones;
	private Double costoUnitarioDolares;
	private Double horasHombreUnitarias;
	private Double horasHombreGrua;

	private Integer especial;
	
	private Integer puntaje;
	
	private Integer hilos;
	
	/**
	 * Each new instance starts with grupo at 11 rather than null, unlike most of the other Integer
	 * fields.
	 */
	private Integer grupo = new Integer(11);
	
	private Integer material;

	private List detalles;

	/**
	 * Starts especial and material at 0 so the boolean getters can unbox them at once. Starts
	 * detalles as an empty list so callers can add to it without a null check.
	 */
	public Montaje() {
		this.especial = new Integer(0);
		this.material = new Integer(0);
		this.detalles = new ArrayList();
	}
	
	public String getCodigo() {
		return codigo;
	}

	public void setCodigo(String codigo) {
		this.codigo = codigo;
	}

	public Double getCostoUnitarioColones() {
		return costoUnitarioColones;
	}

	public void setCostoUnitarioColones(Double costoUnitarioColones) {
		this.costoUnitarioColones = costoUnitarioColones;
	}

	public Double getCostoUnitarioDolares() {
		return costoUnitarioDolares;
	}

	public void setCostoUnitarioDolares(Double costoUnitarioDolares) {
		this.costoUnitarioDolares = costoUnitarioDolares;
	}

	public Integer getEspecial() {
		return especial;
	}

	/**
	 * Any nonzero value reads as true, so a stored 2 returns true. If setEspecial was given null,
	 * the intValue call throws NullPointerException; the same holds for getMaterialBoolean.
	 */
	public boolean getEspecialBoolean(){
		return this.especial.intValue() != 0;
	}

	public void setEspecial(Integer especial) {
		this.especial = especial;
	}

	public void setEspecialBoolean(boolean especialBoolean){
		this.especial = especialBoolean ? new Integer(1) : new Integer(0);
	}


	public Integer getGrupo() {
		return grupo;
	}

	public void setGrupo(Integer grupo) {
		this.grupo = grupo;
	}

	public Integer getHilos() {
		return hilos;
	}

	public void setHilos(Integer hilos) {
		this.hilos = hilos;
	}

	public Double getHorasHombreGrua() {
		return horasHombreGrua;
	}

	public void setHorasHombreGrua(Double horasHombreGrua) {
		this.horasHombreGrua = horasHombreGrua;
	}

	public Double getHorasHombreUnitarias() {
		return horasHombreUnitarias;
	}

	public void setHorasHombreUnitarias(Double horasHombreUnitarias) {
		this.horasHombreUnitarias = horasHombreUnitarias;
	}

	public Integer getMaterial() {
		return material;
	}

	public boolean getMaterialBoolean(){
		return this.material.intValue() != 0;
	}

	public void setMaterial(Integer material) {
		this.material = material;
	}

	public void setMaterialBoolean(boolean materialBoolean){
		this.material = materialBoolean ? new Integer(1) : new Integer(0);
	}

	public String getNombreMontaje() {
		return nombreMontaje;
	}

	public void setNombreMontaje(String nombreMontaje) {
		this.nombreMontaje = nombreMontaje;
	}

	public Integer getPuntaje() {
		return puntaje;
	}

	public void setPuntaje(Integer puntaje) {
		this.puntaje = puntaje;
	}

	public Integer getTipoMontaje() {
		return tipoMontaje;
	}

	public void setTipoMontaje(Integer tipoMontaje) {
		this.tipoMontaje = tipoMontaje;
	}

	/**
	 * Returns the stored list itself, so elements a caller adds or removes change this Montaje's
	 * detalles.
	 */
	public List getDetalles() {
		return detalles;
	}

	public void setDetalles(List detalles) {
		this.detalles = detalles;
	}

	/**
	 * Only codigo is compared, so records with the same code but different names or costs are
	 * equal, and two with null codigo are equal too. hashCode reads the same single field, which
	 * keeps the two consistent.
	 */
	public boolean equals(Object obj) {
		if (obj instanceof Montaje) {
			Montaje otroMontaje = (Montaje) obj;
			EqualsBuilder builder = new EqualsBuilder();
			builder.append(codigo, otroMontaje.getCodigo());

			return builder.isEquals();
		}
		return false;
	}

	public int hashCode() {
		HashCodeBuilder builder = new HashCodeBuilder();
		builder.append(codigo);
		return builder.toHashCode();
	}

}

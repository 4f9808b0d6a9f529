/*
 * Holds a flat set of parameter values (one Integer, eighteen Doubles and two Dates), read and
 * written through plain getters and setters that do no checks. The whole value set is the
 * identity: equals and hashCode both walk all 21 fields through the commons-lang builders, so two
 * instances match only when every field matches. Every field is boxed, so any of them may be null,
 * and null takes part in the comparison like any other value.
 */
package cr.go.ice.obras.domain;

import java.io.Serializable;
import java.util.Date;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

public class ParametroID implements Serializable {

	/**
	 * Every field feeds hashCode. If a setter changes a field after the object is placed in a
	 * hash-based set or map, its hash changes and lookups can no longer find that entry.
	 */
	private Integer plazoEstudio;
	private Double kilometrosPromedioVehiculo;
	private Double almuerzo;
	private Double desayuno;
	private Double comida;
	private Double montoSinFactura;
	private Double otroLugarTope;
	private Double leyesSociales;
	private Double tiempoLaboral;
	private Double ingenieria;
	private Double ingenieriaParticular;
	private Double imprevistos;
	private Double impresvistosParticulares;
	private Double institucionales;
	private Double institucionalesParticulares;
	private Double financieros;
	private Double financierosParticulares;
	private Double valorHoras;
	/**
	 * The two Dates are kept by reference: the setters store the caller's object and the getters
	 * return that same object. Changing such a Date from outside therefore changes this instance's
	 * equality and hash.
	 */
	private Date fechaInicioVehiculo;
	private Date fechaFinVehiculo;
	private Double costoLitro;

	public Double getAlmuerzo() {
		return this.almuerzo;
	}

	public void setAlmuerzo(Double almuerzo) {
		this.almuerzo = almuerzo;
	}

	public Double getComida() {
		return this.comida;
	}

	public void setComida(Double comida) {
		this.comida = comida;
	}

	public Double getCostoLitro() {
		return costoLitro;
	}

	public void setCostoLitro(Double costoLitro) {
		this.costoLitro = costoLitro;
	}

	public Double getDesayuno() {
		return this.desayuno;
	}

	public void setDesayuno(Double desayuno) {
		this.desayuno = desayuno;
	}

	public Date getFechaFinVehiculo() {
		return this.fechaFinVehiculo;
	}

	public void setFechaFinVehiculo(Date fechaFinVehiculo) {
		this.fechaFinVehiculo = fechaFinVehiculo;
	}

	public Date getFechaInicioVehiculo() {
		return this.fechaInicioVehiculo;
	}

	public void setFechaInicioVehiculo(Date fechaInicioVehiculo) {
		this.fechaInicioVehiculo = fechaInicioVehiculo;
	}

	public Double getFinancieros() {
		return this.financieros;
	}

	public void setFinancieros(Double financieros) {
		this.financieros = financieros;
	}

	public Double getFinancierosParticulares() {
		return this.financierosParticulares;
	}

	public void setFinancierosParticulares(Double financierosParticulares) {
		this.financierosParticulares = financierosParticulares;
	}

	public Double getImpresvistosParticulares() {
		return this.impresvistosParticulares;
	}

	public void setImpresvistosParticulares(Double impresvistosParticulares) {
		this.impresvistosParticulares = impresvistosParticulares;
	}

	public Double getImprevistos() {
		return this.imprevistos;
	}

	public void setImprevistos(Double imprevistos) {
		this.imprevistos = imprevistos;
	}

	public Double getIngenieria() {
		return this.ingenieria;
	}

	public void setIngenieria(Double ingenieria) {
		this.ingenieria = ingenieria;
	}

	public Double getIngenieriaParticular() {
		return this.ingenieriaParticular;
	}

	public void setIngenieriaParticular(Double ingenieriaParticular) {
		this.ingenieriaParticular = ingenieriaParticular;
	}

	public Double getInstitucionales() {
		return this.institucionales;
	}

	public void setInstitucionales(Double institucionales) {
		this.institucionales = institucionales;
	}

	public Double getInstitucionalesParticulares() {
		return this.institucionalesParticulares;
	}

	public void setInstitucionalesParticulares(Double institucionalesParticulares) {
		this.institucionalesParticulares = institucionalesParticulares;
	}

	public Double getKilometrosPromedioVehiculo() {
		return this.kilometrosPromedioVehiculo;
	}

	public void setKilometrosPromedioVehiculo(Double kilometrosPromedioVehiculo) {
		this.kilometrosPromedioVehiculo = kilometrosPromedioVehiculo;
	}

	public Double getLeyesSociales() {
		return this.leyesSociales;
	}

	public void setLeyesSociales(Double leyesSociales) {
		this.leyesSociales = leyesSociales;
	}

	public Double getMontoSinFactura() {
		return this.montoSinFactura;
	}

	public void setMontoSinFactura(Double montoSinFactura) {
		this.montoSinFactura = montoSinFactura;
	}

	public Double getOtroLugarTope() {
		return this.otroLugarTope;
	}

	public void setOtroLugarTope(Double otroLugarTope) {
		this.otroLugarTope = otroLugarTope;
	}

	public Integer getPlazoEstudio() {
		return this.plazoEstudio;
	}

	public void setPlazoEstudio(Integer plazoEstudio) {
		this.plazoEstudio = plazoEstudio;
	}

	public Double getTiempoLaboral() {
		return this.tiempoLaboral;
	}

	public void setTiempoLaboral(Double tiempoLaboral) {
		this.tiempoLaboral = tiempoLaboral;
	}

	public Double getValorHoras() {
		return this.valorHoras;
	}

	public void setValorHoras(Double valorHoras) {
		this.valorHoras = valorHoras;
	}

	/**
	 * Returns false for null and for any object that is not a ParametroID. Subclasses pass the
	 * instanceof test, so a subclass instance whose getters return the same values can compare
	 * equal to a base instance.
	 */
	public boolean equals(Object obj) {
		if (!(obj instanceof ParametroID))
			return false;
		ParametroID parametroID = (ParametroID) obj;
		// EqualsBuilder counts two nulls as equal and a single null as unequal, and compares
		// non-null pairs with equals. For Double that means exact bit equality: 0.0 and -0.0
		// differ, NaN equals NaN, and 0.1 + 0.2 does not equal a stored 0.3. Dates compare to the
		// millisecond, so the same day at different times is unequal.
		return new EqualsBuilder()
				.append(this.getPlazoEstudio(), parametroID.getPlazoEstudio())
				.append(this.getKilometrosPromedioVehiculo(),
						parametroID.getKilometrosPromedioVehiculo())
				.append(this.getAlmuerzo(), parametroID.getAlmuerzo())
				.append(this.getDesayuno(), parametroID.getDesayuno())
				.append(this.getComida(), parametroID.getComida())
				.append(this.getMontoSinFactura(),
						parametroID.getMontoSinFactura())
				.append(this.getOtroLugarTope(),
						parametroID.getOtroLugarTope())
				.append(this.getLeyesSociales(),
						parametroID.getLeyesSociales())
				.append(this.getTiempoLaboral(),
						parametroID.getTiempoLaboral())
				.append(this.getIngenieria(), parametroID.getIngenieria())
				.append(this.getIngenieriaParticular(),
						parametroID.getIngenieriaParticular())
				.append(this.getImprevistos(), parametroID.getImprevistos())
				.append(this.getImpresvistosParticulares(),
						parametroID.getImpresvistosParticulares())
				.append(this.getInstitucionales(),
						parametroID.getInstitucionales())
				.append(this.getInstitucionalesParticulares(),
						parametroID.getInstitucionalesParticulares())
				.append(this.getFinancieros(), parametroID.getFinancieros())
				.append(this.getFinancierosParticulares(),
						parametroID.getFinancierosParticulares())
				.append(this.getValorHoras(), parametroID.getValorHoras())
				.append(this.getFechaInicioVehiculo(),
						parametroID.getFechaInicioVehiculo())
				.append(this.getFechaFinVehiculo(),
						parametroID.getFechaFinVehiculo())
				.append(this.getCostoLitro(), parametroID.getCostoLitro())
				.isEquals();
	}

	/**
	 * Starts from 17. For each field in turn it multiplies the running total by 37 and adds the
	 * field's hashCode, or 0 when the field is null. For example, a first field of Integer 5 gives
	 * 17 * 37 + 5 = 634 before the next field. The result depends on append order, but the field
	 * set is what must match equals: a field added to one must be added to the other.
	 */
	public int hashCode() {
		return new HashCodeBuilder()
				.append(this.getPlazoEstudio())
				.append(this.getKilometrosPromedioVehiculo())
				.append(this.getAlmuerzo())
				.append(this.getDesayuno())
				.append(this.getComida())
				.append(this.getMontoSinFactura())
				.append(this.getOtroLugarTope())
				.append(this.getLeyesSociales())
				.append(this.getTiempoLaboral())
				.append(this.getIngenieria())
				.append(this.getIngenieriaParticular())
				.append(this.getImprevistos())
				.append(this.getImpresvistosParticulares())
				.append(this.getInstitucionales())
				.append(this.getInstitucionalesParticulares())
				.append(this.getFinancieros())
				.append(this.getFinancierosParticulares())
				.append(this.getValorHoras())
				.append(this.getFechaInicioVehiculo())
				.append(this.getFechaFinVehiculo())
				.append(this.getCostoLitro()).toHashCode();
	}
}

/*
 * Stores one budget-advance record in flat fields: a PresupuestoATAvanceID key, a Lugar reference,
 * two parallel sets of figures prefixed moGr and moCuad, cost amounts split three ways per
 * category, account strings, names and dates. Callers fill it field by field and read it back the
 * same way, and the setters can run in any order because none reads another field. Comparisons and
 * hashed collections see only presupuestoATAvanceID. Set that key before the object goes into a
 * HashSet or serves as a HashMap key, and leave it unchanged while it is there.
 */
package cr.go.ice.obras.domain;

import java.io.Serializable;
import java.util.Date;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

/**
 * This class only carries values. No setter checks or derives anything, and every field is a
 * wrapper type that stays null until set. Two instances are equal when their keys are equal (the
 * detail keys compare the presupuesto this way). No serialVersionUID is declared, so the JVM derives
 * one from the class shape, and adding or removing a field makes earlier serialized forms
 * unreadable.
 */
public class PresupuestoATAvance implements Serializable {


	/**
	 * This is the only input to equals and hashCode. While it is null, every instance with a null
	 * key equals every other one and all hash to 629 (17 × 37), because HashCodeBuilder starts at
	 * 17 and multiplies by 37 for a null part.
	 */
	private PresupuestoATAvanceID    presupuestoATAvanceID;
	/**
	 * This is held by reference. Serializing a record with lugar set also writes the Lugar it
	 * points to, so writeObject only succeeds when that object graph is serializable.
	 */
	private Lugar lugar;
	private Double cteK;
	/**
	 * The moGr figures, moGrCostoHoraDia through moGrTrab, are stored exactly as set. No code here
	 * multiplies or sums them, so moGrMontotal can disagree with the others unless the caller
	 * keeps them in step.
	 */
	private Double moGrCostoHoraDia;
	private Double moGrHoraDia;
	private Double moGrCostoHoraTotal;
	private Double moGrMontotal;	
	private Integer moGrTrab;
	/**
	 * The moCuad figures follow the same rule as the moGr ones: moCuadMontoTotal is never
	 * recomputed from moCuadCostoHoraDia, moCuadHoraDia or moCuadTrab.
	 */
	private Double moCuadCostoHoraDia;
	private Double moCuadHoraDia; 
	private Double moCuadCostoHoraTotal;
	private Double moCuadMontoTotal;
	/**
	 * This class never fills moMontoTotal from moGrMontotal plus moCuadMontoTotal, so callers must
	 * set it themselves.
	 */
	private Double moMontoTotal;
	private Integer moCuadTrab;
	private Double otrosGastos;
	private Date fecha;
	/**
	 * Unlike the Double fields viaticosICE, viaticosExt1 and viaticosExt2, this is an Integer, so
	 * it cannot hold a fractional amount.
	 */
	private Integer viaticos;
	private Double ueTotal;
	/**
	 * Nothing checks that fechaIni comes before fechaFin.
	 */
	private Date fechaIni;
	private Date fechaFin;
	private Integer codSubPrograma;
	private Integer codigoActividad;
	private String cuentaLiqCivil;
	private String cuentaLiqAP;
	private String cuentaInversion;
	private String observaciones;
	private String observacionesAT;
	private String nombreObraAT;
	private String cuentaCodigoUnico;
	
	// Clasificacion de las Actividades por causa
	private Integer ingenieria;
	private Integer institucionales;
	private Integer imprevistos;
	private Integer financieros;
	
	/**
	 * This is not derived from fechaIni and fechaFin; it keeps whatever value was last set.
	 */
	private Integer diasTotales;
	private String cuentaLiqElect;
	
	/**
	 * From here through distrFinanExt2, each category has three Double amounts suffixed ICE, Ext1
	 * and Ext2. This class never totals them into ueTotal or any other field.
	 */
	private Double manoObraICE;
	private Double manoObraExt1;
	private Double manoObraExt2;
	
	private Double viaticosICE;
	private Double viaticosExt1;
	private Double viaticosExt2;
	
	private Double materialesICE;
	private Double materialesExt1;
	private Double materialesExt2;
	
	private Double equipoICE;
	private Double equipoExt1;
	private Double equipoExt2;
	
	private Double contratosICE;
	private Double contratosExt1;
	private Double contratosExt2;
	
	private Double bienesICE;
	private Double bienesExt1;
	private Double bienesExt2;
	
	private Double distrConstrICE;	
	private Double distrConstrExt1;
	private Double distrConstrExt2;
	
	/**
	 * The property names in this triple differ: distrInstitICE, but distrInstiExt1 and
	 * distrInstiExt2. Any mapping by property name must use each spelling exactly as it stands.
	 */
	private Double distrInstitICE;
	private Double distrInstiExt1;
	private Double distrInstiExt2;
	
	private Double distrFinanICE;
	private Double distrFinanExt1;
	private Double distrFinanExt2;
	
	/**
	 * These three account strings are independent of cuentaCodigoUnico; no setter copies or
	 * compares them.
	 */
	private String cuentaCodigoUnico1;
	private String cuentaCodigoUnico2;
	private String cuentaCodigoUnico3;
	private String nombreResponsable;
	private String nombreProceso;
	private String nombreFinanzas;
	private String nombreUEN;
	private String nombreGerencia;
	private String nombreContabilidad;
	private Date   fechaAT;
	
	/**
	 * Every field starts as null. A caller that unboxes a getter result, for example into a
	 * double, before the matching setter has run gets a NullPointerException.
	 */
	public PresupuestoATAvance() {

	}
	
	public Double getBienesExt1() {
		return bienesExt1;
	}

	public void setBienesExt1(Double bienesExt1) {
		this.bienesExt1 = bienesExt1;
	}

	public Double getBienesExt2() {
		return bienesExt2;
	}

	public void setBienesExt2(Double bienesExt2) {
		this.bienesExt2 = bienesExt2;
	}

	public Double getBienesICE() {
		return bienesICE;
	}

	public void setBienesICE(Double bienesICE) {
		this.bienesICE = bienesICE;
	}

	public Integer getCodigoActividad() {
		return codigoActividad;
	}

	public void setCodigoActividad(Integer codigoActividad) {
		this.codigoActividad = codigoActividad;
	}

	public Integer getCodSubPrograma() {
		return codSubPrograma;
	}

	public void setCodSubPrograma(Integer codSubPrograma) {
		this.codSubPrograma = codSubPrograma;
	}

	public Double getContratosExt1() {
		return contratosExt1;
	}

	public void setContratosExt1(Double contratosExt1) {
		this.contratosExt1 = contratosExt1;
	}

	public Double getContratosExt2() {
		return contratosExt2;
	}

	public void setContratosExt2(Double contratosExt2) {
		this.contratosExt2 = contratosExt2;
	}

	public Double getContratosICE() {
		return contratosICE;
	}

	public void setContratosICE(Double contratosICE) {
		this.contratosICE = contratosICE;
	}

	public Double getCteK() {
		return cteK;
	}

	public void setCteK(Double cteK) {
		this.cteK = cteK;
	}

	public String getCuentaCodigoUnico() {
		return cuentaCodigoUnico;
	}

	public void setCuentaCodigoUnico(String cuentaCodigoUnico) {
		this.cuentaCodigoUnico = cuentaCodigoUnico;
	}

	public String getCuentaCodigoUnico1() {
		return cuentaCodigoUnico1;
	}

	public void setCuentaCodigoUnico1(String cuentaCodigoUnico1) {
		this.cuentaCodigoUnico1 = cuentaCodigoUnico1;
	}

	public String getCuentaCodigoUnico2() {
		return cuentaCodigoUnico2;
	}

	public void setCuentaCodigoUnico2(String cuentaCodigoUnico2) {
		this.cuentaCodigoUnico2 = cuentaCodigoUnico2;
	}

	public String getCuentaCodigoUnico3() {
		return cuentaCodigoUnico3;
	}

	public void setCuentaCodigoUnico3(String cuentaCodigoUnico3) {
		this.cuentaCodigoUnico3 = cuentaCodigoUnico3;
	}

	public String getCuentaInversion() {
		return cuentaInversion;
	}

	public void setCuentaInversion(String cuentaInversion) {
		this.cuentaInversion = cuentaInversion;
	}

	public String getCuentaLiqAP() {
		return cuentaLiqAP;
	}

	public void setCuentaLiqAP(String cuentaLiqAP) {
		this.cuentaLiqAP = cuentaLiqAP;
	}

	public String getCuentaLiqCivil() {
		return cuentaLiqCivil;
	}

	public void setCuentaLiqCivil(String cuentaLiqCivil) {
		this.cuentaLiqCivil = cuentaLiqCivil;
	}

	public String getCuentaLiqElect() {
		return cuentaLiqElect;
	}

	public void setCuentaLiqElect(String cuentaLiqElect) {
		this.cuentaLiqElect = cuentaLiqElect;
	}

	public Integer getDiasTotales() {
		return diasTotales;
	}

	public void setDiasTotales(Integer diasTotales) {
		this.diasTotales = diasTotales;
	}

	public Double getDistrConstrExt1() {
		return distrConstrExt1;
	}

	public void setDistrConstrExt1(Double distrConstrExt1) {
		this.distrConstrExt1 = distrConstrExt1;
	}

	public Double getDistrConstrExt2() {
		return distrConstrExt2;
	}

	public void setDistrConstrExt2(Double distrConstrExt2) {
		this.distrConstrExt2 = distrConstrExt2;
	}

	public Double getDistrConstrICE() {
		return distrConstrICE;
	}

	public void setDistrConstrICE(Double distrConstrICE) {
		this.distrConstrICE = distrConstrICE;
	}

	public Double getDistrFinanExt1() {
		return distrFinanExt1;
	}

	public void setDistrFinanExt1(Double distrFinanExt1) {
		this.distrFinanExt1 = distrFinanExt1;
	}

	public Double getDistrFinanExt2() {
		return distrFinanExt2;
	}

	public void setDistrFinanExt2(Double distrFinanExt2) {
		this.distrFinanExt2 = distrFinanExt2;
	}

	public Double getDistrFinanICE() {
		return distrFinanICE;
	}

	public void setDistrFinanICE(Double distrFinanICE) {
		this.distrFinanICE = distrFinanICE;
	}

	public Double getDistrInstiExt1() {
		return distrInstiExt1;
	}

	public void setDistrInstiExt1(Double distrInstiExt1) {
		this.distrInstiExt1 = distrInstiExt1;
	}

	public Double getDistrInstiExt2() {
		return distrInstiExt2;
	}

	public void setDistrInstiExt2(Double distrInstiExt2) {
		this.distrInstiExt2 = distrInstiExt2;
	}

	public Double getDistrInstitICE() {
		return distrInstitICE;
	}

	public void setDistrInstitICE(Double distrInstitICE) {
		this.distrInstitICE = distrInstitICE;
	}

	public Double getEquipoExt1() {
		return equipoExt1;
	}

	public void setEquipoExt1(Double equipoExt1) {
		this.equipoExt1 = equipoExt1;
	}

	public Double getEquipoExt2() {
		return equipoExt2;
	}

	public void setEquipoExt2(Double equipoExt2) {
		this.equipoExt2 = equipoExt2;
	}

	public Double getEquipoICE() {
		return equipoICE;
	}

	public void setEquipoICE(Double equipoICE) {
		this.equipoICE = equipoICE;
	}

	/**
	 * This returns the stored Date itself, not a copy, so mutating the result changes this record.
	 */
	public Date getFecha() {
		return fecha;
	}

	/**
	 * The caller's Date reference is kept as is, so later changes the caller makes to that Date
	 * show up here.
	 */
	public void setFecha(Date fecha) {
		this.fecha = fecha;
	}

	public Date getFechaAT() {
		return fechaAT;
	}

	public void setFechaAT(Date fechaAT) {
		this.fechaAT = fechaAT;
	}

	public Date getFechaFin() {
		return fechaFin;
	}

	public void setFechaFin(Date fechaFin) {
		this.fechaFin = fechaFin;
	}

	public Date getFechaIni() {
		return fechaIni;
	}

	public void setFechaIni(Date fechaIni) {
		this.fechaIni = fechaIni;
	}

	public Integer getFinancieros() {
		return financieros;
	}

	public void setFinancieros(Integer financieros) {
		this.financieros = financieros;
	}

	public Integer getImprevistos() {
		return imprevistos;
	}

	public void setImprevistos(Integer imprevistos) {
		this.imprevistos = imprevistos;
	}

	public Integer getIngenieria() {
		return ingenieria;
	}

	public void setIngenieria(Integer ingenieria) {
		this.ingenieria = ingenieria;
	}

	public Integer getInstitucionales() {
		return institucionales;
	}

	public void setInstitucionales(Integer institucionales) {
		this.institucionales = institucionales;
	}

	public Lugar getLugar() {
		return lugar;
	}

	public void setLugar(Lugar lugar) {
		this.lugar = lugar;
	}

	public Double getManoObraExt1() {
		return manoObraExt1;
	}

	public void setManoObraExt1(Double manoObraExt1) {
		this.manoObraExt1 = manoObraExt1;
	}

	public Double getManoObraExt2() {
		return manoObraExt2;
	}

	public void setManoObraExt2(Double manoObraExt2) {
		this.manoObraExt2 = manoObraExt2;
	}

	public Double getManoObraICE() {
		return manoObraICE;
	}

	public void setManoObraICE(Double manoObraICE) {
		this.manoObraICE = manoObraICE;
	}

	public Double getMaterialesExt1() {
		return materialesExt1;
	}

	public void setMaterialesExt1(Double materialesExt1) {
		this.materialesExt1 = materialesExt1;
	}

	public Double getMaterialesExt2() {
		return materialesExt2;
	}

	public void setMaterialesExt2(Double materialesExt2) {
		this.materialesExt2 = materialesExt2;
	}

	public Double getMaterialesICE() {
		return materialesICE;
	}

	public void setMaterialesICE(Double materialesICE) {
		this.materialesICE = materialesICE;
	}

	public Double getMoCuadCostoHoraDia() {
		return moCuadCostoHoraDia;
	}

	public void setMoCuadCostoHoraDia(Double moCuadCostoHoraDia) {
		this.moCuadCostoHoraDia = moCuadCostoHoraDia;
	}

	public Double getMoCuadCostoHoraTotal() {
		return moCuadCostoHoraTotal;
	}

	public void setMoCuadCostoHoraTotal(Double moCuadCostoHoraTotal) {
		this.moCuadCostoHoraTotal = moCuadCostoHoraTotal;
	}

	public Double getMoCuadHoraDia() {
		return moCuadHoraDia;
	}

	public void setMoCuadHoraDia(Double moCuadHoraDia) {
		this.moCuadHoraDia = moCuadHoraDia;
	}

	public Double getMoCuadMontoTotal() {
		return moCuadMontoTotal;
	}

	public void setMoCuadMontoTotal(Double moCuadMontoTotal) {
		this.moCuadMontoTotal = moCuadMontoTotal;
	}

	public Integer getMoCuadTrab() {
		return moCuadTrab;
	}

	public void setMoCuadTrab(Integer moCuadTrab) {
		this.moCuadTrab = moCuadTrab;
	}

	public Double getMoGrCostoHoraDia() {
		return moGrCostoHoraDia;
	}

	public void setMoGrCostoHoraDia(Double moGrCostoHoraDia) {
		this.moGrCostoHoraDia = moGrCostoHoraDia;
	}

	public Double getMoGrCostoHoraTotal() {
		return moGrCostoHoraTotal;
	}

	public void setMoGrCostoHoraTotal(Double moGrCostoHoraTotal) {
		this.moGrCostoHoraTotal = moGrCostoHoraTotal;
	}

	public Double getMoGrHoraDia() {
		return moGrHoraDia;
	}

	public void setMoGrHoraDia(Double moGrHoraDia) {
		this.moGrHoraDia = moGrHoraDia;
	}

	public Double getMoGrMontotal() {
		return moGrMontotal;
	}

	public void setMoGrMontotal(Double moGrMontotal) {
		this.moGrMontotal = moGrMontotal;
	}

	public Integer getMoGrTrab() {
		return moGrTrab;
	}

	public void setMoGrTrab(Integer moGrTrab) {
		this.moGrTrab = moGrTrab;
	}

	public Double getMoMontoTotal() {
		return moMontoTotal;
	}

	public void setMoMontoTotal(Double moMontoTotal) {
		this.moMontoTotal = moMontoTotal;
	}

	public String getNombreContabilidad() {
		return nombreContabilidad;
	}

	public void setNombreContabilidad(String nombreContabilidad) {
		this.nombreContabilidad = nombreContabilidad;
	}

	public String getNombreFinanzas() {
		return nombreFinanzas;
	}

	public void setNombreFinanzas(String nombreFinanzas) {
		this.nombreFinanzas = nombreFinanzas;
	}

	public String getNombreGerencia() {
		return nombreGerencia;
	}

	public void setNombreGerencia(String nombreGerencia) {
		this.nombreGerencia = nombreGerencia;
	}

	public String getNombreObraAT() {
		return nombreObraAT;
	}

	public void setNombreObraAT(String nombreObraAT) {
		this.nombreObraAT = nombreObraAT;
	}

	public String getNombreProceso() {
		return nombreProceso;
	}

	public void setNombreProceso(String nombreProceso) {
		this.nombreProceso = nombreProceso;
	}

	public String getNombreResponsable() {
		return nombreResponsable;
	}

	public void setNombreResponsable(String nombreResponsable) {
		this.nombreResponsable = nombreResponsable;
	}

	public String getNombreUEN() {
		return nombreUEN;
	}

	public void setNombreUEN(String nombreUEN) {
		this.nombreUEN = nombreUEN;
	}

	public PresupuestoATAvanceID getPresupuestoATAvanceID() {
		return presupuestoATAvanceID;
	}

	/**
	 * Replacing the key changes hashCode. An instance already held in a HashSet, or used as a
	 * HashMap key, can no longer be found after this call.
	 */
	public void setPresupuestoATAvanceID(
			PresupuestoATAvanceID presupuestoATAvanceID) {
		this.presupuestoATAvanceID = presupuestoATAvanceID;
	}

	public String getObservaciones() {
		return observaciones;
	}

	public void setObservaciones(String observaciones) {
		this.observaciones = observaciones;
	}

	public String getObservacionesAT() {
		return observacionesAT;
	}

	public void setObservacionesAT(String observacionesAT) {
		this.observacionesAT = observacionesAT;
	}

	public Double getOtrosGastos() {
		return otrosGastos;
	}

	public void setOtrosGastos(Double otrosGastos) {
		this.otrosGastos = otrosGastos;
	}

	public Double getUeTotal() {
		return ueTotal;
	}

	public void setUeTotal(Double ueTotal) {
		this.ueTotal = ueTotal;
	}

	public Integer getViaticos() {
		return viaticos;
	}

	public void setViaticos(Integer viaticos) {
		this.viaticos = viaticos;
	}

	public Double getViaticosExt1() {
		return viaticosExt1;
	}

	public void setViaticosExt1(Double viaticosExt1) {
		this.viaticosExt1 = viaticosExt1;
	}

	public Double getViaticosExt2() {
		return viaticosExt2;
	}

	public void setViaticosExt2(Double viaticosExt2) {
		this.viaticosExt2 = viaticosExt2;
	}

	public Double getViaticosICE() {
		return viaticosICE;
	}

	public void setViaticosICE(Double viaticosICE) {
		this.viaticosICE = viaticosICE;
	}

	/**
	 * A null argument fails the instanceof test and returns false. Subclass instances pass the
	 * test and are compared by key alone; all other fields, including lugar and every amount, are
	 * ignored.
	 */
	public boolean equals(Object o) {
		boolean resultado;
		if (!(o instanceof PresupuestoATAvance)) {
			resultado = false;
		} else {
			PresupuestoATAvance presupuesto = (PresupuestoATAvance) o;
			// For two non-array objects, EqualsBuilder treats the same reference or two nulls as
			// equal, treats one null as unequal, and otherwise defers to
			// PresupuestoATAvanceID.equals.
			resultado = new EqualsBuilder().append(getPresupuestoATAvanceID(),
					presupuesto.getPresupuestoATAvanceID()).isEquals();
		}
		return resultado;
	}

	public int hashCode() {
		// The result is 17 × 37 plus the key's hashCode, for example 629 + h for a key hashing to
		// h. Because both methods read only the key, equal records always get equal hashes.
		return new HashCodeBuilder().append(getPresupuestoATAvanceID()).toHashCode();
	}
}

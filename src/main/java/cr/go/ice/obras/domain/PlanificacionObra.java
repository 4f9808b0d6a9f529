/*
 * Carries one planning record keyed by a PlanificacionObraID, with item, financing and program
 * codes, a planning year and month, and an action code; only the id decides equality.
 */
package cr.go.ice.obras.domain;

import java.io.Serializable;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

public class PlanificacionObra implements Serializable {

	// Valores posibles de accion
	public static Integer PLANIFICAR = new Integer(1);

	/**
	 * Both action values are separate boxed Integers, so compare accion against them with equals
	 * rather than ==. Nothing in this class restricts accion to these two values.
	 */
	public static Integer LIMPIAR = new Integer(2);

	private PlanificacionObraID id;
	private Integer item;
	private Integer codigoFinanciamiento;
	private Integer codigoPrograma;
	private Integer anoPlanificacion;
	private Integer mesPlanificacion;
	private Integer accion;

	public Integer getAnoPlanificacion() {
		return anoPlanificacion;
	}

	public void setAnoPlanificacion(Integer anoPlanificacion) {
		this.anoPlanificacion = anoPlanificacion;
	}

	public Integer getCodigoFinanciamiento() {
		return codigoFinanciamiento;
	}

	public void setCodigoFinanciamiento(Integer codigoFinanciamiento) {
		this.codigoFinanciamiento = codigoFinanciamiento;
	}

	public Integer getCodigoPrograma() {
		return codigoPrograma;
	}

	public void setCodigoPrograma(Integer codigoPrograma) {
		this.codigoPrograma = codigoPrograma;
	}

	public PlanificacionObraID getId() {
		return this.id;
	}

	public void setId(PlanificacionObraID id) {
		this.id = id;
	}

	public Integer getItem() {
		return item;
	}

	public void setItem(Integer item) {
		this.item = item;
	}

	public Integer getMesPlanificacion() {
		return mesPlanificacion;
	}

	public void setMesPlanificacion(Integer mesPlanificacion) {
		this.mesPlanificacion = mesPlanificacion;
	}

	/**
	 * Records with the same id are equal even when their year, month or action differ. Because the
	 * id's own equals ignores numeroMovimiento, records whose ids differ only there are equal too,
	 * and two null ids also count as equal.
	 */
	public boolean equals(Object obj) {
		if (!(obj instanceof PlanificacionObra))
			return false;
		PlanificacionObra planificacion = (PlanificacionObra) obj;
		return new EqualsBuilder().append(this.id,
				planificacion.getId()).isEquals();
	}

	public int hashCode() {
		return new HashCodeBuilder().append(this.id).toHashCode();
	}

	public Integer getAccion() {
		return accion;
	}

	public void setAccion(Integer accion) {
		this.accion = accion;
	}
}

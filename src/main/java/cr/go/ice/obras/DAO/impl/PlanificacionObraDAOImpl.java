/*
 * Saves, updates, deletes and queries PlanificacionObra rows through the HibernateTemplate
 * inherited from HibernateDaoSupport. The readers filter on the five-part key id (ano,
 * codigoAgencia, codigoConsecutivo, estudio, numeroMovimiento); existe reuses buscar, and
 * getPlanificacionObra fills the same five positions from an Obra's ObraID. No state is kept
 * between calls.
 */
package cr.go.ice.obras.DAO.impl;

import cr.go.ice.obras.DAO.PlanificacionObraDAO;
import cr.go.ice.obras.domain.Agencia;
import cr.go.ice.obras.domain.Obra;
import cr.go.ice.obras.domain.PlanificacionObra;
import cr.go.ice.obras.domain.PlanificacionObraID;

import java.util.List;

import org.springframework.orm.hibernate3.HibernateTemplate;
import org.springframework.orm.hibernate3.support.HibernateDaoSupport;

public class PlanificacionObraDAOImpl extends HibernateDaoSupport implements PlanificacionObraDAO {

	public boolean agregar (PlanificacionObra planificacion) {
		// Any exception, including Hibernate's runtime ones, is printed and becomes false, so
		// callers must check the result.
		try {
			HibernateTemplate hibernate = getHibernateTemplate();
			hibernate.save(planificacion);
			return true;
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}

	/**
	 * Update and delete follow agregar's pattern, so failures reach the caller only as a false
	 * result.
	 */
	public boolean modificar(PlanificacionObra planificacion) {
		try {
			HibernateTemplate hibernate = getHibernateTemplate();
			hibernate.update(planificacion);
			return true;
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}
	public boolean eliminar(PlanificacionObra planificacion) {
		try {
			HibernateTemplate hibernate = getHibernateTemplate();
			hibernate.delete(planificacion);
			return true;
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}		
	}
	
	/**
	 * Binds the five key parts in the same order as the placeholders, then returns the first
	 * match, or null when the list is empty, which existe relies on.
	 */
	public PlanificacionObra buscar(PlanificacionObraID id) {
		PlanificacionObra detalle = null;
		HibernateTemplate hibernate = getHibernateTemplate();
		String hql = "from PlanificacionObra WHERE id.ano = ? AND " +
				"id.codigoAgencia = ? AND id.codigoConsecutivo = ? AND " +
				"id.estudio = ? AND id.numeroMovimiento = ?";
		Object values[] = {id.getAno(), id.getCodigoAgencia(), 
				id.getCodigoConsecutivo(), id.getEstudio(), id.getNumeroMovimiento()};
		List detalles = hibernate.find(hql, values);
				
		if (detalles.size() > 0 ) {
			detalle = (PlanificacionObra) detalles.get(0);
		}
		return detalle;
	}
	
	/**
	 * True only when buscar finds a row with the same five-part key; no other fields are compared.
	 */
	public boolean existe(PlanificacionObra planificacion) {
		if (buscar(planificacion.getId()) != null) {
			return true;
		} else {
			return false;
		}
	}

	public List getPlanificacionesObras() {
		List detalles = null;
		HibernateTemplate hibernate = getHibernateTemplate();
		// Sorting by all five key parts keeps the rows of one obra together.
		String hql = "from PlanificacionObra ORDER BY id.ano, "
				+ "id.codigoAgencia, id.codigoConsecutivo, id.estudio, "
				+ "id.numeroMovimiento";
		detalles = hibernate.find(hql);
		return detalles;
	}

	/**
	 * Takes the key values from obra.getObraID(), which must be non-null, and returns a list,
	 * empty when nothing matches, rather than a single entity.
	 */
	public List getPlanificacionObra(Obra obra) {
		List detalles = null;
		HibernateTemplate hibernate = getHibernateTemplate();
		String hql = "from PlanificacionObra WHERE id.ano = ? AND " +
				"id.codigoAgencia = ? AND id.codigoConsecutivo = ? AND " +
				"id.estudio = ? AND id.numeroMovimiento = ? ORDER BY id.ano, "
				+ "id.codigoAgencia, id.codigoConsecutivo, id.estudio, "
				+ "id.numeroMovimiento";
		Object values[] = {obra.getObraID().getAno(), obra.getObraID().getCodigoAgencia(), 
				obra.getObraID().getCodigoConsecutivo(), obra.getObraID().getEstudio(), obra.getObraID().getNumeroMovimiento()};
		detalles = hibernate.find(hql, values);
		return detalles;
	}

	/**
	 * Planificaciones de una agencia, ordenadas por la llave.
	 */
	public List getPlanificacionesObraPorAgencia(Agencia agencia) {
		HibernateTemplate hibernate = getHibernateTemplate();
		String hql = "from PlanificacionObra WHERE id.codigoAgencia = ? ORDER BY id.ano, "
				+ "id.codigoConsecutivo, id.estudio, id.numeroMovimiento";
		// Uses the single-value find overload, binding the agency code to the one placeholder; ano
		// leads the ordering since the agency is fixed.
		return hibernate.find(hql, agencia.getCodigoAgencia());
	}
}

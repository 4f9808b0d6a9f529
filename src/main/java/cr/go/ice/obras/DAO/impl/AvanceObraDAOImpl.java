/*
 * Persists and queries AvanceObra entries, whose five-part key combines the Obra key (ano,
 * codigoAgencia, codigoConsecutivo, estudio) with codigoMontaje. Write methods report success as a
 * boolean instead of throwing, lookups return the first match or null, and list queries sort by
 * all five key parts.
 */
package cr.go.ice.obras.DAO.impl;

import cr.go.ice.obras.DAO.AvanceObraDAO;
import cr.go.ice.obras.domain.AvanceObra;
import cr.go.ice.obras.domain.AvanceObraID;
import cr.go.ice.obras.domain.Obra;

import java.util.List;

import org.springframework.orm.hibernate3.HibernateTemplate;
import org.springframework.orm.hibernate3.support.HibernateDaoSupport;

public class AvanceObraDAOImpl extends HibernateDaoSupport implements AvanceObraDAO {

	/**
	 * Any exception from the save is caught and turned into false, so callers learn only that the
	 * write did not complete, not why; modificar and eliminar follow the same pattern.
	 */
	public boolean agregar(AvanceObra avance) {
		try {
			getHibernateTemplate().save(avance);
			return true;
		} catch (Exception e) {
			return false;
		}
	}

	public boolean modificar(AvanceObra avance) {
		try {
			getHibernateTemplate().update(avance);
			return true;
		} catch (Exception e) {
			return false;
		}
	}

	public boolean eliminar(AvanceObra avance) {
		try {
			getHibernateTemplate().delete(avance);
			return true;
		} catch (Exception e) {
			return false;
		}
	}

	/**
	 * All five key parts are bound, so only the exact entry can match; an empty result yields
	 * null.
	 */
	public AvanceObra buscar(AvanceObraID id) {
		AvanceObra detalle = null;
		HibernateTemplate hibernate = getHibernateTemplate();
		String hql = "from AvanceObra " +
			"WHERE id.ano = ? AND id.codigoAgencia = ? AND id.codigoConsecutivo = ? AND id.estudio = ? AND id.codigoMontaje = ?";
		Object[] values = {id.getAno(), id.getCodigoAgencia(), id.getCodigoConsecutivo(), id.getEstudio(), id.getCodigoMontaje()};
		List detalles = hibernate.find(hql, values);
		if (detalles.size() > 0) {
			detalle = (AvanceObra) detalles.get(0);
		}
		return detalle;
	}

	public boolean existe(AvanceObra avance) {
		if (buscar(avance.getId()) != null) {
			return true;
		} else {
			return false;
		}
	}

	public List getListaAvancesObras() {
		List detalles = null;
		HibernateTemplate hibernate = getHibernateTemplate();
		String hql = "from AvanceObra ORDER BY id.ano, id.codigoAgencia, id.codigoConsecutivo, id.estudio, id.codigoMontaje";
		detalles = hibernate.find(hql);
		return detalles;
	}

	/**
	 * Binds only the four parts taken from the Obra key, so every montaje entry of that obra is
	 * returned, ordered by codigoMontaje within it; obra.getObraID() must be non-null.
	 */
	public List getListaAvancesObra(Obra obra) {
		List detalles = null;
		HibernateTemplate hibernate = getHibernateTemplate();
		String hql = "from AvanceObra " +
			"WHERE id.ano = ? AND id.codigoAgencia = ? AND id.codigoConsecutivo = ? AND id.estudio = ? " +
			"ORDER BY id.ano, id.codigoAgencia, id.codigoConsecutivo, id.estudio, id.codigoMontaje";
		Object[] values = {obra.getObraID().getAno(), obra.getObraID().getCodigoAgencia(), obra.getObraID().getCodigoConsecutivo(), obra.getObraID().getEstudio()};
		detalles = hibernate.find(hql, values);
		return detalles;
	}

}

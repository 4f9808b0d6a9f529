/*
 * Persists and queries CodigoUnicoFinanciamiento records identified by a text
 * codigoFinanciamiento. Writes hand the entity to the HibernateTemplate unchanged. buscar matches
 * the code taken from an example entity and returns the first hit or null, the existence check
 * tests that result, and the list method returns every record sorted by code.
 */
package cr.go.ice.obras.DAO.impl;

import cr.go.ice.obras.DAO.CodigoUnicoFinanciamientoDAO;
import cr.go.ice.obras.domain.CodigoUnicoFinanciamiento;

import java.util.List;

import org.springframework.orm.hibernate3.HibernateTemplate;
import org.springframework.orm.hibernate3.support.HibernateDaoSupport;

public class CodigoUnicoFinanciamientoDAOImpl extends HibernateDaoSupport implements CodigoUnicoFinanciamientoDAO {

	public void agregar(CodigoUnicoFinanciamiento codigoUnicoFinanciamiento) {
		HibernateTemplate hibernate = getHibernateTemplate();
		hibernate.save(codigoUnicoFinanciamiento);
	}

	public void modificar(CodigoUnicoFinanciamiento codigoUnicoFinanciamiento) {
		HibernateTemplate hibernate = getHibernateTemplate();
		hibernate.update(codigoUnicoFinanciamiento);
	}

	public void eliminar(CodigoUnicoFinanciamiento codigoUnicoFinanciamiento) {
		HibernateTemplate hibernate = getHibernateTemplate();
		hibernate.delete(codigoUnicoFinanciamiento);
	}

	/**
	 * Only getCodigoFinanciamiento() of the argument is used, so an entity carrying just the code
	 * is enough to search with.
	 */
	public CodigoUnicoFinanciamiento buscar(CodigoUnicoFinanciamiento codigoUnicoFinanciamiento) {
		CodigoUnicoFinanciamiento financiamiento = null;
		HibernateTemplate hibernate = getHibernateTemplate();
		String codigoFinanciamiento = codigoUnicoFinanciamiento.getCodigoFinanciamiento();
		String hql = "from CodigoUnicoFinanciamiento WHERE codigoFinanciamiento = ?";
		Object[] values = {codigoFinanciamiento};
		List financiamientos = hibernate.find(hql, values);
		if (financiamientos.size() > 0) {
			financiamiento = (CodigoUnicoFinanciamiento) financiamientos.get(0);
		}
		return financiamiento;
	}

	/**
	 * Unlike the activity and asset-group lists, this method makes no numeric copy of the code;
	 * entities are returned exactly as loaded.
	 */
	public List getSubCodigoUnicoFinanciamientos() {
		HibernateTemplate hibernate = getHibernateTemplate();
		String hql = "from CodigoUnicoFinanciamiento ORDER BY codigoFinanciamiento";
		List financiamientos = hibernate.find(hql);
		return financiamientos;
	}

	public boolean getCodigoUnicoFinanciamientoExiste(
			CodigoUnicoFinanciamiento codigoUnicoFinanciamiento) {
		return buscar(codigoUnicoFinanciamiento) == null ? false : true;
	}

}

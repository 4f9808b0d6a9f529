/*
 * Persists and queries CentroGestion records keyed by an integer codigoCentroGestion through the
 * Spring HibernateTemplate. Save, update and delete pass the entity through unchanged. buscar
 * returns the first row for a code or null, existe tests that lookup for null, and the list method
 * returns all centres ordered by code.
 */
package cr.go.ice.obras.DAO.impl;

import cr.go.ice.obras.DAO.CentroGestionDAO;
import cr.go.ice.obras.domain.CentroGestion;

import java.util.List;

import org.springframework.orm.hibernate3.HibernateTemplate;
import org.springframework.orm.hibernate3.support.HibernateDaoSupport;

public class CentroGestionDAOImpl extends HibernateDaoSupport implements CentroGestionDAO {

	public void agregar(CentroGestion centroGestion) {
		HibernateTemplate hibernate = getHibernateTemplate();
		hibernate.save(centroGestion);
	}

	public void modificar(CentroGestion centroGestion) {
		HibernateTemplate hibernate = getHibernateTemplate();
		hibernate.update(centroGestion);
	}

	public void eliminar(CentroGestion centroGestion) {
		HibernateTemplate hibernate = getHibernateTemplate();
		hibernate.delete(centroGestion);
	}

	/**
	 * A code with no matching row gives null rather than an exception, and existe relies on that.
	 */
	public CentroGestion buscar(Integer codigoCentroGestion) {
		CentroGestion centroGestion = null;
		HibernateTemplate hibernate = getHibernateTemplate();
		String hql = "from CentroGestion WHERE codigoCentroGestion = ?";
		Object[] values = {codigoCentroGestion};
		List centrosGestion = hibernate.find(hql, values);
		if (centrosGestion.size() > 0) {
			centroGestion = (CentroGestion) centrosGestion.get(0);
		}
		return centroGestion;
	}

	public boolean existe(CentroGestion centroGestion) {
		return buscar(centroGestion.getCodigoCentroGestion()) == null ? false : true;
	}
	
	/**
	 * The query is unfiltered, so every centre is returned, sorted by code.
	 */
	public List getCentroGestion() {
		HibernateTemplate hibernate = getHibernateTemplate();
		String hql = "FROM CentroGestion centroGestion ORDER BY centroGestion.codigoCentroGestion";
		List centroGestion = hibernate.find(hql);
		return centroGestion;
	}

}

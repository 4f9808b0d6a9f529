/*
 * Persists and queries Canton records, identified by a CantonID that pairs a canton code with a
 * province code. Writes go straight to the HibernateTemplate, lookups bind both key parts, and
 * existe reuses buscar.
 */
package cr.go.ice.obras.DAO.impl;

import cr.go.ice.obras.DAO.CantonDAO;
import cr.go.ice.obras.domain.Canton;
import cr.go.ice.obras.domain.CantonID;

import java.util.List;

import org.springframework.orm.hibernate3.HibernateTemplate;
import org.springframework.orm.hibernate3.support.HibernateDaoSupport;

public class CantonDAOImpl extends HibernateDaoSupport implements CantonDAO {

	public void agregar(Canton canton) {
		HibernateTemplate hibernate = getHibernateTemplate();
		hibernate.save(canton);
	}

	public void modificar(Canton canton) {
		HibernateTemplate hibernate = getHibernateTemplate();
		hibernate.update(canton);
	}

	public void eliminar(Canton canton) {
		HibernateTemplate hibernate = getHibernateTemplate();
		hibernate.delete(canton);
	}

	/**
	 * Both key parts are bound, so a canton code is matched only within its own province; with no
	 * match the method returns null.
	 */
	public Canton buscar(CantonID cantonID) {
		Canton canton = null;
		HibernateTemplate hibernate = getHibernateTemplate();
		String hql = "from Canton WHERE cantonID.codigoCanton = ? AND cantonID.codigoProvincia = ?";
		Object[] values = {cantonID.getCodigoCanton(), cantonID.getCodigoProvincia()};
		List cantones = hibernate.find(hql, values);
		if (cantones.size() > 0) {
			canton = (Canton) cantones.get(0);
		}
		return canton;
	}

	public boolean existe(Canton canton) {
		return buscar(canton.getCantonID()) == null ? false : true;
	}

	/**
	 * Lists every canton of one province in ascending canton-code order; an unknown province gives
	 * an empty list.
	 */
	public List getCantones(Integer codigoProvincia) {
		HibernateTemplate hibernate = getHibernateTemplate();
		String hql = "from Canton WHERE cantonID.codigoProvincia = ? ORDER BY cantonID.codigoCanton";
		Object[] values = {codigoProvincia};
		List cantones = hibernate.find(hql, values);
		return cantones;
	}

}

/*
 * Manages Financiamiento records with the inherited HibernateTemplate, keyed by the Integer
 * codigoFinanciamiento; the list is sorted by that code, and existe checks the code of the given
 * object through buscar.
 */
package cr.go.ice.obras.DAO.impl;

import cr.go.ice.obras.DAO.FinanciamientoDAO;
import cr.go.ice.obras.domain.Financiamiento;

import java.util.List;

import org.springframework.orm.hibernate3.HibernateTemplate;
import org.springframework.orm.hibernate3.support.HibernateDaoSupport;

public class FinanciamientoDAOImpl extends HibernateDaoSupport implements FinanciamientoDAO {

	public void agregar(Financiamiento financiamiento) {
		HibernateTemplate hibernate = getHibernateTemplate();
		hibernate.save(financiamiento);
	}
	
	public void modificar(Financiamiento financiamiento) {
		HibernateTemplate hibernate = getHibernateTemplate();
		hibernate.update(financiamiento);
	}
	
	public void eliminar(Financiamiento financiamiento) {
		HibernateTemplate hibernate = getHibernateTemplate();
		hibernate.delete(financiamiento);
	}
	
	public List getFinanciamientos() {
		HibernateTemplate hibernate = getHibernateTemplate();
		// Ascending by code, so codes 10, 1 and 2 are listed as 1, 2, 10.
		String hql = "FROM Financiamiento financiamiento ORDER BY financiamiento.codigoFinanciamiento";
		return hibernate.find(hql);
	}

	/**
	 * Returns the first row whose codigoFinanciamiento equals the argument, or null when none
	 * matches.
	 */
	public Financiamiento buscar(Integer codFinanciamiento) {
		Financiamiento financiamiento = null;
		HibernateTemplate hibernate = getHibernateTemplate();
		String hql = "FROM Financiamiento WHERE codigoFinanciamiento = ?";
		Object[] values = { codFinanciamiento };
		List financiamientos = hibernate.find(hql,values);
		if (financiamientos.size() > 0) {
			financiamiento = (Financiamiento)financiamientos.get(0);
		}
		return financiamiento;
	}
	
	public boolean existe(Financiamiento financiamiento) {
		// Only the code is compared, so an object whose other fields differ still counts as
		// existing if its code is stored.
		Financiamiento finan = this.buscar(financiamiento.getCodigoFinanciamiento());
		return ((finan != null)?true:false);
	}
  
}

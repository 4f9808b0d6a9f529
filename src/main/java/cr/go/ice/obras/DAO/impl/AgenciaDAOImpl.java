/*
 * Stores and queries Agencia records through the Spring HibernateTemplate that HibernateDaoSupport
 * provides, so a session factory must be configured before any method runs. Writes pass the entity
 * straight to save, update or delete, reads run HQL with positional parameters, and the existence
 * check reuses the single-record lookup.
 */
package cr.go.ice.obras.DAO.impl;

import cr.go.ice.obras.DAO.AgenciaDAO;
import cr.go.ice.obras.domain.Agencia;

import java.util.List;

import org.springframework.orm.hibernate3.HibernateTemplate;
import org.springframework.orm.hibernate3.support.HibernateDaoSupport;

public class AgenciaDAOImpl extends HibernateDaoSupport implements AgenciaDAO {

	public void agregar(Agencia agencia) {
		HibernateTemplate hibernate = getHibernateTemplate();
		hibernate.save(agencia);
	}

	public void modificar(Agencia agencia) {
		HibernateTemplate hibernate = getHibernateTemplate();
		hibernate.update(agencia);
	}

	public void eliminar(Agencia agencia) {
		HibernateTemplate hibernate = getHibernateTemplate();
		hibernate.delete(agencia);
	}

	public List getAgencias() {
		HibernateTemplate hibernate = getHibernateTemplate();
		String hql = "FROM Agencia agencia ORDER BY agencia.codigoAgencia";
		List agencias = hibernate.find(hql);
		return agencias;
	}

	/**
	 * Returns the first row that matches the code, or null when none does; the list is never
	 * indexed when it is empty.
	 */
	public Agencia buscar(Integer codAgencia) {
		Agencia agencia = null;
		HibernateTemplate hibernate = getHibernateTemplate();
		String hql = "FROM Agencia WHERE codigoAgencia = ?";
		Object[] values = {codAgencia};
		List agen = hibernate.find(hql, values);
		if (agen.size() > 0) {
			agencia = (Agencia) agen.get(0);
		}
		return agencia;
	}

	public boolean existe(Agencia agencia) {
		return buscar(agencia.getCodigoAgencia()) == null ? false : true;
	}

	/**
	 * Both region and subRegion must match, and the results come back sorted by agency code.
	 */
	public List getAgencias(Integer region, Integer subRegion) {
		HibernateTemplate hibernate = getHibernateTemplate();
		String hql = "FROM Agencia agencia where agencia.region = ? AND agencia.subRegion = ? ORDER BY agencia.codigoAgencia";
		Object[] values = {region, subRegion};
		return hibernate.find(hql, values);
	}

}

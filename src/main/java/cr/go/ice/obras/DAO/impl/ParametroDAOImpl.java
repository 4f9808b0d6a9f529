/*
 * Reads all Parametro rows through the HibernateTemplate inherited from HibernateDaoSupport,
 * unfiltered and unordered.
 */
package cr.go.ice.obras.DAO.impl;

import cr.go.ice.obras.DAO.ParametroDAO;

import java.util.List;

import org.springframework.orm.hibernate3.HibernateTemplate;
import org.springframework.orm.hibernate3.support.HibernateDaoSupport;

/** 
 * DAO para el manejo de los parámetros.
 */
public class ParametroDAOImpl extends HibernateDaoSupport implements ParametroDAO {

	public List getSubParametros(){
		HibernateTemplate hibernate = getHibernateTemplate();
		// No ORDER BY, so callers get rows in database order.
		String hql = "FROM Parametro";
		List parametros = hibernate.find(hql);
		return parametros;
	}
}

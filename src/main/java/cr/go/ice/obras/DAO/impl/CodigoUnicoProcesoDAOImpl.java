/*
 * Persists and queries CodigoUnicoProceso records identified by codigoProceso through the Spring
 * HibernateTemplate. Writes pass the entity through. buscar binds the code of an example entity
 * and returns the first match or null, codigoUnicoProcesoExiste turns that into a boolean, and the
 * list method returns all records ordered by code.
 */
package cr.go.ice.obras.DAO.impl;

import cr.go.ice.obras.DAO.CodigoUnicoProcesoDAO;
import cr.go.ice.obras.domain.CodigoUnicoProceso;

import java.util.List;

import org.springframework.orm.hibernate3.HibernateTemplate;
import org.springframework.orm.hibernate3.support.HibernateDaoSupport;

public class CodigoUnicoProcesoDAOImpl extends HibernateDaoSupport implements CodigoUnicoProcesoDAO {

	public void agregar(CodigoUnicoProceso codigoUnicoProceso) {
		HibernateTemplate hibernate = getHibernateTemplate();
		hibernate.save(codigoUnicoProceso);
	}

	public void modificar(CodigoUnicoProceso codigoUnicoProceso) {
		HibernateTemplate hibernate = getHibernateTemplate();
		hibernate.update(codigoUnicoProceso);
	}

	public void eliminar(CodigoUnicoProceso codigoUnicoProceso) {
		HibernateTemplate hibernate = getHibernateTemplate();
		hibernate.delete(codigoUnicoProceso);
	}

	/**
	 * Only getCodigoProceso() of the argument matters; an empty result gives null instead of an
	 * exception.
	 */
	public CodigoUnicoProceso buscar(CodigoUnicoProceso codigoUnicoProceso) {
		CodigoUnicoProceso proceso = null;
		HibernateTemplate hibernate = getHibernateTemplate();
		String hql = "from CodigoUnicoProceso WHERE codigoProceso = ?";
		Object[] values = {codigoUnicoProceso.getCodigoProceso()};
		List procesos = hibernate.find(hql, values);
		if (procesos.size() > 0) {
			proceso = (CodigoUnicoProceso) procesos.get(0);
		}
		return proceso;
	}

	/**
	 * The query result is returned directly, with no copying or converting of codes.
	 */
	public List getSubCodigoUnicoProcesos() {
		HibernateTemplate hibernate = getHibernateTemplate();
		String hql = "from CodigoUnicoProceso codigoUnicoProceso ORDER BY codigoUnicoProceso.codigoProceso";
		return hibernate.find(hql);
	}
	
	public boolean codigoUnicoProcesoExiste(CodigoUnicoProceso codigoUnicoProceso) {
		return buscar(codigoUnicoProceso) == null ? false : true;
	}

}

/*
 * Persists and queries CodigoUnicoActividad records keyed by a CodigoUnicoActividadID made of
 * codigoActividad and proceso. Lookups bind both key parts from the entity passed in, and the
 * existence check reuses that lookup. The list method also fills each entity's integer
 * codigoActividad from the trimmed text code, so callers can use it as a number.
 */
package cr.go.ice.obras.DAO.impl;

import cr.go.ice.obras.DAO.CodigoUnicoActividadDAO;
import cr.go.ice.obras.domain.CodigoUnicoActividad;
import cr.go.ice.obras.domain.CodigoUnicoActividadID;

import java.util.ArrayList;
import java.util.List;

import org.springframework.orm.hibernate3.HibernateTemplate;
import org.springframework.orm.hibernate3.support.HibernateDaoSupport;

public class CodigoUnicoActividadDAOImpl extends HibernateDaoSupport implements CodigoUnicoActividadDAO {

	public void agregar(CodigoUnicoActividad codigoUnicoActividad) {
		HibernateTemplate hibernate = getHibernateTemplate();
		hibernate.save(codigoUnicoActividad);
	}

	public void modificar(CodigoUnicoActividad codigoUnicoActividad) {
		HibernateTemplate hibernate = getHibernateTemplate();
		hibernate.update(codigoUnicoActividad);
	}

	public void eliminar(CodigoUnicoActividad codigoUnicoActividad) {
		HibernateTemplate hibernate = getHibernateTemplate();
		hibernate.delete(codigoUnicoActividad);
	}

	/**
	 * Only the argument's actividadID is read and its other fields play no part; no match yields
	 * null.
	 */
	public CodigoUnicoActividad buscar(CodigoUnicoActividad codigoUnicoActividad) {
		CodigoUnicoActividad actividad = null;
		HibernateTemplate hibernate = getHibernateTemplate();
		CodigoUnicoActividadID actividadID = codigoUnicoActividad.getActividadID();
		String hql = "from CodigoUnicoActividad WHERE actividadID.codigoActividad = ? AND actividadID.proceso = ?";
		Object[] values = {actividadID.getCodigoActividad(), actividadID.getProceso()};
		List actividades = hibernate.find(hql, values);
		if (actividades.size() > 0) {
			actividad = (CodigoUnicoActividad) actividades.get(0);
		}
		return actividad;
	}

	public List getSubCodigoUnicoActividades() {
		List actividades = new ArrayList();
		HibernateTemplate hibernate = getHibernateTemplate();
		// Sorting uses the stored text code and then the process description, so the order follows
		// the text, not the parsed number.
		String hql = "from CodigoUnicoActividad codigoUnicoActividad " +
			"ORDER BY codigoUnicoActividad.actividadID.codigoActividad, codigoUnicoActividad.actividadID.proceso.descripcionProceso";
		List actividadesHB = hibernate.find(hql);
		// An empty result skips the loop and returns the same fresh empty list.
		if (actividadesHB.size() > 0) {
			for (int i = 0; i < actividadesHB.size(); i++) {
				// parseInt throws NumberFormatException on a non-numeric code, which aborts the
				// whole list; a code stored as ' 42 ' becomes 42 after trim.
				CodigoUnicoActividad actividad = (CodigoUnicoActividad) actividadesHB.get(i);
				// Copia numerica del codigo de actividad, que se guarda como texto
				actividad.setCodigoActividad(new Integer(Integer.parseInt(actividad.getActividadID().getCodigoActividad().trim())));
				actividades.add(actividad);
			}
			return actividades;
		} else {
			return actividades;
		}
	}

	public boolean getCodigoUnicoActividadExiste(CodigoUnicoActividad codigoUnicoActividad) {
		return buscar(codigoUnicoActividad) == null ? false : true;
	}

}

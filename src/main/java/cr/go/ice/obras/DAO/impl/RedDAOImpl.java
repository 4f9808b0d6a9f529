/*
 * Persists Red entities, whose composite id pairs a codigo with a Segmento, and queries them by
 * that id or by segment. The write methods catch every exception and report it as false, so
 * callers must check the returned boolean and cannot rely on an exception. buscar returns the
 * first match or null, and existe is a buscar call tested for null.
 */
package cr.go.ice.obras.DAO.impl;

import cr.go.ice.obras.DAO.RedDAO;
import cr.go.ice.obras.domain.Red;
import cr.go.ice.obras.domain.RedID;
import cr.go.ice.obras.domain.Segmento;

import java.util.List;

import org.springframework.orm.hibernate3.HibernateTemplate;
import org.springframework.orm.hibernate3.support.HibernateDaoSupport;

/** 
 * RedDAOImpl
 * Descripción: Clase con el DAO de Red
 */
public class RedDAOImpl extends HibernateDaoSupport implements RedDAO {

	public boolean agregar(Red red)
	{
		try {
			getHibernateTemplate().save(red);
		} catch (Exception e) {
			return false;
		}
		
		return true;
	}
	
	public boolean modificar(Red red)
	{
		try {
			getHibernateTemplate().update(red);
		} catch (Exception e) {
			return false;
		}
		
		return true;
	}
	
	public boolean eliminar(Red red)
	{
		try {
			getHibernateTemplate().delete(red);
		} catch (Exception e) {
			return false;
		}
		
		return true;
	}
	
	public Red buscar(RedID redID) {
		
		Red detalle = null;
		
		HibernateTemplate hibernate = getHibernateTemplate();
		
		String hql = "from Red WHERE id.codigo = ? AND id.segmento.codigo = ?";
		
		// Both parts of the key must be present, because a RedID whose segmento is null throws
		// NullPointerException here. The values follow the placeholder order: codigo first, then
		// the segment code.
		Object[] values = {redID.getCodigo(), redID.getSegmento().getCodigo()};
		
		List detalles = hibernate.find(hql, values);
		
		if( detalles.size() > 0 )
			detalle = (Red) detalles.get(0);
		
		return detalle;
		
	}
	
	public boolean existe(Red red)
	{
		if( this.buscar(red.getId()) == null )
			return false;

		return true;
	}
	
	public List getListaRedes()
	{
		List detalles = null;
		
		HibernateTemplate hibernate = getHibernateTemplate();
		
		String hql = "from Red ORDER BY id.codigo, id.segmento.codigo";
		
		detalles = hibernate.find(hql);
		
		return detalles;
	}
	
	public List getListaRedesSegmento(Segmento segmento) {

		
		List detalles = null;
		
		HibernateTemplate hibernate = getHibernateTemplate();
		
		// The secondary sort on segment code has no effect, since the WHERE clause fixes it, so
		// rows come out ordered by id.codigo alone.
		String hql = "from Red WHERE id.segmento.codigo = ? ORDER BY id.codigo, id.segmento.codigo";
		
		Object[] values = {segmento.getCodigo()};
		
		detalles = hibernate.find(hql, values);
		
		return detalles;
		
	}
	
}

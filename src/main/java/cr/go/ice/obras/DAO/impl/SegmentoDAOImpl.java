/*
 * Manages Segmento records by their string codigo through HibernateTemplate. save, update and
 * delete are wrapped so that any exception becomes a false return value and does not propagate.
 * Lookups return null when nothing matches, and existe is a buscar call tested for null.
 */
package cr.go.ice.obras.DAO.impl;

import cr.go.ice.obras.DAO.SegmentoDAO;
import cr.go.ice.obras.domain.Segmento;

import java.util.List;

import org.springframework.orm.hibernate3.HibernateTemplate;
import org.springframework.orm.hibernate3.support.HibernateDaoSupport;

/** 
 * SegmentoDAOImpl
 * Descripción: Clase con el DAO de Segmento.java
 */
public class SegmentoDAOImpl extends HibernateDaoSupport implements SegmentoDAO {

	public boolean agregar(Segmento segmento)
	{
		try {
			getHibernateTemplate().save(segmento);
		} catch (Exception e) {
			return false;
		}
		
		return true;
	}
	
	public boolean modificar(Segmento segmento)
	{
		try {
			getHibernateTemplate().update(segmento);
		} catch (Exception e) {
			return false;
		}
		
		return true;
	}
	
	public boolean eliminar(Segmento segmento)
	{
		try {
			getHibernateTemplate().delete(segmento);
		} catch (Exception e) {
			return false;
		}
		
		return true;
	}
	
	public Segmento buscar(String codigoSegmento) {
		
		Segmento detalle = null;
		
		HibernateTemplate hibernate = getHibernateTemplate();
		
		String hql = "from Segmento WHERE codigo = ? ";
		
		Object[] values = {codigoSegmento};
		
		List detalles = hibernate.find(hql, values);
		
		// Only the first matching row is returned; an empty result leaves detalle null.
		if( detalles.size() > 0 )
			detalle = (Segmento) detalles.get(0);
		
		return detalle;
		
	}
	
	public boolean existe(Segmento segmento)
	{
		// A null segmento throws NullPointerException here rather than returning false.
		if( this.buscar(segmento.getCodigo()) == null )
			return false;

		return true;
	}
	
	public List getListaSegmentos()
	{
		List detalles = null;
		
		HibernateTemplate hibernate = getHibernateTemplate();
		
		// Sorted by codigo, so the listing comes back in code order.
		String hql = "from Segmento ORDER BY codigo";
		
		detalles = hibernate.find(hql);
		
		return detalles;
	}
	
}

/*
 * Maintains TipoCambio records, one per codigoMoneda, through HibernateTemplate. The write methods
 * delegate straight to save, update and delete without catching exceptions. getTipoCambio lists
 * all records by currency description, and existe runs buscar on the record's currency code.
 */
package cr.go.ice.obras.DAO.impl;

import cr.go.ice.obras.DAO.TipoCambioDAO;
import cr.go.ice.obras.domain.TipoCambio;

import java.util.List;

import org.springframework.orm.hibernate3.HibernateTemplate;
import org.springframework.orm.hibernate3.support.HibernateDaoSupport;

/** 
 * TipoCambioDAOImpl
 * Descripción: Clase con el dao de TipoCambio.java
 */
public class TipoCambioDAOImpl extends HibernateDaoSupport implements TipoCambioDAO
{
	public void agregar(TipoCambio tipoCambio)
	{
		HibernateTemplate hibernate = getHibernateTemplate();
		
		hibernate.save(tipoCambio);
	}
	
	public void modificar(TipoCambio tipoCambio)
	{
		HibernateTemplate hibernate = getHibernateTemplate();
		
		hibernate.update(tipoCambio);
	}
	
	public void eliminar(TipoCambio tipoCambio)
	{
		HibernateTemplate hibernate = getHibernateTemplate();
		
		hibernate.delete(tipoCambio);
	}
	
	public List getTipoCambio()
	{
		HibernateTemplate hibernate = getHibernateTemplate();
		
		String hql = "FROM TipoCambio tipoCambio ORDER BY tipoCambio.descripcionMoneda";
		
		return hibernate.find(hql);
	}
	
	public TipoCambio buscar(String codMoneda)
	{
		TipoCambio tipoCambio = null;
		
		HibernateTemplate hibernate = getHibernateTemplate();
		
		String hql = "FROM TipoCambio WHERE codigoMoneda = ?";
		
		// The code is trimmed before binding, so ' AB ' is searched as 'AB'; a null code throws
		// NullPointerException.
		Object[] values = {codMoneda.trim()};
		
		List cambios = hibernate.find(hql, values);
		
		if ( cambios.size() > 0 )
		{
			tipoCambio = (TipoCambio)cambios.get(0);
		}
		
		return tipoCambio;
	}
	
	public boolean existe(TipoCambio tipoCambio)
	{
		// The result replaces only the local parameter, so the caller still holds its own
		// TipoCambio.
		tipoCambio = this.buscar(tipoCambio.getCodigoMoneda());
		
		if( tipoCambio == null )
			return false;
		else
			return true;
	}
}

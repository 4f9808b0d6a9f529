/*
 * Reads and writes ProgramaObra rows through the HibernateTemplate that HibernateDaoSupport
 * supplies, so a session factory or template must be set on this object before any method runs.
 * The write methods pass the entity straight to save, update or delete and let any exception reach
 * the caller. The lookups build HQL with positional parameters, and existe reuses buscar.
 */
package cr.go.ice.obras.DAO.impl;

import cr.go.ice.obras.DAO.ProgramaObraDAO;
import cr.go.ice.obras.domain.ProgramaObra;

import java.util.List;

import org.springframework.orm.hibernate3.HibernateTemplate;
import org.springframework.orm.hibernate3.support.HibernateDaoSupport;

/** 
 * ProgramaObraDAOImpl
 * Descripción: Clase con el dao de ProgramaObra.java
 */
public class ProgramaObraDAOImpl extends HibernateDaoSupport implements ProgramaObraDAO
{
	public void agregar(ProgramaObra programaObra)
	{
		HibernateTemplate hibernate = getHibernateTemplate();
		
		hibernate.save(programaObra);
	}
	
	public void modificar(ProgramaObra programaObra)
	{
		HibernateTemplate hibernate = getHibernateTemplate();
		
		hibernate.update(programaObra);
	}
	
	public void eliminar(ProgramaObra programaObra)
	{
		HibernateTemplate hibernate = getHibernateTemplate();
		
		hibernate.delete(programaObra);
	}
	
	public List getProgramasObra()
	{
		HibernateTemplate hibernate = getHibernateTemplate();
		
		String hql = "FROM ProgramaObra programaObra ORDER BY programaObra.codigoPrograma";
		
		return hibernate.find(hql);
	}
	
	/**
	 * Looks up by codigoPrograma and returns the first match, or null when the query returns no
	 * rows.
	 */
	public ProgramaObra buscar(Integer codPrograma)
	{
		ProgramaObra programaObra = null;
		
		HibernateTemplate hibernate = getHibernateTemplate();
		
		String hql = "FROM ProgramaObra WHERE codigoPrograma = ?";
		
		Object[] values = {codPrograma};
		
		List programas = hibernate.find(hql, values);
		if (programas.size()>0)
		{
			programaObra = (ProgramaObra)programas.get(0);
		}
		return programaObra;
	}
	
	public boolean existe(ProgramaObra programaObra)
	{
		// Runs a full buscar query; a null programaObra throws NullPointerException before any
		// database work.
		return buscar(programaObra.getCodigoPrograma()) == null ? false : true;
	}
	
	public List getProgramasObraArea(Integer area)
	{
		HibernateTemplate hibernate = getHibernateTemplate();
		
		String hql = "FROM ProgramaObra WHERE area = ?";
		
		Object[] values = {area};
		
		return hibernate.find(hql, values);
	}
}

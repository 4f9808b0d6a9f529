/*
 * Persists and queries SolicitudCaso requests, identified by a composite id of ano, codigoAgencia,
 * codigoConsecutivo and numeroMovimiento. The write methods turn any exception into a false
 * result. Most queries return distinct values of one column, either across the whole table or
 * narrowed by year, then agency, then consecutive, each narrower query adding one filter.
 * getSolicitudes instead returns full entities within a date range and sets each one's activa flag
 * from its estado before handing them back.
 */
package cr.go.ice.obras.DAO.impl;

import cr.go.ice.obras.DAO.SolicitudCasoDAO;
import cr.go.ice.obras.domain.SolicitudCaso;
import cr.go.ice.obras.domain.SolicitudCasoID;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.springframework.orm.hibernate3.HibernateTemplate;
import org.springframework.orm.hibernate3.support.HibernateDaoSupport;

/** 
 * SolicitudCasoDAOImpl
 * Descripción: Clase con el dao de SolicitudCaso.java
 */
public class SolicitudCasoDAOImpl extends HibernateDaoSupport implements SolicitudCasoDAO
{

	public boolean agregar(SolicitudCaso solicitudCaso)
	{
		HibernateTemplate hibernate = getHibernateTemplate();
		// Any exception from save, including Spring data-access exceptions, is caught and reported
		// only as false, so the cause is lost to the caller.
		try {
			hibernate.save(solicitudCaso);
			return true;
		}
		catch (Exception e) {
			return false;
		}
	}
	
	public boolean modificar(SolicitudCaso solicitudCaso)
	{
		HibernateTemplate hibernate = getHibernateTemplate();
		try {
			hibernate.update(solicitudCaso);
			return true;
		}
		catch (Exception e) {
			return false;
		}
		
	}
	
	public boolean eliminar(SolicitudCaso solicitudCaso)
	{
		HibernateTemplate hibernate = getHibernateTemplate();
		try {
			hibernate.delete(solicitudCaso);
			return true;
		}
		catch (Exception e) {
			return false;
		}
		
	}
	
	public SolicitudCaso buscar(SolicitudCasoID solicitudCasoID)
	{
		SolicitudCaso solicitudCaso = null;
		
		HibernateTemplate hibernate = getHibernateTemplate();
		
		String hql = "FROM SolicitudCaso WHERE solicitudCasoID.ano = ? AND solicitudCasoID.codigoAgencia = ? AND solicitudCasoID.codigoConsecutivo = ? AND solicitudCasoID.numeroMovimiento = ?";
		
		// The values follow the placeholder order; the first row found is returned, or null if
		// none.
		Object[] values = {solicitudCasoID.getAno(), solicitudCasoID.getCodigoAgencia(), solicitudCasoID.getCodigoConsecutivo(), solicitudCasoID.getNumeroMovimiento()};
		
		List solicitudes = hibernate.find(hql, values);
		if ( solicitudes.size() > 0 )
		{
			solicitudCaso = (SolicitudCaso) solicitudes.get(0);
		}
		return solicitudCaso;
	}
	
	public boolean existe(SolicitudCaso solicitudCaso)
	{
		if (buscar(solicitudCaso.getSolicitudCasoID()) == null)
			return false;
		
		return true;
	}
	
	public List getSolicitudCasos()
	{
		HibernateTemplate hibernate = getHibernateTemplate();
		
		// There is no ORDER BY, so rows come back in whatever order the database returns them.
		String hql = "FROM SolicitudCaso";
		
		return hibernate.find(hql);
	}
	
	public List getAnos()
	{
		List anos = new ArrayList();
		
		HibernateTemplate hibernate = getHibernateTemplate();
		
		// Returns distinct years, newest first.
		String hql = "SELECT DISTINCT solicitudCaso.solicitudCasoID.ano FROM SolicitudCaso solicitudCaso ORDER BY solicitudCaso.solicitudCasoID.ano DESC";
		
		List resultado = hibernate.find(hql);
		if (resultado != null)
		{
			
			// Each value is cast to Integer as it is copied into a new list, so ano must map to
			// Integer or a ClassCastException is thrown. An empty result gives an empty list.
			for (int i=0; i<resultado.size(); i++)
			{
				Integer ano = (Integer)resultado.get(i);
				anos.add(ano);
			}			
			return anos;
		}

		return anos;
	}
	
	public List getCedulas(String cedula)
	{
		
		HibernateTemplate hibernate = getHibernateTemplate();
		
		String hql = "select distinct Sol.cedula FROM SolicitudCaso Sol WHERE Sol.cedula LIKE ? ORDER BY Sol.cedula";
		
		// Builds a prefix pattern by trimming the input and appending %, so '  12 ' becomes '12%'
		// and matches every cedula starting with 12. A null cedula throws NullPointerException,
		// and any % or _ the user types acts as a LIKE wildcard.
		Object[] values = {(new StringBuffer(cedula.trim()).append("%").toString()) };
		
		return hibernate.find(hql,values);
	}
	
	public List getNombres(String nombre)
	{
		HibernateTemplate hibernate = getHibernateTemplate();
		
		String hql = "select distinct Sol.nombreSolicitante FROM SolicitudCaso Sol WHERE Sol.nombreSolicitante LIKE ? ORDER BY Sol.nombreSolicitante";
		// Uses the same trimmed prefix matching as getCedulas, applied to the applicant name.
		Object[] values = {(new StringBuffer(nombre.trim()).append("%").toString()) };
		return hibernate.find(hql, values);
	}
	
	public List getConsecutivos()
	{
		List consecutivos = new ArrayList();
		
		HibernateTemplate hibernate = getHibernateTemplate();
		
		// Without an ORDER BY, the consecutives come back unsorted.
		String hql = "SELECT DISTINCT solicitudCaso.solicitudCasoID.codigoConsecutivo FROM SolicitudCaso solicitudCaso";
		
		List resultado = hibernate.find(hql);
		if (resultado != null)
		{
			
			for (int i=0; i<resultado.size(); i++)
			{
				Integer consecutivo = (Integer)resultado.get(i);
				consecutivos.add(consecutivo);
			}			
			return consecutivos;
		}
		
		return consecutivos;
	}
	
	public List getLocalizaciones(Long localizacion)
	{
		HibernateTemplate hibernate = getHibernateTemplate();
		
		// Because the filter is an exact equality, the distinct result has at most one element:
		// the given localizacion if some request has it, otherwise nothing.
		String hql = "select distinct Sol.localizacion FROM SolicitudCaso Sol WHERE Sol.localizacion = ? order by Sol.localizacion";
		Object[] values = {localizacion};
		
		return hibernate.find(hql, values);
	}
	
	public List getEstudios()
	{
		List estudios = new ArrayList();
		
		HibernateTemplate hibernate = getHibernateTemplate();
		
		String hql = "SELECT DISTINCT solicitudCaso.solicitudCasoID.numeroMovimiento FROM SolicitudCaso solicitudCaso";
		
		List resultado = hibernate.find(hql);
		if (resultado != null)
		{
			
			for (int i=0; i<resultado.size(); i++)
			{
				Integer movimiento = (Integer)resultado.get(i);
				estudios.add(movimiento);
			}			
			return estudios;
		}
		
		return estudios;
	}
	
	public List getAgenciasAno(Integer ano)
	{
		HibernateTemplate hibernate = getHibernateTemplate();
		
		// Joins Agencia to SolicitudCaso on the agency code and returns Agencia entities, each
		// once, for agencies with at least one request in the given year.
		String hql = "SELECT DISTINCT agencia FROM Agencia agencia, SolicitudCaso solicitudCaso WHERE agencia.codigoAgencia = solicitudCaso.solicitudCasoID.codigoAgencia AND solicitudCaso.solicitudCasoID.ano = ? ORDER BY agencia.codigoAgencia";
		
		Object[] values = {ano};
		
		return hibernate.find(hql, values);
	}
	
	public List getConsecutivosAgenciaAno(Integer ano, Integer agencia)
	{
		List consecutivos = new ArrayList();
		
		HibernateTemplate hibernate = getHibernateTemplate();
		
		String hql = "SELECT DISTINCT solicitudCaso.solicitudCasoID.codigoConsecutivo FROM SolicitudCaso solicitudCaso WHERE solicitudCaso.solicitudCasoID.codigoAgencia = ? AND solicitudCaso.solicitudCasoID.ano = ? ORDER BY solicitudCaso.solicitudCasoID.codigoConsecutivo";
		
		// Agency goes first because the HQL tests codigoAgencia before ano, so the parameters run
		// in the opposite order from the method signature.
		Object[] values = {agencia, ano};
		
		List resultado = hibernate.find(hql, values);
		if (resultado.size()>0)
		{
			for (int i=0; i<resultado.size(); i++)
			{
				Integer consecutivo = (Integer)resultado.get(i);
				consecutivos.add(consecutivo);
			}
			
			return consecutivos;
		}
		
		return consecutivos;
	}
	
	/**
	 * Estudios (numeroMovimiento) de un año, agencia y consecutivo, en orden ascendente.
	 */
	public List getEstudiosConsecutivosAgenciaAno(Integer ano, Integer agencia, Integer consecutivo)
	{
		HibernateTemplate hibernate = getHibernateTemplate();
		
		String hql = "SELECT DISTINCT solicitudCaso.solicitudCasoID.numeroMovimiento FROM SolicitudCaso solicitudCaso WHERE solicitudCaso.solicitudCasoID.ano = ? AND solicitudCaso.solicitudCasoID.codigoAgencia = ? AND solicitudCaso.solicitudCasoID.codigoConsecutivo = ? ORDER BY solicitudCaso.solicitudCasoID.numeroMovimiento";
		
		// Here the values follow the signature order, which matches the placeholders ano, agencia
		// and consecutivo.
		Object[] values = {ano, agencia, consecutivo};
		
		return hibernate.find(hql, values);
	}
	
	public List getSolicitudes(Integer codigoAgencia, Date fechaInicio, Date fechaFin)
	{
		List solicitudes = new ArrayList();
		
		HibernateTemplate hibernate = getHibernateTemplate();
		
		// Both date bounds are inclusive under BETWEEN, and results are sorted by the full id and
		// then by fecha.
		String hql = "FROM SolicitudCaso solicitud WHERE solicitud.solicitudCasoID.codigoAgencia = ? AND solicitud.fecha BETWEEN ? AND ? ORDER BY solicitud.solicitudCasoID.ano, solicitud.solicitudCasoID.codigoAgencia, solicitud.solicitudCasoID.codigoConsecutivo, solicitud.solicitudCasoID.numeroMovimiento, solicitud.fecha ASC";
		
		Object[] values = {codigoAgencia, fechaInicio, fechaFin};
		
		List resultado = hibernate.find(hql, values);
		
		// Una solicitud sin estado o con estado 0 se considera activa
		for (int i=0; i<resultado.size(); i++)
		{
			SolicitudCaso solicitud = (SolicitudCaso)resultado.get(i);
			// For example, estado 2 sets activa to false. intValue is reached only when estado is
			// not null, so the test never dereferences null.
			if(solicitud.getEstado() == null || solicitud.getEstado().intValue() == 0)
			{
				solicitud.setActiva(true);
			}
			else
			{
				solicitud.setActiva(false);
			}
			// Entities are added in query order, so the returned list keeps the sort above.
			solicitudes.add(solicitud);
		}
		
		return solicitudes;
	}
	
}

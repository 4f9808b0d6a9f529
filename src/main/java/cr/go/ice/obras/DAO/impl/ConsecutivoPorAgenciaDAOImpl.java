/*
 * Keeps one running counter per agency, keyed by codigoAgencia, and hands out the next number
 * through incrementarConsecutivoAgencia. agregar, modificar and eliminar catch any exception and
 * return false instead of throwing, so callers have to check the boolean. buscar finds the counter
 * by agency code alone and returns the first row or null. Both existe and the increment rely on
 * that lookup.
 */
package cr.go.ice.obras.DAO.impl;

import cr.go.ice.obras.DAO.ConsecutivoPorAgenciaDAO;
import cr.go.ice.obras.domain.Agencia;
import cr.go.ice.obras.domain.ConsecutivoPorAgencia;

import java.util.List;

import org.springframework.orm.hibernate3.HibernateTemplate;
import org.springframework.orm.hibernate3.support.HibernateDaoSupport;

public class ConsecutivoPorAgenciaDAOImpl extends HibernateDaoSupport implements	ConsecutivoPorAgenciaDAO {

	/**
	 * Returns false instead of throwing when the save fails; the caller gets no detail about the
	 * cause.
	 */
	public boolean agregar(ConsecutivoPorAgencia consecutivoAgencia) {
		
		HibernateTemplate hibernate = getHibernateTemplate();
		
		try{
			hibernate.save(consecutivoAgencia);
			return true;
		}catch(Exception e){
			return false;
		}	
	}

	public boolean modificar(ConsecutivoPorAgencia consecutivoAgencia) {
		
		HibernateTemplate hibernate = getHibernateTemplate();
		
		try{
			hibernate.update(consecutivoAgencia);
			return true;
		}catch(Exception e){
			return false;
		}	
	}

	public boolean eliminar(ConsecutivoPorAgencia consecutivoAgencia) {
		
		HibernateTemplate hibernate = getHibernateTemplate();
		
		try{
			hibernate.delete(consecutivoAgencia);
			return true;
		}catch(Exception e){
			return false;
		}	
	}
	
	/**
	 * Only codigoAgencia of the argument is read; every other field is ignored. Returns null when
	 * the agency has no counter row.
	 */
	public ConsecutivoPorAgencia buscar(ConsecutivoPorAgencia consecutivoAgencia) {
		
		ConsecutivoPorAgencia consecutivoAgen = null;
		HibernateTemplate hibernate = getHibernateTemplate();
		
		String hql = "FROM ConsecutivoPorAgencia conseAgencia WHERE conseAgencia.codigoAgencia = ?";		
		Object[] values = {consecutivoAgencia.getCodigoAgencia()};
		
		List consecutivos = hibernate.find(hql, values);
		
		if(consecutivos.size() > 0){
			consecutivoAgen = (ConsecutivoPorAgencia)consecutivos.get(0);			
		}
		return consecutivoAgen;
		
	}

	public boolean existe(ConsecutivoPorAgencia consecutivoAgencia) {
		
		return ( this.buscar(consecutivoAgencia) != null );
	}

	public List getConsecutivosAgencias() {
		
		HibernateTemplate hibernate = getHibernateTemplate();		
		String hql = "FROM ConsecutivoPorAgencia";		
				
		return hibernate.find(hql);
	}

	/**
	 * Uses the same filter as buscar but returns every matching row as a list, which is empty when
	 * there are none.
	 */
	public List getConsecutivosPorAgencia(Agencia agencia) {
		
		HibernateTemplate hibernate = getHibernateTemplate();		
		String hql = "FROM ConsecutivoPorAgencia WHERE codigoAgencia = ?";
		Object[] values = {agencia.getCodigoAgencia()};
		
		return hibernate.find(hql, values);
	}

	/**
	 * Reads, increments and writes back. If an agency's counter is 7, it is updated to 8 and that
	 * object is returned. An agency with no row gets a new one that starts at 1. Returns null only
	 * when saving that first row fails.
	 */
	public ConsecutivoPorAgencia incrementarConsecutivoAgencia(Agencia agencia) {
		
		ConsecutivoPorAgencia conse = new ConsecutivoPorAgencia();
		conse.setCodigoAgencia(agencia.getCodigoAgencia());
		ConsecutivoPorAgencia consecutivoAgencia = this.buscar(conse);
		
		if(consecutivoAgencia != null){
			
			consecutivoAgencia.setCodigoConsecutivo(new Integer(consecutivoAgencia.getCodigoConsecutivo().intValue() + 1));
			// The boolean from modificar is not checked here, so the object with the new value is
			// returned either way.
			this.modificar(consecutivoAgencia);
			return consecutivoAgencia;
			
		}
		
		consecutivoAgencia = new ConsecutivoPorAgencia();
		consecutivoAgencia.setCodigoAgencia(agencia.getCodigoAgencia());
		consecutivoAgencia.setCodigoConsecutivo(new Integer(1));
		
		if(this.agregar(consecutivoAgencia)){
			return consecutivoAgencia;
		}
		
		return null;
	}

	

	

}

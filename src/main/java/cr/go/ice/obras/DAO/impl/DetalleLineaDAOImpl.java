/*
 * Stores DetalleLinea rows through HibernateTemplate. Writes pass straight through, so any failure
 * reaches the caller as Spring's unchecked DataAccessException. Each row is keyed by ano,
 * codigoAgencia, codigoConsecutivo, columna, estudio and numeroMovimiento. buscar matches all six
 * parts and returns the first row or null, and existe turns that into a boolean.
 */
package cr.go.ice.obras.DAO.impl;

import cr.go.ice.obras.DAO.DetalleLineaDAO;
import cr.go.ice.obras.domain.DetalleLinea;
import cr.go.ice.obras.domain.DetalleLineaID;

import java.util.List;

import org.springframework.orm.hibernate3.HibernateTemplate;
import org.springframework.orm.hibernate3.support.HibernateDaoSupport;

public class DetalleLineaDAOImpl extends HibernateDaoSupport implements DetalleLineaDAO {

	public void agregar(DetalleLinea detalleLinea) {
		
		HibernateTemplate hibernate = getHibernateTemplate();
		hibernate.save(detalleLinea);

	}

	public void modificar(DetalleLinea detalleLinea) {

		HibernateTemplate hibernate = getHibernateTemplate();	
		hibernate.update(detalleLinea);

	}

	public void eliminar(DetalleLinea detalleLinea) {
		
		HibernateTemplate hibernate = getHibernateTemplate();		
		hibernate.delete(detalleLinea);

	}

	/**
	 * Lists every row ordered only by codigoConsecutivo, so rows that share that value come back
	 * in no fixed order.
	 */
	public List getDetalleLinea() {
		
		HibernateTemplate hibernate = getHibernateTemplate();
		String hql = "FROM DetalleLinea detalleLinea ORDER BY detalleLinea.detalleLineaID.codigoConsecutivo";
		
		return hibernate.find(hql);
	}

	/**
	 * All six parts of detalleLineaID should be set. The values must follow the placeholder order,
	 * with columna in fourth position between codigoConsecutivo and estudio. Returns null when no
	 * row matches.
	 */
	public DetalleLinea buscar(DetalleLineaID detalleLineaID) {
		
		DetalleLinea detalleLinea = null;
		HibernateTemplate hibernate = getHibernateTemplate();
		
		String hql = "FROM DetalleLinea detalleLinea WHERE detalleLinea.detalleLineaID.ano = ? AND detalleLinea.detalleLineaID.codigoAgencia = ? AND detalleLinea.detalleLineaID.codigoConsecutivo = ? AND detalleLinea.detalleLineaID.columna = ? AND detalleLinea.detalleLineaID.estudio = ? AND detalleLinea.detalleLineaID.numeroMovimiento =? ";
		Object[] values = {detalleLineaID.getAno(), 
						   detalleLineaID.getCodigoAgencia(),
						   detalleLineaID.getCodigoConsecutivo(),
						   detalleLineaID.getColumna(),
						   detalleLineaID.getEstudio(),
						   detalleLineaID.getNumeroMovimiento(),
		};
		List detalles = hibernate.find(hql, values);
		
		if(detalles.size() > 0){
			detalleLinea = (DetalleLinea)detalles.get(0);			
		}	
		return detalleLinea;
		
	}

	public boolean existe(DetalleLinea detalleLinea) {
		
		return ( this.buscar(detalleLinea.getDetalleLineaID()) != null);
	}
	
}

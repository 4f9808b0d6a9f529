/*
 * Persists and queries UbicacionGeograficaEstudio records through the HibernateTemplate that
 * HibernateDaoSupport supplies, so a session factory or template must be set on this bean before
 * any method runs. Writes go straight to save, update and delete. Reads run HQL with positional
 * parameters taken from the fields of a UbicacionGeograficaEstudioID key. buscar matches all six
 * key fields, and existe builds on it. getUbicacionGeograficaEstudioPorID leaves movimiento out of
 * its filter, so it can return several rows, which it orders by movimiento.
 */
package cr.go.ice.obras.DAO.impl;

import cr.go.ice.obras.DAO.UbicacionGeograficaEstudioDAO;
import cr.go.ice.obras.domain.UbicacionGeograficaEstudio;
import cr.go.ice.obras.domain.UbicacionGeograficaEstudioID;

import java.util.List;

import org.springframework.orm.hibernate3.HibernateTemplate;
import org.springframework.orm.hibernate3.support.HibernateDaoSupport;

public class UbicacionGeograficaEstudioDAOImpl extends HibernateDaoSupport
		implements UbicacionGeograficaEstudioDAO {

	public void agregar(UbicacionGeograficaEstudio ubicacionGeograficaEstudio) {
		HibernateTemplate hibernate = getHibernateTemplate();
		hibernate.save(ubicacionGeograficaEstudio);
	}

	public void modificar(UbicacionGeograficaEstudio ubicacionGeograficaEstudio) {
		HibernateTemplate hibernate = getHibernateTemplate();
		hibernate.update(ubicacionGeograficaEstudio);
	}

	public void eliminar(UbicacionGeograficaEstudio ubicacionGeograficaEstudio) {
		HibernateTemplate hibernate = getHibernateTemplate();
		hibernate.delete(ubicacionGeograficaEstudio);
	}

	/**
	 * Returns every row, ordered by the numeroMovimiento part of the composite key; an empty table
	 * gives an empty list rather than null.
	 */
	public List getUbicacionGeograficaEstudio() {
		HibernateTemplate hibernate = getHibernateTemplate();
		String hql = "FROM UbicacionGeograficaEstudio ubicacionGeograficaEstudio ORDER BY ubicacionGeograficaEstudio.ubicacionGeograficaEstudioID.numeroMovimiento";
		return hibernate.find(hql);
	}

	/**
	 * Filters on five of the six key fields and leaves out movimiento, so one call can return
	 * every movimiento that shares the other five values, sorted by movimiento.
	 */
	public List getUbicacionGeograficaEstudioPorID(UbicacionGeograficaEstudioID ubicacionGeograficaEstudioID) {
		HibernateTemplate hibernate = getHibernateTemplate();
		String hql = "FROM UbicacionGeograficaEstudio ubicacionGeograficaEstudio WHERE ubicacionGeograficaEstudioID.ano = ? AND " +
				"ubicacionGeograficaEstudioID.codigoAgencia = ? AND " +
				"ubicacionGeograficaEstudioID.codigoConsecutivo = ? AND " +
				"ubicacionGeograficaEstudioID.estudio = ? AND " +
				"ubicacionGeograficaEstudioID.numeroMovimiento = ? " +
				"ORDER BY ubicacionGeograficaEstudio.ubicacionGeograficaEstudioID.movimiento";
		// The array order must match the order of the ? placeholders above: ano, codigoAgencia,
		// codigoConsecutivo, estudio, numeroMovimiento.
		Object params[] = {ubicacionGeograficaEstudioID.getAno(),
				ubicacionGeograficaEstudioID.getCodigoAgencia(),
				ubicacionGeograficaEstudioID.getCodigoConsecutivo(),
				ubicacionGeograficaEstudioID.getEstudio(),
				ubicacionGeograficaEstudioID.getNumeroMovimiento()};
		return hibernate.find(hql,params);

	}
	
	/**
	 * Looks up one record by all six key fields, including movimiento. It returns the first row of
	 * the result, or null when the query finds nothing.
	 */
	public UbicacionGeograficaEstudio buscar(UbicacionGeograficaEstudioID ubicacionGeograficaEstudioID) {
		UbicacionGeograficaEstudio ubicacionGeograficaEstudio = null;
		HibernateTemplate hibernate = getHibernateTemplate();
		String hql = "FROM UbicacionGeograficaEstudio WHERE ubicacionGeograficaEstudioID.ano = ? AND " +
				"ubicacionGeograficaEstudioID.codigoAgencia = ? AND " +
				"ubicacionGeograficaEstudioID.codigoConsecutivo = ? AND " +
				"ubicacionGeograficaEstudioID.estudio = ? AND " +
				"ubicacionGeograficaEstudioID.movimiento = ? AND " +
				"ubicacionGeograficaEstudioID.numeroMovimiento = ?";
		Object params[] = {ubicacionGeograficaEstudioID.getAno(),
				ubicacionGeograficaEstudioID.getCodigoAgencia(),
				ubicacionGeograficaEstudioID.getCodigoConsecutivo(),
				ubicacionGeograficaEstudioID.getEstudio(),
				ubicacionGeograficaEstudioID.getMovimiento(),
				ubicacionGeograficaEstudioID.getNumeroMovimiento()};
		List ubicaciones = hibernate.find(hql,params);
		if (ubicaciones.size() > 0)
			ubicacionGeograficaEstudio = (UbicacionGeograficaEstudio) ubicaciones.get(0);
		return ubicacionGeograficaEstudio;		
	}
	
	/**
	 * True when buscar finds a row with the same six-field key as the given object; only the key
	 * is compared, not the other fields.
	 */
	public boolean existe(UbicacionGeograficaEstudio ubicacionGeograficaEstudio) {
		UbicacionGeograficaEstudio ubGeograficaEstudio = buscar(ubicacionGeograficaEstudio.getUbicacionGeograficaEstudioID());
		boolean existe = (ubGeograficaEstudio != null) ? true : false;
		return existe;
	}
}

/*
 * Stores, finds and lists vehicle detail records of a work through Hibernate, using a six-part
 * composite ID. The write methods catch every exception and report failure as false instead of
 * throwing. existe is built on buscar, and the list methods return rows sorted by all six ID
 * parts, either for every work or for one work and movement.
 */
package cr.go.ice.obras.DAO.impl;

import cr.go.ice.obras.DAO.DetalleVehiculoObraDAO;
import cr.go.ice.obras.domain.DetalleVehiculoObra;
import cr.go.ice.obras.domain.DetalleVehiculoObraID;
import cr.go.ice.obras.domain.Obra;

import java.util.List;

import org.springframework.orm.hibernate3.HibernateTemplate;
import org.springframework.orm.hibernate3.support.HibernateDaoSupport;

public class DetalleVehiculoObraDAOImpl extends HibernateDaoSupport implements
		DetalleVehiculoObraDAO {

	public boolean agregar(DetalleVehiculoObra detalle){
		// Any exception here, including one from getHibernateTemplate, is swallowed. The caller
		// sees only false, never the cause.
		try {
			HibernateTemplate hibernate = getHibernateTemplate();
			hibernate.save(detalle);
			return true;
		} catch (Exception e) {
			return false;
		}
	}

	public boolean modificar(DetalleVehiculoObra detalle){
		try {
			HibernateTemplate hibernate = getHibernateTemplate();
			hibernate.update(detalle);
			return true;
		} catch (Exception e) {
			return false;
		}
	}

	public boolean eliminar(DetalleVehiculoObra detalle){
		try {
			HibernateTemplate hibernate = getHibernateTemplate();
			hibernate.delete(detalle);
			return true;
		} catch (Exception e) {
			return false;
		}
	}

	public DetalleVehiculoObra buscar(DetalleVehiculoObraID id){

		DetalleVehiculoObra detalle = null;
		HibernateTemplate hibernate = getHibernateTemplate();
		// The six placeholders are bound by position and must stay in step with the values array
		// below.
		String hql = "from DetalleVehiculoObra " +
		 "WHERE id.ano = ? " +
		 "AND id.codigoAgencia = ? " +
		 "AND id.codigoConsecutivo = ? " +
		 "AND id.estudio = ? " +
		 "AND id.numeroMovimiento = ? " +
		 "AND id.numeroDetalle = ?";
		Object[] values = {id.getAno(),
							id.getCodigoAgencia(),
							id.getCodigoConsecutivo(),
							id.getEstudio(),
							id.getNumeroMovimiento(),
							id.getNumeroDetalle()};
		List detalles = hibernate.find(hql,values);
		// The first matching row is returned, or null when nothing matches.
		if (detalles.size()>0){
			detalle = (DetalleVehiculoObra) detalles.get(0);
		}
		return detalle;
	}

	public boolean existe(DetalleVehiculoObra detalle){
		// detalle must not be null, and only its ID decides the result.
		if (this.buscar(detalle.getId())!=null){
			return true;
		}
		return false;
	}

	public List getListaDetallesVehiculos(){
		List detalles = null;
		HibernateTemplate hibernate = getHibernateTemplate();
		String hql = "from DetalleVehiculoObra " +
		 "ORDER BY id.ano, " +
				  "id.codigoAgencia, " +
				  "id.codigoConsecutivo, " +
				  "id.estudio, " +
				  "id.numeroMovimiento, " +
				  "id.numeroDetalle";
		detalles = hibernate.find(hql);
		return detalles;
	}
	
	public List getListaDetallesVehiculosObra(Obra obra){
		List detalles = null;
		HibernateTemplate hibernate = getHibernateTemplate();
		// Five ID parts are fixed from the work, so the rows of one work and movement come back
		// effectively ordered by numeroDetalle.
		String hql = "from DetalleVehiculoObra " +
		 				"WHERE id.ano = ? " +
	 					"AND id.codigoAgencia = ? " +
	 					"AND id.codigoConsecutivo = ? " +
					    "AND id.estudio = ? " +
		 		        "AND id.numeroMovimiento = ? " +
		 		        "ORDER BY id.ano, " +
		 				  "id.codigoAgencia, " +
		 				  "id.codigoConsecutivo, " +
		 				  "id.estudio, " +
		 				  "id.numeroMovimiento, " +
		 				  "id.numeroDetalle";
		// Each value is read through obra.getObraID(), so both obra and its ID must be non-null.
		Object[] values = {obra.getObraID().getAno(),
							obra.getObraID().getCodigoAgencia(),
							obra.getObraID().getCodigoConsecutivo(),
							obra.getObraID().getEstudio(),
							obra.getObraID().getNumeroMovimiento()};
		detalles = hibernate.find(hql, values);
		return detalles;
	}
}

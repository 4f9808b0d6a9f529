/*
 * Stores, finds and lists lodging allowance detail records through Hibernate. Each record's ID
 * pairs a detail number with an advance budget whose own ID has five parts. The write methods
 * swallow every exception and return false. existe delegates to buscar, and the list methods
 * return either all records or those whose advance budget ID matches a work's ID.
 */
package cr.go.ice.obras.DAO.impl;

import cr.go.ice.obras.DAO.DetalleViaticosHospedajeObraDAO;
import cr.go.ice.obras.domain.DetalleViaticosHospedajeObra;
import cr.go.ice.obras.domain.DetalleViaticosHospedajeObraID;
import cr.go.ice.obras.domain.Obra;

import java.util.List;

import org.springframework.orm.hibernate3.HibernateTemplate;
import org.springframework.orm.hibernate3.support.HibernateDaoSupport;

public class DetalleViaticosHospedajeObraDAOImpl extends HibernateDaoSupport
		implements DetalleViaticosHospedajeObraDAO {

	public boolean agregar(DetalleViaticosHospedajeObra detalle){
		// Exceptions are caught and reported as false, so the caller cannot tell one cause of
		// failure from another.
		try {
			HibernateTemplate hibernate = getHibernateTemplate();
			hibernate.save(detalle);
			return true;
		} catch (Exception e) {
			return false;
		}
	}

	public boolean modificar(DetalleViaticosHospedajeObra detalle){
		try {
			HibernateTemplate hibernate = getHibernateTemplate();
			hibernate.update(detalle);
			return true;
		} catch (Exception e) {
			return false;
		}
	}

	public boolean eliminar(DetalleViaticosHospedajeObra detalle){
		try {
			HibernateTemplate hibernate = getHibernateTemplate();
			hibernate.delete(detalle);
			return true;
		} catch (Exception e) {
			return false;
		}
	}

	public DetalleViaticosHospedajeObra buscar(DetalleViaticosHospedajeObraID id){
		DetalleViaticosHospedajeObra detalle = null;
		HibernateTemplate hibernate = getHibernateTemplate();
		// The key is numeroDetalle plus the five parts of the advance budget ID, reached through
		// the id's presupuestoATAvance association.
		String hql = "from DetalleViaticosHospedajeObra " +
		 "WHERE id.numeroDetalle = ? " +
		 "AND id.presupuestoATAvance.presupuestoATAvanceID.ano = ? " +
		 "AND id.presupuestoATAvance.presupuestoATAvanceID.codigoAgencia = ? " +
		 "AND id.presupuestoATAvance.presupuestoATAvanceID.codigoConsecutivo = ? " +
		 "AND id.presupuestoATAvance.presupuestoATAvanceID.estudio = ? " +
		 "AND id.presupuestoATAvance.presupuestoATAvanceID.numeroMovimiento = ?";
		// Values follow the placeholder order. id, its presupuestoATAvance and that object's ID
		// must all be non-null.
		Object[] values = {id.getNumeroDetalle(),
							id.getPresupuestoATAvance().getPresupuestoATAvanceID().getAno(),
							id.getPresupuestoATAvance().getPresupuestoATAvanceID().getCodigoAgencia(),
							id.getPresupuestoATAvance().getPresupuestoATAvanceID().getCodigoConsecutivo(),
							id.getPresupuestoATAvance().getPresupuestoATAvanceID().getEstudio(),
							id.getPresupuestoATAvance().getPresupuestoATAvanceID().getNumeroMovimiento()};
		List detalles = hibernate.find(hql,values);
		// The first match is returned, or null when no row has this key.
		if (detalles.size()>0){
			detalle = (DetalleViaticosHospedajeObra) detalles.get(0);
		}
		return detalle;
	}

	public boolean existe(DetalleViaticosHospedajeObra detalle){
		// detalle must not be null, and only its ID is compared.
		if (this.buscar(detalle.getId())!=null){
			return true;
		}
		return false;
	}

	public List getDetallesViaticosHospedajesObras(){
		List detalles = null;
		HibernateTemplate hibernate = getHibernateTemplate();
		// numeroDetalle is the first sort key. For example, detail 1 of every advance budget comes
		// before any detail 2, so the rows of one budget are spread through the list.
		String hql = "from DetalleViaticosHospedajeObra " +
		 "ORDER BY id.numeroDetalle, " +
				  "id.presupuestoATAvance.presupuestoATAvanceID.ano, " +
				  "id.presupuestoATAvance.presupuestoATAvanceID.codigoAgencia, " +
				  "id.presupuestoATAvance.presupuestoATAvanceID.codigoConsecutivo, " +
				  "id.presupuestoATAvance.presupuestoATAvanceID.estudio, " +
				  "id.presupuestoATAvance.presupuestoATAvanceID.numeroMovimiento";
		detalles = hibernate.find(hql);
		return detalles;
	}
	
	public List getDetallesViaticosHospedajesObra(Obra obra){
		List detalles = null;
		HibernateTemplate hibernate = getHibernateTemplate();
		// The work's ID fields are compared with the advance budget ID fields of the same names,
		// which ties the lodging details to one work and movement.
		String hql = "from DetalleViaticosHospedajeObra " +
		 		   "WHERE id.presupuestoATAvance.presupuestoATAvanceID.ano = ? " +
		 		   "AND id.presupuestoATAvance.presupuestoATAvanceID.codigoAgencia = ? " +
		 		   "AND id.presupuestoATAvance.presupuestoATAvanceID.codigoConsecutivo = ? " +
		 		   "AND id.presupuestoATAvance.presupuestoATAvanceID.estudio = ? " +
		 		   "AND id.presupuestoATAvance.presupuestoATAvanceID.numeroMovimiento = ? " +
		 		   "ORDER BY id.numeroDetalle, " +
		 		   "id.presupuestoATAvance.presupuestoATAvanceID.ano, " +
		 		   "id.presupuestoATAvance.presupuestoATAvanceID.codigoAgencia, " +
		 		   "id.presupuestoATAvance.presupuestoATAvanceID.codigoConsecutivo, " +
		 		   "id.presupuestoATAvance.presupuestoATAvanceID.estudio, " +
		 		   "id.presupuestoATAvance.presupuestoATAvanceID.numeroMovimiento";
		// Values are read through obra.getObraID() in placeholder order, so obra and its ID must
		// be non-null.
		Object[] values = {obra.getObraID().getAno(), 
							obra.getObraID().getCodigoAgencia(), 
							obra.getObraID().getCodigoConsecutivo(), 
							obra.getObraID().getEstudio(), 
							obra.getObraID().getNumeroMovimiento()};
		detalles = hibernate.find(hql, values);
		return detalles;
	}
}

/*
 * Handles rented-equipment detail rows (EquipoAlquiladoObra). Each row's composite id is a detail
 * number plus the five-part key of a PresupuestoATAvance: ano, codigoAgencia, codigoConsecutivo,
 * estudio and numeroMovimiento. Writes catch any exception and return false instead of throwing.
 * buscar matches all six key parts and returns the first row or null, and existe turns that into a
 * boolean. The two list queries return every row or only the rows for one Obra, both sorted by
 * detail number first.
 */
package cr.go.ice.obras.DAO.impl;

import cr.go.ice.obras.DAO.DetalleEquipoAlquiladoObraDAO;
import cr.go.ice.obras.domain.EquipoAlquiladoObra;
import cr.go.ice.obras.domain.EquipoAlquiladoObraID;
import cr.go.ice.obras.domain.Obra;

import java.util.List;

import org.springframework.orm.hibernate3.HibernateTemplate;
import org.springframework.orm.hibernate3.support.HibernateDaoSupport;

public class DetalleEquipoAlquiladoObraDAOImpl extends HibernateDaoSupport implements DetalleEquipoAlquiladoObraDAO {

	public boolean agregar(EquipoAlquiladoObra equipo) {

		try{
			this.getHibernateTemplate().save(equipo);
			return true;
		}catch(Exception e){
			return false;
		}
		
	}

	public boolean modificar(EquipoAlquiladoObra equipo) {

		try{
			this.getHibernateTemplate().update(equipo);
			return true;
		}catch(Exception e){
			return false;
		}
		
	}

	public boolean eliminar(EquipoAlquiladoObra equipo) {

		try{
			this.getHibernateTemplate().delete(equipo);
			return true;
		}catch(Exception e){
			return false;
		}	
		
	}

	/**
	 * id must hold a PresupuestoATAvance whose own id is set, or building the values array throws
	 * a NullPointerException before any query runs. Returns null when nothing matches.
	 */
	public EquipoAlquiladoObra buscar(EquipoAlquiladoObraID id) {
		
		EquipoAlquiladoObra detalle = null;
		HibernateTemplate hibernate = getHibernateTemplate();
		
		String hql = "from EquipoAlquiladoObra WHERE id.numeroDetalle = ? AND id.presupuestoATAvance.presupuestoATAvanceID.ano = ? AND id.presupuestoATAvance.presupuestoATAvanceID.codigoAgencia = ? AND id.presupuestoATAvance.presupuestoATAvanceID.codigoConsecutivo = ? AND id.presupuestoATAvance.presupuestoATAvanceID.estudio = ? AND id.presupuestoATAvance.presupuestoATAvanceID.numeroMovimiento = ?";
		// The six values bind in the same order as the ? placeholders, with numeroDetalle first;
		// changing one order without the other mixes up the columns. The trailing comma adds no
		// element.
		Object[] values = {id.getNumeroDetalle(), 
						   id.getPresupuestoATAvance().getPresupuestoATAvanceID().getAno(),
						   id.getPresupuestoATAvance().getPresupuestoATAvanceID().getCodigoAgencia(),
						   id.getPresupuestoATAvance().getPresupuestoATAvanceID().getCodigoConsecutivo(),
						   id.getPresupuestoATAvance().getPresupuestoATAvanceID().getEstudio(),
						   id.getPresupuestoATAvance().getPresupuestoATAvanceID().getNumeroMovimiento(),
		};
		List detalles = hibernate.find(hql, values);
		
		if(detalles.size() > 0){
		   detalle = (EquipoAlquiladoObra)detalles.get(0);	
		}	
		return detalle;
	}

	public boolean existe(EquipoAlquiladoObra equipo) {
		
		if(this.buscar(equipo.getId()) != null){
			return true;
		}
		
		return false;
	}

	/**
	 * Sorting starts with numeroDetalle, not the budget key, so rows from different budgets are
	 * mixed: detail 1 of every budget comes before any detail 2.
	 */
	public List getListaEquiposAlquiladosObras() {
		
		List detalles = null;
		HibernateTemplate hibernate = getHibernateTemplate();
		
		String hql = "from EquipoAlquiladoObra ORDER BY id.numeroDetalle, id.presupuestoATAvance.presupuestoATAvanceID.ano, id.presupuestoATAvance.presupuestoATAvanceID.codigoAgencia, id.presupuestoATAvance.presupuestoATAvanceID.codigoConsecutivo, id.presupuestoATAvance.presupuestoATAvanceID.estudio, id.presupuestoATAvance.presupuestoATAvanceID.numeroMovimiento";
		
		detalles = hibernate.find(hql);		
		
		return detalles;
	}


	/**
	 * Filters on the five key parts taken from obra.getObraID(), so a row is returned when its
	 * PresupuestoATAvance key equals the Obra's key. Because those five parts are fixed by the
	 * filter, the ordering comes down to numeroDetalle. Returns an empty list when the Obra has no
	 * equipment rows.
	 */
	public List getListaEquiposAlquiladosObra(Obra obra) {

		List detalles = null;
		HibernateTemplate hibernate = getHibernateTemplate();

		String hql = "from EquipoAlquiladoObra WHERE id.presupuestoATAvance.presupuestoATAvanceID.ano = ? AND id.presupuestoATAvance.presupuestoATAvanceID.codigoAgencia = ? AND id.presupuestoATAvance.presupuestoATAvanceID.codigoConsecutivo = ? AND id.presupuestoATAvance.presupuestoATAvanceID.estudio = ? AND id.presupuestoATAvance.presupuestoATAvanceID.numeroMovimiento = ? ORDER BY id.numeroDetalle, id.presupuestoATAvance.presupuestoATAvanceID.ano, id.presupuestoATAvance.presupuestoATAvanceID.codigoAgencia, id.presupuestoATAvance.presupuestoATAvanceID.codigoConsecutivo, id.presupuestoATAvance.presupuestoATAvanceID.estudio, id.presupuestoATAvance.presupuestoATAvanceID.numeroMovimiento";
		
		Object[] values = {obra.getObraID().getAno(),
						   obra.getObraID().getCodigoAgencia(),
						   obra.getObraID().getCodigoConsecutivo(),
						   obra.getObraID().getEstudio(),
						   obra.getObraID().getNumeroMovimiento(),
		};
		
		detalles = hibernate.find(hql, values);		
		
		return detalles;
	}
	
	
	
}

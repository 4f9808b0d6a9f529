/*
 * Reads and writes structure-assembly detail records through Hibernate and sums their quantities.
 * Each record is keyed by a composite ID, and the lookup and list queries filter or sort on its
 * parts by position. Every method gets the template inherited from HibernateDaoSupport, so the DAO
 * must have its Hibernate setup in place before any call. The three quantity methods run the same
 * aggregate query. They differ only in the assembly code literal they match, and they turn an
 * empty or zero sum into 0.0.
 */
package cr.go.ice.obras.DAO.impl;

import cr.go.ice.obras.DAO.DetalleMontajeObraDAO;
import cr.go.ice.obras.domain.DetalleMontajeObra;
import cr.go.ice.obras.domain.DetalleMontajeObraID;
import cr.go.ice.obras.domain.EstructuraObraID;
import cr.go.ice.obras.domain.ObraID;

import java.util.List;

import org.springframework.orm.hibernate3.HibernateTemplate;
import org.springframework.orm.hibernate3.support.HibernateDaoSupport;

/**
 * Exceptions from HibernateTemplate are not caught here, so callers see Spring's
 * DataAccessException rather than a false return.
 */
public class DetalleMontajeObraDAOImpl extends HibernateDaoSupport implements DetalleMontajeObraDAO {

	/* (non-Javadoc)
	 * @see cr.go.ice.obras.DAO.DetalleMontajeObraDAO#agregar(cr.go.ice.obras.domain.DetalleMontajeObra)
	 */
	public boolean agregar(DetalleMontajeObra detalleMontajeObra) {

		HibernateTemplate hibernate = getHibernateTemplate();
		// The method returns true only when save returns normally, because a failing save throws
		// out of the method.
		hibernate.save(detalleMontajeObra);
		return true;
	}

	/* (non-Javadoc)
	 * @see cr.go.ice.obras.DAO.DetalleMontajeObraDAO#modificar(cr.go.ice.obras.domain.DetalleMontajeObra)
	 */
	public boolean modificar(DetalleMontajeObra detalleMontajeObra) {

		HibernateTemplate hibernate = getHibernateTemplate();
		// Like agregar, the true result carries no information: any failed update leaves the
		// method as an exception.
		hibernate.update(detalleMontajeObra);
		return true;
	}

	/* (non-Javadoc)
	 * @see cr.go.ice.obras.DAO.DetalleMontajeObraDAO#eliminar(cr.go.ice.obras.domain.DetalleMontajeObra)
	 */
	public boolean eliminar(DetalleMontajeObra detalleMontajeObra) {

		HibernateTemplate hibernate = getHibernateTemplate();
		hibernate.delete(detalleMontajeObra);
		return true;
	}

	/* (non-Javadoc)
	 * @see cr.go.ice.obras.DAO.DetalleMontajeObraDAO#buscar(cr.go.ice.obras.domain.DetalleMontajeObraID)
	 */
	public DetalleMontajeObra buscar(DetalleMontajeObraID detalleMontajeObraID) {

		DetalleMontajeObra detalleMontajeObra = null;
		HibernateTemplate hibernate = getHibernateTemplate();
		// The nine '?' placeholders are bound by position, so the values array below must list the
		// ID parts in exactly this order.
		String hql = "from DetalleMontajeObra " +
				"WHERE detalleMontajeID.ano = ? " +
		 		"AND detalleMontajeID.codigoAgencia = ? " +
		 		"AND detalleMontajeID.codigoConsecutivo = ? " +
		 		"AND detalleMontajeID.codigoEstructura = ? " +
		 		"AND detalleMontajeID.estudio = ? " +
		 		"AND detalleMontajeID.grupo = ? " +
		 		"AND detalleMontajeID.montaje = ? " +
		 		"AND detalleMontajeID.ramal = ? " +
		 		"AND detalleMontajeID.tipo = ?";
		Object[] values = {
				detalleMontajeObraID.getAno(),
				detalleMontajeObraID.getCodigoAgencia(),
				detalleMontajeObraID.getCodigoConsecutivo(),
				detalleMontajeObraID.getCodigoEstructura(),
				detalleMontajeObraID.getEstudio(),
				detalleMontajeObraID.getGrupo(),
				detalleMontajeObraID.getMontaje(),
				detalleMontajeObraID.getRamal(),
				detalleMontajeObraID.getTipo()};

		List montajes = hibernate.find(hql,values);

		// A full key match should yield at most one row, and only the first is kept. An empty
		// result leaves the method returning null.
		if (montajes.size()>0){
			detalleMontajeObra = (DetalleMontajeObra) montajes.get(0);
		}
		return detalleMontajeObra;
	}

	/* (non-Javadoc)
	 * @see cr.go.ice.obras.DAO.DetalleMontajeObraDAO#existe(cr.go.ice.obras.domain.DetalleMontajeObra)
	 */
	public boolean existe(DetalleMontajeObra detalleMontajeObra) {

		// The argument must not be null. Existence is judged only by the composite key, not by the
		// record's other fields.
		return (this.buscar(detalleMontajeObra.getDetalleMontajeID())!=null);
	}

	/* (non-Javadoc)
	 * @see cr.go.ice.obras.DAO.DetalleMontajeObraDAO#getListaDetallesMontajeObras()
	 */
	public List getListaDetallesMontajeObras() {

		HibernateTemplate hibernate = getHibernateTemplate();
		// Sorting covers seven key parts, but ramal and tipo are not among them. Rows that differ
		// only in those two come back in whatever order the database returns.
		String hql = "from DetalleMontajeObra "+
						"ORDER BY detalleMontajeID.ano, " +
								 "detalleMontajeID.codigoAgencia, " +
								 "detalleMontajeID.codigoConsecutivo, " +
								 "detalleMontajeID.estudio, " +
								 "detalleMontajeID.codigoEstructura, " +
								 "detalleMontajeID.grupo, " +
								 "detalleMontajeID.montaje";
		return hibernate.find(hql);
	}

	/* (non-Javadoc)
	 * @see cr.go.ice.obras.DAO.DetalleMontajeObraDAO#getListaDetallesMontajeObraEstructura(cr.go.ice.obras.domain.EstructuraObraID)
	 */
	public List getListaDetallesMontajeObraEstructura(EstructuraObraID estructuraID) {

		HibernateTemplate hibernate = getHibernateTemplate();
		// Seven key parts are fixed and grupo and montaje are left open. The call therefore
		// returns every group and assembly row of one structure, sorted by grupo and then montaje.
		String hql = "from DetalleMontajeObra "+
						"WHERE detalleMontajeID.ano = ? " +
				 		"AND detalleMontajeID.codigoAgencia = ? " +
				 		"AND detalleMontajeID.codigoConsecutivo = ? " +
				 		"AND detalleMontajeID.codigoEstructura = ? " +
				 		"AND detalleMontajeID.estudio = ? " +
				 		"AND detalleMontajeID.ramal = ? " +
				 		"AND detalleMontajeID.tipo = ? " +

				 "ORDER BY detalleMontajeID.ano, " +
				 		   "detalleMontajeID.codigoAgencia, " +
				 		   "detalleMontajeID.codigoConsecutivo, " +
				 		   "detalleMontajeID.estudio, " +
				 		   "detalleMontajeID.codigoEstructura, " +
				 		   "detalleMontajeID.grupo, " +
				 		   "detalleMontajeID.montaje";
		// The seven values come from the structure ID in the same order as the placeholders above.
		Object[] values = {
				estructuraID.getAno(),
				estructuraID.getCodigoAgencia(),
				estructuraID.getCodigoConsecutivo(),
				estructuraID.getCodigoEstructura(),
				estructuraID.getEstudio(),
				estructuraID.getRamal(),
				estructuraID.getTipo()};

		return hibernate.find(hql,values);
	}

	public double getCantidadOtrosTendidos(ObraID obraID) {
		double cantidad=0;
		HibernateTemplate hibernate = getHibernateTemplate();
		// NULLIF turns a zero total into null, and SUM over no matching rows is also null. Both
		// cases reach the Java code as a null value.
		String hql = "SELECT NULLIF(SUM(montaje.cantidad), 0) FROM DetalleMontajeObra montaje " +
					 "WHERE montaje.detalleMontajeID.ano = ? " +
					 "AND montaje.detalleMontajeID.codigoAgencia = ? " +
					 "AND montaje.detalleMontajeID.codigoConsecutivo = ? " +
					 "AND montaje.detalleMontajeID.estudio = ? " +
				 	 "AND montaje.detalleMontajeID.montaje.codigo = 'T.T' " +
				 	 "AND montaje.detalleMontajeID.grupo = 10 " +
				 	 "AND montaje.tendido = 1"; //Montaje tendido
		
		// Only four ObraID parts are bound. The assembly code, group 10 and tendido = 1 are fixed
		// in the query text.
		Object[] values = {
				obraID.getAno(),
				obraID.getCodigoAgencia(),
				obraID.getCodigoConsecutivo(),
				obraID.getEstudio()};

		List canti = hibernate.find(hql,values);

		// An aggregate query returns one row, and the code expects that value as a Long. For
		// example, matching rows with cantidad 3 and 5 give 8, which becomes 8.0, while no
		// matching rows give null, which becomes 0.0.
		if (canti.size()>0){			
			
			Long cant = (Long) canti.get(0);
			
			if(cant!=null)
				cantidad = cant.doubleValue();
			else
				cantidad = 0;
		}
		
		return cantidad;
	}
	
	/**
	 * Same query and null handling as getCantidadOtrosTendidos, but it matches the assembly code
	 * 'T.T-D'.
	 */
	public double getCantidadOtrosTendidosDesmantelamiento(ObraID obraID) {
		double cantidad=0;
		HibernateTemplate hibernate = getHibernateTemplate();
		String hql = "SELECT NULLIF(SUM(montaje.cantidad), 0) FROM DetalleMontajeObra montaje " +
				 "WHERE montaje.detalleMontajeID.ano = ? " +
				 "AND montaje.detalleMontajeID.codigoAgencia = ? " +
				 "AND montaje.detalleMontajeID.codigoConsecutivo = ? " +
				 "AND montaje.detalleMontajeID.estudio = ? " +
			 	 "AND montaje.detalleMontajeID.montaje.codigo = 'T.T-D' " +
			 	 "AND montaje.detalleMontajeID.grupo = 10 " +
			 	 "AND montaje.tendido = 1"; //Montaje tendido
	
		Object[] values = {
				obraID.getAno(),
				obraID.getCodigoAgencia(),
				obraID.getCodigoConsecutivo(),
				obraID.getEstudio()};

		List canti = hibernate.find(hql,values);

		if (canti.size()>0){			
			
			Long cant = (Long) canti.get(0);
			
			if(cant!=null)
				cantidad = cant.doubleValue();
			else
				cantidad = 0;
		}
		
		return cantidad;
	}
	/**
	 * Same query and null handling as getCantidadOtrosTendidos, but it matches the assembly code
	 * 'T.T-R'.
	 */
	public double getCantidadOtrosTendidosReubicacion(ObraID obraID) {
		double cantidad=0;
		HibernateTemplate hibernate = getHibernateTemplate();
		String hql = "SELECT NULLIF(SUM(montaje.cantidad), 0) FROM DetalleMontajeObra montaje " +
				 "WHERE montaje.detalleMontajeID.ano = ? " +
				 "AND montaje.detalleMontajeID.codigoAgencia = ? " +
				 "AND montaje.detalleMontajeID.codigoConsecutivo = ? " +
				 "AND montaje.detalleMontajeID.estudio = ? " +
			 	 "AND montaje.detalleMontajeID.montaje.codigo = 'T.T-R' " +
			 	 "AND montaje.detalleMontajeID.grupo = 10 " +
			 	 "AND montaje.tendido = 1"; //Montaje tendido
	
		Object[] values = {
				obraID.getAno(),
				obraID.getCodigoAgencia(),
				obraID.getCodigoConsecutivo(),
				obraID.getEstudio()};

		List canti = hibernate.find(hql,values);

		if (canti.size()>0){			
			
			Long cant = (Long) canti.get(0);
			
			if(cant!=null)
				cantidad = cant.doubleValue();
			else
				cantidad = 0;
		}
		
		return cantidad;
	}
}

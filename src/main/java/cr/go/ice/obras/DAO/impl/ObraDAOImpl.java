package cr.go.ice.obras.DAO.impl;

import cr.go.ice.obras.DAO.ObraDAO;
import cr.go.ice.obras.domain.Obra;
import cr.go.ice.obras.domain.ObraID;

import java.util.List;

import org.springframework.orm.hibernate3.HibernateTemplate;
import org.springframework.orm.hibernate3.support.HibernateDaoSupport;

/**
 * An obra is identified by five key fields: ano, codigoAgencia, codigoConsecutivo, estudio and
 * numeroMovimiento.
 */
public class ObraDAOImpl extends HibernateDaoSupport implements ObraDAO {
	
	/** 
	 * Método que crea una nueva obra. 
	 * @param obra Una obra.
	 * @return <b>true</b> si la inserción fue exitosa. 
	 */
	public boolean agregar(Obra obra) {
		HibernateTemplate hibernate = getHibernateTemplate();
		hibernate.save(obra);
		// This always returns true. A failed save comes back as an exception from
		// HibernateTemplate, never as false; modificar and eliminar behave the same way.
		return true;
	}
	
	/** 
	 * Método que modifica una obra. 
	 * @param obra Una obra.
	 * @return <b>true</b> si la modificación fue exitosa. 
	 */
	public boolean modificar(Obra obra) {
		HibernateTemplate hibernate = getHibernateTemplate();
		hibernate.update(obra);
		return true;
	}

	/** 
	 * Método que elimina una obra. 
	 * @param obra Una obra.
	 * @return <b>true</b> si la eliminación fue exitosa. 
	 */
	public boolean eliminar(Obra obra) {
		HibernateTemplate hibernate = getHibernateTemplate();
		hibernate.delete(obra);
		return true;		
	}
	
	/** 
	 * Método que busca una obra en la BD. 
	 * @param obraID El identificador de la obra.
	 * @return El objeto buscado. 
	 */
	public Obra buscar(ObraID obraID) {
		Obra obra = null;
		HibernateTemplate hibernate = getHibernateTemplate();
		// All five key fields must match. A null field binds as "= null" and finds nothing.
		String hql = "FROM Obra WHERE obraID.ano = ? AND obraID.codigoAgencia = ? " +
				"AND obraID.codigoConsecutivo = ? AND obraID.estudio = ? " +
				"AND obraID.numeroMovimiento = ?";
		Object values[] = {obraID.getAno(), obraID.getCodigoAgencia(), obraID.getCodigoConsecutivo(), obraID.getEstudio(), obraID.getNumeroMovimiento()};
		List obras = hibernate.find(hql, values);
		if (obras.size() > 0) {
			obra = (Obra) obras.get(0);
		}
		return obra;
	}
	
	/**
	 * Método que ve si una obra existe en la BD o no.
	 * @param obra La obra a buscar.
	 * @return <b>true</b> si existe o <b>false</b> en caso contrario. 
	 */
	public boolean existe(Obra obra) {
		if (buscar(obra.getObraID()) != null) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Obtiene una lista con todas las obras de la BD
	 */
	public List getObras() {
		HibernateTemplate hibernate = getHibernateTemplate();
		// numeroMovimiento is not in the ordering, so obras that differ only by it come back in
		// database order.
		String hql = "FROM Obra obra ORDER BY obra.obraID.ano, " +
				"obra.obraID.codigoAgencia, obra.obraID.codigoConsecutivo, " +
				"obra.obraID.estudio";
		List obras = hibernate.find(hql);
		return obras;
	}

	/**
	 * Obtiene una lista de objetos Obra a partir de ciertos datos.
	 * @param ano Año.
	 * @param codigoAgencia Agencia.
	 * @param codigoConsecutivo Consecutivo.
	 * @return Una lista de objetos Obra.
	 */
	public List getObras(Integer ano, Integer codigoAgencia, Integer codigoConsecutivo) {
		HibernateTemplate hibernate = getHibernateTemplate();
		// This returns every estudio and movement of one obra number, ordered by estudio only.
		String hql = "FROM Obra obra WHERE obra.obraID.ano = ? " +
				"AND obra.obraID.codigoAgencia = ? AND obra.obraID.codigoConsecutivo = ? " +
				"ORDER BY obra.obraID.estudio";
		Object values[] = {ano, codigoAgencia, codigoConsecutivo};
		List obras = hibernate.find(hql, values);
		return obras;
	}	
}

package cr.go.ice.obras.DAO.impl;

import cr.go.ice.obras.DAO.DistritoDAO;
import cr.go.ice.obras.domain.Distrito;
import cr.go.ice.obras.domain.DistritoID;

import java.util.List;

import org.springframework.orm.hibernate3.HibernateTemplate;
import org.springframework.orm.hibernate3.support.HibernateDaoSupport;

/**
 * Hibernate DAO for Distrito. The write methods return nothing, and failures reach the caller only
 * as exceptions.
 */
public class DistritoDAOImpl extends HibernateDaoSupport implements DistritoDAO {

	public void agregar(Distrito distrito){
		HibernateTemplate hibernate = getHibernateTemplate();
		hibernate.save(distrito);
	}

	public void modificar(Distrito distrito){
		HibernateTemplate hibernate = getHibernateTemplate();
		hibernate.update(distrito);
	}

	public void eliminar(Distrito distrito){
		HibernateTemplate hibernate = getHibernateTemplate();
		hibernate.delete(distrito);
	}

	/**
	 * Retorna el objeto distrito que coincida con el identificador indicado.
	 * 
	 * @param distritoID El identificador (id) del objeto distrito a obtener
	 * @return El objeto distrito si existe o null en caso contrario.
	 */
	public Distrito buscar(DistritoID distritoID) {

		Distrito distrito = null;
		HibernateTemplate hibernate = getHibernateTemplate();
		String hql = "from Distrito " +
		 			"WHERE distritoID.canton.cantonID.codigoProvincia = ? " +
		 			"AND distritoID.canton.cantonID.codigoCanton = ? " +
		 			"AND distritoID.codigoDistrito = ?";
		// distritoID must carry a canton with a cantonID, or building these values throws
		// NullPointerException.
		Object[] values = {distritoID.getCanton().getCantonID().getCodigoProvincia(), distritoID.getCanton().getCantonID().getCodigoCanton(), distritoID.getCodigoDistrito()};

		List distritos = hibernate.find(hql,values);

		if (distritos.size()>0){
			distrito = (Distrito) distritos.get(0);
		}
		return distrito;
	}

	/**
	 * Verifica si existe el objeto distrito indicado.
	 * 
	 * @param distrito El objeto distrito que se va a verificar.
	 */
	public boolean existe(Distrito distrito) {

		// The existence check reads the full row through buscar.
		return (this.buscar(distrito.getDistritoID()) != null);
	}

	/**
	 * Obtiene una lista de todos los objetos distrito que pertenecen a la provincia y cantón indicados.
	 * 
	 * @param codigoProvincia El código de la provincia a la que pertenecen los distritos a obtener.
	 * @param codigoCanton El código del cantón al que pertenecen los distritos a obtener.
	 */
	public List getDistritos(Integer codigoProvincia, Integer codigoCanton) {
		
		HibernateTemplate hibernate = getHibernateTemplate();
		// Returns the districts of one canton, matched on both parts of the canton key. A pair
		// with no districts yields an empty list, not null.
		String hql = "from Distrito WHERE distritoID.canton.cantonID.codigoProvincia = ? AND distritoID.canton.cantonID.codigoCanton = ? ORDER BY distritoID";
		Object[] values = {codigoProvincia, codigoCanton};
		return hibernate.find(hql, values);
	}
}

package cr.go.ice.obras.DAO.impl;

import cr.go.ice.obras.DAO.CodigoUnicoProyectoDAO;
import cr.go.ice.obras.domain.CodigoUnicoProyecto;

import java.util.ArrayList;
import java.util.List;

import org.springframework.orm.hibernate3.HibernateTemplate;
import org.springframework.orm.hibernate3.support.HibernateDaoSupport;

/**
 * DAO for CodigoUnicoProyecto rows, keyed by the pair codigoProyecto and grupoActivo inside
 * proyectoID.
 */
public class CodigoUnicoProyectoDAOImpl  extends HibernateDaoSupport implements CodigoUnicoProyectoDAO{

	/**
	 * Agrega un nuevo codido unico de proyecto.
	 */
	public void agregar(CodigoUnicoProyecto codigoUnicoProyecto) {
		HibernateTemplate hibernate = getHibernateTemplate();
		hibernate.save(codigoUnicoProyecto);
		
	}

	/**
	 * Modifica un codigo unico de proyecto
	 */
	public void modificar(CodigoUnicoProyecto codigoUnicoProyecto) {
		HibernateTemplate hibernate = getHibernateTemplate();
		hibernate.update(codigoUnicoProyecto);
		
	}

	/**
	 * Elimina un codigo unico de proyecto
	 */
	public void eliminar(CodigoUnicoProyecto codigoUnicoProyecto) {
		HibernateTemplate hibernate = getHibernateTemplate();
		hibernate.delete(codigoUnicoProyecto);
		
	}

	/**
	 * Obtiene un codigo unico de proyecto por su llave unica.
	 */
	public CodigoUnicoProyecto buscar(CodigoUnicoProyecto codigoUnicoProyecto) {
		
		CodigoUnicoProyecto proyecto = null;
		HibernateTemplate hibernate = getHibernateTemplate();
		
		// Both key parts must be set on the argument's proyectoID. Only the first match is
		// returned, or null when there is none.
		String hql = "from CodigoUnicoProyecto WHERE proyectoID.codigoProyecto = ? AND proyectoID.grupoActivo = ?";
		
		Object[] values = {codigoUnicoProyecto.getProyectoID().getCodigoProyecto(), 
						   codigoUnicoProyecto.getProyectoID().getGrupoActivo()
		};
		
		List proyectos = hibernate.find(hql, values);
		
		if(proyectos.size() > 0){
		   proyecto = (CodigoUnicoProyecto)proyectos.get(0);	
		}
		
		return proyecto;
		
	}

	/**
	 * Obtiene un listado de los subcodigos unicos de proyecto en formato NUMERICO 
	 */
	public List getSubCodigoUnicoProyectos() {
		
		List proyectos = new ArrayList();
		HibernateTemplate hibernate = getHibernateTemplate();
		
		// Ordering is by the text code, so "10" sorts before "9"; the numeric codProyecto set
		// below does not change that order.
		String hql = "from CodigoUnicoProyecto ORDER BY proyectoID.codigoProyecto";
		
		List proyec = hibernate.find(hql);
		
		if(proyec.size() > 0){
		   for (int i = 0; i < proyec.size(); i ++){
			   CodigoUnicoProyecto proyecto = (CodigoUnicoProyecto)proyec.get(i);
			   // codigoProyecto is text; it is trimmed and parsed so callers get a numeric code,
			   // e.g. " 0042 " becomes 42. Any value that is not an integer after trimming makes
			   // parseInt throw NumberFormatException, and the whole call fails.
			   proyecto.setCodProyecto(new Integer(Integer.parseInt(proyecto.getProyectoID().getCodigoProyecto().trim())));
			   proyectos.add(proyecto);
		   }
		   
		   return proyectos;
		}
		
		return proyectos;
	}

	/**
	 * Determina si el codigo nico de proyecto existe en la base de datos.
	 */
	public boolean getCodigoUnicoProyectoExiste(CodigoUnicoProyecto codigoUnicoProyecto) {
		
		return( this.buscar(codigoUnicoProyecto) != null );
	}

	
}

package cr.go.ice.obras.DAO.impl;

import cr.go.ice.obras.DAO.MontajeDAO;
import cr.go.ice.obras.domain.DetalleMontajeMaterial;
import cr.go.ice.obras.domain.Montaje;

import java.util.ArrayList;
import java.util.List;

import org.springframework.orm.hibernate3.HibernateTemplate;
import org.springframework.orm.hibernate3.support.HibernateDaoSupport;

/**
 * Montaje codes are matched in upper case throughout: every query on codigo uppercases and trims
 * the caller's value first.
 */
public class MontajeDAOImpl extends HibernateDaoSupport implements MontajeDAO {

	/**
	 * Método que inserta un montaje nuevo en la BD.
	 * @param montaje El montaje a insertar.
	 */
	public void agregar(Montaje montaje) {
		// The montaje is saved before its details, whose key carries the montaje code. A null
		// detail list throws here. An empty list saves the montaje alone.
		HibernateTemplate hibernate = getHibernateTemplate();
		hibernate.save(montaje);
		
		for (int i = 0; i < montaje.getDetalles().size(); i++) {
			DetalleMontajeMaterial detalle = (DetalleMontajeMaterial) montaje.getDetalles().get(i);
			hibernate.save(detalle);
		}
	}
	
	/**
	 * Método que modifica un montaje de la BD.
	 * @param montaje El montaje a modificar.
	 */
	public void modificar(Montaje montaje) {
		HibernateTemplate hibernate = getHibernateTemplate();
		
		hibernate.update(montaje);
		
		// Obtenemos todos los detalles de la BD
		List detallesMontaje = getListaMaterialesMontaje(montaje);
		// The detail set is replaced, not merged. Every stored detail is deleted and then the
		// current list is saved, so a detail dropped from the list disappears from the database.
		for (int i = 0; i < detallesMontaje.size(); i++) {
			DetalleMontajeMaterial detalle = (DetalleMontajeMaterial) detallesMontaje.get(i);
			hibernate.delete(detalle);
		}
		
		for (int i = 0; i < montaje.getDetalles().size(); i++) {
			DetalleMontajeMaterial detalle = (DetalleMontajeMaterial) montaje.getDetalles().get(i);
			hibernate.save(detalle);
		}
	}
	
	/**
	 * Método que elimina un montaje de la BD.
	 * @param montaje El montaje a eliminar.
	 */
	public void eliminar(Montaje montaje) {
		HibernateTemplate hibernate = getHibernateTemplate();
		
		// Obtenemos todos los detalles de la BD
		List detallesMontaje = getListaMaterialesMontaje(montaje);
		// Details are removed first so that none is left referring to the code of a deleted
		// montaje.
		for (int i = 0; i < detallesMontaje.size(); i++) {
			DetalleMontajeMaterial detalle = (DetalleMontajeMaterial) detallesMontaje.get(i);
			hibernate.delete(detalle);
		}
		
		// Ya no puede haber detalles del montaje
		hibernate.delete(montaje);
	}

	/**
	 * Método que busca un montaje en la BD.
	 * @param id El código del montaje.
	 */
	public Montaje buscar(String id) {
		Montaje montaje = null;
		HibernateTemplate hibernate = getHibernateTemplate();
		String hql = "from Montaje where codigo = ?";
		// A null id throws here. The id is uppercased and trimmed, so " ab1" finds "AB1". Only the
		// first match is kept, and its details are loaded onto it before it is returned. Null
		// comes back when nothing matches.
		Object values[] = {id.trim().toUpperCase()};
		List montajes = hibernate.find(hql, values);
		if (montajes.size() > 0) {
			montaje = (Montaje) montajes.get(0);
			montaje.setDetalles(getListaMaterialesMontaje(montaje));
		}
		return montaje;
	}

	/**
	 * Método que retorna todos los montajes en la BD.
	 * @return Una lista con todos los montajes en la BD.
	 */
	public List getMontajes() {
		HibernateTemplate hibernate = getHibernateTemplate();
		String hql ="from Montaje montaje order by montaje.codigo";
		List montajes = hibernate.find(hql); 
		return montajes;
	}
	
	/**
	 * Método que retorna una lista de montajes cuyo código tenga como inicial
	 * el código dado como parámetro.
	 * @param desc El código por el que se quieren filtrar los montajes.
	 * @return Una lista de montajes que cumplan con el requisito del parámetro.
	 */
	public List getMontajesDescripcion(String desc) {
		HibernateTemplate hibernate = getHibernateTemplate();
		String hql = "from Montaje montaje WHERE montaje.codigo LIKE ? order by montaje.codigo";
		// This is a prefix match: "ab " becomes "AB%". An empty string yields "%" and returns
		// every montaje. Any '%' or '_' in the caller's text acts as a wildcard.
		Object values[] = {(desc.toUpperCase().trim()) + "%"};
		List montajes = hibernate.find(hql, values); 
		return montajes;
	}
	
	/**
	 * Obtiene la lista de detalles de montaje según el montaje al cual pertenecen.
	 * @param montaje El montaje del cual se quieren obtener los detalles.
	 * @return Una lista de detalles de montaje.
	 */
	public List getListaMaterialesMontaje(Montaje montaje) {
		List materiales = new ArrayList();
		HibernateTemplate hibernate = getHibernateTemplate();
		// The stored code is trimmed in the query, so space-padded values still match. It is not
		// uppercased, so a stored lowercase code is never found.
		String hql = "from DetalleMontajeMaterial det where trim(det.detalleMontajeMaterialID.codigoMontaje) = ?";
		Object values[] = {montaje.getCodigo().trim().toUpperCase()};
		materiales = hibernate.find(hql, values);
		return materiales;
	}
	
	/**
	 * Método que ve si un montaje existe en la BD.
	 * @param montaje El montaje con el cual se va a buscar la existencia del mismo.
	 * @return <b>true</b> si el montaje existe, <b>false</b> en caso contrario.
	 */
	public boolean existe(Montaje montaje) {
		boolean existe;
		// This goes through buscar, so it also runs the detail query even though only the null
		// check is used.
		if (buscar(montaje.getCodigo()) == null) {
			existe = false;
		} else {
			existe = true;
		}
		return existe;
	}
	
	/**
	 * Obtiene una lista de montajes cuyo código coincida con el parámetro dado y de este
	 * se deben excluir aquellos terminados en '-D', '-d', '-R' ó '-r'.
	 * @param codigo Inicio del código de los montajes.
	 * @return Una lista de montajes.
	 */
	public List getListaMontajesInstalacion(String codigo) {
		String codigoBuscar = (codigo.toUpperCase().trim()) + "%";
		HibernateTemplate hibernate =getHibernateTemplate();
		// Both cases of each suffix are listed so the exclusion holds even where the database
		// compares case-sensitively. With prefix "P1", "P1-R" and "P1-d" are left out and "P1" is
		// kept.
		String hql ="from Montaje montaje WHERE montaje.codigo NOT LIKE '%-D' AND montaje.codigo NOT LIKE '%-d' AND montaje.codigo NOT LIKE '%-R' AND montaje.codigo NOT LIKE '%-r' AND montaje.codigo LIKE ? order by montaje.codigo";
		Object values[] = {codigoBuscar};
		List montajes = hibernate.find(hql, values); 
		return montajes;
	}
	
	/**
	 * Obtiene una lista de montajes cuyo código coincida con el parámetro dado y que pertenezcan
	 * al grupo dado como parámetro; del montaje se deben excluir aquellos terminados en '-D', 
	 * '-d', '-R' ó '-r'.
	 * @param codigo Inicio del código de los montajes.
	 * @param grupo Grupo de los montajes.
	 * @return Una lista de montajes.
	 */
	public List getListaMontajesInstalacionXGrupo(String codigo, Integer grupo) {
		String codigoBuscar = (codigo.toUpperCase().trim()) + "%";
		HibernateTemplate hibernate =getHibernateTemplate();
		// A null grupo binds as "= null", which matches no row.
		String hql ="from Montaje montaje WHERE montaje.codigo NOT LIKE '%-D' AND montaje.codigo NOT LIKE '%-d' AND montaje.codigo NOT LIKE '%-R' AND montaje.codigo NOT LIKE '%-r' AND montaje.codigo LIKE ? AND montaje.grupo = ? order by montaje.codigo";
		Object values[] = {codigoBuscar, grupo};
		List montajes = hibernate.find(hql, values); 
		return montajes;
	}

	/**
	 * Obtiene una lista de montajes cuyo código coincida con el parámetro dado y del cual
	 * se consideran solo los terminados en '-R' ó '-r'.
	 * @param codigo Inicio del código de los montajes.
	 * @return Una lista de montajes.
	 */
	public List getListaMontajesReubicacion(String codigo) {
		String codigoBuscar = (codigo.toUpperCase().trim()) + "%";
		HibernateTemplate hibernate =getHibernateTemplate();
		// Only relocation codes are returned. With prefix "P1", "P1-R" and "P1A-r" match, but
		// "P1-D" does not.
		String hql ="from Montaje montaje WHERE (montaje.codigo LIKE '%-R' OR montaje.codigo LIKE '%-r') AND montaje.codigo LIKE ? order by montaje.codigo";
		Object values[] = {codigoBuscar};
		List montajes = hibernate.find(hql, values); 
		return montajes;
	}
	
	/**
	 * Obtiene una lista de montajes cuyo código coincida con el parámetro dado y de este
	 * se deben considerar los pertenecientes al grupo dado como parámetro; además, del montaje
	 * solo se consideran aquellos terminados en '-R' ó '-r'.
	 * @param codigo Inicio del código de los montajes.
	 * @param grupo Grupo de los montajes.
	 * @return Una lista de montajes.
	 */
	public List getListaMontajesReubicacionXGrupo(String codigo, Integer grupo) {
		String codigoBuscar = (codigo.toUpperCase().trim()) + "%";
		HibernateTemplate hibernate =getHibernateTemplate();
		String hql ="from Montaje montaje WHERE (montaje.codigo LIKE '%-R' OR montaje.codigo LIKE '%-r') AND montaje.codigo LIKE ? AND montaje.grupo = ? order by montaje.codigo";
		Object values[] = {codigoBuscar, grupo};
		List montajes = hibernate.find(hql, values); 
		return montajes;
	}
	
	/**
	 * Obtiene una lista de montajes cuyo código coincida con el parámetro dado y de este
	 * se consideran solo los terminados en '-D' ó '-d'.
	 * @param codigo Inicio del código de los montajes.
	 * @return Una lista de montajes.
	 */
	public List getListaMontajesDesmantelamiento(String codigo) {
		String codigoBuscar = (codigo.toUpperCase().trim()) + "%";
		HibernateTemplate hibernate =getHibernateTemplate();
		// Only codes ending in -D or -d are returned, limited to the given prefix.
		String hql ="from Montaje montaje WHERE (montaje.codigo LIKE '%-D' OR montaje.codigo LIKE '%-d') AND montaje.codigo LIKE ? order by montaje.codigo";
		Object values[] = {codigoBuscar};
		List montajes = hibernate.find(hql, values); 
		return montajes;
	}
	
	/**
	 * Obtiene una lista de montajes cuyo código coincida con el parámetro dado y de este
	 * se deben considerar los pertenecientes al grupo dado como parámetro; además, del montaje
	 * se consideran solo los terminados en '-D' ó '-d'.
	 * @param codigo Inicio del código de los montajes.
	 * @param grupo Grupo de los montajes.
	 * @return Una lista de montajes.
	 */
	public List getListaMontajesDesmantelamientoXGrupo(String codigo, Integer grupo) {
		String codigoBuscar = (codigo.toUpperCase().trim()) + "%";
		HibernateTemplate hibernate =getHibernateTemplate();
		String hql ="from Montaje montaje WHERE (montaje.codigo LIKE '%-D' OR montaje.codigo LIKE '%-d') AND montaje.codigo LIKE ? AND montaje.grupo = ? order by montaje.codigo";
		Object values[] = {codigoBuscar, grupo};
		List montajes = hibernate.find(hql, values); 
		return montajes;
	}
}

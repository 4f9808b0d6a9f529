package cr.go.ice.obras.DAO.impl;

import cr.go.ice.obras.DAO.PrecioMaterialDAO;
import cr.go.ice.obras.domain.PrecioMaterial;

import java.util.List;

import org.springframework.orm.hibernate3.HibernateTemplate;
import org.springframework.orm.hibernate3.support.HibernateDaoSupport;

/** 
 * DAO para el manejo de las relación entre material y su precio
 */

public class PrecioMaterialDAOImpl extends HibernateDaoSupport implements PrecioMaterialDAO {
	
/** 
  * Método que crea un nuevo precio material
  */
public boolean agregar(PrecioMaterial precioMaterial){
	HibernateTemplate hibernate = getHibernateTemplate();
	hibernate.save(precioMaterial);
	// This always returns true. Save failures surface as exceptions rather than false.
	return true;
}
/** 
  * Método que modifica un precio material
  */
public boolean modificar(PrecioMaterial precioMaterial){
	HibernateTemplate hibernate = getHibernateTemplate();
	hibernate.update(precioMaterial);
	return true;
}
/** 
  * Método que elimina un precio material
  */
public boolean eliminar(PrecioMaterial precioMaterial){
	HibernateTemplate hibernate = getHibernateTemplate();
	hibernate.delete(precioMaterial);
	return true;
}
/** 
  * Método que busca un precio material por el código del material
  */
public PrecioMaterial buscar(String codigoMaterial){
	HibernateTemplate hibernate = getHibernateTemplate();
	PrecioMaterial precioMaterial=null; 
	// This is an exact match. Unlike montaje codes, codigoMaterial is neither trimmed nor
	// uppercased, so " m1" won't find "M1". Only the first row is returned, or null when there is
	// none.
	String hql = "FROM PrecioMaterial where codigoMaterial = ?";
	Object values[] = {codigoMaterial};
	List preciosMateriales = hibernate.find(hql, values);
	if (preciosMateriales.size() > 0) {
		precioMaterial = (PrecioMaterial) preciosMateriales.get(0);
	}
	return precioMaterial;
}
/** 
  * Método que verifica si existe un precio material	
  */
public boolean existe(PrecioMaterial precioMaterial){
	return buscar(precioMaterial.getCodigoMaterial()) != null;
}
/** 
 * Método que obtiene un listado de precios de todos los materiales
 * */
public List getPreciosMateriales(){
	HibernateTemplate hibernate = getHibernateTemplate();
	String hql = "FROM PrecioMaterial precio ORDER BY precio.codigoMaterial ASC";
	List preciosMateriales = hibernate.find(hql);
	return preciosMateriales; 
}
}

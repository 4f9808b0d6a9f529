/*
 * Handles LugarHospedaje lodging places through the inherited HibernateTemplate, using the lugar
 * value as the lookup key for buscar and for the existence check.
 */
package cr.go.ice.obras.DAO.impl;

import cr.go.ice.obras.DAO.LugarHospedajeDAO;
import cr.go.ice.obras.domain.LugarHospedaje;

import java.util.ArrayList;
import java.util.List;

import org.springframework.orm.hibernate3.HibernateTemplate;
import org.springframework.orm.hibernate3.support.HibernateDaoSupport;

public class LugarHospedajeDAOImpl extends HibernateDaoSupport implements LugarHospedajeDAO{
		
	public void agregar(LugarHospedaje lugarHospedaje) {
		HibernateTemplate hibernate = getHibernateTemplate();
		hibernate.save(lugarHospedaje);
	}
	
	public void modificar(LugarHospedaje lugarHospedaje) {
		HibernateTemplate hibernate = getHibernateTemplate();
		hibernate.update(lugarHospedaje);
	}

	public void eliminar(LugarHospedaje lugarHospedaje) {
		HibernateTemplate hibernate = getHibernateTemplate();
		hibernate.delete(lugarHospedaje);
	}
	
	/**
	 * Takes a whole LugarHospedaje but matches only on its lugar value. If several rows share that
	 * value the first one returned is used, and null means none.
	 */
	public LugarHospedaje buscar(LugarHospedaje lugarHospedaje) {
		LugarHospedaje lugarObj = null;
		HibernateTemplate hibernate = getHibernateTemplate();
		String hql = "from LugarHospedaje WHERE lugar = ?";
		Object[] values = { lugarHospedaje.getLugar() };
		List hospedajes = hibernate.find(hql,values);
		if (hospedajes.size()>0){
			lugarObj = (LugarHospedaje)hospedajes.get(0);
		}
		return lugarObj;
	}	
		
	public List getSubLugaresHospedaje() {
		List subLugaresHospedaje = new ArrayList();	   	
		HibernateTemplate hibernate = getHibernateTemplate();
		// Ordered by lugar, so callers receive the places sorted on that field.
		String query = "from LugarHospedaje ORDER BY lugar";
		subLugaresHospedaje = hibernate.find(query);
		return subLugaresHospedaje;   		
	}
	
	public boolean getLugarHospedajeExiste(LugarHospedaje lugarHospedaje) {
		// True when some stored row has the same lugar as the argument, whatever its other fields
		// hold.
		return ((this.buscar(lugarHospedaje)!=null)?true:false);
	}
}

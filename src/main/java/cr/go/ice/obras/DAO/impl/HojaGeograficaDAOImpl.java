/*
 * Stores and queries HojaGeografica map sheets with the inherited HibernateTemplate. A sheet is
 * identified by the pair codigoHoja and numeroHoja from HojaGeograficaID, and hojaGeograficaExiste
 * relies on buscar returning null for a missing pair.
 */
package cr.go.ice.obras.DAO.impl;

import cr.go.ice.obras.DAO.HojaGeograficaDAO;
import cr.go.ice.obras.domain.HojaGeografica;
import cr.go.ice.obras.domain.HojaGeograficaID;

import java.util.ArrayList;
import java.util.List;

import org.springframework.orm.hibernate3.HibernateTemplate;
import org.springframework.orm.hibernate3.support.HibernateDaoSupport;

public class HojaGeograficaDAOImpl extends HibernateDaoSupport implements HojaGeograficaDAO{

	/**
	 * Save, update and delete return nothing and report failures as exceptions from the template.
	 */
	public void agregar(HojaGeografica hojaGeografica) {
		HibernateTemplate hibernate = getHibernateTemplate();
		hibernate.save(hojaGeografica);	
	}
	
	public void modificar(HojaGeografica hojaGeografica) {
		HibernateTemplate hibernate = getHibernateTemplate();
		hibernate.update(hojaGeografica);		
	}
	
	public void eliminar(HojaGeografica hojaGeografica) {
		HibernateTemplate hibernate = getHibernateTemplate();
		hibernate.delete(hojaGeografica);		
	}
	
	public HojaGeografica buscar(HojaGeograficaID hojaGeograficaID) {
		HojaGeografica hoja = null;
		HibernateTemplate hibernate = getHibernateTemplate();
		// Both parts of the key must match; the first row found is returned, or null when none is
		// found.
		String hql = "from HojaGeografica WHERE hojaGeograficaID.codigoHoja = ? AND hojaGeograficaID.numeroHoja = ?";
		Object[] values = { hojaGeograficaID.getCodigoHoja(), hojaGeograficaID.getNumeroHoja() };
		List hojas = hibernate.find(hql,values);
		if (hojas.size()>0){
			hoja = (HojaGeografica)hojas.get(0);
		}
		return hoja;
	}	

	public List  getSubHojasGeograficas() {
		List subHojasGeograficas = new ArrayList();	   	
		HibernateTemplate hibernate = getHibernateTemplate();
		// Sorted by codigoHoja first and by numeroHoja within each code, so all sheets of one code
		// come out grouped together.
		String hql= "from HojaGeografica ORDER BY hojaGeograficaID.codigoHoja, hojaGeograficaID.numeroHoja";
		subHojasGeograficas = hibernate.find(hql);
		return subHojasGeograficas;   		
	}

	public boolean hojaGeograficaExiste(HojaGeograficaID hojaGeograficaID) {
		return ((this.buscar(hojaGeograficaID)!=null)?true:false); 
	}
}

/*
 * Stores Conductor records with Spring's HibernateTemplate and queries them by their composite key
 * of calibre, conductor name and grupo. Writes pass straight to the template, so any failure
 * reaches the caller as Spring's unchecked DataAccessException. buscar matches all three key parts
 * and returns the first row or null, and existe turns that into a boolean. The group queries get
 * narrower in steps: every conductor of a group, then the distinct names in the group, then the
 * calibres for one name in that group.
 */
package cr.go.ice.obras.DAO.impl;

import cr.go.ice.obras.DAO.ConductorDAO;
import cr.go.ice.obras.domain.Conductor;
import cr.go.ice.obras.domain.ConductorID;

import java.util.List;

import org.springframework.orm.hibernate3.HibernateTemplate;
import org.springframework.orm.hibernate3.support.HibernateDaoSupport;

public class ConductorDAOImpl extends HibernateDaoSupport implements ConductorDAO {

	public void agregar(Conductor conductor) {
		
		HibernateTemplate hibernate  = getHibernateTemplate();
		hibernate.save(conductor);

	}

	public void modificar(Conductor conductor) {

		HibernateTemplate hibernate = getHibernateTemplate();
		hibernate.update(conductor);

	}

	public void eliminar(Conductor conductor) {

		HibernateTemplate hibernate = getHibernateTemplate();
		hibernate.delete(conductor);

	}

	public List getConductores() {
		
		HibernateTemplate hibernate = getHibernateTemplate();
		String hql = "FROM Conductor conductor ORDER BY conductor.conductorID.conductor";
		
		return hibernate.find(hql);
	}

	/**
	 * Returns whole Conductor objects for one group, sorted by name. Several rows may share a name
	 * but differ in calibre.
	 */
	public List getConductoresGrupo(Integer grupo) {
		
		HibernateTemplate hibernate = getHibernateTemplate();
		String hql = "FROM Conductor conductor WHERE conductor.conductorID.grupo = ? ORDER BY conductor.conductorID.conductor";
		Object[] values = {grupo};
		
		return hibernate.find(hql, values);
	}

	/**
	 * All three key parts should be set. The values array must follow the order of the ?
	 * placeholders, calibre first, or each value binds to the wrong property. Returns null when no
	 * row matches.
	 */
	public Conductor buscar(ConductorID conductorID) {
		
		Conductor conductor = null;
		HibernateTemplate hibernate = getHibernateTemplate();
		
		String hql = "FROM Conductor WHERE conductorID.calibre = ? AND conductorID.conductor = ? AND conductorID.grupo = ?";
		Object[] values = {conductorID.getCalibre(), conductorID.getConductor(),conductorID.getGrupo()};
		List conductores = hibernate.find(hql,values);
		
		if(conductores.size() > 0){
			conductor = (Conductor)conductores.get(0);
		}
			
		return conductor;
	}

	public boolean existe(Conductor conductor) {
		
		return ( this.buscar(conductor.getConductorID()) != null );
	}

	public List getNombreConductoresGrupo(Integer grupo) {
		
		HibernateTemplate hibernate = getHibernateTemplate();
		// distinct merges rows that share a name but differ in calibre. The list holds name
		// values, not Conductor objects.
		String hql = "SELECT distinct(conductor.conductorID.conductor) FROM Conductor conductor WHERE conductor.conductorID.grupo = ? ORDER BY conductor.conductorID.conductor";
		Object[] values = {grupo};
		
		return hibernate.find(hql, values);
	}

	/**
	 * Returns only calibre values, in ascending order, for one name within one group, for example
	 * after a name has been picked from getNombreConductoresGrupo.
	 */
	public List getCalibresConductor(Integer grupo, String conductor) {
		
		HibernateTemplate hibernate = getHibernateTemplate();
		String hql = "SELECT conductor.conductorID.calibre FROM Conductor conductor WHERE conductor.conductorID.grupo = ? AND conductor.conductorID.conductor = ? ORDER BY conductor.conductorID.calibre";
		Object[] values = {grupo, conductor};
		
		return hibernate.find(hql, values);
	}
	
	

}

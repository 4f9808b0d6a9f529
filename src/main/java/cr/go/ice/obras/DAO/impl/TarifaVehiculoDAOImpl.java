/*
 * Keeps TarifaVehiculo records, keyed by codigoVehiculo, through HibernateTemplate. The write
 * methods hand the entity to save, update or delete and let exceptions propagate. buscar and the
 * existence check both accept a whole entity but read only its codigoVehiculo.
 */
package cr.go.ice.obras.DAO.impl;

import cr.go.ice.obras.DAO.TarifaVehiculoDAO;
import cr.go.ice.obras.domain.TarifaVehiculo;

import java.util.List;

import org.springframework.orm.hibernate3.HibernateTemplate;
import org.springframework.orm.hibernate3.support.HibernateDaoSupport;

/** 
 * TarifaVehiculoDAOImpl
 * Descripción: Clase con el dao de TarifaVehiculo.java
 */
public class TarifaVehiculoDAOImpl extends HibernateDaoSupport implements TarifaVehiculoDAO
{

	public void agregar(TarifaVehiculo tarifaVehiculo)
	{
		HibernateTemplate hibernate = getHibernateTemplate();
		
		hibernate.save(tarifaVehiculo);
	}
	
	public void modificar(TarifaVehiculo tarifaVehiculo)
	{
		HibernateTemplate hibernate = getHibernateTemplate();
		
		hibernate.update(tarifaVehiculo);
	}
	
	public void eliminar(TarifaVehiculo tarifaVehiculo)
	{
		HibernateTemplate hibernate = getHibernateTemplate();
		
		hibernate.delete(tarifaVehiculo);
	}
	
	public TarifaVehiculo buscar(TarifaVehiculo tarifaVehiculo)
	{
		TarifaVehiculo tarifa = null;
		
		HibernateTemplate hibernate = getHibernateTemplate();
		
		String hql = "from TarifaVehiculo WHERE codigoVehiculo = ?";
		
		// Only the argument's codigoVehiculo is used and its other fields are ignored; the first
		// match is returned, or null.
		Object[] values = {tarifaVehiculo.getCodigoVehiculo()};
		
		List tarifas = hibernate.find(hql, values);
		
		if ( tarifas.size() > 0 )
		{
			tarifa = (TarifaVehiculo)tarifas.get(0);
		}
		
		return tarifa;
	}
	
	public List getSubTarifasVehiculo()
	{
		HibernateTemplate hibernate = getHibernateTemplate();
		
		// Sorted by vehicle code.
		String hql = "from TarifaVehiculo ORDER BY codigoVehiculo";
		
		return hibernate.find(hql);
	}
	
	public boolean getTarifaVehiculoExiste(TarifaVehiculo tarifaVehiculo)
	{
		// Reassigning the parameter only changes the local variable; the caller's object is left
		// as it was.
		tarifaVehiculo = this.buscar(tarifaVehiculo);
		
		if( tarifaVehiculo == null )
			return false;
		else
			return true;
	}
}

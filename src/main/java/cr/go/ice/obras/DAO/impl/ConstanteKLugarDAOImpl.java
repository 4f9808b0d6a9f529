/*
 * Stores ConstanteKLugar records keyed by a place name (lugar) and lists them with a display label
 * built from the agency code and name. buscar trims the name before matching and returns the first
 * hit or null; existe relies on it. getConstanteKLugar joins each record to its Agencia in HQL and
 * writes the label into the record's agencia property before returning it.
 */
package cr.go.ice.obras.DAO.impl;

import cr.go.ice.obras.DAO.ConstanteKLugarDAO;
import cr.go.ice.obras.domain.Agencia;
import cr.go.ice.obras.domain.ConstanteKLugar;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.springframework.orm.hibernate3.HibernateTemplate;
import org.springframework.orm.hibernate3.support.HibernateDaoSupport;

public class ConstanteKLugarDAOImpl extends HibernateDaoSupport implements ConstanteKLugarDAO {

	public void agregar(ConstanteKLugar constanteKLugar) {
		
		HibernateTemplate hibernate = getHibernateTemplate();
		hibernate.save(constanteKLugar);		

	}

	public void modificar(ConstanteKLugar constanteKLugar) {
		
		HibernateTemplate hibernate = getHibernateTemplate();
		hibernate.update(constanteKLugar);

	}

	public void eliminar(ConstanteKLugar constanteKLugar) {
		
		HibernateTemplate hibernate = getHibernateTemplate();
		hibernate.delete(constanteKLugar);

	}

	/**
	 * lugar must not be null because it is trimmed. Spaces around the input do not stop a match,
	 * but stored values are compared as they are.
	 */
	public ConstanteKLugar buscar(String lugar) {
		
		ConstanteKLugar constanteKLugar = null;
		HibernateTemplate hibernate = getHibernateTemplate();
		String hql = "FROM ConstanteKLugar WHERE lugar = ?";
		Object[] values = {lugar.trim()};
		List lugares = hibernate.find(hql,values);
		
		if(lugares.size() > 0){
			constanteKLugar = (ConstanteKLugar)lugares.get(0);		
		}
				
		return constanteKLugar;
	}

	public boolean existe(ConstanteKLugar constanteKLugar) {
		
		return ( this.buscar(constanteKLugar.getLugar()) != null);
		
	}

	public List getConstanteKLugar() {
		List lugares = new ArrayList();
		
		HibernateTemplate hibernate = getHibernateTemplate();
		// A join written in the WHERE clause: each result row is an Object[] of {ConstanteKLugar,
		// Agencia}, and a record with no matching agency is left out.
		String hql = "SELECT constanteKLugar, agencia FROM ConstanteKLugar constanteKLugar, Agencia agencia WHERE constanteKLugar.codigoAgencia = agencia.codigoAgencia ORDER BY constanteKLugar.lugar";
		List lugaresK = hibernate.find(hql);
		
		// The pattern "00" pads the agency code to at least two digits.
		DecimalFormat df = new DecimalFormat("00");
		
		if(lugaresK.size() > 0){
			for(int i = 0; i < lugaresK.size(); i ++){
				Object[] objs = (Object[])lugaresK.get(i);
				ConstanteKLugar lugarK = (ConstanteKLugar)objs[0];
				Agencia agencia        = (Agencia)objs[1];
				
				// For agency code 3 the label is "03-" followed by the agency name. It is set on
				// the loaded entity itself, not on a copy.
				lugarK.setAgencia(new StringBuffer(String.valueOf(df.format(lugarK.getCodigoAgencia()))).append("-").append(agencia.getNombreAgencia()).toString());
				
				lugares.add(lugarK);
			}
			
			return lugares;
		}
		
		return lugares;
	}
	
}

/*
 * Stores and queries ReferenciaMontaje rows keyed by an eight-field composite id: ano,
 * codigoAgencia, codigoConsecutivo, codigoEstructura, codigoMaterial, estudio, ramal and tipo. The
 * write methods return true once the template call returns, and a failure surfaces as an exception
 * from HibernateTemplate, never as false. buscar matches all eight key fields and existe delegates
 * to it. The per-structure listing matches seven of those fields, taken from an EstructuraObra id,
 * and so yields that structure's materials.
 */
package cr.go.ice.obras.DAO.impl;

import cr.go.ice.obras.DAO.ReferenciaMontajeDAO;
import cr.go.ice.obras.domain.EstructuraObra;
import cr.go.ice.obras.domain.ReferenciaMontaje;
import cr.go.ice.obras.domain.ReferenciaMontajeID;

import java.util.List;

import org.springframework.orm.hibernate3.HibernateTemplate;
import org.springframework.orm.hibernate3.support.HibernateDaoSupport;

/** 
 * ReferenciaMontajeDAOImpl
 * Descripción: Clase con el dao de ReferenciaMontaje.java
 */
public class ReferenciaMontajeDAOImpl extends HibernateDaoSupport implements ReferenciaMontajeDAO
{
	public boolean agregar(ReferenciaMontaje referenciaMontaje)
	{
		HibernateTemplate hibernate = getHibernateTemplate();
		
		hibernate.save(referenciaMontaje);
		
		return true;
	}
	
	public boolean modificar(ReferenciaMontaje referenciaMontaje)
	{
		HibernateTemplate hibernate = getHibernateTemplate();
		
		hibernate.update(referenciaMontaje);
		
		return true;
	}
	
	public boolean eliminar(ReferenciaMontaje referenciaMontaje)
	{
		HibernateTemplate hibernate = getHibernateTemplate();
		
		hibernate.delete(referenciaMontaje);
		
		return true;
	}
	
	public ReferenciaMontaje buscar(ReferenciaMontajeID referenciaMontajeID)
	{
		HibernateTemplate hibernate = getHibernateTemplate();
		
		ReferenciaMontaje referenciaMontaje = null;
		
		String hql = "FROM ReferenciaMontaje WHERE referenciaMontajeID.ano = ? AND referenciaMontajeID.codigoAgencia = ? AND referenciaMontajeID.codigoConsecutivo = ? AND referenciaMontajeID.codigoEstructura = ? AND referenciaMontajeID.codigoMaterial = ? AND referenciaMontajeID.estudio = ? AND referenciaMontajeID.ramal = ? AND referenciaMontajeID.tipo = ?";
		
		// The array order must follow the placeholders in the HQL above. Swapping two entries
		// would silently match a different key or nothing at all.
		Object[] values = {referenciaMontajeID.getAno(), referenciaMontajeID.getCodigoAgencia(), referenciaMontajeID.getCodigoConsecutivo(), referenciaMontajeID.getCodigoEstructura(),  referenciaMontajeID.getCodigoMaterial(), referenciaMontajeID.getEstudio(), referenciaMontajeID.getRamal(), referenciaMontajeID.getTipo()};
		
		List referencias = hibernate.find(hql, values);
		// Returns the first row found, or null when the key matches nothing.
		if (referencias.size()>0)
		{
			referenciaMontaje = (ReferenciaMontaje) referencias.get(0);
		}
		
		return referenciaMontaje;
	}
	
	public boolean existe(ReferenciaMontaje referenciaMontaje)
	{
		// Returns false for an unknown key and true otherwise, at the cost of one full query
		// through buscar.
		return buscar(referenciaMontaje.getReferenciaMontajeID()) == null ? false : true;
	}
	
	public List getListaReferenciasMontajes()
	{
		HibernateTemplate hibernate = getHibernateTemplate();
		
		// Sorts by every key field but moves codigoMaterial to the end, unlike the field order in
		// buscar, so the materials of one structure are listed together.
		String hql = "FROM ReferenciaMontaje material ORDER BY material.referenciaMontajeID.ano, material.referenciaMontajeID.codigoAgencia, material.referenciaMontajeID.codigoConsecutivo, material.referenciaMontajeID.codigoEstructura, material.referenciaMontajeID.estudio, material.referenciaMontajeID.ramal, material.referenciaMontajeID.tipo, material.referenciaMontajeID.codigoMaterial";
		
		return hibernate.find(hql);
	}
	
	public List getListaReferenciasMontajesXEstructura(EstructuraObra estructuraObra)
	{
		HibernateTemplate hibernate = getHibernateTemplate();
		
		String hql = "FROM ReferenciaMontaje material WHERE material.referenciaMontajeID.ano = ? AND material.referenciaMontajeID.codigoAgencia = ? AND material.referenciaMontajeID.codigoConsecutivo = ? AND material.referenciaMontajeID.codigoEstructura = ? AND material.referenciaMontajeID.estudio = ? AND material.referenciaMontajeID.ramal = ? AND material.referenciaMontajeID.tipo = ? ORDER BY material.referenciaMontajeID.codigoMaterial";
		
		// Every key part except codigoMaterial comes from the EstructuraObraID, in placeholder
		// order. A null estructuraObra or a null id throws NullPointerException.
		Object[] values = {estructuraObra.getEstructuraObraID().getAno(), estructuraObra.getEstructuraObraID().getCodigoAgencia(), estructuraObra.getEstructuraObraID().getCodigoConsecutivo(), estructuraObra.getEstructuraObraID().getCodigoEstructura(), estructuraObra.getEstructuraObraID().getEstudio(), estructuraObra.getEstructuraObraID().getRamal(), estructuraObra.getEstructuraObraID().getTipo()};
		
		return hibernate.find(hql, values);
	}
}

/*
 * Reads materials by joining CodigoMaterial and Material on their shared articulo and copying a
 * field from one side onto the other, so the returned object carries data from both entities.
 * getMateriales returns CodigoMaterial objects carrying their material description, while
 * getMaterialesXSigla and buscar return Material objects carrying their sigla.
 */
package cr.go.ice.obras.DAO.impl;

import cr.go.ice.obras.DAO.MaterialDAO;
import cr.go.ice.obras.domain.CodigoMaterial;
import cr.go.ice.obras.domain.Material;

import java.util.ArrayList;
import java.util.List;

import org.springframework.orm.hibernate3.HibernateTemplate;
import org.springframework.orm.hibernate3.support.HibernateDaoSupport;

public class MaterialDAOImpl extends HibernateDaoSupport implements MaterialDAO{

	public List getMateriales(){
		HibernateTemplate hibernate = getHibernateTemplate();
		String hql = "SELECT codigoMaterial, material FROM CodigoMaterial codigoMaterial, Material material WHERE codigoMaterial.articulo = material.articulo ORDER BY codigoMaterial.articulo";
		List codigoMaterial = hibernate.find(hql);
		List materiales = new ArrayList();
		for (int i=0;i<codigoMaterial.size();i++){
			// Each row is an Object[] in SELECT order: index 0 is the CodigoMaterial, index 1 the
			// Material.
			Object[] obj = (Object[])codigoMaterial.get(i);
			CodigoMaterial codMat = (CodigoMaterial)obj[0];
			Material material = (Material)obj[1];
			codMat.setDescripcionMaterial(material.getDescripcion());
			materiales.add(codMat);
		}
		return materiales;
	}

	public List getMaterialesXSigla(String sigla){
		HibernateTemplate hibernate = getHibernateTemplate();
		String hql = "SELECT codigoMaterial, material FROM CodigoMaterial codigoMaterial, Material material WHERE codigoMaterial.articulo = material.articulo AND codigoMaterial.sigla like ? ORDER BY codigoMaterial.sigla";
		// Prefix match: a sigla of "AB" becomes the pattern "AB%", matching every sigla that
		// starts with AB.
		String val = sigla+"%";
		Object[] values = {val};
		List codigoMaterial = hibernate.find(hql, values);
		List materiales = new ArrayList();
		for (int i=0;i<codigoMaterial.size();i++){
			Object[] obj = (Object[])codigoMaterial.get(i);
			CodigoMaterial codMat = (CodigoMaterial)obj[0];
			Material material = (Material)obj[1];
			material.setSigla(codMat.getSigla());
			materiales.add(material);
		}
		return materiales;
	}

	public Material buscar(Long codigoMaterial){
		Material material = null;
		try {
			CodigoMaterial codMaterial = null;
			HibernateTemplate hibernate = getHibernateTemplate();
			// Here the SELECT lists material first, so obj[0] below is the Material and obj[1] the
			// CodigoMaterial, the reverse of the other two methods.
			String hql = "SELECT material, codigoMaterial FROM CodigoMaterial codigoMaterial, Material material WHERE codigoMaterial.articulo = material.articulo AND material.articulo = ?";
			Object[] values = {codigoMaterial};
			List materiales = hibernate.find(hql, values);
			if (materiales.size() > 0) {
				Object[] obj = (Object[]) materiales.get(0);
				material = (Material) obj[0];
				codMaterial = (CodigoMaterial) obj[1];
				material.setSigla(codMaterial.getSigla());
			}			
		} catch (Exception e) {
			// Exceptions are printed and not rethrown; material keeps what it held, which is null
			// if the query itself failed.
			e.printStackTrace();
		}
		return material;
	}

}

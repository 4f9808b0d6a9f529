/*
 * Reads CodigoMaterial rows joined to Material on articulo and copies each Material description
 * into the CodigoMaterial it returns. The queries select pairs, which Hibernate hands back as
 * Object[] rows in select order, so the two list methods unpack index 0 and index 1. Codes without
 * a matching Material are left out by the join.
 */
package cr.go.ice.obras.DAO.impl;

import cr.go.ice.obras.DAO.CodigoMaterialDAO;
import cr.go.ice.obras.domain.CodigoMaterial;
import cr.go.ice.obras.domain.Material;

import java.util.ArrayList;
import java.util.List;

import org.springframework.orm.hibernate3.HibernateTemplate;
import org.springframework.orm.hibernate3.support.HibernateDaoSupport;

public class CodigoMaterialDAOImpl extends HibernateDaoSupport implements CodigoMaterialDAO {

	public List getCodigosMaterial() {
		HibernateTemplate hibernate = getHibernateTemplate();
		String hql = "SELECT codigoMaterial, material " +
			"FROM CodigoMaterial codigoMaterial, Material material " +
			"WHERE codigoMaterial.articulo = material.articulo " +
			"ORDER BY codigoMaterial.articulo";
		List codigoMaterial = hibernate.find(hql);
		List materiales = new ArrayList();
		for (int i = 0; i < codigoMaterial.size(); i++) {
			Object[] obj = (Object[]) codigoMaterial.get(i);
			CodigoMaterial codMat = (CodigoMaterial) obj[0];
			Material material = (Material) obj[1];
			// The description is set on the loaded CodigoMaterial object itself, so the returned
			// objects carry it without a second query.
			codMat.setDescripcionMaterial(material.getDescripcion());
			materiales.add(codMat);
		}
		return materiales;
	}
	
	public List getCodigosMaterialesPorSigla(String sigla) {
		List materiales = new ArrayList();
		HibernateTemplate hibernate = getHibernateTemplate();
		// A null sigla becomes the pattern null% through string concatenation, and any % or _
		// inside sigla acts as a LIKE wildcard.
		String hql = "SELECT codigoMaterial, material " +
			"FROM CodigoMaterial codigoMaterial, Material material " +
			"WHERE codigoMaterial.articulo = material.articulo " +
			"AND codigoMaterial.sigla LIKE ? " +
			"ORDER BY codigoMaterial.articulo";
		// Coincidencia por prefijo de la sigla
		Object[] values = {sigla + "%"};
		List codigoMaterial = hibernate.find(hql, values);
		for (int i = 0; i < codigoMaterial.size(); i++) {
			Object[] obj = (Object[]) codigoMaterial.get(i);
			CodigoMaterial codMat = (CodigoMaterial) obj[0];
			Material material = (Material) obj[1];
			codMat.setDescripcionMaterial(material.getDescripcion());
			materiales.add(codMat);
		}
		return materiales;
	}

	public CodigoMaterial getCodigoMaterial(Long articulo) {
		CodigoMaterial codigoMaterial = null;
		HibernateTemplate hibernate = getHibernateTemplate();
		// Only codigoMaterial is selected, so rows come back as CodigoMaterial objects rather than
		// arrays, and their description is not filled in; the join still limits results to codes
		// that have a Material.
		String hql = "SELECT codigoMaterial " +
			"FROM CodigoMaterial codigoMaterial, Material material " +
			"WHERE codigoMaterial.articulo = ? " +
			"AND codigoMaterial.articulo = material.articulo";
		Object[] values = {articulo};
		List materiales = hibernate.find(hql, values);
		if (materiales.size() > 0) {
			codigoMaterial = (CodigoMaterial) materiales.get(0);
		}
		return codigoMaterial;
	}

}

/*
 * Supplies a material drop-down for JSF pages, built from the material codes returned by an
 * injected CodigoMaterialBO.
 */
package cr.go.ice.obras.web.controller;

import cr.go.ice.obras.BO.CodigoMaterialBO;
import cr.go.ice.obras.BO.MaterialBO;
import cr.go.ice.obras.domain.CodigoMaterial;

import java.util.List;
import java.util.Vector;

import javax.faces.model.SelectItem;

public class MaterialController {
	private MaterialBO materialBO;
	private CodigoMaterialBO codigoMaterialBO;
	
	public MaterialBO getMaterialBO() {
		return materialBO;
	}
	public void setMaterialBO(MaterialBO materialBO) {
		this.materialBO = materialBO;
	}
	
	public CodigoMaterialBO getCodigoMaterialBO() {
		return codigoMaterialBO;
	}
	public void setCodigoMaterialBO(CodigoMaterialBO codigoMaterialBO) {
		this.codigoMaterialBO = codigoMaterialBO;
	}
	
	public List getListaMateriales() {
		List materiales = codigoMaterialBO.getCodigosMaterial();
		List materialesSI = new Vector();
		// The first item, value 0L, is the "choose one" entry and is returned even when the code
		// list is null or empty.
		materialesSI.add(new SelectItem(new Long(0L),"--- Seleccione una material ---"));

		
		if ( materiales != null && materiales.size() > 0 )
		{
			for ( int i=0; i < materiales.size(); i++ )
			{
				CodigoMaterial mat = (CodigoMaterial) materiales.get(i);
				// Each item uses the article number as its value and "article-description" as its
				// label, e.g. article 12 with description "Tubo" gives "12-Tubo".
				materialesSI.add(new SelectItem(mat.getArticulo(), 
						new StringBuffer(mat.getArticulo().toString())
						.append("-").append(mat.getDescripcionMaterial()).toString()));
			}
			return materialesSI;
		}
		return materialesSI;
	}

}

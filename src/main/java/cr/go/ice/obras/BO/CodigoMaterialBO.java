/*
 * Read-only business layer for CodigoMaterial: it offers a full listing, a listing filtered by a
 * sigla string and lookup by a Long code, each passed straight to the injected CodigoMaterialDAO,
 * which must be set before use.
 */
package cr.go.ice.obras.BO;

import cr.go.ice.obras.DAO.CodigoMaterialDAO;
import cr.go.ice.obras.domain.CodigoMaterial;

import java.util.List;

public class CodigoMaterialBO {
   
	private CodigoMaterialDAO codigoMaterialDAO;

	public CodigoMaterialDAO getCodigoMaterialDAO() {
		return codigoMaterialDAO;
	}

	public void setCodigoMaterialDAO(CodigoMaterialDAO codigoMaterialDAO) {
		this.codigoMaterialDAO = codigoMaterialDAO;
	}
	
	public List getCodigosMaterial() {
		return codigoMaterialDAO.getCodigosMaterial();
	}

	public List getCodigosMaterialesPorSigla(String sigla) {
		return codigoMaterialDAO.getCodigosMaterialesPorSigla(sigla);
	}
        
        public CodigoMaterial getCodigoMaterial(Long codigoMaterial) {
		return codigoMaterialDAO.getCodigoMaterial(codigoMaterial);
	}
	
}

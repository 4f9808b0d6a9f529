/*
 * Read-only contract over CodigoMaterial: list all, filter by sigla, or fetch one by a Long code.
 */
package cr.go.ice.obras.DAO;

import cr.go.ice.obras.domain.CodigoMaterial;

import java.util.List;

public interface CodigoMaterialDAO {
	public List getCodigosMaterial();
	public List getCodigosMaterialesPorSigla(String sigla);
	public CodigoMaterial getCodigoMaterial(Long codigo);
}

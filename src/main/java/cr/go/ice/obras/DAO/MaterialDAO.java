/*
 * Read-only access to Material: full list, list by sigla, or one by Long code.
 */
package cr.go.ice.obras.DAO;

import cr.go.ice.obras.domain.Material;

import java.util.List;

public interface MaterialDAO {
	public List getMateriales();
	public List getMaterialesXSigla(String sigla);
	public Material buscar(Long codigo);
}

/*
 * Contract for maintaining ConstanteKLugar records, where a single record is found by its String
 * lugar and the existence check takes the entity.
 */
package cr.go.ice.obras.DAO;

import cr.go.ice.obras.domain.ConstanteKLugar;

import java.util.List;

public interface ConstanteKLugarDAO {
	public void agregar(ConstanteKLugar constanteKLugar);
	public void modificar(ConstanteKLugar constanteKLugar);
	public void eliminar(ConstanteKLugar constanteKLugar);
	public ConstanteKLugar buscar(String lugar);
	public boolean existe(ConstanteKLugar constanteKLugar);
	public List getConstanteKLugar();
}

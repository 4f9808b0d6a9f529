/*
 * Contract for EstructuraObra records, with boolean writes, lookup by EstructuraObraID and three
 * listings: all, per Obra, and per Obra and structure type.
 */
package cr.go.ice.obras.DAO;

import cr.go.ice.obras.domain.EstructuraObra;
import cr.go.ice.obras.domain.EstructuraObraID;
import cr.go.ice.obras.domain.Obra;

import java.util.List;

public interface EstructuraObraDAO {
	public boolean agregar(EstructuraObra estructuraObra);
	public boolean modificar(EstructuraObra estructuraObra);
	public boolean eliminar(EstructuraObra estructuraObra);
	public EstructuraObra buscar(EstructuraObraID estructuraObraID);
	public boolean existe(EstructuraObra estructuraObra);
	public List getEstructurasObras();
	public List getEstructurasObra(Obra obra);
	/**
	 * The type is a bare Integer code with no enum constraining its values.
	 */
	public List getEstructurasObraXTipo(Obra obra, Integer tipoEstructura);
}

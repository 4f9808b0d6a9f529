/*
 * Contract for AvanceObra records. Its write methods report their outcome as a boolean, lookup
 * uses the AvanceObraID key, and listing covers either all records or those of one Obra.
 */
package cr.go.ice.obras.BO;

import cr.go.ice.obras.domain.AvanceObra;
import cr.go.ice.obras.domain.AvanceObraID;
import cr.go.ice.obras.domain.Obra;

import java.util.List;

public interface AvanceObraBO {
	
	public boolean agregar(AvanceObra avance); 
	public boolean modificar(AvanceObra avance); 
	public boolean eliminar(AvanceObra avance); 
	public AvanceObra buscar(AvanceObraID avanceID); 
	public boolean existe(AvanceObra avance);
	public List getListaAvancesObras();
	public List getListaAvancesObra(Obra obra);
	
}

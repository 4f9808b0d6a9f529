/*
 * Contract for DetalleViaticosHospedajeObra records. Its add, change and delete return a boolean,
 * lookup uses the DetalleViaticosHospedajeObraID key, and the listing methods return either all
 * records or those belonging to one Obra.
 */
package cr.go.ice.obras.BO;

import cr.go.ice.obras.domain.DetalleViaticosHospedajeObra;
import cr.go.ice.obras.domain.DetalleViaticosHospedajeObraID;
import cr.go.ice.obras.domain.Obra;

import java.util.List;

public interface DetalleViaticosHospedajeObraBO {
	
	public boolean agregar(DetalleViaticosHospedajeObra detalleViaticosHospedaje); 
	public boolean modificar(DetalleViaticosHospedajeObra detalleViaticosHospedaje); 
	public boolean eliminar(DetalleViaticosHospedajeObra detalleViaticosHospedaje); 
	public DetalleViaticosHospedajeObra buscar(DetalleViaticosHospedajeObraID detalleViaticosHospedajeID); 
	public boolean existe(DetalleViaticosHospedajeObra detalleViaticosHospedaje);
	
	public List getDetallesViaticosHospedajesObras();
	public List getDetallesViaticosHospedajesObra(Obra obra);
	
}

/*
 * Contract for ReferenciaMontaje persistence: add, modify and delete returning booleans, a lookup
 * by ReferenciaMontajeID, an existence check, and lists of every reference or of those tied to one
 * EstructuraObra.
 */
package cr.go.ice.obras.BO;

import cr.go.ice.obras.domain.EstructuraObra;
import cr.go.ice.obras.domain.ReferenciaMontaje;
import cr.go.ice.obras.domain.ReferenciaMontajeID;

import java.util.List;

public interface ReferenciaMontajeBO {
    public boolean agregar(ReferenciaMontaje referenciaMontaje);
    public boolean modificar(ReferenciaMontaje referenciaMontaje);
    public boolean eliminar(ReferenciaMontaje referenciaMontaje);
    public ReferenciaMontaje buscar(ReferenciaMontajeID referenciaMontajeID);
    public boolean existe(ReferenciaMontaje referenciaMontaje);
    public List getListaReferenciasMontajes();
    public List getListaReferenciasMontajesXEstructura(EstructuraObra estructuraObra);
}

/*
 * Contract for Red persistence: add, modify and delete returning booleans, a lookup by RedID, an
 * existence check, and lists of all redes or of one Segmento's.
 */
package cr.go.ice.obras.BO;

import cr.go.ice.obras.domain.Red;
import cr.go.ice.obras.domain.RedID;
import cr.go.ice.obras.domain.Segmento;

import java.util.List;

public interface RedBO {
    public boolean agregar(Red red);
    public boolean modificar(Red red);
    public boolean eliminar(Red red);
    public Red buscar(RedID redID);
    public boolean existe(Red red);
    public List getListaRedes();
    public List getListaRedesSegmento(Segmento segmento);
}

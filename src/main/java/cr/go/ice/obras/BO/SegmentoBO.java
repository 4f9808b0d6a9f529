/*
 * Contract for Segmento persistence keyed by a String id, with boolean writes, an existence check
 * and a full list.
 */
package cr.go.ice.obras.BO;

import cr.go.ice.obras.domain.Segmento;

import java.util.List;

public interface SegmentoBO {
    public boolean agregar(Segmento segmento);
    public boolean modificar(Segmento segmento);
    public boolean eliminar(Segmento segmento);
    public Segmento buscar(String id);
    public boolean existe(Segmento segmento);
    public List getListaSegmentos();
}

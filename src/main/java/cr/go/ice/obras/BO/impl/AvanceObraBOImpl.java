/*
 * Forwards each operation on a work's progress records (add, modify, delete, look up by ID,
 * existence check and listing) to the AvanceObraDAO held in one field, adding no logic of its own.
 * The booleans, objects and lists returned are whatever the DAO returns.
 */
package cr.go.ice.obras.BO.impl;

import cr.go.ice.obras.BO.AvanceObraBO;
import cr.go.ice.obras.DAO.AvanceObraDAO;
import cr.go.ice.obras.domain.AvanceObra;
import cr.go.ice.obras.domain.AvanceObraID;
import cr.go.ice.obras.domain.Obra;

import java.util.List;

public class AvanceObraBOImpl implements AvanceObraBO {


    /**
     * Stays null until setAvanceObraDAO runs, so the setter must be called before any CRUD or list
     * method, since each of them dereferences this field.
     */
    private AvanceObraDAO avanceObraDAO;

    /**
     * obtiene el avanceObraDAO
     * @return AvanceObraDAO
     */
    public AvanceObraDAO getAvanceObraDAO()
    {

     return avanceObraDAO;
    }

    /**
    * setea el avanceObraDAO
    * @param avanceObraDAO
    */
    public void setAvanceObraDAO( AvanceObraDAO avanceObraDAO )
    {
      this.avanceObraDAO =avanceObraDAO ;
    }

  public AvanceObraBOImpl() {}

  public boolean agregar(AvanceObra avance) {
    return avanceObraDAO.agregar(avance);
  }

  public boolean modificar(AvanceObra avance) {
    return avanceObraDAO.modificar(avance);
  }

  public boolean eliminar(AvanceObra avance) {
    return avanceObraDAO.eliminar(avance);
  }

  public AvanceObra buscar(AvanceObraID avanceObraID) {
    return avanceObraDAO.buscar(avanceObraID);
  }

  public boolean existe(AvanceObra avance) {
    return avanceObraDAO.existe(avance);
  }

  public List getListaAvancesObras() {
    return avanceObraDAO.getListaAvancesObras();
  }

  /**
   * Unlike getListaAvancesObras, narrows the result to the given obra.
   */
  public List getListaAvancesObra(Obra obra) {
    return avanceObraDAO.getListaAvancesObra(obra);
  }
}

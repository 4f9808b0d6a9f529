/*
 * Supplies a fixed option list for a JSF selection component; it holds no state and needs no
 * injected dependencies.
 */
package cr.go.ice.obras.web.controller;

import java.util.ArrayList;
import java.util.List;

import javax.faces.model.SelectItem;

public class GruposMontajeController {

	  /**
	   * Builds a new list on each call, containing eleven SelectItems whose Integer values run
	   * from 0 to 10 in the order shown. The Integer is what the component submits and the text is
	   * what it displays, so renumbering changes the value submitted for a given label.
	   */
	  public List getGruposMontaje()
	  {
	    List grupos = new ArrayList();    

	    grupos.add(new SelectItem(new Integer(0), "HILO GUARDA"));
	    grupos.add(new SelectItem(new Integer(1), "PRIMARIO"));
	    grupos.add(new SelectItem(new Integer(2), "SECUNDARIO"));
	    grupos.add(new SelectItem(new Integer(3), "NEUTRO"));
	    grupos.add(new SelectItem(new Integer(4), "ANCLA"));
	    grupos.add(new SelectItem(new Integer(5), "RETENIDA"));
	    grupos.add(new SelectItem(new Integer(6), "STUB"));
	    grupos.add(new SelectItem(new Integer(7), "SEPARADORES"));
	    grupos.add(new SelectItem(new Integer(8), "V.T. BAJANTE"));
	    grupos.add(new SelectItem(new Integer(9), "PROTECCIONES"));
	    grupos.add(new SelectItem(new Integer(10), "OTROS"));	    

	    return grupos;
	  }	
	
}

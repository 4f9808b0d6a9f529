/*
 * Supplies a fixed list of six areas as JSF SelectItem options, each with an Integer value from 0
 * to 5 and a label.
 */
package cr.go.ice.obras.web.controller;

import java.util.List;
import java.util.Vector;

import javax.faces.model.SelectItem;

public class AreasController {

    public List getListaAreas()  {
        // Each call builds a new Vector, so callers do not share one list.
        Vector rtn = new Vector();
        rtn.add( new SelectItem( new Integer(0),"Desarrollo") );
        rtn.add( new SelectItem( new Integer(1),"Calidad") );
        rtn.add( new SelectItem( new Integer(2),"Conservación de energía") );
        rtn.add( new SelectItem( new Integer(3),"Servicio") );
        rtn.add( new SelectItem( new Integer(4),"Medición") );
        rtn.add( new SelectItem( new Integer(5),"Sostenibilidad Ambiental") );

        return rtn;
    }
}

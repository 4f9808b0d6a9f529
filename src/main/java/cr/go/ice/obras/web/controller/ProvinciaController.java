/*
 * Builds a new fixed list of seven province options on each call, with Integer values 1 to 7 and
 * labels that repeat the number before the name, e.g. value 3 labelled "3 - Cartago".
 */
package cr.go.ice.obras.web.controller;

import java.util.List;
import java.util.Vector;

import javax.faces.model.SelectItem;

public class ProvinciaController {

	
	public List getProvincias() {
        
		Vector rtn = new Vector();

		rtn.add(new SelectItem(new Integer(1), "1 - San José"));

		rtn.add(new SelectItem(new Integer(2), "2 - Alajuela"));

		rtn.add(new SelectItem(new Integer(3), "3 - Cartago"));

		rtn.add(new SelectItem(new Integer(4), "4 - Heredia"));

		rtn.add(new SelectItem(new Integer(5), "5 - Guanacaste"));

		rtn.add(new SelectItem(new Integer(6), "6 - Puntarenas"));

		rtn.add(new SelectItem(new Integer(7), "7 - Limón"));

		return rtn;

	}

	
}

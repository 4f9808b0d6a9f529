/*
 * Supplies a fixed list of dependencies as integer-coded select items for a drop-down.
 */
package cr.go.ice.obras.web.controller;

import java.util.ArrayList;
import java.util.List;

import javax.faces.model.SelectItem;

public class DependenciaController {
	
	/**
	 * Builds a new list on each call. Items appear in this display order rather than sorted by
	 * code, and each code occurs once.
	 */
	public List getDependencias() {
		List dependencias = new ArrayList();
		
		dependencias.add(new SelectItem(new Integer(1), "Agencia"));
		dependencias.add(new SelectItem(new Integer(2), "Área Desarrollo Regional"));
		dependencias.add(new SelectItem(new Integer(10), "Área Calidad Regional"));
		dependencias.add(new SelectItem(new Integer(8), "Área Mantenimiento Regional"));
		dependencias.add(new SelectItem(new Integer(3), "Dirección Regional"));
		dependencias.add(new SelectItem(new Integer(6), "Área Desarrollo - UEN SC"));
		dependencias.add(new SelectItem(new Integer(7), "Área Calidad - UEN SC"));
		dependencias.add(new SelectItem(new Integer(9), "Dirección - UEN SC"));
		dependencias.add(new SelectItem(new Integer(5), "Subgerencia - Electricidad"));
		dependencias.add(new SelectItem(new Integer(4), "Presidencia Ejecutiva"));
		
		return dependencias;
	}

}

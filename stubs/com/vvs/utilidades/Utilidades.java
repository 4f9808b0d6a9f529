/*
 * Stand-in for the institution's utility library (com.vvs.utilidades), which no registry serves.
 * Written from its one caller, ServletReporte: only getContextVariable is provided.
 */
package com.vvs.utilidades;

import javax.naming.InitialContext;
import javax.naming.NamingException;

/**
 * Looks up resources of the web application's JNDI environment.
 */
public class Utilidades {

	/**
	 * Returns the object bound to "java:comp/env/" + nombre, e.g. the DataSource for
	 * "jdbc/obrasDS". A failed lookup is thrown as a RuntimeException.
	 */
	public static Object getContextVariable(String nombre) {
		try {
			return new InitialContext().lookup("java:comp/env/" + nombre);
		} catch (NamingException e) {
			throw new RuntimeException("No se encontr\u00f3 el recurso " + nombre, e);
		}
	}
}

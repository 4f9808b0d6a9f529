/*
 * Maps a province code from 1 to 7 to its name, so 1 gives "San José"; any other code returns
 * "?????".
 */
package cr.go.ice.obras.utils;

public class Provincias {

	private static String[] nombreProvincia = new String[] {
			"San José", "Alajuela", "Cartago", "Heredia", "Guanacaste",
			"Puntarenas", "Limón"};
	
	public static String getNombreProvincia(int codProvincia) {
		if( codProvincia>=1 && codProvincia<=7 ) {
			return nombreProvincia[codProvincia-1];
		} else {
			return "?????";
		}
	}
}

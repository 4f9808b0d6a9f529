/*
 * Read-only contract exposing one unfiltered listing as a raw List.
 */
package cr.go.ice.obras.DAO;

import java.util.List;

public interface ParametroDAO {
	public List getSubParametros();
}

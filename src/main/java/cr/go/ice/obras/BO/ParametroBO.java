/*
 * Contract with a single query, getSubParametros, that returns an untyped List.
 */
package cr.go.ice.obras.BO;

import java.util.List;

public interface ParametroBO {
    public List getSubParametros();

}

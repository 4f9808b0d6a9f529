/*
 * Wraps a single ParametroID and takes its identity from it: equals and hashCode read only that
 * key.
 */
package cr.go.ice.obras.domain;

import java.io.Serializable;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

public class Parametro implements Serializable {
	private ParametroID parametroID;

	public ParametroID getParametroID() {
		return parametroID;
	}

	public void setParametroID(ParametroID parametroID) {
		this.parametroID = parametroID;
	}

	
	public boolean equals(Object obj) {
		boolean resultado = false;
		if (!(obj instanceof Parametro)) {
			resultado = false;
		} else {
			Parametro otroParam = (Parametro) obj;

			// Null ParametroIDs on both sides count as equal; otherwise ParametroID's own equals
			// decides. Non-Parametro arguments give false.
			resultado = new EqualsBuilder().append(getParametroID(),
					otroParam.getParametroID()).isEquals();
		}

		return resultado;
	}

	public int hashCode() {
		HashCodeBuilder hcb = new HashCodeBuilder();
		hcb.append(getParametroID());
		return hcb.toHashCode();
	}
}

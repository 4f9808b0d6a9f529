package cr.go.ice.obras.domain;

import java.io.Serializable;

/**
 * Network segment, identified by its String codigo.
 */
public class Segmento implements Serializable {

	private String codigo;

	public String getCodigo() {
		return codigo;
	}

	public void setCodigo(String codigo) {
		this.codigo = codigo;
	}

}

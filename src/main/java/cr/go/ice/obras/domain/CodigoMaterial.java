package cr.go.ice.obras.domain;

import java.io.Serializable;

/**
 * Sigla of a material articulo. descripcionMaterial is not stored: the DAOs copy it from the
 * joined Material.
 */
public class CodigoMaterial implements Serializable {

	private Long articulo;
	private String sigla;
	private String descripcionMaterial;

	public Long getArticulo() {
		return articulo;
	}

	public void setArticulo(Long articulo) {
		this.articulo = articulo;
	}

	public String getSigla() {
		return sigla;
	}

	public void setSigla(String sigla) {
		this.sigla = sigla;
	}

	public String getDescripcionMaterial() {
		return descripcionMaterial;
	}

	public void setDescripcionMaterial(String descripcionMaterial) {
		this.descripcionMaterial = descripcionMaterial;
	}

}

/*
 * Holds a material code with its unit price in colones and in dollars. Unlike its neighbours it
 * does not override equals or hashCode, so instances compare by reference, and it does not
 * implement Serializable.
 */
package cr.go.ice.obras.domain;

public class PrecioMaterial {

	private String codigoMaterial;
	private Double precioUnitarioColones;
	private Double precioUnitarioDolares;


	public String getCodigoMaterial() {
		return codigoMaterial;
	}

	public void setCodigoMaterial(String codigoMaterial) {
		this.codigoMaterial = codigoMaterial;
	}

	public Double getPrecioUnitarioColones() {
		return precioUnitarioColones;
	}

	public void setPrecioUnitarioColones(Double precioUnitarioColones) {
		this.precioUnitarioColones = precioUnitarioColones;
	}

	public Double getPrecioUnitarioDolares() {
		return precioUnitarioDolares;
	}

	public void setPrecioUnitarioDolares(Double precioUnitarioDolares) {
		this.precioUnitarioDolares = precioUnitarioDolares;
	}

}

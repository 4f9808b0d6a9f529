/*
 * Contract for CodigoUnicoProceso records. Its writes are void, and both lookup and the existence
 * test take a full CodigoUnicoProceso.
 */
package cr.go.ice.obras.BO;

import cr.go.ice.obras.domain.CodigoUnicoProceso;

import java.util.List;

public interface CodigoUnicoProcesoBO {

	public void agregar(CodigoUnicoProceso codigoUnicoProceso);
	public void modificar(CodigoUnicoProceso codigoUnicoProceso);
	public void eliminar(CodigoUnicoProceso codigoUnicoProceso);
	public CodigoUnicoProceso buscar(CodigoUnicoProceso codigoUnicoProceso);
	public List getSubCodigoUnicoProcesos();
	public boolean codigoUnicoProcesoExiste(CodigoUnicoProceso codigoUnicoProceso);
        
}

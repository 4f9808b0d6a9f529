package cr.go.ice.obras.domain;

import java.io.Serializable;

/**
 * Five Integer parts form this key. There is no equals or hashCode, so two keys with the same
 * values compare unequal and will not find each other in a hash-based collection.
 */
public class PresupuestoATAvanceID implements Serializable {
	
    private Integer ano;
    private Integer codigoAgencia;
    private Integer codigoConsecutivo;
    private Integer estudio;
    private Integer numeroMovimiento;
    
    public Integer getAno() {
		return ano;
	}
	public void setAno(Integer ano) {
		this.ano = ano;
	}
	
	public Integer getCodigoAgencia() {
		return codigoAgencia;
	}
	public void setCodigoAgencia(Integer codigoAgencia) {
		this.codigoAgencia = codigoAgencia;
	}
	
	public Integer getCodigoConsecutivo() {
		return codigoConsecutivo;
	}
	public void setCodigoConsecutivo(Integer codigoConsecutivo) {
		this.codigoConsecutivo = codigoConsecutivo;
	}
	
	public Integer getEstudio() {
		return estudio;
	}
	public void setEstudio(Integer estudio) {
		this.estudio = estudio;
	}
	
	public Integer getNumeroMovimiento() {
		return numeroMovimiento;
	}
	public void setNumeroMovimiento(Integer numeroMovimiento) {
		this.numeroMovimiento = numeroMovimiento;
	}

	
}

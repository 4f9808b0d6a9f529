/*
 * Contract for SolicitudCaso requests. The writes report success as booleans, and lookups go
 * either by SolicitudCasoID or by year, agency and consecutive. The untyped List queries narrow
 * step by step from years to the agencies in a year, their consecutives and their studies.
 */
package cr.go.ice.obras.BO;

import cr.go.ice.obras.domain.SolicitudCaso;
import cr.go.ice.obras.domain.SolicitudCasoID;

import java.util.Date;
import java.util.List;

public interface SolicitudCasoBO
{
	
	public boolean agregar(SolicitudCaso solicitudCaso);
	public boolean modificar(SolicitudCaso solicitudCaso);
	public boolean modificarDatos(SolicitudCaso solicitudCaso);
	public boolean eliminar(SolicitudCaso solicitudCaso);
	public SolicitudCaso buscar(SolicitudCasoID solicitudCasoID);
	/**
	 * Finds a request by year, agency and consecutive alone, the same three values ObraBO.preparar
	 * uses to look up obras.
	 */
	public SolicitudCaso buscarActual(Integer ano,Integer agencia,Integer consecutivo);
	public boolean existe(SolicitudCaso solicitudCaso);
	public boolean modificado(SolicitudCaso solicitudCaso);
	public List getSolicitudCasos();
	public List getCedulas(String cedula);
	public List getNombres(String nombre);
	public List getLocalizaciones(Long localizacion);
	public List getAnos();
	public List getConsecutivos();
	public List getEstudios();
	public List getAgenciasAno(Integer ano);
	public List getConsecutivosAgenciaAno(Integer ano,Integer agencia);
	public boolean activa(SolicitudCaso solicitud);
	/**
	 * An agency code and a pair of dates filter the requests.
	 */
	public List getSolicitudes(Integer codigoAgencia, Date fechaInicio, Date fechaFin);
	public List getEstudiosConsecutivosAgenciaAno(Integer ano, Integer agencia, Integer consecutivo);

}

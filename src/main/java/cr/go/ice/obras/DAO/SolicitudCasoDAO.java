package cr.go.ice.obras.DAO;

import cr.go.ice.obras.domain.SolicitudCaso;
import cr.go.ice.obras.domain.SolicitudCasoID;

import java.util.Date;
import java.util.List;

public interface SolicitudCasoDAO {
	public boolean agregar(SolicitudCaso solicitudCaso);
	public boolean modificar(SolicitudCaso solicitudCaso);
	public boolean eliminar(SolicitudCaso solicitudCaso);
	public SolicitudCaso  buscar(SolicitudCasoID solicitudCasoID);
	public boolean existe(SolicitudCaso solicitudCaso);
	public List getSolicitudCasos();
	public List getCedulas(String cedula);
	public List getNombres(String nombre);
	public List getLocalizaciones(Long localizacion);
	public List getAnos();
	public List getConsecutivos();
	public List getEstudios();
	public List getAgenciasAno(Integer ano);
	/**
	 * Takes the year first, then the agency, both as Integer.
	 */
	public List getConsecutivosAgenciaAno(Integer ano,Integer agencia);
	/**
	 * Estudios (numeroMovimiento) de un año, agencia y consecutivo.
	 */
	public List getEstudiosConsecutivosAgenciaAno(Integer ano, Integer agencia, Integer consecutivo);
	/**
	 * Filters by an agency code and a date range given as two java.util.Date values.
	 */
	public List getSolicitudes(Integer codigoAgencia,Date fechaInicio,Date fechaFin);
}

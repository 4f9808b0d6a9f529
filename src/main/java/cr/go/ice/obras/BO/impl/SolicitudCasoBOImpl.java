/*
 * Business layer for SolicitudCaso requests, each keyed by year, agency, consecutive and a
 * movement number that tells the originally added row (MOVIMIENTO_AGREGADO) from its modified copy
 * (MOVIMIENTO_MODIFICADO). Modifying a request inserts a second row under the modified movement
 * instead of overwriting, so modificado, buscarActual, activa and getSolicitudes probe for that
 * copy and prefer it over the original. Simple lookups and listings pass straight to the injected
 * SolicitudCasoDAO.
 */
package cr.go.ice.obras.BO.impl;

import cr.go.ice.obras.BO.SolicitudCasoBO;
import cr.go.ice.obras.DAO.SolicitudCasoDAO;
import cr.go.ice.obras.domain.SolicitudCaso;
import cr.go.ice.obras.domain.SolicitudCasoID;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class SolicitudCasoBOImpl implements SolicitudCasoBO {
	
	
	private SolicitudCasoDAO solicitudCasoDAO;


	public SolicitudCasoDAO getSolicitudCasoDAO() {
		return solicitudCasoDAO;
	}


	public void setSolicitudCasoDAO(SolicitudCasoDAO solicitudCasoDAO) {
		this.solicitudCasoDAO = solicitudCasoDAO;
	}


	public boolean agregar(SolicitudCaso solicitudCaso) {
		return solicitudCasoDAO.agregar(solicitudCaso);
	}
	
	/**
	 * Switches the caller's own id object to the modified movement number and then inserts through
	 * agregar, so the added row stays and a second row is stored beside it.
	 */
	public boolean modificar(SolicitudCaso solicitudCaso){
		
		SolicitudCasoID solicitudID = solicitudCaso.getSolicitudCasoID();
		solicitudID.setNumeroMovimiento(SolicitudCaso.MOVIMIENTO_MODIFICADO);
		solicitudCaso.setSolicitudCasoID(solicitudID);
		
		return solicitudCasoDAO.agregar(solicitudCaso);
	}

	/**
	 * Updates the stored row in place through the DAO, leaving the movement number as given.
	 */
	public boolean modificarDatos(SolicitudCaso solicitudCaso){
		return solicitudCasoDAO.modificar(solicitudCaso);
	}
	
	public boolean eliminar(SolicitudCaso solicitudCaso){
		return solicitudCasoDAO.eliminar(solicitudCaso);
	}

	public SolicitudCaso buscar(SolicitudCasoID solicitudCasoID) {
		return solicitudCasoDAO.buscar(solicitudCasoID);
	}
	
	/**
	 * Returns the modified copy when one exists, else the added row, and null when no added row
	 * exists for this year, agency and consecutive. For example, a request added and later
	 * modified yields its modified row.
	 */
	public SolicitudCaso buscarActual(Integer ano, Integer codigoAgencia,
			Integer codigoConsecutivo) {
		SolicitudCasoID solicitudID = new SolicitudCasoID();
		solicitudID.setAno(ano);
		solicitudID.setCodigoAgencia(codigoAgencia);
		solicitudID.setCodigoConsecutivo(codigoConsecutivo);
		solicitudID.setNumeroMovimiento(SolicitudCaso.MOVIMIENTO_AGREGADO);
		
		SolicitudCaso solicitud = new SolicitudCaso();
		solicitud.setSolicitudCasoID(solicitudID);
		
		if(existe(solicitud)){
			if(modificado(solicitud)){
				solicitudID.setNumeroMovimiento(SolicitudCaso.MOVIMIENTO_MODIFICADO);
				solicitud = buscar(solicitudID);
			}else{
				solicitud = buscar(solicitudID);
			}
			return solicitud;
			
		}
		return null;
	}


	public boolean existe(SolicitudCaso solicitudCaso) {
		return solicitudCasoDAO.existe(solicitudCaso);
	}

	public List getSolicitudCasos() {
		return solicitudCasoDAO.getSolicitudCasos();
	}
	
	/**
	 * True only if the given record exists and a row with the same year, agency and consecutive
	 * under the modified movement exists too; a fresh id is built so the argument is left
	 * untouched.
	 */
	public boolean modificado(SolicitudCaso solicitudCaso){
		if(existe(solicitudCaso)){
			SolicitudCaso solicitudMod = new SolicitudCaso();
			SolicitudCasoID solicitudIDMod = new SolicitudCasoID();
			solicitudIDMod.setAno(solicitudCaso.getSolicitudCasoID().getAno());
			solicitudIDMod.setCodigoAgencia(solicitudCaso.getSolicitudCasoID().getCodigoAgencia());
			solicitudIDMod.setCodigoConsecutivo(solicitudCaso.getSolicitudCasoID().getCodigoConsecutivo());
			solicitudIDMod.setNumeroMovimiento(SolicitudCaso.MOVIMIENTO_MODIFICADO);
			solicitudMod.setSolicitudCasoID(solicitudIDMod);
			return existe(solicitudMod);
		}
		return false;
	}

	public List getCedulas(String cedula) {
		return solicitudCasoDAO.getCedulas(cedula);
	}

	public List getNombres(String nombre) {
		return solicitudCasoDAO.getNombres(nombre);
	}

	public List getLocalizaciones(Long localizacion) {
		return solicitudCasoDAO.getLocalizaciones(localizacion);
	}
	

	public List getAnos() {
		return solicitudCasoDAO.getAnos();
	}


	public List getConsecutivos() {
		return solicitudCasoDAO.getConsecutivos();
	}


	public List getEstudios() {
		return solicitudCasoDAO.getEstudios();
	}


	public List getAgenciasAno(Integer ano) {
		return solicitudCasoDAO.getAgenciasAno(ano);
	}


	public List getConsecutivosAgenciaAno(Integer ano, Integer agencia) {
		return solicitudCasoDAO.getConsecutivosAgenciaAno(ano, agencia);
	}


	/**
	 * Active means the current version (the modified copy if any, else the given record) has a
	 * null estado or one equal to ESTADO_ACTIVO; a record that does not exist counts as inactive.
	 */
	public boolean activa(SolicitudCaso solicitudCaso) {
		if(existe(solicitudCaso)){
			if(modificado(solicitudCaso)){
				SolicitudCasoID solicitudID = new SolicitudCasoID();
				solicitudID.setAno(solicitudCaso.getSolicitudCasoID().getAno());
				solicitudID.setCodigoAgencia(solicitudCaso.getSolicitudCasoID().getCodigoAgencia());
				solicitudID.setCodigoConsecutivo(solicitudCaso.getSolicitudCasoID().getCodigoConsecutivo());
				solicitudID.setNumeroMovimiento(SolicitudCaso.MOVIMIENTO_MODIFICADO);
				SolicitudCaso solicitud = buscar(solicitudID);
				if(solicitud.getEstado() != null){
					if(!solicitud.getEstado().equals(SolicitudCaso.ESTADO_ACTIVO)){
						return false;
					}else{
						return true;
					}
				}
				return true;
			}else{
				SolicitudCaso solicitud = buscar(solicitudCaso.getSolicitudCasoID());
				if(solicitud.getEstado() != null){
					if(!solicitud.getEstado().equals(SolicitudCaso.ESTADO_ACTIVO)){
						return false;
					}else{
						return true;
					}
				}
				return true;
			}
		}
		return false;
	}
	
	public List getSolicitudes(Integer codigoAgencia, Date fechaInicio,
			Date fechaFin) {
		List solicitudes = new ArrayList();
		List resultado = solicitudCasoDAO.getSolicitudes(codigoAgencia, fechaInicio, fechaFin);
		for(int i=0; i<resultado.size(); i++){
			SolicitudCaso solicitud = (SolicitudCaso)resultado.get(i);
			if(modificado(solicitud)){
				solicitud.getSolicitudCasoID().setNumeroMovimiento(SolicitudCaso.MOVIMIENTO_MODIFICADO);
				solicitud = buscar(solicitud.getSolicitudCasoID());
				solicitud.setActiva(solicitud.getEstado() == null || solicitud.getEstado().equals(SolicitudCaso.ESTADO_ACTIVO));
				solicitudes.add(solicitud);
				// Skips the next element, which has to be the other movement row of the same
				// request, so each request appears once: [A added, A modified, B added] yields [A
				// modified, B added]. This depends on the DAO returning both rows of a request
				// next to each other.
				i++;
			}else{
				solicitudes.add(solicitud);
			}
		}
		return solicitudes;
	}


	public List getEstudiosConsecutivosAgenciaAno(Integer ano, Integer agencia,
			Integer consecutivo) {
		return solicitudCasoDAO.getEstudiosConsecutivosAgenciaAno(ano, agencia, consecutivo);
	}

}

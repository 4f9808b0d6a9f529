/*
 * Carries the attributes of one Obra: an ObraID key, references to ProgramaObra, CentroGestion and
 * Canton objects, requester data, study and approval details, pole, length, client and progress
 * figures, and several dates. Every attribute is a plain field whose getter and setter store and
 * return the reference unchanged, with no validation or derived values. Equality and hashing
 * depend only on the ObraID, so all other attributes can change without affecting how an Obra
 * behaves in sets or as a map key.
 */
package cr.go.ice.obras.domain;

import java.io.Serializable;
import java.util.Date;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

public class Obra implements Serializable {
	/**
	 * The only field read by equals and hashCode. No constructor sets it, so a new Obra starts
	 * with a null key, and Obras that still lack one compare equal to each other.
	 */
	private ObraID obraID;

	/**
	 * References to other domain objects are held directly. Getters return the same instances, so
	 * changes made through them are seen by this Obra.
	 */
	private ProgramaObra programaObra;

	private CentroGestion centroGestion;
	private Canton canton;

	/**
	 * Numeric fields use wrapper types, so null marks a value that is not set. Code that unboxes
	 * them, such as int n = getCantidadPostes(), throws NullPointerException when the value is
	 * null.
	 */
	private Integer tipoCaso;
	private String nombreSolicitante;
	/**
	 * String fields are stored as given, so null, empty or untrimmed text passes through
	 * unchanged. No format is checked for cedula, email or telefono.
	 */
	private String cedula;
	private String direccion;
	private String telefono;
	private String email;
	private Long localizacion;
	/**
	 * Date fields hold the mutable java.util.Date passed to the setter, and getters hand back that
	 * same object. A caller calling setTime on it therefore changes this Obra's date.
	 */
	private Date fecha;
	private String distrito;
	private String recibidoPor;
	private String fax;
	private String direccionObra;
	private String comentarios;
	private Date fechaEstudio;
	private String responsablesEstudio;
	private String observacionesEstudio;
	private Integer codigoCircuito;
	private Long codigoSeccion;
	/**
	 * Stored as a bare Integer, with no check against any set of allowed values.
	 */
	private Integer estado;
	private String lugar;
	private String descripcionObra;
	private Integer codigoSubEstacion;
	private String empresa;
	private String apartado;
	private Long coordenadas;

	private String otrosDetalles;
	private Integer cantidadPostes;
	private Integer localizacionPostes;
	private Double longitudTotal;
	private Long clientes;
	private Double densidad;
	private Long nodo;
	/**
	 * The setter accepts any Double, including null, negative values or values above 100; nothing
	 * here bounds it.
	 */
	private Double porcentajeAvance;
	private String copias;
	private String estOficina;
	private String revisadoPor;
	private String aprobadoPor;
	private Long tendido;
	private String personaFirma;
	private String gedi;
	private String parrafo;
	private Double huecosMano;
	private Double huecosGrua;
	private String responde;
	private Long tendidoR;
	private Long tendidoD;
	private Date fechaAvance;
	private Date fechaRespuesta;

	
	public String getApartado() {
		return apartado;
	}

	public void setApartado(String apartado) {
		this.apartado = apartado;
	}

	public String getAprobadoPor() {
		return aprobadoPor;
	}

	public void setAprobadoPor(String aprobadoPor) {
		this.aprobadoPor = aprobadoPor;
	}

	public Integer getCantidadPostes() {
		return cantidadPostes;
	}

	public void setCantidadPostes(Integer cantidadPostes) {
		this.cantidadPostes = cantidadPostes;
	}

	public Canton getCanton() {
		return canton;
	}

	public void setCanton(Canton canton) {
		this.canton = canton;
	}

	public String getCedula() {
		return cedula;
	}

	public void setCedula(String cedula) {
		this.cedula = cedula;
	}

	public CentroGestion getCentroGestion() {
		return centroGestion;
	}

	public void setCentroGestion(CentroGestion centroGestion) {
		this.centroGestion = centroGestion;
	}

	public Long getClientes() {
		return clientes;
	}

	public void setClientes(Long clientes) {
		this.clientes = clientes;
	}

	public Integer getCodigoCircuito() {
		return codigoCircuito;
	}

	public void setCodigoCircuito(Integer codigoCircuito) {
		this.codigoCircuito = codigoCircuito;
	}

	public Long getCodigoSeccion() {
		return codigoSeccion;
	}

	public void setCodigoSeccion(Long codigoSeccion) {
		this.codigoSeccion = codigoSeccion;
	}

	public Integer getCodigoSubEstacion() {
		return codigoSubEstacion;
	}

	public void setCodigoSubEstacion(Integer codigoSubEstacion) {
		this.codigoSubEstacion = codigoSubEstacion;
	}

	public String getComentarios() {
		return comentarios;
	}

	public void setComentarios(String comentarios) {
		this.comentarios = comentarios;
	}

	public Long getCoordenadas() {
		return coordenadas;
	}

	public void setCoordenadas(Long coordenadas) {
		this.coordenadas = coordenadas;
	}

	public String getCopias() {
		return copias;
	}

	public void setCopias(String copias) {
		this.copias = copias;
	}

	public Double getDensidad() {
		return densidad;
	}

	public void setDensidad(Double densidad) {
		this.densidad = densidad;
	}

	public String getDescripcionObra() {
		return descripcionObra;
	}

	public void setDescripcionObra(String descripcionObra) {
		this.descripcionObra = descripcionObra;
	}

	public String getDireccion() {
		return direccion;
	}

	public void setDireccion(String direccion) {
		this.direccion = direccion;
	}

	public String getDireccionObra() {
		return direccionObra;
	}

	public void setDireccionObra(String direccionObra) {
		this.direccionObra = direccionObra;
	}

	public String getDistrito() {
		return distrito;
	}

	public void setDistrito(String distrito) {
		this.distrito = distrito;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public String getEmpresa() {
		return empresa;
	}

	public void setEmpresa(String empresa) {
		this.empresa = empresa;
	}

	public Integer getEstado() {
		return estado;
	}

	public void setEstado(Integer estado) {
		this.estado = estado;
	}

	public String getEstOficina() {
		return estOficina;
	}

	public void setEstOficina(String estOficina) {
		this.estOficina = estOficina;
	}

	public String getFax() {
		return fax;
	}

	public void setFax(String fax) {
		this.fax = fax;
	}

	public Date getFecha() {
		return fecha;
	}

	public void setFecha(Date fecha) {
		this.fecha = fecha;
	}

	public Date getFechaAvance() {
		return fechaAvance;
	}

	public void setFechaAvance(Date fechaAvance) {
		this.fechaAvance = fechaAvance;
	}

	public Date getFechaEstudio() {
		return fechaEstudio;
	}

	public void setFechaEstudio(Date fechaEstudio) {
		this.fechaEstudio = fechaEstudio;
	}

	public Date getFechaRespuesta() {
		return fechaRespuesta;
	}

	public void setFechaRespuesta(Date fechaRespuesta) {
		this.fechaRespuesta = fechaRespuesta;
	}

	public String getGedi() {
		return gedi;
	}

	public void setGedi(String gedi) {
		this.gedi = gedi;
	}

	public Double getHuecosGrua() {
		return huecosGrua;
	}

	public void setHuecosGrua(Double huecosGrua) {
		this.huecosGrua = huecosGrua;
	}

	public Double getHuecosMano() {
		return huecosMano;
	}

	public void setHuecosMano(Double huecosMano) {
		this.huecosMano = huecosMano;
	}

	public Long getLocalizacion() {
		return localizacion;
	}

	public void setLocalizacion(Long localizacion) {
		this.localizacion = localizacion;
	}

	public Integer getLocalizacionPostes() {
		return localizacionPostes;
	}

	public void setLocalizacionPostes(Integer localizacionPostes) {
		this.localizacionPostes = localizacionPostes;
	}

	public Double getLongitudTotal() {
		return longitudTotal;
	}

	public void setLongitudTotal(Double longitudTotal) {
		this.longitudTotal = longitudTotal;
	}

	public String getLugar() {
		return lugar;
	}

	public void setLugar(String lugar) {
		this.lugar = lugar;
	}

	public Long getNodo() {
		return nodo;
	}

	public void setNodo(Long nodo) {
		this.nodo = nodo;
	}

	public String getNombreSolicitante() {
		return nombreSolicitante;
	}

	public void setNombreSolicitante(String nombreSolicitante) {
		this.nombreSolicitante = nombreSolicitante;
	}

	/**
	 * Returns the key object itself, so changing its fields alters this Obra's hashCode. An Obra
	 * held in a HashSet or as a HashMap key must not have its ObraID modified while it is stored
	 * there.
	 */
	public ObraID getObraID() {
		return obraID;
	}

	/**
	 * Replacing the key changes equals and hashCode at once. Remove the Obra from any hash-based
	 * collection before calling this, and add it back afterwards.
	 */
	public void setObraID(ObraID obraID) {
		this.obraID = obraID;
	}

	public String getObservacionesEstudio() {
		return observacionesEstudio;
	}

	public void setObservacionesEstudio(String observacionesEstudio) {
		this.observacionesEstudio = observacionesEstudio;
	}

	public String getOtrosDetalles() {
		return otrosDetalles;
	}

	public void setOtrosDetalles(String otrosDetalles) {
		this.otrosDetalles = otrosDetalles;
	}

	public String getParrafo() {
		return parrafo;
	}

	public void setParrafo(String parrafo) {
		this.parrafo = parrafo;
	}

	public String getPersonaFirma() {
		return personaFirma;
	}

	public void setPersonaFirma(String personaFirma) {
		this.personaFirma = personaFirma;
	}

	public Double getPorcentajeAvance() {
		return porcentajeAvance;
	}

	public void setPorcentajeAvance(Double porcentajeAvance) {
		this.porcentajeAvance = porcentajeAvance;
	}

	public ProgramaObra getProgramaObra() {
		return programaObra;
	}

	public void setProgramaObra(ProgramaObra programaObra) {
		this.programaObra = programaObra;
	}

	public String getRecibidoPor() {
		return recibidoPor;
	}

	public void setRecibidoPor(String recibidoPor) {
		this.recibidoPor = recibidoPor;
	}

	public String getResponde() {
		return responde;
	}

	public void setResponde(String responde) {
		this.responde = responde;
	}

	public String getResponsablesEstudio() {
		return responsablesEstudio;
	}

	public void setResponsablesEstudio(String responsablesEstudio) {
		this.responsablesEstudio = responsablesEstudio;
	}

	public String getRevisadoPor() {
		return revisadoPor;
	}

	public void setRevisadoPor(String revisadoPor) {
		this.revisadoPor = revisadoPor;
	}

	public String getTelefono() {
		return telefono;
	}

	public void setTelefono(String telefono) {
		this.telefono = telefono;
	}

	public Long getTendido() {
		return tendido;
	}

	public void setTendido(Long tendido) {
		this.tendido = tendido;
	}

	public Long getTendidoD() {
		return tendidoD;
	}

	public void setTendidoD(Long tendidoD) {
		this.tendidoD = tendidoD;
	}

	public Long getTendidoR() {
		return tendidoR;
	}

	public void setTendidoR(Long tendidoR) {
		this.tendidoR = tendidoR;
	}

	public Integer getTipoCaso() {
		return tipoCaso;
	}

	public void setTipoCaso(Integer tipoCaso) {
		this.tipoCaso = tipoCaso;
	}

	
	/**
	 * Delegates to ObraID.equals through EqualsBuilder, which treats two null keys as equal and a
	 * null key against a non-null one as unequal. Any non-Obra argument, including null, gives
	 * false.
	 */
	public boolean equals(Object obra) {
		// Starts false so that both branches end at the single return below.
		boolean resultado = false;
		// instanceof also rejects null, so no separate null check is needed.
		if (!(obra instanceof Obra)) {
			resultado = false;
		} else {
			Obra otraObra = (Obra) obra;

			// No other field is compared, so two Obras with the same five-part key but different
			// requester, dates or figures are equal.
			resultado = new EqualsBuilder().append(getObraID(),
					otraObra.getObraID()).isEquals();
		}

		return resultado;
	}

	/**
	 * Mirrors equals by hashing only the ObraID through its own hashCode, so equal Obras always
	 * share a hash code.
	 */
	public int hashCode() {
		HashCodeBuilder hcb = new HashCodeBuilder();
		// With a null ObraID the builder only multiplies its starting value 17 by 37, so every
		// Obra without a key hashes to 629.
		hcb.append(getObraID());
		return hcb.toHashCode();
	}
}

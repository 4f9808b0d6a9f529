package cr.go.ice.obras.domain;

import java.io.Serializable;
import java.util.Date;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

/**
 * Identity is only solicitudCasoID. Every other field is ignored by equals and hashCode, so two
 * objects with the same key but different data compare equal, and a set keeps only one of them.
 */
public class SolicitudCaso implements Serializable {
  
  /**
   * Each code is a distinct boxed instance. Compare with equals(), because == against an Integer
   * obtained elsewhere, for example Integer.valueOf(0), is false.
   */
  public static Integer ESTADO_ACTIVO = new Integer(0);
  public static Integer ESTADO_INACTIVO = new Integer(1);
  
  /**
   * These reuse the values 0 and 1 of the ESTADO codes, so TIPO_EXTERNO.equals(ESTADO_ACTIVO) is
   * true. A stored value alone does not show which group it came from.
   */
  public static Integer TIPO_EXTERNO = new Integer(0);
  public static Integer TIPO_INTERNO = new Integer(1);
  
  /**
   * Also 0 and 1, with the same overlap as the other two code groups.
   */
  public static Integer MOVIMIENTO_AGREGADO = new Integer(0);
  public static Integer MOVIMIENTO_MODIFICADO = new Integer(1);
  
  /**
   * Two cases whose IDs are both null compare equal. Set the ID before adding the case to a hash
   * collection, because changing it afterwards changes hashCode.
   */
  private SolicitudCasoID solicitudCasoID;
  private Canton canton;
  private ProgramaObra programaObra;
  private Integer tipoCaso;
  private String nombreSolicitante;
  private String cedula;
  private String direccion;
  private String telefono;
  private String email;
  private Long localizacion;
  /**
   * The setter stores the caller's Date object and the getter returns it. Changing that Date
   * afterwards changes this case too. The same holds for fechaVence.
   */
  private Date fecha;
  private String recibidoPor;
  private String fax;
  private String direccionObra;
  private String distrito;
  private String lugar;
  private Integer codigoCircuito;
  private Long codigoSeccion;
  private String empresa;
  private String apartado;
  private String comentarios;
  private Integer estado;
  
  //Campos de UBICACION GEOGRAFICA
  private Integer codigoCentroGestion;
  private Integer codigoSubEstacion;
  private Long nodo;

  //Campos de CONSUMO
  private String otrosDetalles;
  
  //Campos de PRIORIDAD
  private Date fechaVence;
  private Integer documentos;
  private Integer dependenciaResponsable;
  private String telefonoDependencia;
  /**
   * A primitive, so it is false until set. It is separate from estado, and this class does not
   * keep the two in step.
   */
  private boolean activa;
  
  public String getApartado() {
    return apartado;
  }

  /**
   * @param apartado The apartado to set.
   */
  public void setApartado(String apartado) {
    this.apartado = apartado;
  }

  /**
   * @return Returns the canton.
   */
  public Canton getCanton() {
    return canton;
  }

  /**
   * @param canton The canton to set.
   */
  public void setCanton(Canton canton) {
    this.canton = canton;
  }

  public String getCedula() {
    return cedula;
  }

  /**
   * @param cedula The cedula to set.
   */
  public void setCedula(String cedula) {
    this.cedula = cedula;
  }

  /**
   * @return Returns the codigoCentroGestion.
   */
  public Integer getCodigoCentroGestion() {
    return codigoCentroGestion;
  }

  /**
   * @param codigoCentroGestion The codigoCentroGestion to set.
   */
  public void setCodigoCentroGestion(Integer codigoCentroGestion) {
    this.codigoCentroGestion = codigoCentroGestion;
  }

  public Integer getCodigoCircuito() {
    return codigoCircuito;
  }

  /**
   * @param codigoCircuito The codigoCircuito to set.
   */
  public void setCodigoCircuito(Integer codigoCircuito) {
    this.codigoCircuito = codigoCircuito;
  }

  /**
   * @return Returns the codigoSeccion.
   */
  public Long getCodigoSeccion() {
    return codigoSeccion;
  }

  /**
   * @param codigoSeccion The codigoSeccion to set.
   */
  public void setCodigoSeccion(Long codigoSeccion) {
    this.codigoSeccion = codigoSeccion;
  }

  /**
   * @return Returns the codigoSubEstacion.
   */
  public Integer getCodigoSubEstacion() {
    return codigoSubEstacion;
  }

  /**
   * @param codigoSubEstacion The codigoSubEstacion to set.
   */
  public void setCodigoSubEstacion(Integer codigoSubEstacion) {
    this.codigoSubEstacion = codigoSubEstacion;
  }

  /**
   * @return Returns the comentarios.
   */
  public String getComentarios() {
    return comentarios;
  }

  public void setComentarios(String comentarios) {
    this.comentarios = comentarios;
  }

  /**
   * @return Returns the dependenciaResponsable.
   */
  public Integer getDependenciaResponsable() {
    return dependenciaResponsable;
  }

  /**
   * @param dependenciaResponsable The dependenciaResponsable to set.
   */
  public void setDependenciaResponsable(Integer dependenciaResponsable) {
    this.dependenciaResponsable = dependenciaResponsable;
  }

  public String getDireccion() {
    return direccion;
  }

  public void setDireccion(String direccion) {
    this.direccion = direccion;
  }

  /**
   * @return Returns the direccionObra.
   */
  public String getDireccionObra() {
    return direccionObra;
  }

  /**
   * @param direccionObra The direccionObra to set.
   */
  public void setDireccionObra(String direccionObra) {
    this.direccionObra = direccionObra;
  }

  public String getDistrito() {
    return distrito;
  }

  public void setDistrito(String distrito) {
    this.distrito = distrito;
  }

  /**
   * @return Returns the documentos.
   */
  public Integer getDocumentos() {
    return documentos;
  }

  /**
   * @param documentos The documentos to set.
   */
  public void setDocumentos(Integer documentos) {
    this.documentos = documentos;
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

  /**
   * @return Returns the estado.
   */
  public Integer getEstado() {
    return estado;
  }

  public void setEstado(Integer estado) {
    this.estado = estado;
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

  public Date getFechaVence() {
    return fechaVence;
  }

  public void setFechaVence(Date fechaVence) {
    this.fechaVence = fechaVence;
  }

  public Long getLocalizacion() {
    return localizacion;
  }

  public void setLocalizacion(Long localizacion) {
    this.localizacion = localizacion;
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

  /**
   * @return Returns the nombreSolicitante.
   */
  public String getNombreSolicitante() {
    return nombreSolicitante;
  }

  /**
   * @param nombreSolicitante The nombreSolicitante to set.
   */
  public void setNombreSolicitante(String nombreSolicitante) {
    this.nombreSolicitante = nombreSolicitante;
  }

  public String getOtrosDetalles() {
    return otrosDetalles;
  }

  public void setOtrosDetalles(String otrosDetalles) {
    this.otrosDetalles = otrosDetalles;
  }

  /**
   * @return Returns the programaObra.
   */
  public ProgramaObra getProgramaObra() {
    return programaObra;
  }

  /**
   * @param programaObra The programaObra to set.
   */
  public void setProgramaObra(ProgramaObra programaObra) {
    this.programaObra = programaObra;
  }

  /**
   * @return Returns the recibidoPor.
   */
  public String getRecibidoPor() {
    return recibidoPor;
  }

  /**
   * @param recibidoPor The recibidoPor to set.
   */
  public void setRecibidoPor(String recibidoPor) {
    this.recibidoPor = recibidoPor;
  }

  /**
   * @return Returns the solicitudCasoID.
   */
  public SolicitudCasoID getSolicitudCasoID() {
    return solicitudCasoID;
  }

  /**
   * @param solicitudCasoID The solicitudCasoID to set.
   */
  public void setSolicitudCasoID(SolicitudCasoID solicitudCasoID) {
    this.solicitudCasoID = solicitudCasoID;
  }

  /**
   * @return Returns the telefono.
   */
  public String getTelefono() {
    return telefono;
  }
  
  public void setTelefono(String telefono) {
    this.telefono = telefono;
  }
  
  public String getTelefonoDependencia() {
    return telefonoDependencia;
  }

  /**
   * @param telefonoDependencia The telefonoDependencia to set.
   */
  public void setTelefonoDependencia(String telefonoDependencia) {
    this.telefonoDependencia = telefonoDependencia;
  }

  public Integer getTipoCaso() {
    return tipoCaso;
  }

  public void setTipoCaso(Integer tipoCaso) {
    this.tipoCaso = tipoCaso;
  }

  public boolean isActiva() {
    return activa;
  }
  
  public void setActiva(boolean activa){
    this.activa=activa;
  }
  
  /* (non-Javadoc)
   * @see java.lang.Object#equals(java.lang.Object)
   */
  public boolean equals(Object obj) {
    boolean resultado = false;
    // null or any other type returns false.
    if (!(obj instanceof SolicitudCaso)) {
      resultado = false;
    } else {
      SolicitudCaso solicitudCaso = (SolicitudCaso)obj;
      // Delegates to SolicitudCasoID.equals, which compares all four of its key fields.
      resultado = (
          new EqualsBuilder()
              .append(
                  this.getSolicitudCasoID(),
                  solicitudCaso.getSolicitudCasoID())
          .isEquals());
    }
    return resultado;
  }
  /* (non-Javadoc)
   * @see java.lang.Object#hashCode()
   */
  public int hashCode() {
    // Hashes only the ID, which matches equals. A null ID is accepted.
    return (
        new HashCodeBuilder()
            .append(this.getSolicitudCasoID())
        .toHashCode());
  }
}

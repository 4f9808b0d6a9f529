/*
 * Exercises the unique-code catalogs, conductors, materials with their prices and montajes, and
 * the request, file and planning records through their business objects, using codes in the 800
 * range. Each test builds its rows in dependency order: the process before its activity, and the
 * asset group before its project. The material and its sigla come before the conductor, price and
 * montaje that refer to article 800801, and the canton, program and agency come before the request
 * that points to them. Several assertions check values that are derived rather than stored, such
 * as the numeric project and activity codes, the description copied onto a CodigoMaterial, and
 * padded or lowercase keys that still resolve.
 */
package cr.go.ice.obras;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.sql.Date;
import java.util.HashSet;
import java.util.List;

import org.junit.Test;
import org.springframework.orm.hibernate3.HibernateTemplate;
import org.springframework.orm.hibernate3.support.HibernateDaoSupport;

import cr.go.ice.obras.BO.CodigoMaterialBO;
import cr.go.ice.obras.BO.CodigoUnicoActividadBO;
import cr.go.ice.obras.BO.CodigoUnicoFinanciamientoBO;
import cr.go.ice.obras.BO.CodigoUnicoGrupoActivoBO;
import cr.go.ice.obras.BO.CodigoUnicoProcesoBO;
import cr.go.ice.obras.BO.CodigoUnicoProyectoBO;
import cr.go.ice.obras.BO.ConductorBO;
import cr.go.ice.obras.BO.ExpedienteObraBO;
import cr.go.ice.obras.BO.MaterialBO;
import cr.go.ice.obras.BO.MontajeBO;
import cr.go.ice.obras.BO.PlanificacionObraBO;
import cr.go.ice.obras.BO.PrecioMaterialBO;
import cr.go.ice.obras.BO.SolicitudCasoBO;
import cr.go.ice.obras.domain.Agencia;
import cr.go.ice.obras.domain.Canton;
import cr.go.ice.obras.domain.CantonID;
import cr.go.ice.obras.domain.CodigoMaterial;
import cr.go.ice.obras.domain.CodigoUnicoActividad;
import cr.go.ice.obras.domain.CodigoUnicoActividadID;
import cr.go.ice.obras.domain.CodigoUnicoFinanciamiento;
import cr.go.ice.obras.domain.CodigoUnicoGrupoActivo;
import cr.go.ice.obras.domain.CodigoUnicoProceso;
import cr.go.ice.obras.domain.CodigoUnicoProyecto;
import cr.go.ice.obras.domain.CodigoUnicoProyectoID;
import cr.go.ice.obras.domain.Conductor;
import cr.go.ice.obras.domain.ConductorID;
import cr.go.ice.obras.domain.DetalleMontajeMaterial;
import cr.go.ice.obras.domain.DetalleMontajeMaterialID;
import cr.go.ice.obras.domain.ExpedienteObra;
import cr.go.ice.obras.domain.ExpedienteObraID;
import cr.go.ice.obras.domain.Material;
import cr.go.ice.obras.domain.Montaje;
import cr.go.ice.obras.domain.PlanificacionObra;
import cr.go.ice.obras.domain.PlanificacionObraID;
import cr.go.ice.obras.domain.PrecioMaterial;
import cr.go.ice.obras.domain.ProgramaObra;
import cr.go.ice.obras.domain.SolicitudCaso;
import cr.go.ice.obras.domain.SolicitudCasoID;

/**
 * Guarda, busca y lista por su BO una fila de los codigos unicos, de conductores, materiales,
 * precios y montajes, y de solicitudes, expedientes y planificaciones, sobre los mapeos de
 * Hibernate. Las filas que ningun BO guarda se insertan con el HibernateTemplate de su DAO.
 */
public class CodigoUnicoYMaterialesBOTest {

	/**
	 * Returns the template of the named DAO bean; the cast expects the bean to extend
	 * HibernateDaoSupport and throws ClassCastException otherwise.
	 */
	private static HibernateTemplate plantilla(String dao) {
		return ((HibernateDaoSupport) ContextoPrueba.bean(dao)).getHibernateTemplate();
	}

	@Test
	public void codigosUnicos() {
		CodigoUnicoProcesoBO procesoBO = (CodigoUnicoProcesoBO) ContextoPrueba.bean("codigoUnicoProcesoBO");
		CodigoUnicoProceso proceso = new CodigoUnicoProceso();
		proceso.setCodigoProceso(801);
		proceso.setDescripcionProceso("PROCESO 801");
		procesoBO.agregar(proceso);
		assertEquals("PROCESO 801", procesoBO.buscar(proceso).getDescripcionProceso());
		assertTrue(procesoBO.getSubCodigoUnicoProcesos().contains(proceso));
		// The HashSet copy checks that CodigoUnicoProceso's hashCode agrees with its equals.
		assertTrue(new HashSet(procesoBO.getSubCodigoUnicoProcesos()).contains(proceso));

		CodigoUnicoActividadBO actividadBO = (CodigoUnicoActividadBO) ContextoPrueba.bean("codigoUnicoActividadBO");
		CodigoUnicoActividadID actividadID = new CodigoUnicoActividadID();
		actividadID.setProceso(proceso);
		actividadID.setCodigoActividad("07");
		CodigoUnicoActividad actividad = new CodigoUnicoActividad();
		actividad.setActividadID(actividadID);
		actividad.setDescripcionActividad("ACTIVIDAD 801");
		actividadBO.agregar(actividad);
		assertTrue(actividadBO.getCodigoUnicoActividadExiste(actividad));
		assertEquals("ACTIVIDAD 801", actividadBO.buscar(actividad).getDescripcionActividad());
		List actividades = actividadBO.getSubCodigoUnicoActividades();
		// The key holds the code as the text "07", while the listed activity must report it as the
		// number 7. indexOf finds the entry through equals and returns -1 if it is absent, which
		// makes get throw.
		assertEquals(7, ((CodigoUnicoActividad) actividades.get(actividades.indexOf(actividad))).getCodigoActividad().intValue());

		CodigoUnicoGrupoActivoBO grupoBO = (CodigoUnicoGrupoActivoBO) ContextoPrueba.bean("codigoUnicoGrupoActivoBO");
		CodigoUnicoGrupoActivo grupo = new CodigoUnicoGrupoActivo();
		// The trailing space is part of the code, and buscar must return it unchanged as "801 ".
		grupo.setCodigoGrupoActivo("801 ");
		grupo.setDescripcionGrupoActivo("GRUPO 801");
		grupoBO.agregar(grupo);
		assertEquals("801 ", grupoBO.buscar(grupo).getCodigoGrupoActivo());
		assertTrue(grupoBO.getSubCodigoUnicoGrupoActivos().contains(grupo));
		// HashSet check for the group's hashCode; CodigoUnicoProyectoID hashes this same group
		// code.
		assertTrue(new HashSet(grupoBO.getSubCodigoUnicoGrupoActivos()).contains(grupo));

		CodigoUnicoProyectoBO proyectoBO = (CodigoUnicoProyectoBO) ContextoPrueba.bean("codigoUnicoProyectoBO");
		CodigoUnicoProyectoID proyectoID = new CodigoUnicoProyectoID();
		proyectoID.setGrupoActivo(grupo);
		proyectoID.setCodigoProyecto("42 ");
		CodigoUnicoProyecto proyecto = new CodigoUnicoProyecto();
		proyecto.setProyectoID(proyectoID);
		proyecto.setDescripcionProyecto("PROYECTO 801");
		proyectoBO.agregar(proyecto);
		assertTrue(proyectoBO.getCodigoUnicoProyectoExiste(proyecto));
		assertEquals("PROYECTO 801", proyectoBO.buscar(proyecto).getDescripcionProyecto());
		// The list is scanned by key instead of contains: a match needs an equal
		// CodigoUnicoProyectoID and codProyecto 42, the number taken from the text "42 ".
		boolean listado = false;
		for (Object o : proyectoBO.getSubCodigoUnicoProyectos()) {
			CodigoUnicoProyecto p = (CodigoUnicoProyecto) o;
			// |= keeps listado true once any element matches; the loop always runs to the end.
			listado |= p.getProyectoID().equals(proyectoID) && p.getCodProyecto().intValue() == 42;
		}
		assertTrue(listado);

		CodigoUnicoFinanciamientoBO financiamientoBO = (CodigoUnicoFinanciamientoBO) ContextoPrueba.bean("codigoUnicoFinanciamientoBO");
		CodigoUnicoFinanciamiento financiamiento = new CodigoUnicoFinanciamiento();
		financiamiento.setCodigoFinanciamiento("8 ");
		financiamiento.setDescripcionFinanciamiento("FINANCIAMIENTO 801");
		financiamientoBO.agregar(financiamiento);
		assertTrue(financiamientoBO.getCodigoUnicoFinanciamientoExiste(financiamiento));
		assertEquals("FINANCIAMIENTO 801", financiamientoBO.buscar(financiamiento).getDescripcionFinanciamiento());
		// listado is reused here; the financing code must come back as "8 ", trailing space
		// included.
		listado = false;
		for (Object o : financiamientoBO.getSubCodigoUnicoFinanciamientos()) {
			listado |= ((CodigoUnicoFinanciamiento) o).getCodigoFinanciamiento().equals("8 ");
		}
		assertTrue(listado);
	}

	@Test
	public void conductoresMaterialesPreciosYMontajes() {
		// MaterialBO y CodigoMaterialBO solo consultan: el material y su sigla se insertan aparte
		HibernateTemplate hibernate = plantilla("materialDAO");
		Material material = new Material();
		material.setArticulo(800801L);
		material.setDescripcion("MATERIAL 801");
		material.setFechaIngreso(Date.valueOf("2020-08-01"));
		// Material and sigla share article 800801 and go in through the material DAO's template
		// before any query.
		hibernate.save(material);
		CodigoMaterial codigo = new CodigoMaterial();
		codigo.setArticulo(800801L);
		codigo.setSigla("SIG801");
		hibernate.save(codigo);

		MaterialBO materialBO = (MaterialBO) ContextoPrueba.bean("materialBO");
		// The Material found by article carries the sigla stored on the separate CodigoMaterial
		// row.
		assertEquals("SIG801", materialBO.buscar(800801L).getSigla());
		assertEquals("MATERIAL 801", ((Material) materialBO.getMaterialesXSigla("SIG801").get(0)).getDescripcion());
		CodigoMaterialBO codigoMaterialBO = (CodigoMaterialBO) ContextoPrueba.bean("codigoMaterialBO");
		assertEquals("SIG801", codigoMaterialBO.getCodigoMaterial(800801L).getSigla());
		// The description is filled from the joined Material, since the CodigoMaterial was saved
		// without one.
		assertEquals("MATERIAL 801", ((CodigoMaterial) codigoMaterialBO.getCodigosMaterialesPorSigla("SIG801").get(0)).getDescripcionMaterial());

		ConductorBO conductorBO = (ConductorBO) ContextoPrueba.bean("conductorBO");
		ConductorID conductorID = new ConductorID();
		conductorID.setGrupo(801);
		conductorID.setConductor("ACSR 801");
		conductorID.setCalibre("2/0");
		Conductor conductor = new Conductor();
		conductor.setConductorID(conductorID);
		conductor.setCodigoMaterial(800801L);
		// The conductor refers to article 800801 only by its Long code.
		conductorBO.agregar(conductor);
		assertTrue(conductorBO.existe(conductor));
		assertEquals(800801L, conductorBO.buscar(conductorID).getCodigoMaterial().longValue());
		// Group 801 holds one row, and the name and calibre lists each have that row's value
		// first.
		assertEquals(1, conductorBO.getConductoresGrupo(801).size());
		assertEquals("ACSR 801", conductorBO.getNombreConductoresGrupo(801).get(0));
		assertEquals("2/0", conductorBO.getCalibresConductor(801, "ACSR 801").get(0));

		PrecioMaterialBO precioBO = (PrecioMaterialBO) ContextoPrueba.bean("precioMaterialBO");
		PrecioMaterial precio = new PrecioMaterial();
		// The price names the article as the String "800801", while buscar takes the Long 800801L;
		// both must reach the same row.
		precio.setCodigoMaterial("800801");
		precio.setPrecioUnitarioColones(1000.0);
		precio.setPrecioUnitarioDolares(2.0);
		// This agregar returns a boolean, asserted true for the new price.
		assertTrue(precioBO.agregar(precio));
		// A delta of 0.0 demands the exact dollar price.
		assertEquals(2.0, precioBO.buscar(800801L).getPrecioUnitarioDolares(), 0.0);
		boolean listado = false;
		for (Object o : precioBO.getPreciosMateriales()) {
			// The listing is matched on the String code, not by equals.
			listado |= ((PrecioMaterial) o).getCodigoMaterial().equals("800801");
		}
		assertTrue(listado);

		// El montaje se guarda con sus detalles de material
		MontajeBO montajeBO = (MontajeBO) ContextoPrueba.bean("montajeBO");
		Montaje montaje = new Montaje();
		montaje.setCodigo("M801-R");
		montaje.setNombreMontaje("MONTAJE 801");
		montaje.setHorasHombreUnitarias(2.5);
		DetalleMontajeMaterialID detalleID = new DetalleMontajeMaterialID();
		// The detail key repeats the montaje code "M801-R" and the article saved above.
		detalleID.setCodigoMontaje("M801-R");
		detalleID.setCodigoMaterial(800801L);
		DetalleMontajeMaterial detalle = new DetalleMontajeMaterial();
		detalle.setDetalleMontajeMaterialID(detalleID);
		detalle.setCantidad(3.0);
		montaje.getDetalles().add(detalle);
		// agregar receives the montaje with its one detail already in getDetalles(), so both are
		// saved by this call.
		montajeBO.agregar(montaje);
		// Looked up as " m801-r", with a leading space and in lowercase, and expected to find
		// "M801-R".
		Montaje encontrado = montajeBO.buscar(" m801-r");
		assertEquals("MONTAJE 801", encontrado.getNombreMontaje());
		// get(0) reads the single detail that came back with the montaje; its quantity must be
		// exactly 3.0.
		assertEquals(3.0, ((DetalleMontajeMaterial) encontrado.getDetalles().get(0)).getCantidad(), 0.0);
		// The reubicacion list for "M801" and 11 must include this montaje; contains relies on
		// Montaje.equals.
		assertTrue(montajeBO.getListaMontajesReubicacionXGrupo("M801", 11).contains(montaje));
		assertTrue(montajeBO.getMontajes().contains(montaje));
	}

	@Test
	public void solicitudesExpedientesYPlanificaciones() {
		// Canton, programa y agencia a los que apunta la solicitud
		HibernateTemplate hibernate = plantilla("solicitudCasoDAO");
		CantonID cantonID = new CantonID();
		cantonID.setCodigoProvincia(8);
		cantonID.setCodigoCanton(801);
		Canton canton = new Canton();
		canton.setCantonID(cantonID);
		canton.setDescripcionCanton("CANTON 801");
		// The request below holds canton and programa as objects and refers to agency 801 only by
		// the code in its key.
		hibernate.save(canton);
		ProgramaObra programa = new ProgramaObra();
		programa.setCodigoPrograma(801);
		programa.setPrograma("PROGRAMA 801");
		hibernate.save(programa);
		Agencia agencia = new Agencia();
		agencia.setCodigoAgencia(801);
		agencia.setNombreAgencia("AGENCIA 801");
		hibernate.save(agencia);

		SolicitudCasoBO solicitudBO = (SolicitudCasoBO) ContextoPrueba.bean("solicitudCasoBO");
		SolicitudCasoID solicitudID = new SolicitudCasoID();
		solicitudID.setAno(2801);
		solicitudID.setCodigoAgencia(801);
		solicitudID.setCodigoConsecutivo(801);
		solicitudID.setNumeroMovimiento(SolicitudCaso.MOVIMIENTO_AGREGADO);
		SolicitudCaso solicitud = new SolicitudCaso();
		solicitud.setSolicitudCasoID(solicitudID);
		solicitud.setCanton(canton);
		solicitud.setProgramaObra(programa);
		solicitud.setNombreSolicitante("SOLICITANTE 801");
		solicitud.setCedula("801-801");
		solicitud.setLocalizacion(801L);
		solicitud.setFecha(Date.valueOf("2020-08-01"));
		// This agregar reports success as a boolean.
		assertTrue(solicitudBO.agregar(solicitud));
		// buscarActual takes ano, agencia and consecutivo, with no movement number, and must
		// return the request just added.
		SolicitudCaso actual = solicitudBO.buscarActual(2801, 801, 801);
		assertEquals("CANTON 801", actual.getCanton().getDescripcionCanton());
		assertEquals("PROGRAMA 801", actual.getProgramaObra().getPrograma());
		// Year 2801 is expected to list agency 801 first, compared by Agencia.equals.
		assertEquals(agencia, solicitudBO.getAgenciasAno(2801).get(0));
		assertEquals(801, ((Integer) solicitudBO.getConsecutivosAgenciaAno(2801, 801).get(0)).intValue());
		// The partial text "801-8" must return the full "801-801" first.
		assertEquals("801-801", solicitudBO.getCedulas("801-8").get(0));
		// The range starts and ends on 2020-08-01, the request's own date, and must include it;
		// the listed request must report itself active.
		List solicitudes = solicitudBO.getSolicitudes(801, Date.valueOf("2020-08-01"), Date.valueOf("2020-08-01"));
		assertTrue(((SolicitudCaso) solicitudes.get(0)).isActiva());

		ExpedienteObraBO expedienteBO = (ExpedienteObraBO) ContextoPrueba.bean("expedienteObraBO");
		ExpedienteObraID expedienteID = new ExpedienteObraID();
		expedienteID.setAno(2801);
		expedienteID.setCodigoAgencia(801);
		expedienteID.setCodigoConsecutivo(801);
		// estudio 0, together with the request's ano, agencia and consecutivo, forms the file key.
		expedienteID.setEstudio(0);
		ExpedienteObra expediente = new ExpedienteObra();
		expediente.setExpedienteObraID(expedienteID);
		expediente.setPrograma(801);
		expediente.setEstudio20(1);
		expedienteBO.agregar(expediente);
		assertTrue(expedienteBO.existe(expedienteID));
		assertEquals(1, expedienteBO.buscar(expedienteID).getEstudio20().intValue());
		boolean listado = false;
		for (Object o : expedienteBO.getExpedientesObras()) {
			// The file list is matched on ExpedienteObraID.equals, not on the whole object.
			listado |= ((ExpedienteObra) o).getExpedienteObraID().equals(expedienteID);
		}
		assertTrue(listado);

		PlanificacionObraBO planificacionBO = (PlanificacionObraBO) ContextoPrueba.bean("planificacionObraBO");
		PlanificacionObraID planificacionID = new PlanificacionObraID();
		planificacionID.setAno(2801);
		planificacionID.setCodigoAgencia(801);
		planificacionID.setCodigoConsecutivo(801);
		// Movement 0 and estudio 0 complete a key that reuses the request's ano, agencia and
		// consecutivo.
		planificacionID.setNumeroMovimiento(0);
		planificacionID.setEstudio(0);
		PlanificacionObra planificacion = new PlanificacionObra();
		planificacion.setId(planificacionID);
		planificacion.setCodigoPrograma(801);
		planificacion.setMesPlanificacion(8);
		assertTrue(planificacionBO.agregar(planificacion));
		// mesPlanificacion must come back as the boxed 8 that was set.
		assertEquals(8, planificacionBO.buscar(planificacionID).getMesPlanificacion().intValue());
		// contains relies on PlanificacionObra.equals with the saved instance.
		assertTrue(planificacionBO.getPlanificacionesObras().contains(planificacion));
	}
}

/*
 * Exercises ObraBO and SolicitudCasoBO through the Spring beans that ContextoPrueba.bean builds
 * over the shared in-memory H2 database, so rows written by one test stay visible to the others
 * for the life of the JVM. Each test keeps to its own agency code, 701 to 705, and to the years
 * 2071 or 2072, so their keys do not collide. Helpers build domain objects, save them through the
 * BOs and return them. The tests then call a maintenance, calculation or list method and read the
 * stored result back with buscar.
 */
package cr.go.ice.obras;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.sql.Date;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import cr.go.ice.obras.BO.AgenciaBO;
import cr.go.ice.obras.BO.CantonBO;
import cr.go.ice.obras.BO.CentroGestionBO;
import cr.go.ice.obras.BO.DetalleMontajeObraBO;
import cr.go.ice.obras.BO.EstructuraObraBO;
import cr.go.ice.obras.BO.MontajeBO;
import cr.go.ice.obras.BO.ObraBO;
import cr.go.ice.obras.BO.ProgramaObraBO;
import cr.go.ice.obras.BO.SolicitudCasoBO;
import cr.go.ice.obras.domain.Agencia;
import cr.go.ice.obras.domain.Canton;
import cr.go.ice.obras.domain.CantonID;
import cr.go.ice.obras.domain.CentroGestion;
import cr.go.ice.obras.domain.DetalleMontajeObra;
import cr.go.ice.obras.domain.DetalleMontajeObraID;
import cr.go.ice.obras.domain.EstructuraObra;
import cr.go.ice.obras.domain.EstructuraObraID;
import cr.go.ice.obras.domain.Montaje;
import cr.go.ice.obras.domain.Obra;
import cr.go.ice.obras.domain.ObraID;
import cr.go.ice.obras.domain.ProgramaObra;
import cr.go.ice.obras.domain.SolicitudCaso;
import cr.go.ice.obras.domain.SolicitudCasoID;

/**
 * ObraBO y SolicitudCasoBO por el contexto Spring de la aplicacion: mantenimiento de la obra,
 * preparar desde una solicitud, los calculos de tendido y huecos, y las listas de solicitudes.
 */
public class ObraBOTest {

	/**
	 * The lookup goes through ContextoPrueba, which keeps the Spring context in a static field, so
	 * only the first call in the JVM pays for building it.
	 */
	private static ObraBO obraBO() {
		return (ObraBO) ContextoPrueba.bean("obraBO");
	}

	/** Canton 7-701, programa 701 y centro de gestion 701, guardados una sola vez. */
	static Canton catalogos() {
		// A new canton with the same key and description is built on every call and returned even
		// when the row was saved earlier.
		CantonID cantonID = new CantonID();
		cantonID.setCodigoProvincia(7);
		cantonID.setCodigoCanton(701);
		Canton canton = new Canton();
		canton.setCantonID(cantonID);
		canton.setDescripcionCanton("CANTON 701");
		CantonBO cantonBO = (CantonBO) ContextoPrueba.bean("cantonBO");
		// The existence check on the canton guards all three inserts, so the first test to run
		// saves them and later tests reuse them. The program and center are taken to be present
		// whenever the canton is.
		if (!cantonBO.existe(canton)) {
			cantonBO.agregar(canton);
			ProgramaObra programa = new ProgramaObra();
			programa.setCodigoPrograma(701);
			programa.setPrograma("PROGRAMA 701");
			((ProgramaObraBO) ContextoPrueba.bean("programaObraBO")).agregar(programa);
			CentroGestion centro = new CentroGestion();
			centro.setCodigoCentroGestion(701);
			centro.setDescripcionCentroGestion("CENTRO 701");
			((CentroGestionBO) ContextoPrueba.bean("centroGestionBO")).agregar(centro);
		}
		return canton;
	}

	/**
	 * The key is year 2071, the given agency, consecutive 1, study 1 and movement 0. Tests pass
	 * distinct agencies so each gets its own obra. The obra is only built here, not saved.
	 */
	static Obra obra(int agencia) {
		ObraID obraID = new ObraID();
		obraID.setAno(2071);
		obraID.setCodigoAgencia(agencia);
		obraID.setCodigoConsecutivo(1);
		obraID.setEstudio(1);
		obraID.setNumeroMovimiento(0);
		Obra obra = new Obra();
		obra.setObraID(obraID);
		obra.setNombreSolicitante("SOLICITANTE " + agencia);
		return obra;
	}

	/**
	 * Saves a montaje with no detail rows. The result of agregar is not checked, so calling this
	 * again with a code already saved, as the tests do with M701, does not fail the test.
	 */
	static Montaje montaje(String codigo, int hilos) {
		Montaje montaje = new Montaje();
		montaje.setCodigo(codigo);
		montaje.setNombreMontaje("MONTAJE " + codigo);
		montaje.setHilos(hilos);
		montaje.setDetalles(new ArrayList());
		((MontajeBO) ContextoPrueba.bean("montajeBO")).agregar(montaje);
		return montaje;
	}

	/**
	 * Copies the obra key into the structure key, fixes the branch at 1 and gives every structure
	 * an M701 montaje with 3 threads. Tipo, cantidad, vano and the ah/ahg marks are the inputs the
	 * tests vary.
	 */
	static EstructuraObra estructura(Obra obra, String codigo, int tipo, int cantidad, int vano, Integer ah, Integer ahg) {
		EstructuraObraID id = new EstructuraObraID();
		id.setAno(obra.getObraID().getAno());
		id.setCodigoAgencia(obra.getObraID().getCodigoAgencia());
		id.setCodigoConsecutivo(obra.getObraID().getCodigoConsecutivo());
		id.setEstudio(obra.getObraID().getEstudio());
		id.setCodigoEstructura(codigo);
		id.setRamal(1);
		id.setTipo(tipo);
		EstructuraObra estructura = new EstructuraObra();
		estructura.setEstructuraObraID(id);
		estructura.setMontaje(montaje("M701", 3));
		estructura.setCantidad(cantidad);
		estructura.setVano(vano);
		estructura.setExistente(0);
		estructura.setAh(ah);
		estructura.setAhg(ahg);
		((EstructuraObraBO) ContextoPrueba.bean("estructuraObraBO")).agregar(estructura);
		return estructura;
	}

	/**
	 * The detail key is the structure key plus group and montaje, so details of one structure
	 * differ only by those two. Unlike the other helpers, this one asserts that the insert
	 * succeeded.
	 */
	static DetalleMontajeObra detalle(EstructuraObra estructura, Montaje montaje, int grupo, int cantidad,
			Integer tendido, Integer ah, Integer ahg) {
		EstructuraObraID e = estructura.getEstructuraObraID();
		DetalleMontajeObraID id = new DetalleMontajeObraID();
		id.setAno(e.getAno());
		id.setCodigoAgencia(e.getCodigoAgencia());
		id.setCodigoConsecutivo(e.getCodigoConsecutivo());
		id.setEstudio(e.getEstudio());
		id.setCodigoEstructura(e.getCodigoEstructura());
		id.setRamal(e.getRamal());
		id.setTipo(e.getTipo());
		id.setGrupo(grupo);
		id.setMontaje(montaje);
		DetalleMontajeObra detalle = new DetalleMontajeObra();
		detalle.setDetalleMontajeID(id);
		detalle.setCantidad(cantidad);
		detalle.setTendido(tendido);
		detalle.setAh(ah);
		detalle.setAhg(ahg);
		assertTrue(((DetalleMontajeObraBO) ContextoPrueba.bean("detalleMontajeObraBO")).agregar(detalle));
		return detalle;
	}

	@Test
	public void agregarModificarBuscarListarYEliminar() {
		// Canton, program and center must exist before the obra refers to them. The program and
		// center are loaded back with buscar rather than built here.
		Canton canton = catalogos();
		Obra obra = obra(701);
		obra.setCanton(canton);
		obra.setProgramaObra(((ProgramaObraBO) ContextoPrueba.bean("programaObraBO")).buscar(701));
		obra.setCentroGestion(((CentroGestionBO) ContextoPrueba.bean("centroGestionBO")).buscar(701));
		obra.setFecha(Date.valueOf("2071-01-15"));
		assertTrue(obraBO().agregar(obra));
		assertTrue(obraBO().existe(obra));

		obra.setDescripcionObra("OBRA 701");
		assertTrue(obraBO().modificar(obra));
		// Reading back through buscar checks that the canton, program and center come with their
		// descriptions, not just their keys.
		Obra guardada = obraBO().buscar(obra.getObraID());
		assertEquals("OBRA 701", guardada.getDescripcionObra());
		assertEquals("CANTON 701", guardada.getCanton().getDescripcionCanton());
		assertEquals("PROGRAMA 701", guardada.getProgramaObra().getPrograma());
		assertEquals("CENTRO 701", guardada.getCentroGestion().getDescripcionCentroGestion());
		assertTrue(obraBO().getObras().contains(obra));
		// Year 2071, agency 701 and consecutive 1 select exactly this obra, since no other test
		// uses agency 701.
		assertEquals(Arrays.asList(obra), obraBO().getObras(2071, 701, 1));

		assertTrue(obraBO().eliminar(obra));
		assertFalse(obraBO().existe(obra));
	}

	@Test
	public void prepararDesdeUnaSolicitud() {
		SolicitudCasoID solicitudID = new SolicitudCasoID();
		solicitudID.setAno(2071);
		solicitudID.setCodigoAgencia(702);
		solicitudID.setCodigoConsecutivo(1);
		solicitudID.setNumeroMovimiento(SolicitudCaso.MOVIMIENTO_AGREGADO);
		SolicitudCaso solicitud = new SolicitudCaso();
		solicitud.setSolicitudCasoID(solicitudID);
		solicitud.setCanton(catalogos());
		solicitud.setNombreSolicitante("SOLICITANTE 702");
		solicitud.setCedula("7020001");
		// The padded district checks that preparar trims it, since the obra is expected to hold
		// CENTRO.
		solicitud.setDistrito(" CENTRO ");
		solicitud.setFecha(Date.valueOf("2071-02-01"));
		assertTrue(((SolicitudCasoBO) ContextoPrueba.bean("solicitudCasoBO")).agregar(solicitud));
		// preparar is given the solicitud as read back by its key, not the object just built.
		SolicitudCaso guardada = ((SolicitudCasoBO) ContextoPrueba.bean("solicitudCasoBO")).buscar(solicitudID);

		// The second argument ends up as the obra's revisadoPor, as the later check on "obras"
		// shows. The list must hold exactly one obra, which is then reloaded by its key.
		List obras = obraBO().preparar(guardada, "obras");
		assertEquals(1, obras.size());
		Obra obra = obraBO().buscar(((Obra) obras.get(0)).getObraID());
		assertEquals(Integer.valueOf(1), obra.getObraID().getEstudio());
		assertEquals("SOLICITANTE 702", obra.getNombreSolicitante());
		assertEquals("CENTRO", obra.getDistrito());
		assertEquals("CANTON 701", obra.getCanton().getDescripcionCanton());
		assertEquals("obras", obra.getRevisadoPor());
		// La segunda vez devuelve la obra guardada y no agrega otra
		assertEquals(Arrays.asList(obra), obraBO().preparar(guardada, "otro"));
	}

	@Test
	public void calcularTendidoTensado() {
		// The obra is saved first because the structures and details built below carry its key.
		Obra obra = obra(703);
		obraBO().agregar(obra);
		Montaje conductor = montaje("M701", 3);
		// Vano 150 -> 2 centenas: 3 hilos x 2 x 2 = 12 de tendido; mas 7 de T.T y 5 de T.T-D
		EstructuraObra instalacion = estructura(obra, "1", 1, 1, 150, null, null);
		detalle(instalacion, conductor, 1, 2, null, null, null);
		detalle(instalacion, montaje("T.T", 0), 10, 7, 1, null, null);
		detalle(instalacion, montaje("T.T-D", 0), 10, 5, 1, null, null);
		// Reubicacion: vano 90 -> 1 centena: 3 x 1 x 4 = 12; el grupo 11 no cuenta
		EstructuraObra reubicacion = estructura(obra, "2", 2, 1, 90, null, null);
		detalle(reubicacion, conductor, 0, 4, null, null, null);
		detalle(reubicacion, conductor, 11, 9, null, null, null);

		// Expected totals: tendido 19 is the 12 from the conductor on structure 1 plus the 7 of
		// T.T. The 5 of T.T-D goes only to tendidoD. tendidoR 12 comes from the relocation alone,
		// group 0 with 4 units, while the group 11 detail with 9 adds nothing.
		assertTrue(obraBO().calcularTendidoTensadoObra(obra));
		Obra guardada = obraBO().buscar(obra.getObraID());
		assertEquals(Long.valueOf(19), guardada.getTendido());
		assertEquals(Long.valueOf(12), guardada.getTendidoR());
		assertEquals(Long.valueOf(5), guardada.getTendidoD());
	}

	@Test
	public void calcularAperturaHuecos() {
		Obra obra = obra(704);
		obraBO().agregar(obra);
		// Estructuras de tipo 1: 3 a mano y 2 con grua; la de tipo 2 no cuenta
		EstructuraObra mano = estructura(obra, "1", 1, 3, 100, 1, null);
		estructura(obra, "2", 1, 2, 100, null, 1);
		estructura(obra, "3", 2, 10, 100, 1, null);
		// Detalles: 4 por el codigo A.H y 6 con grua por la marca ahg
		detalle(mano, montaje("A.H", 0), 11, 4, null, null, null);
		detalle(mano, montaje("M701", 3), 1, 6, null, null, 1);

		// Expected hand holes are 7: the 3 from the tipo 1 structure marked ah plus the 4 of the
		// A.H detail. Expected crane holes are 8: the 2 from the structure marked ahg plus the 6
		// of the detail marked ahg. The 10 of the tipo 2 structure appear in neither.
		assertTrue(obraBO().calcularAperturaHuecos(obra));
		Obra guardada = obraBO().buscar(obra.getObraID());
		assertEquals(Double.valueOf(7), guardada.getHuecosMano());
		assertEquals(Double.valueOf(8), guardada.getHuecosGrua());
	}

	@Test
	public void listasDeSolicitudes() {
		// Agency 705 is saved so that getAgenciasAno can return it. The list equals it only if no
		// other agency has 2072 rows.
		Agencia agencia = new Agencia();
		agencia.setCodigoAgencia(705);
		agencia.setNombreAgencia("AGENCIA 705");
		((AgenciaBO) ContextoPrueba.bean("agenciaBO")).agregar(agencia);
		SolicitudCasoBO solicitudCasoBO = (SolicitudCasoBO) ContextoPrueba.bean("solicitudCasoBO");
		// Two requests, consecutives 1 and 2, are dated 2072-03-01 and 2072-03-02 by appending the
		// counter to the date string. This works only while the counter stays a single digit.
		for (int consecutivo = 1; consecutivo <= 2; consecutivo++) {
			SolicitudCasoID id = new SolicitudCasoID();
			id.setAno(2072);
			id.setCodigoAgencia(705);
			id.setCodigoConsecutivo(consecutivo);
			id.setNumeroMovimiento(SolicitudCaso.MOVIMIENTO_AGREGADO);
			SolicitudCaso solicitud = new SolicitudCaso();
			solicitud.setSolicitudCasoID(id);
			solicitud.setCedula("705000" + consecutivo);
			solicitud.setNombreSolicitante("SOLICITANTE 705-" + consecutivo);
			solicitud.setLocalizacion(705000L + consecutivo);
			solicitud.setFecha(Date.valueOf("2072-03-0" + consecutivo));
			solicitud.setEstado(SolicitudCaso.ESTADO_ACTIVO);
			assertTrue(solicitudCasoBO.agregar(solicitud));
			if (consecutivo == 1) {
				// modificar guarda la misma solicitud como movimiento 1
				solicitud.setNombreSolicitante("SOLICITANTE 705-1 MOD");
				assertTrue(solicitudCasoBO.modificar(solicitud));
			}
		}

		assertTrue(solicitudCasoBO.getAnos().contains(2072));
		assertEquals(Arrays.asList(agencia), solicitudCasoBO.getAgenciasAno(2072));
		assertEquals(Arrays.asList(1, 2), solicitudCasoBO.getConsecutivosAgenciaAno(2072, 705));
		assertEquals(Arrays.asList(0, 1), solicitudCasoBO.getEstudiosConsecutivosAgenciaAno(2072, 705, 1));
		assertTrue(solicitudCasoBO.getConsecutivos().containsAll(Arrays.asList(1, 2)));
		assertTrue(solicitudCasoBO.getEstudios().containsAll(Arrays.asList(0, 1)));
		// The cedula prefix is passed with spaces around it and still matches both, so the search
		// must trim it.
		assertEquals(Arrays.asList("7050001", "7050002"), solicitudCasoBO.getCedulas(" 705000 "));
		// The names come back in order and include both movements of consecutive 1, so this search
		// keeps every movement.
		assertEquals(Arrays.asList("SOLICITANTE 705-1", "SOLICITANTE 705-1 MOD", "SOLICITANTE 705-2"),
				solicitudCasoBO.getNombres("SOLICITANTE 705"));
		assertEquals(Arrays.asList(705001L), solicitudCasoBO.getLocalizaciones(705001L));
		// At least the three rows saved here are counted: two movements of consecutive 1 and one
		// of consecutive 2. Other tests may add more.
		assertTrue(solicitudCasoBO.getSolicitudCasos().size() >= 3);

		// La solicitud modificada sale una vez, como movimiento 1 y activa
		List solicitudes = solicitudCasoBO.getSolicitudes(705, Date.valueOf("2072-03-01"), Date.valueOf("2072-03-31"));
		// The range covers both dates. Two results means the older movement of consecutive 1 is
		// left out, and the checks below rely on consecutive 1 coming first.
		assertEquals(2, solicitudes.size());
		SolicitudCaso modificada = (SolicitudCaso) solicitudes.get(0);
		assertEquals("SOLICITANTE 705-1 MOD", modificada.getNombreSolicitante());
		assertTrue(modificada.isActiva());
		assertEquals(Integer.valueOf(2), ((SolicitudCaso) solicitudes.get(1)).getSolicitudCasoID().getCodigoConsecutivo());
	}
}

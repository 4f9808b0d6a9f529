/*
 * Renders each report end to end. Rows are saved once through the BOs under keys of their own.
 * Each test posts a button name and form fields to a new instance of the servlet that web.xml maps
 * to /ServletReporte, and the returned PDF is reduced to one line of text for substring checks.
 * The servlet's context root is target/reportes, so the compiled reports must be there before
 * these tests run. Two tests drive SolicitudExternaController built through ContextoPrueba, and
 * one checks that a failing request leaves the H2 session count unchanged.
 */
package cr.go.ice.obras;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.sql.Connection;
import java.sql.Date;
import java.sql.ResultSet;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.xml.parsers.DocumentBuilderFactory;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.h2.jdbcx.JdbcDataSource;
import org.apache.pdfbox.text.PDFTextStripper;
import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.core.io.FileSystemResourceLoader;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;
import org.springframework.mock.web.MockServletConfig;
import org.springframework.mock.web.MockServletContext;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import cr.go.ice.obras.BO.ExpedienteObraBO;
import cr.go.ice.obras.BO.PlanificacionObraBO;
import cr.go.ice.obras.BO.PresupuestoATAvanceBO;
import cr.go.ice.obras.BO.ProgramaObraBO;
import cr.go.ice.obras.BO.SolicitudCasoBO;
import cr.go.ice.obras.domain.ExpedienteObra;
import cr.go.ice.obras.domain.ExpedienteObraID;
import cr.go.ice.obras.domain.PlanificacionObra;
import cr.go.ice.obras.domain.PlanificacionObraID;
import cr.go.ice.obras.domain.PresupuestoATAvance;
import cr.go.ice.obras.domain.PresupuestoATAvanceID;
import cr.go.ice.obras.domain.ProgramaObra;
import cr.go.ice.obras.domain.SolicitudCaso;
import cr.go.ice.obras.domain.SolicitudCasoID;
import cr.go.ice.obras.web.controller.SolicitudExternaController;

/**
 * Pide cada reporte al servlet que web.xml mapea en /ServletReporte (los .jasper que compila el
 * build, en target/reportes) con filas guardadas por los BO, y lee el texto del PDF.
 * Claves propias: año 1910, agencia 310, programa 3101.
 */
public class ReportesTest {

	@BeforeClass
	public static void guardarFilas() {
		// Program 3101 is saved first because both requests and the planning row refer to it.
		ProgramaObra programa = new ProgramaObra();
		programa.setCodigoPrograma(3101);
		programa.setPrograma("ELECTRIFICACION RURAL 3101");
		((ProgramaObraBO) ContextoPrueba.bean("programaObraBO")).agregar(programa);

		SolicitudCasoBO solicitudCasoBO = (SolicitudCasoBO) ContextoPrueba.bean("solicitudCasoBO");
		// Two requests in March 1910, consecutives 1 and 2, give the external-request report one
		// row per applicant. Only consecutive 1 gets an expediente, a planning row and budgets.
		solicitudCasoBO.agregar(solicitud(1, "ANA MORA SOLIS", "1-1910-0310", "1910-03-05", programa));
		solicitudCasoBO.agregar(solicitud(2, "LUIS ROJAS VEGA", "2-1910-0310", "1910-03-20", programa));

		ExpedienteObraID expedienteID = new ExpedienteObraID();
		expedienteID.setAno(1910);
		expedienteID.setCodigoAgencia(310);
		expedienteID.setCodigoConsecutivo(1);
		expedienteID.setEstudio(0);
		ExpedienteObra expediente = new ExpedienteObra();
		expediente.setExpedienteObraID(expedienteID);
		// Items 1 and 3 of tramite and item 2 of ejecucion are marked, and the expediente test
		// expects exactly these numbers in the report text.
		expediente.setTramite1(1);
		expediente.setTramite3(1);
		expediente.setEjecucion2(1);
		((ExpedienteObraBO) ContextoPrueba.bean("expedienteObraBO")).agregar(expediente);

		PlanificacionObraID planificacionID = new PlanificacionObraID();
		planificacionID.setAno(1910);
		planificacionID.setCodigoAgencia(310);
		planificacionID.setCodigoConsecutivo(1);
		planificacionID.setNumeroMovimiento(0);
		planificacionID.setEstudio(0);
		PlanificacionObra planificacion = new PlanificacionObra();
		planificacion.setId(planificacionID);
		planificacion.setItem(1);
		planificacion.setCodigoPrograma(3101);
		// Month 4 of 1911 is what the planificacion test looks for as 4/1911.
		planificacion.setAnoPlanificacion(1911);
		planificacion.setMesPlanificacion(4);
		((PlanificacionObraBO) ContextoPrueba.bean("planificacionObraBO")).agregar(planificacion);

		PresupuestoATAvanceBO presupuestoBO = (PresupuestoATAvanceBO) ContextoPrueba.bean("presupuestoATAvanceBO");
		// Two budgets for the same obra differ only in study, 0 and 2, so the budget test can show
		// that the report keeps to the study posted.
		presupuestoBO.agregar(presupuesto(0, "RED PRIMARIA 3101"));
		presupuestoBO.agregar(presupuesto(2, "RED SECUNDARIA 3101"));
	}

	@Test
	public void acuse() throws Exception {
		// The request date 1910-03-05 is expected in day/month/year form, 05/03/1910.
		String texto = pdf("form1:ReporteAcuse", "form1:agencia", "310", "form1:ano", "1910", "form1:consecutivo", "1");
		assertTrue(texto, texto.contains("ANA MORA SOLIS"));
		assertTrue(texto, texto.contains("1-1910-0310"));
		assertTrue(texto, texto.contains("05/03/1910"));
		assertTrue(texto, texto.contains("ELECTRIFICACION RURAL 3101"));
	}

	@Test
	public void expediente() throws Exception {
		String texto = pdf("form1:ReporteExpediente", "form1:agencia", "310", "form1:ano", "1910", "form1:consecutivo", "1");
		assertTrue(texto, texto.contains("ANA MORA SOLIS"));
		// The phrase spans several lines of PDF text. It matches only because pdf collapses every
		// run of whitespace to one space.
		assertTrue(texto, texto.contains("Trámite (ítems marcados) 1, 3 Ejecución (ítems marcados) 2 Evaluación"));
	}

	@Test
	public void planificacion() throws Exception {
		String texto = pdf("form1:ReportePlanificacion", "form1:agencia", "310");
		assertTrue(texto, texto.contains("1910-1"));
		assertTrue(texto, texto.contains("3101 - ELECTRIFICACION RURAL 3101"));
		assertTrue(texto, texto.contains("4/1911"));
	}

	@Test
	public void presupuestoDelEstudioPedido() throws Exception {
		String texto = pdf("form1:ReportePresupuesto", "form1:ano", "1910", "form1:agencia", "310", "form1:consecutivo", "1", "form1:estudio", "2");
		assertTrue(texto, texto.contains("RED SECUNDARIA 3101"));
		assertFalse(texto, texto.contains("RED PRIMARIA 3101"));
	}

	@Test
	public void solicitudesExternasSinFiltro() throws Exception {
		// Agency 0 and cedula -1 are what the unfiltered case passes, and both March applicants
		// must appear.
		String texto = pdfExterno(filtro(0, "-1"));
		assertTrue(texto, texto.contains("ANA MORA SOLIS"));
		assertTrue(texto, texto.contains("LUIS ROJAS VEGA"));
	}

	@Test
	public void solicitudesExternasPorAgenciaYCedula() throws Exception {
		String texto = pdfExterno(filtro(310, "2-1910-0310"));
		assertTrue(texto, texto.contains("LUIS ROJAS VEGA"));
		assertFalse(texto, texto.contains("ANA MORA SOLIS"));
	}

	@Test
	public void aceptarConFechasInvertidasSeQuedaConSuMensaje() throws Exception {
		// controlador clears the recorded messages first, so the message read afterwards comes
		// only from this aceptar call. It is attached to the form1:fchHasta field.
		SolicitudExternaController c = (SolicitudExternaController) ContextoPrueba.controlador("solicitudExternaController");
		c.setFchDesde(Date.valueOf("1910-03-31"));
		c.setFchHasta(Date.valueOf("1910-03-01"));
		assertEquals("Error", c.aceptar());
		assertEquals("La fecha final no puede ser menor a la fecha inicial.", ContextoPrueba.mensaje("form1:fchHasta"));
	}

	@Test
	public void reporteFallidoDaErrorYCierraLaConexion() throws Exception {
		// The count is taken before the request and compared after. Both queries include their own
		// session, so that extra one cancels out.
		int sesiones = sesionesAbiertas();
		try {
			// A POST with no button parameter must end in ServletException. The check in the catch
			// asserts that the failed request leaves no extra database session open.
			servlet().service(new MockHttpServletRequest("POST", "/ServletReporte"), new MockHttpServletResponse());
			fail("sin boton no hay reporte");
		} catch (ServletException e) {
			assertEquals(sesiones, sesionesAbiertas());
		}
	}

	/** Sesiones abiertas en la base H2 de las pruebas, contando la de esta consulta. */
	private static int sesionesAbiertas() throws Exception {
		JdbcDataSource ds = new JdbcDataSource();
		// There is no DB_CLOSE_DELAY here. The URL joins the same named in-memory database that
		// ContextoPrueba opened, which that first URL keeps alive.
		ds.setURL("jdbc:h2:mem:obras");
		ds.setUser("sa");
		Connection conn = ds.getConnection();
		try {
			ResultSet rs = conn.createStatement().executeQuery("SELECT COUNT(*) FROM INFORMATION_SCHEMA.SESSIONS");
			rs.next();
			return rs.getInt(1);
		} finally {
			conn.close();
		}
	}

	/** El filtro de marzo de 1910 aceptado por el controlador, por cédula. */
	private static SolicitudExternaController filtro(int agencia, String cedula) throws Exception {
		// Program 0 and dates spanning March 1910 let both saved requests fall inside. aceptar
		// must return success before the controller's values are used.
		SolicitudExternaController c = (SolicitudExternaController) ContextoPrueba.controlador("solicitudExternaController");
		c.setCodigoAgencia(agencia);
		c.setCodigoPrograma(0);
		c.setCedula(cedula);
		c.setFchDesde(Date.valueOf("1910-03-01"));
		c.setFchHasta(Date.valueOf("1910-03-31"));
		assertEquals("success", c.aceptar());
		return c;
	}

	/** Lo que postea la página reporteSolicitudesExternas.xhtml con los valores del controlador. */
	private static String pdfExterno(SolicitudExternaController c) throws Exception {
		// Dates go through the controller's string getters and numbers through String.valueOf,
		// since all of them are posted as text form fields.
		return pdf("form1:btnAceptar", "form1:cmdAgencia", String.valueOf(c.getCodigoAgencia()), "form1:cmdCedula", c.getCedula(),
				"form1:cmdNombre", c.getNombre(), "form1:cmbLocalizacion", String.valueOf(c.getLocalizacion()),
				"form1:cmdPrograma", String.valueOf(c.getCodigoPrograma()), "form1:fchDesde", c.getFchDesdeStr(), "form1:fchHasta", c.getFchHastaStr());
	}

	/** Postea el botón y los pares nombre/valor al servlet y devuelve el texto del PDF en una línea. */
	private static String pdf(String boton, String... parametros) throws Exception {
		// The button is sent with a placeholder value. The tests pick the report only by which
		// button name is present.
		MockHttpServletRequest request = new MockHttpServletRequest("POST", "/ServletReporte");
		request.addParameter(boton, "x");
		// Parameters come in name/value pairs, and an odd count would read past the end of the
		// array.
		for (int i = 0; i < parametros.length; i += 2) {
			request.addParameter(parametros[i], parametros[i + 1]);
		}
		MockHttpServletResponse response = new MockHttpServletResponse();
		servlet().service(request, response);
		// The content type is checked before parsing, so a response that is not a PDF fails this
		// assertion before any attempt to read it.
		assertEquals("application/pdf", response.getContentType());
		PDDocument documento = PDDocument.load(response.getContentAsByteArray());
		try {
			return new PDFTextStripper().getText(documento).replaceAll("\\s+", " ");
		} finally {
			documento.close();
		}
	}

	/** El servlet que web.xml mapea en /ServletReporte, iniciado sobre los .jasper del build. */
	private static HttpServlet servlet() throws Exception {
		// web.xml is read on each call and a new, initialised instance is returned, so no servlet
		// state carries over between tests.
		Document web = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse("src/main/webapp/WEB-INF/web.xml");
		String nombre = null;
		NodeList mapeos = web.getElementsByTagName("servlet-mapping");
		for (int i = 0; i < mapeos.getLength(); i++) {
			// If several mappings match, the last one found wins. With none, nombre stays null, no
			// servlet name equals it and the method throws.
			if (texto(mapeos.item(i), "url-pattern").equals("/ServletReporte")) {
				nombre = texto(mapeos.item(i), "servlet-name");
			}
		}
		NodeList servlets = web.getElementsByTagName("servlet");
		for (int i = 0; i < servlets.getLength(); i++) {
			if (texto(servlets.item(i), "servlet-name").equals(nombre)) {
				HttpServlet servlet = (HttpServlet) Class.forName(texto(servlets.item(i), "servlet-class")).newInstance();
				// A context root of target/reportes with a file system loader lets the servlet
				// resolve report files on disk from there.
				servlet.init(new MockServletConfig(new MockServletContext("target/reportes", new FileSystemResourceLoader()), nombre));
				return servlet;
			}
		}
		throw new IllegalStateException("web.xml no mapea /ServletReporte");
	}

	private static String texto(Object nodo, String etiqueta) {
		// Takes the first element with that tag and trims its text. A missing tag ends in a
		// NullPointerException.
		return ((Element) nodo).getElementsByTagName(etiqueta).item(0).getTextContent().trim();
	}

	/**
	 * All requests share year 1910, agency 310 and movement 0, and differ only by consecutive.
	 */
	private static SolicitudCaso solicitud(int consecutivo, String nombre, String cedula, String fecha, ProgramaObra programa) {
		SolicitudCasoID id = new SolicitudCasoID();
		id.setAno(1910);
		id.setCodigoAgencia(310);
		id.setCodigoConsecutivo(consecutivo);
		id.setNumeroMovimiento(0);
		SolicitudCaso solicitud = new SolicitudCaso();
		solicitud.setSolicitudCasoID(id);
		solicitud.setNombreSolicitante(nombre);
		solicitud.setCedula(cedula);
		solicitud.setFecha(Date.valueOf(fecha));
		solicitud.setProgramaObra(programa);
		return solicitud;
	}

	/**
	 * Consecutive 1 and movement 0 match the other rows of consecutive 1, and only the study
	 * varies.
	 */
	private static PresupuestoATAvance presupuesto(int estudio, String nombreObra) {
		PresupuestoATAvanceID id = new PresupuestoATAvanceID();
		id.setAno(1910);
		id.setCodigoAgencia(310);
		id.setCodigoConsecutivo(1);
		id.setEstudio(estudio);
		id.setNumeroMovimiento(0);
		PresupuestoATAvance presupuesto = new PresupuestoATAvance();
		presupuesto.setPresupuestoATAvanceID(id);
		presupuesto.setNombreObraAT(nombreObra);
		return presupuesto;
	}
}

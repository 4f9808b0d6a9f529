/*
 * Streams a PDF report built by JasperReports and treats GET and POST alike. doAll checks, in
 * order, for one of several button parameters. The first one present picks a compiled template
 * under /jasperReports/, sets the download file name and fills a parameter map from request
 * parameters or attributes, always including the images directory. The report is then filled on a
 * connection from the jdbc/obrasDS data source and written to the response. The two static path
 * fields are shared by every instance and thread, and the connection and template stream are
 * closed in finally.
 */
package cr.go.ice.obras.servlets;

import com.vvs.utilidades.Utilidades;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.HashMap;

import javax.servlet.ServletException;
import javax.servlet.ServletOutputStream;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.sql.DataSource;

import net.sf.jasperreports.engine.JasperRunManager;

/**
 * SIGEOBRAS - ServletReporte.java
 * ServletReporte
 */
public class ServletReporte extends HttpServlet {
	/**
	 * Es el directorio de los jasper
	 */
	public static String ServletJasperPath;

	/**
	 * Es el directorio de las imagenes
	 */
	public static String ServletImagepath;


	/* (non-Javadoc)
	 * @see javax.servlet.http.HttpServlet#doGet(javax.servlet.http.HttpServletRequest, javax.servlet.http.HttpServletResponse)
	 */
	protected void doGet(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {                                       
		// GET and POST take the same path, so a plain link and a submitted form both end up in
		// doAll.
		doAll(request, response);
	}

	/* (non-Javadoc)
	 * @see javax.servlet.http.HttpServlet#doPost(javax.servlet.http.HttpServletRequest, javax.servlet.http.HttpServletResponse)
	 */
	protected void doPost(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {                                        
		doAll(request, response);
	}
	
	/**
	 * init
	 */
	public void init() {
		// Turns the context-relative images folder into a filesystem path with getRealPath; every
		// report gets this value as DIR_IMAGENES.
		ServletImagepath =      getServletContext().getRealPath(new StringBuffer("images").append(File.separatorChar).toString());  
		// This is a context-relative prefix, not a disk path: it is joined with a template name
		// and read through getResourceAsStream, for example "/jasperReports/ACUSO_OBRA.jasper".
		ServletJasperPath =     "/jasperReports/";
	}

	/**
	 * Do all report
	 * @param request
	 * @param response
	 * @throws ServletException
	 * @throws IOException
	 */
	public void doAll(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException 
	{
		// Re-runs init so both static paths are set before this request uses them.
		init();
		InputStream reportStream = null; 
		Connection conn = null;
		try
		{
			ServletOutputStream servletOutputStream = response.getOutputStream();
			// Every branch produces a PDF, so the content type is set once before the branch is
			// chosen.
			response.setContentType("application/pdf");	
			// The keys become report parameter names, so each must match a parameter the chosen
			// template declares.
			HashMap parametrosReporte = new HashMap();
			
			/**
			 * Reporte acuso solicitud de información
			 */
			if (request.getParameter("form1:ReporteAcuse") != null) {
				reportStream = getServletConfig().getServletContext().getResourceAsStream(new StringBuffer(ServletJasperPath).append("ACUSO_OBRA.jasper").toString());
				response.setHeader("Content-disposition", "attachment;filename=SigeObrasReporteAcuseSolicitud.pdf");				
				parametrosReporte.put("DIR_IMAGENES",  ServletImagepath);
				// new Integer parses the form field, so a missing or non-numeric value throws
				// NumberFormatException, which the catch wraps in a ServletException.
				parametrosReporte.put("COD_AGENCIA", new Integer(request.getParameter("form1:agencia")));	
				parametrosReporte.put("ANNO", new Integer(request.getParameter("form1:ano")));
				parametrosReporte.put("COD_CONSECUTIVO", new Integer(request.getParameter("form1:consecutivo")));
			/**
			 * Reporte externo de solicitudes de informacion
			 */				
			}else if (request.getParameter("form1:btnAceptar") != null) {
				reportStream = getServletConfig().getServletContext().getResourceAsStream(new StringBuffer(ServletJasperPath).append("SOLICITUD_EXTERNA_OBRA.jasper").toString());
				response.setHeader("Content-disposition", "attachment;filename=SigeObrasReporteSolicitudExterna.pdf");
				// El filtro se inserta como texto SQL en el reporte: los codigos se validan como numeros y las comillas se escapan
				String filtro = "";

				// For agency and program the value "0" means no filter; for cédula, name and
				// location it is "-1".
				if(request.getParameter("form1:cmdAgencia") != null && !request.getParameter("form1:cmdAgencia").equals("0"))
					filtro +=  " AND (OBR03M.COD_AGENCIA = " + Long.parseLong(request.getParameter("form1:cmdAgencia")) + ")";				

				// The value goes into LIKE as typed, with each quote doubled, so O'Brien becomes
				// 'O''Brien'; any wildcards the user types take effect.
				if(request.getParameter("form1:cmdCedula") != null && !request.getParameter("form1:cmdCedula").equals("-1"))
					filtro +=  " AND (OBR03M.CEDULA LIKE '" + request.getParameter("form1:cmdCedula").replace("'", "''") + "')" ;

				if(request.getParameter("form1:cmdNombre") != null && !request.getParameter("form1:cmdNombre").equals("-1"))
					filtro +=  " AND (OBR03M.NOMBRE_SOLICITANTE LIKE '" + request.getParameter("form1:cmdNombre").replace("'", "''") + "')";				

				if(request.getParameter("form1:cmbLocalizacion") != null && !request.getParameter("form1:cmbLocalizacion").equals("-1")) 
					filtro += " AND (OBR03M.LOCALIZACION = " + Long.parseLong(request.getParameter("form1:cmbLocalizacion")) + ")";

				if (request.getParameter("form1:cmdPrograma") != null && !request.getParameter("form1:cmdPrograma").equals("0"))
					filtro +=  " AND (OBR17C.COD_PROGRAMA = " + Long.parseLong(request.getParameter("form1:cmdPrograma")) + ")";   
				
				parametrosReporte.put("DIR_IMAGENES",  ServletImagepath);
				parametrosReporte.put("FILTRO", filtro);
				// The dates are passed as raw strings, with no parsing here.
				parametrosReporte.put("FECHA_INICIO", request.getParameter("form1:fchDesde"));
				parametrosReporte.put("FECHA_FIN", request.getParameter("form1:fchHasta"));
			/**
			 * Reporte acuso externo solicitud
			 */				
			}else if (request.getParameter("form1:ReporteAcuseExterno") != null) {
				reportStream = getServletConfig().getServletContext().getResourceAsStream(new StringBuffer(ServletJasperPath).append("ACUSO_OBRA.jasper").toString());
				response.setHeader("Content-disposition", "attachment;filename=SigeObrasReporteAcuseSolicitud.pdf");				
				parametrosReporte.put("DIR_IMAGENES",  ServletImagepath);
				// This branch reads request attributes, not parameters, so whatever forwards here
				// must set agencia, ano and consecutivo as Integer. A missing attribute puts null,
				// and another type fails the cast.
				parametrosReporte.put("COD_AGENCIA", (Integer) request.getAttribute("agencia"));	
				parametrosReporte.put("ANNO", (Integer) request.getAttribute("ano"));
				parametrosReporte.put("COD_CONSECUTIVO", (Integer) request.getAttribute("consecutivo"));	
			/**
			 * Reporte de expediente de obra
			 */
			}else if (request.getParameter("form1:ReporteExpediente") != null) {
				// It uses the same three keys as the receipt report but a different template.
				reportStream = getServletConfig().getServletContext().getResourceAsStream(new StringBuffer(ServletJasperPath).append("EXPEDIENTE_OBRA.jasper").toString());
				response.setHeader("Content-disposition", "attachment;filename=SigeObrasReporteExpendienteObra.pdf");
				parametrosReporte.put("DIR_IMAGENES",  ServletImagepath);
				parametrosReporte.put("COD_AGENCIA", new Integer(request.getParameter("form1:agencia")));	
				parametrosReporte.put("ANNO", new Integer(request.getParameter("form1:ano")));
				parametrosReporte.put("COD_CONSECUTIVO", new Integer(request.getParameter("form1:consecutivo")));
			/**
			 * Reporte de obra planificacion
			 */
			}else if (request.getParameter("form1:ReportePlanificacion") != null) {
				// The planning report is filtered only by agency.
				reportStream = getServletConfig().getServletContext().getResourceAsStream(new StringBuffer(ServletJasperPath).append("PLANIFICACION_OBRA.jasper").toString());
				response.setHeader("Content-disposition", "attachment;filename=SigeObrasReportePlanificacionObra.pdf");
				parametrosReporte.put("DIR_IMAGENES",  ServletImagepath);
				parametrosReporte.put("COD_AGENCIA", new Integer(request.getParameter("form1:agencia")));	
			
			/**
			 * Reporte de obra presupuesto
			 */
			}else if (request.getParameter("form1:ReportePresupuesto") != null) {
				// The budget report takes the same key as the file report plus ESTUDIO.
				reportStream = getServletConfig().getServletContext().getResourceAsStream(new StringBuffer(ServletJasperPath).append("PRESUPUESTO_OBRA.jasper").toString());
				response.setHeader("Content-disposition", "attachment;filename=SigeObrasReportePresupuestoObra.pdf");
				parametrosReporte.put("DIR_IMAGENES",  ServletImagepath);
				parametrosReporte.put("ANNO", new Integer(request.getParameter("form1:ano")));	
				parametrosReporte.put("COD_AGENCIA", new Integer(request.getParameter("form1:agencia")));
				parametrosReporte.put("COD_CONSECUTIVO", new Integer(request.getParameter("form1:consecutivo")));
				parametrosReporte.put("ESTUDIO", new Integer(request.getParameter("form1:estudio")));
				
			}	
			// The template's own query runs on this connection, using the FILTRO text and the
			// other parameters.
			DataSource data = (DataSource) Utilidades.getContextVariable("jdbc/obrasDS");
			conn = data.getConnection();			
			// Fills the compiled template with the map and the connection and writes the PDF bytes
			// straight into the response stream.
			JasperRunManager.runReportToPdfStream(reportStream,servletOutputStream,parametrosReporte,conn);
			servletOutputStream.flush();
			servletOutputStream.close();				
		}
		catch(Throwable e) {
			e.printStackTrace();
			throw new ServletException(e);
		}
		finally {
			// The close runs in finally so the connection is released even when the report fails;
			// a failed close is only logged, so it does not replace the original exception.
			if (conn != null) {
				try {
					conn.close();
				} catch (SQLException e) {
					e.printStackTrace();
				}
			}
			if (reportStream != null) {
				reportStream.close();
			}
		}
	}
}

/*
 * Serves a resource report over HTTP GET: the "key" parameter picks a stored report definition and
 * the "format" parameter picks HTML or PDF output. The request is used to rebuild a portal context
 * and then a security context, which, with the application default locale, feeds both the
 * definition lookup and a fresh ResourceReportDS that supplies the rows. JasperReports fills the
 * report from that data source, and the chosen exporter writes it to the response stream. Any
 * exception becomes an HTML error page holding the escaped stack trace.
 */
package com.novell.soa.resource.report;

import com.novell.pwdmgt.jsf.bean.UserEntityBean;
import com.novell.soa.common.i18n.LocaleConvert;
import com.novell.soa.common.i18n.LocaleInfo;
import com.novell.soa.logging.LogFactory;
import com.novell.soa.logging.Logger;
import com.novell.soa.report.ReportDefinition;
import com.novell.soa.report.ReportDefinitionDAO;
import com.novell.srvprv.impl.security.SecurityContext;
import com.novell.srvprv.spi.security.ISecurityContext;
import com.sssw.portal.api.EbiPortalContext;
import com.sssw.portal.factory.EboFactory;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import javax.servlet.ServletOutputStream;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import net.sf.jasperreports.engine.JRAbstractExporter;
import net.sf.jasperreports.engine.JRDataSource;
import net.sf.jasperreports.engine.JRExporterParameter;
import net.sf.jasperreports.engine.JasperFillManager;
import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.engine.JasperReport;
import net.sf.jasperreports.engine.export.HtmlExporter;
import net.sf.jasperreports.engine.export.JRHtmlExporterParameter;
import net.sf.jasperreports.engine.export.JRPdfExporter;

/**
 * Class to call Jasper Reports to render a resource report.
 *
 */
public final class ResourceReportServlet extends HttpServlet {
    private static final long serialVersionUID = 1L;

    private static final Logger LOGGER = LogFactory.getLogger(UserEntityBean.class);

    /**
     * Only IOException escapes this method; every other failure in the try block, including a
     * definition lookup that returns null, ends in the catch block below.
     */
    public void doGet(HttpServletRequest request, HttpServletResponse response) throws IOException {

        // get the name of the report from the query string
        String reportKey = request.getParameter("key");

        // a parameter that tells us if we are to render the report as HTML
        // or PDF
        String reportFormat = request.getParameter("format");

        LOGGER.debug("reportKey=" + reportKey);
        LOGGER.debug("reportFormat=" + reportFormat);
        LOGGER.debug("Running Resource Report Servlet...");
        try {
            // recreate the portal context and security context so the datasource
            // has a context to run under.
            EbiPortalContext portalContext = EboFactory.createPortalContext(request, response,
                    getServletContext());
            // The same security context is used both to look up the report definition and to read
            // resource rows, so both run under the requesting user.
            ISecurityContext ictx = SecurityContext.getSecurityContext(portalContext);
            Locale defaultLocale = LocaleInfo.getApplicationDefaultLocale();

            // get the report definition object
            ReportDefinition reportDef = ReportDefinitionDAO.findById(reportKey, ictx, defaultLocale);

            // A new data source is built per request; it loads its resource list lazily on the
            // first next() or getFieldValue() call during filling.
            JRDataSource jrds = new ResourceReportDS(ictx, defaultLocale);

            JasperReport jr = reportDef.getJasperReport();

            LOGGER.debug("jasper report returned = \n" + jr.getName());

            // The map stays empty, so the report gets no caller-supplied parameters.
            Map<String,Object> parameters = new HashMap<String,Object>();
            // fill the report
            JasperPrint jasperPrint = JasperFillManager.fillReport(jr, parameters, jrds);

            // Choose the exporter for the requested format.
            JRAbstractExporter exporter;
            // Any format other than exactly "html" yields PDF; a missing format parameter makes
            // reportFormat null, which throws here and leads to the error page.
            if (reportFormat.equals("html")) {
                response.setContentType("text/html");
                exporter = new HtmlExporter();
                // Image references in the HTML output are written relative to "images/".
                exporter.setParameter(JRHtmlExporterParameter.IMAGES_URI, "images/");
            } else {
                response.setContentType("application/pdf");
                exporter = new JRPdfExporter();
            }

            ServletOutputStream outputStream = response.getOutputStream();

            exporter.setParameter(JRExporterParameter.JASPER_PRINT, jasperPrint);
            exporter.setParameter(JRExporterParameter.OUTPUT_STREAM, outputStream);

            exporter.exportReport();

            outputStream.flush();
            outputStream.close();

        } catch (Exception e) {
            // Locale for the error page comes from the request, not from the application default
            // used for the report.
            response.setContentType("text/html");
            PrintWriter out = response.getWriter();
            Locale locale = request.getLocale();
            // The RFC 3066 tag of the request locale goes into the lang attribute of the html
            // element.
            String langLocale = LocaleConvert.getRFC3066CodeForLocale(locale);

            out.write("<html lang=\"");
            out.write(langLocale);
            out.write("\">");
            out.println("<head><title>IDM Jasper Reports</title></head>");
            out.println("<body>");
            out.println("JasperReports encountered this error:");
            out.println("<pre>");
            StringWriter trace = new StringWriter();
            e.printStackTrace(new PrintWriter(trace));
            // Escaping keeps characters such as < and & inside exception messages from being read
            // as markup in the pre block.
            out.write(escapeHtml(trace.toString()));
            out.println("</pre>");
            out.println("</body>");
            out.println("</html>");

        } // try load report catch
    } // method doGet

    /**
     * Escapes the five HTML-special characters, quotes included, so the result is valid in element
     * text and in attribute values. For example a<b becomes a&lt;b.
     */
    private static String escapeHtml(String text) {
        // Initial capacity matches the input length; the builder grows when an escape such as
        // &amp; adds characters.
        StringBuilder sb = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            switch (c) {
                case '<': sb.append("&lt;"); break;
                case '>': sb.append("&gt;"); break;
                case '&': sb.append("&amp;"); break;
                case '"': sb.append("&quot;"); break;
                // A single quote becomes the numeric reference &#39;, so "it's" becomes
                // "it&#39;s".
                case '\'': sb.append("&#39;"); break;
                default: sb.append(c);
            }
        }
        return sb.toString();
    }
} // class ResourceReportServlet

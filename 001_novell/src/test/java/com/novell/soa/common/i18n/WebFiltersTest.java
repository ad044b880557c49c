/*
 * Runs the URI logger filter, the locale filter and the admin settings servlet in an embedded
 * Jetty server on a localhost port, then checks them over real HTTP. start sets up the temporary
 * home folder and the directory container properties before g_server.start(), so they are in place
 * when the filters and the settings servlet initialize. The URI logger's log4j output is captured
 * in LOG so a test can search it. Every request goes through get, which returns the body on a 200
 * response and otherwise the status code as text.
 */
package com.novell.soa.common.i18n;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.novell.srvprv.spi.util.servlet.AdminSettingsConfigurator;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Base64;
import java.util.EnumSet;

import javax.servlet.DispatcherType;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.apache.log4j.SimpleLayout;
import org.apache.log4j.WriterAppender;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.servlet.FilterHolder;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.eclipse.jetty.servlet.ServletHolder;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The locale filter, the URI logger filter and the admin settings servlet, registered as the
 * web application's web.xml registers them, in Jetty.
 */
public class WebFiltersTest
{
    private static Server g_server;
    private static String g_base;
    private static File g_home;
    private static final StringWriter LOG = new StringWriter();

    @BeforeClass
    public static void start() throws Exception
    {
        // A fresh temporary folder stands in for the home folder, so nothing the server writes at
        // start-up lands in the real one.
        g_home = Files.createTempDirectory("p18").toFile();
        // the custom style-sheet folder, built as AdminSettingsConfigurator builds its CUSTOM_CSS_DIRECTORY
        new File(g_home, "netiq" + "_" + "custom" + "_" + "css").mkdir();
        // Set before the server starts, so code that reads user.home during start-up sees the
        // temporary folder.
        System.setProperty("user.home", g_home.getPath());
        // the directory containers, as the web application's idmprov-config.properties sets them
        System.setProperty("DirectoryService/realms/jndi/params/ROOT_NAME", "o=data");
        System.setProperty("DirectoryService/realms/jndi/params/USER_ROOT_CONTAINER", "ou=users,o=data");
        System.setProperty("DirectoryService/realms/jndi/params/GROUP_ROOT_CONTAINER", "ou=groups,o=data");
        System.setProperty("DirectoryService/realms/jndi/params/PROVISION_ROOT", "cn=Provisioning,cn=DriverSet,o=system");
        // Logging at DEBUG into the in-memory LOG lets localeComesFromTheUserOrTheBrowser find the
        // request line the URI filter writes.
        Logger uriLogger = Logger.getLogger(URILoggerServletFilter.class);
        uriLogger.setLevel(Level.DEBUG);
        uriLogger.addAppender(new WriterAppender(new SimpleLayout(), LOG));

        ServletContextHandler context = new ServletContextHandler(ServletContextHandler.SESSIONS);
        context.setContextPath("/IDMProv");
        context.setResourceBase("../002_com/src/main/webapp");
        // Registered before the locale filter, and Jetty chains filters with the same mapping in
        // registration order, so the URI logger runs first.
        context.addFilter(URILoggerServletFilter.class, "/*", EnumSet.of(DispatcherType.REQUEST));
        FilterHolder locale = context.addFilter(BestLocaleServletFilter.class, "/*", EnumSet.of(DispatcherType.REQUEST));
        locale.setInitParameter("localeChooserFactoryClass", BestLocaleChooserFactory.class.getName());
        locale.setInitParameter("group", "IDMProv");
        locale.setInitParameter("excludeextlist", "js,css,txt,png,jpg,jpeg,gif,ico,xml");
        // This anonymous servlet prints the request's locale as the filters left it, so a test
        // reads the chosen locale from the body; a German choice prints "de".
        context.addServlet(new ServletHolder(new HttpServlet()
        {
            @Override
            protected void doGet(HttpServletRequest req, HttpServletResponse res) throws IOException
            {
                res.getWriter().print(req.getLocale());
            }
        }), "/locale");
        // With init order 1, Jetty loads the settings servlet when the server starts rather than
        // on the first /settings request.
        ServletHolder settings = context.addServlet(AdminSettingsConfigurator.class, "/settings/*");
        settings.setInitOrder(1);

        g_server = new Server();
        ServerConnector connector = new ServerConnector(g_server);
        // The connector is bound to localhost only. No port is set, so the connector takes a free
        // one, which is read back through getLocalPort after start.
        connector.setHost("localhost");
        g_server.addConnector(connector);
        g_server.setHandler(context);
        g_server.start();
        g_base = "http://localhost:" + connector.getLocalPort() + "/IDMProv";
    }

    @AfterClass
    public static void stop() throws Exception
    {
        g_server.stop();
    }

    @Test
    public void localeComesFromTheUserOrTheBrowser() throws IOException
    {
        // The test expects a Swiss German browser preference to yield de, an unsupported ja to
        // fall back to en, and signed-in jdoe to get de despite an en-US browser, so the user's
        // setting is expected to outrank the header.
        assertEquals("de", get("/locale?x=1", "de-CH,fr;q=0.5", null));
        assertEquals("en", get("/locale", "ja", null));
        assertEquals("de", get("/locale", "en-US", "jdoe:jdoe1"));
        // This checks that the URI filter logged the first request with its query string, which is
        // why that request carries ?x=1.
        assertTrue(LOG.toString().contains("Request URI: /IDMProv/locale?x=1"));
    }

    @Test
    public void settingsServletServesTheClientsBrandingCss() throws IOException
    {
        // The expected body is the webapp's settings/default.css read from disk. Its path is
        // relative to the working directory, like the context's resource base.
        String css = new String(Files.readAllBytes(new File("../002_com/src/main/webapp/settings/default.css").toPath()),
                        StandardCharsets.UTF_8);
        assertEquals(css, get("/settings/idmdashcustomdash.css", null, null));
        // A name with no matching body is expected to answer 404, which get returns as the text
        // "404".
        assertEquals("404", get("/settings/idmdashcustomnobody.css", null, null));
    }

    private static String get(String path, String acceptLanguage, String user) throws IOException
    {
        HttpURLConnection con = (HttpURLConnection) new URL(g_base + path).openConnection();
        if (acceptLanguage != null)
        {
            con.setRequestProperty("Accept-Language", acceptLanguage);
        }
        if (user != null)
        {
            // Basic authentication sends the user:password pair as Base64 of its UTF-8 bytes.
            con.setRequestProperty("Authorization", "Basic "
                            + Base64.getEncoder().encodeToString(user.getBytes(StandardCharsets.UTF_8)));
        }
        // Any status other than 200 comes back as text. Callers therefore compare against "404"
        // instead of catching the exception getInputStream throws on an error status.
        if (con.getResponseCode() != 200)
        {
            return String.valueOf(con.getResponseCode());
        }
        try (InputStream in = con.getInputStream())
        {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}

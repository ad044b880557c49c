package com.novell.soa.af.impl.soap;

import com.novell.soa.af.IEngine;
import com.novell.soa.af.impl.core.EngineImpl;
import com.novell.soa.af.impl.soap.client.Helper;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.webapp.WebAppContext;

/**
 * The web application (src/main/webapp, classes from the test class path) in Jetty on a free port,
 * started once per test class that calls url and stopped by stop. Needs PostgreSQL (idmprov).
 */
public final class WebApp {

    private static Server s_server;

    private WebApp() {
    }

    /** The address of a path of the running web application, e.g. "/provisioning/service". */
    public static synchronized String url(String path) throws Exception {
        if (s_server == null) {
            // Port 0 lets the system pick a free port. The real port is read back from the
            // connector when the address is built.
            Server server = new Server(0);
            WebAppContext context = new WebAppContext("src/main/webapp", "/IDMProv");
            // Classes from the test class path are loaded before the web application's own, so the
            // web application and the tests share the same classes.
            context.setParentLoaderPriority(true);
            // A web application that fails to start makes server.start() throw instead of leaving
            // a server up without it.
            context.setThrowUnavailableOnStartupException(true);
            server.setHandler(context);
            server.start();
            // The field is set only after a successful start, so a failed start leaves it null and
            // the next call tries again.
            s_server = server;
            // the engine is one per JVM: an earlier test class may have stopped it
            IEngine engine = EngineImpl.getEngine();
            if (IEngine.STOPPED == engine.getState()) {
                engine.start();
            }
        }
        // Connector 0 is the one that new Server(0) created.
        return "http://localhost:" + ((ServerConnector) s_server.getConnectors()[0]).getLocalPort() + "/IDMProv" + path;
    }

    /** The provisioning service as the command-line clients reach it, signed in as a user of the directory data. */
    public static Provisioning provisioning(String user) throws Exception {
        Map map = new HashMap();
        map.put(Helper.URL, url("/provisioning/service"));
        map.put(Helper.USERNAME, user);
        // The password is the user name followed by "1", e.g. "jdoe1" for "jdoe".
        map.put(Helper.PASSWORD, user + "1");
        return Helper.getStub(map);
    }

    /**
     * Does nothing when no server is running. A later url call starts a new server.
     */
    public static synchronized void stop() throws Exception {
        if (s_server != null) {
            s_server.stop();
            s_server = null;
        }
    }
}

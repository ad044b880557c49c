/*
 * Test fixture that lazily starts one shared server and returns its base URL. The first url() call
 * empties the websvcs folder, writes an echo.war built by war() that maps /echo and /jsonecho to
 * the two echo skeletons, and starts the server. Later calls reuse the running server.
 */
package com.novell.soa.ws.impl.server;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.jar.JarOutputStream;
import java.util.zip.ZipEntry;

/**
 * Starts one jwserver per test run, on a free port, in the working directory (the build folder),
 * with echo.war in its websvcs folder.
 */
class JwServerFixture
{
    private static Server s_server;

    /**
     * Synchronized so concurrent first callers start only one server; the check on s_server makes
     * every later call just build the URL.
     */
    static synchronized String url() throws IOException
    {
        if (s_server == null) {
            File websvcs = new File(DeployImpl.WEBSVCS);
            // Clears WARs left by earlier runs, so only echo.war is deployed.
            delete(websvcs);
            websvcs.mkdirs();
            FileOutputStream out = new FileOutputStream(new File(websvcs, "echo.war"));
            out.write(war("/echo", EchoSkeleton.class, "/jsonecho", EchoSkeleton.Json.class));
            out.close();
            s_server = new Server();
            // Port 0 asks for a free port; getPort below gives the number actually bound.
            s_server.init(new String[] { "-port", "0" });
            s_server.startServer();
        }
        return "http://localhost:" + s_server.getPort() + '/';
    }

    /** A WAR whose web.xml maps each path to a servlet class (path, class, path, class ...). */
    static byte[] war(Object... mappings) throws IOException
    {
        StringBuffer xml = new StringBuffer("<web-app><display-name>test</display-name>");
        // Walks the mappings in pairs, so an odd count throws ArrayIndexOutOfBoundsException.
        // Servlet names come from the pair's even index, giving s0, s2 and so on, unique per pair.
        for (int i = 0; i < mappings.length; i += 2) {
            xml.append("<servlet><servlet-name>s").append(i).append("</servlet-name><servlet-class>")
               .append(((Class) mappings[i + 1]).getName()).append("</servlet-class></servlet>");
            xml.append("<servlet-mapping><servlet-name>s").append(i).append("</servlet-name><url-pattern>")
               .append(mappings[i]).append("</url-pattern></servlet-mapping>");
        }
        xml.append("</web-app>");
        java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
        JarOutputStream jar = new JarOutputStream(bytes);
        // Adds an explicit directory entry before web.xml.
        jar.putNextEntry(new ZipEntry("WEB-INF/"));
        jar.putNextEntry(new ZipEntry("WEB-INF/web.xml"));
        jar.write(xml.toString().getBytes("UTF-8"));
        jar.close();
        return bytes.toByteArray();
    }

    private static void delete(File f)
    {
        // listFiles returns null for a plain or missing file, which ends the recursion. Children
        // are deleted first, and a failed delete is ignored.
        File[] files = f.listFiles();
        for (int i = 0; files != null && i < files.length; i++)
            delete(files[i]);
        f.delete();
    }
}

/*
 * Keeps the registry of web services that a standalone server exposes, and fills it from WAR
 * archives. Construction registers the deployment service itself under "/" and deploys each .war
 * already in the websvcs folder. deploy saves uploaded bytes there and runs the same deployWar
 * path, while undeploy removes a service and deletes its extracted folder. deployWar unpacks an
 * archive into a fresh folder, builds a class loader over its libraries and classes, reads web.xml
 * and keys one Service per url-pattern in m_services, which get and list then read. The nested
 * config and context classes hand web.xml parameters to each servlet handler.
 */
package com.novell.soa.ws.impl.server;

import com.novell.soa.ws.impl.server.remote.Deploy_ServiceSkeleton;
import com.novell.soa.ws.server.ServletSkeleton;
import com.novell.soa.ws.server.Skeleton;
import com.novell.soa.ws.util.ResourceHelper;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLClassLoader;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

/**
implementation of the deployment skeleton.
*/
public final class DeployImpl extends Deploy_ServiceSkeleton {

    static final long serialVersionUID = -7398957827356769313L;
    /**
     * Name and description for the deployment service's own entry, looked up once when the class
     * loads.
     */
    private static final String NAME = ResourceHelper.get ("jwserver.verbose.name");
    private static final String DESC = ResourceHelper.get ("jwserver.verbose.description");
    /**
     * A relative path, so the folder is resolved against the process's working directory; the
     * trailing slash lets callers prefix file names directly.
     */
    static final String WEBSVCS = "websvcs/";
    private static final String WEBINF =  "WEB-INF/";

    // files maps a path to its content; services maps a url path to the deployed Service.
    private final Map m_files = new HashMap ();
    /**
     * Keys are lowercased url paths that start with '/', matching the lowercasing in get; "/"
     * holds this deployment service.
     */
    private final Map m_services = new HashMap ();
    // wars maps the folder that a war of the websvcs folder was extracted to to that war.
    private final Map m_wars = new HashMap ();

    /**
     * Without a websvcs folder the server starts with only its own entry, since a folder that is
     * only now being created holds no wars.
     */
    public DeployImpl () {
        // add myself to the list of services.
        Service myself = new Service (this, NAME, DESC, null, null);
        // Registered with a null location and config, so nothing on disk is tied to this entry.
        m_services.put ("/", myself);
        // Init the deployed services. Look the websvcs directory for .war files
        File dir = new File (WEBSVCS);
        if (!dir.exists ()) {
            // it doesn't exist. Try to create one.
            Server.info (ResourceHelper.get ("jwserver.verbose.creating.websvcs.dir", WEBSVCS));
            dir.mkdir ();
        } else {
            if (!dir.isDirectory ()) {
                // its a file
                Server.error (ResourceHelper.get ("jwserver.error.websvcs.file", WEBSVCS));
                // A plain file named websvcs blocks both creating the folder and extracting into
                // it, so the whole process stops here.
                System.exit (1);
            }
            // It's a directory
            // Get a list of all the war files
            String[] wars = dir.list (new FilenameFilter () {
                public boolean accept (File directory, String name) {
                    // This filter matches ".war" case-sensitively, so "A.WAR" is not deployed at
                    // startup, although deploy accepts such a name.
                    return name.endsWith (".war");
                }
            });
            // deploy all of them
            for (int i=0; i<wars.length; i++) {
                // A broken war is only logged, so the loop goes on with the rest and construction
                // still succeeds.
                try {
                    deployWar (WEBSVCS + wars[i]);
                } catch (IOException ioe) {
                    // Setting the JBWDebug system property to any value adds the stack trace to
                    // the warning.
                    if (System.getProperty ("JBWDebug") != null) {
                        ioe.printStackTrace ();
                    }
                    Server.warn (ResourceHelper.get ("jwserver.error.deploy.warfile", wars[i], ioe.getMessage ()));
                }
            }
        }
    }

    /**
     * Deploys a WAR bundle
     * @param warFileName - war file name
     * @param warFile - contents of the war file.
     */
    public void deploy (String warFileName, byte[] warFile) throws RemoteException {
        // Normalizes the name: for example "/calc" gets ".war" appended and its one leading
        // separator stripped, giving "websvcs/calc.war".
        String warName = warFileName;
        if (!warName.toLowerCase ().endsWith (".war")) {
            warName += ".war";
        }
        // Only File.separator is stripped, so where that is '\' a leading '/' stays and the name
        // is then judged by isInside.
        if (warName.startsWith (File.separator)) {
            warName = warName.substring (1);
        }
        String warPath = WEBSVCS + warName;
        // Save it to "WEBSVCS" directory
        try {
            // Canonical paths make a name such as "../x.war" resolve outside websvcs, and such a
            // name is refused before anything is written.
            if (!isInside (new File (WEBSVCS), new File (warPath))) {
                throw new IOException ("invalid war file name: " + warFileName);
            }
            // An existing war of the same name is overwritten; its earlier extracted folder and
            // services stay registered until undeployed.
            FileOutputStream fos = new FileOutputStream (warPath);
            fos.write (warFile);
            fos.flush ();
            fos.close ();

            // now, we have a WAR file. deploy it.
            deployWar (warPath);
        } catch (IOException ioe) {
            ioe.printStackTrace ();
            // Every IOException, including one from deployWar, reaches the caller as a
            // RuntimeException that carries only the message.
            throw new RuntimeException (ResourceHelper.get ("deploy.failed", ioe.getMessage ()));
        }
    }
    
    /**
     * Undeploy a previously deployed WAR bundle
     * @param displayName a name of a service as returned by the jbwserver list command.
     */
    public void undeploy (String displayName) throws RemoteException {
        // remove the service from the list
        Service service = (Service) m_services.remove (displayName.toLowerCase ());
        // An unknown key changes nothing. The key is lowercased, so any url path returned by list,
        // in any letter case, finds its service.
        if (service != null) {
            File location = service.getFileLocation ();
            // delete all the files and then the created folder
            delete (location.listFiles ());
            location.delete ();
            Server.info (ResourceHelper.get ("jwserver.verbose.deleted.file", location.toString ()));
            // and its war in the websvcs folder, which a restart would deploy again
            String war = (String) m_wars.remove (location);
            if (war != null) {
                new File (war).delete ();
            }
        }
    }

    /**
     * Removes a tree depth-first, clearing a folder's contents before the folder itself, because
     * File.delete does not remove a non-empty directory.
     */
    private static void delete (File files[]) {
        // a folder that an earlier undeploy of the same war deleted has no files
        for (int i=0; files != null && i<files.length; i++) {
            if (files[i].isDirectory ()) {
                delete (files[i].listFiles ());
            }
            files[i].delete ();
        }
    }

    /**
     * Get the list of the currently deployed services.
     * @return an array containing the url path of every deployed service.
     */
    public String[] list () throws RemoteException {
        // Fetch it from the map of services.
        String[] fileList = new String[m_services.size ()];
        // Key order follows the HashMap, so it is unspecified and can change after deployments;
        // the result includes "/" while this service is registered.
        Iterator iter = m_services.keySet ().iterator ();
        for (int i=0; i<fileList.length; i++) {
            fileList[i] = (String) iter.next ();
        }
        return fileList;
    }


    Service get (String path) {
        // Lowercasing matches the lowercased url-pattern keys, so "/Echo" and "/echo" find the
        // same service.
        return (Service) m_services.get (path.toLowerCase ());
    }

    /**
     * Reads the whole file into memory and serves it under path. For example "img/a.png" is stored
     * as "/img/a.png"; an empty path throws from charAt.
     */
    void addFile (String path, String file) throws IOException {
        // read the file
        FileInputStream fis = new FileInputStream (file);
        byte[] content = new byte[fis.available ()];
        fis.read (content);
        fis.close ();
        if (path.charAt (0) != '/') {
            path = '/' +path;
        }
        m_files.put (path, content);
        Server.info (ResourceHelper.get ("jwserver.verbose.deploy.file", file, path));
    }

    byte[] getFile (String path) {
        // An exact match, unlike get: nothing is lowercased and no leading '/' is added, so
        // callers pass the form that addFile stored.
        return (byte[]) m_files.get (path);
    }

    /**
     * Returns only the services whose handler was created, keyed by url path; the same entries are
     * put into m_services before it returns.
     */
    Map deployWar (String warFile) throws IOException {

        if (!warFile.toLowerCase ().endsWith (".war")) {
            throw new IOException (ResourceHelper.get ("file.not.war", warFile));
        }

        JarFile warf = new JarFile (warFile);
        try {
        // create a temp directory.
        File tempdir = File.createTempFile ("jbw", null, new File (WEBSVCS));
        tempdir.delete ();
        tempdir.mkdir ();
        // Only a war held in websvcs is remembered, so undeploy deletes just that copy.
        if (isInside (new File (WEBSVCS), new File (warFile))) {
            m_wars.put (tempdir, warFile);
        }

        // Extract the war file and look for libraries in the war archive.
        ArrayList libraries = new ArrayList ();
        InputStream is;
        // Extraction finishes before any class is loaded, so the class loader below sees the
        // complete lib and classes trees.
        for (Enumeration enm=warf.entries ();enm.hasMoreElements ();){
            JarEntry entry = (JarEntry) enm.nextElement ();
            if (entry.isDirectory ()) {
                // create the matching subdirectory in the tempdir.
                File subdir = new File (tempdir, entry.getName ());
                // Checked with canonical paths, so an entry named like "../../x" cannot create
                // anything outside tempdir; such an entry aborts the whole deployment.
                if (!isInside (tempdir, subdir)) {
                    throw new IOException ("invalid entry in " + warFile + ": " + entry.getName ());
                }
                subdir.mkdirs ();
            } else {
                // its a file
                File nf = new File (tempdir, entry.getName ());
                if (!isInside (tempdir, nf)) {
                    throw new IOException ("invalid entry in " + warFile + ": " + entry.getName ());
                }
                // Parent folders are created even when the archive has no directory entries for
                // them.
                nf.getParentFile ().mkdirs ();
                FileOutputStream fos = new FileOutputStream (nf);
                is = warf.getInputStream (entry);
                int n;
                byte[] b = new byte[1024];
                while ((n=is.read (b)) != -1) {
                    fos.write (b, 0, n);
                }
                fos.flush ();
                fos.close ();

                // check to see if the entry is anything in the lib folder.
                String entryName = entry.getName ();
                // The "WEB-INF/lib" prefix also matches deeper paths, for example
                // "WEB-INF/lib/ext/a.jar" becomes a library too.
                if (entryName.startsWith (WEBINF + "lib") && (entryName.endsWith (".jar") || entryName.endsWith (".zip"))) {
                    libraries.add (nf.toURL ());
                }
            }
        }

        Server.info (ResourceHelper.get ("jwserver.verbose.extracted.file", warFile, tempdir));

        // now, all the contents in the war file are extracted into this tempdir.
        // load all the .zip & .jar files in "WEB-INF/lib/"
        URL[] libs = new URL[libraries.size ()+1];
        for (int i=0; i<libs.length-1; i++) {
            libs[i] = (URL) libraries.get (i);
        }
        // Also add the "WEB-INF/classes" tree
        File webinf = new File (tempdir, WEBINF);
        // The classes folder goes last, after every library, and is added even when the war has
        // none.
        libs[libs.length-1] = new File (webinf, "classes").toURL ();

        // With no parent given, the loader delegates to the system class loader first and only
        // then searches these URLs.
        URLClassLoader child = new URLClassLoader (libs);
        
        // Handler classes below are loaded through child explicitly; this also lets code that
        // consults the thread's context loader see the war's classes.
        Thread.currentThread ().setContextClassLoader (child);

        // Now, read the contents of web.xml and create the servlet-config objects.
        // Parse web.xml into a DOM document...
        Map services = new HashMap ();
        Document doc = null;
        try {
            is = warf.getInputStream ((JarEntry)warf.getEntry (WEBINF + "web.xml"));
            // Parsed from the archive rather than the extracted copy; getParser turns off external
            // entities and DTD loading for this parse.
            doc = getParser ().parse (is);
        } catch (NullPointerException le) {
            // web.xml doesn't exist
            throw new IOException (ResourceHelper.get ("war.no.web.desc", WEBINF));
        } catch (SAXException te) {
            throw new IOException (ResourceHelper.get ("web.desc.parse.fail", te.toString ()));
        }
        Element root = doc.getDocumentElement ();
        String displayName = "none";
        String description = "none";
        try {
            // The display name is used only for this warning, which names the war file with its
            // last four characters, ".war", cut off.
            displayName = getStringValue (root, "display-name");
        } catch (IOException e) {
            if (displayName.equals ("none")) {
                int p = warFile.lastIndexOf (File.separator);
                if (p == -1) {
                    p = 0;
                }
                Server.warn (ResourceHelper.get ("jwserver.warning.display.name.missing", warFile.substring (p , warFile.length ()-4)));
            }
        }

        try {
            // getElementsByTagName searches all descendants, so this is the first description
            // anywhere in web.xml, even one inside a servlet element; it is later given to every
            // service of the war.
            description = getStringValue (root, "description");
        } catch (IOException e) {
        }

        // read the context param values
        Map ctxtParams = new HashMap ();
        // A context-param without a param-name throws and aborts the deployment; a repeated name
        // keeps its last value.
        NodeList nl = doc.getElementsByTagName ("context-param");
        int sz = nl.getLength ();
        for (int i=0; i<sz; i++) {
            Element cparam = (Element) nl.item (i);
            String name = getStringValue (cparam, "param-name");
            String value = "";
            try {
                value = getStringValue (cparam, "param-value");
            } catch (IOException nve) {
                // no value, use the default ""
            }
            ctxtParams.put (name, value);
        }
        // One context per war is shared by all of its servlet configs, so attributes set by one
        // servlet are seen by the others in the same war.
        ServletContext ctxt = new SimpleServletContext (ctxtParams);

        // Read the servlet mappings
        nl = root.getElementsByTagName ("servlet-mapping");
        sz = nl.getLength ();
        if (sz == 0) {
            // none found
            throw new IOException (ResourceHelper.get ("web.desc.no.servlet.mapping"));
        }

        // populate the mapping values
        for (int i=0; i<sz; i++) {
            Element params = (Element) nl.item (i);
            String servletName = getStringValue (params, "servlet-name");
            String mapping = getStringValue (params, "url-pattern").toLowerCase ();
            if (mapping.charAt (0) != '/') {
                mapping = '/' + mapping;
            }
            SimpleServletConfig config = new SimpleServletConfig (servletName, ctxt);
            // The handler stays null until the servlet loop below loads its class; a repeated
            // url-pattern replaces the earlier entry.
            services.put (mapping, new Service (null, servletName, null, tempdir, config));
        }
        
        nl = doc.getElementsByTagName ("servlet");
        sz = nl.getLength ();
        if (sz == 0) {
            // none found
            throw new IOException (ResourceHelper.get ("web.desc.no.servlet.entry"));
        }
        for (int i=0; i<sz; i++) {
            Element servlet = (Element) nl.item (i);
            String servletName = getStringValue (servlet, "servlet-name");
            Skeleton handler = null;
            String servletClass;
            // A servlet without a servlet-class is skipped with a console message, and its
            // mappings are dropped below for lack of a handler.
            try {
                servletClass = getStringValue (servlet, "servlet-class");
            } catch (IOException e) {
                System.out.println ("servlet " + servletName + " has no servlet class, skipping ...");
                continue;
            }
            Map params = new HashMap ();
            NodeList initParamList = servlet.getElementsByTagName ("init-param");
            int initParamLen = initParamList.getLength ();
            for (int pi=0; pi<initParamLen; pi++) {
                Element initParam = (Element) initParamList.item (pi);
                String name = getStringValue (initParam, "param-name");
                // Unlike a context param, a missing param-value here throws and aborts the whole
                // deployment.
                String value = getStringValue (initParam, "param-value");
                params.put (name, value);
            }
            // idx counts the mappings tried. The break leaves idx below count, so idx == count
            // afterwards means no mapping names this servlet.
            int idx=0, count = services.size ();
            for (Iterator iter = services.keySet ().iterator (); idx<count; idx++) {
                Service service = (Service) services.get ((String) iter.next ());
                // Because of the break below, only the first matching mapping in the map's
                // iteration order gets a handler; other mappings of the same servlet keep null and
                // are removed later.
                if (servletName.equals (service.getDisplayName ())) {
                    // good, its the same. Add the description too.
                    service.setDescription (description);
                    // add the init parameters to the service config
                    service.getServletConfig ().setInitParameters (params);
                    try {
                        // Loads and initializes the class through the war's loader, so its static
                        // initializers run here; a class that is not a Skeleton lands in the
                        // ClassCastException branch.
                        handler = (Skeleton) Class.forName (servletClass, true, child).newInstance ();
                        // The argument-free init runs before init(config), and by then the config
                        // already holds its init parameters.
                        if (handler instanceof ServletSkeleton) {
                            ((ServletSkeleton)handler).init ();
                            if (service.getServletConfig () != null) {
                                ((ServletSkeleton)handler).init (service.getServletConfig ());
                            }
                        }
                        service.setInvokeHandler (handler);
                    } catch (ClassCastException e) {
                        Server.warn (ResourceHelper.get ("jwserver.warning.wrong.class", servletClass));
                    } catch (ClassNotFoundException e) {
                        Server.warn (ResourceHelper.get ("jwserver.warning.class.not.found", servletClass));
                    } catch (Throwable e) {
                        // This branch also catches errors such as ExceptionInInitializerError from
                        // static initializers, and for those it prints the cause instead of the
                        // wrapper.
                        if (Server.g_verbose) {
                            if (e instanceof ExceptionInInitializerError) {
                                ((ExceptionInInitializerError)e).getException ().printStackTrace ();
                            } else {
                                e.printStackTrace ();
                            }
                        }
                        Server.warn (ResourceHelper.get ("jwserver.warning.instantiation.failed", e.toString ()));
                    }
                    break;
                }
            }
            if (idx == count) {
                Server.warn (ResourceHelper.get ("jwserver.warning.deploy.skipping", servletName, servletClass));
            }
        }
        
        // delete the services that failed to get instantiated.
        for (Iterator iter = services.keySet ().iterator (); iter.hasNext ();) {
            String mapping = (String) iter.next ();
            Service service = (Service) services.get (mapping);
            if (service.getInvokeHandler () == null) {
                iter.remove ();
            } else {
                Server.info (ResourceHelper.get ("jwserver.verbose.deploy.servlet", service.getDisplayName (), mapping));
            }
        }

        // add the deployed services to the map.
        m_services.putAll (services);
        if (services.size () == 0) {
            Server.warn (ResourceHelper.get ("jwserver.warning.deploy.nothing", warFile));
        }
        return services;
        } finally {
            // Runs on every way out, including the IOExceptions thrown above.
            warf.close ();
        }
    }

    private static boolean isInside (File base, File file) throws IOException {
        String basePath = base.getCanonicalPath ();
        String filePath = file.getCanonicalPath ();
        // Appending the separator keeps a sibling from matching: with base "/srv/websvcs",
        // "/srv/websvcs2/a.war" fails while "/srv/websvcs/a.war" passes; the base itself counts as
        // inside.
        return filePath.equals (basePath) || filePath.startsWith (basePath + File.separator);
    }

    /**
     * Builds a new factory on each call. The first two feature names are SAX ones and the third is
     * an Apache Xerces one; a factory that rejects one throws ParserConfigurationException, which
     * is rethrown unchecked out of deployWar.
     */
    private static DocumentBuilder getParser () {
        // no validation
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance ();
        factory.setValidating (false);
        try {
            // never resolve external entities or DTDs
            factory.setFeature ("http://xml.org/sax/features/external-general-entities", false);
            factory.setFeature ("http://xml.org/sax/features/external-parameter-entities", false);
            factory.setFeature ("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
            factory.setExpandEntityReferences (false);
            return factory.newDocumentBuilder ();
        } catch (ParserConfigurationException pce) {
            throw new RuntimeException (pce);
        }
    }

    // Navigates through the DOM and gets the values, if it doesn't exist, throws IOException
    private static String getStringValue (Element root, String tagName) throws IOException {
        // getElementsByTagName searches all descendants, so nested tags count too and the first
        // one in document order wins.
        NodeList nlist = root.getElementsByTagName (tagName);
        if (nlist.getLength () == 0) {
            throw new IOException (ResourceHelper.get ("web.desc.no.tag", tagName));
        }
        Node node = nlist.item (0);
        if (!node.hasChildNodes ()) {
            throw new IOException (ResourceHelper.get ("web.desc.no.value", tagName));
        }
        // Returns the first child's value, which is the text for an element holding plain text,
        // with its surrounding whitespace kept.
        return node.getFirstChild ().getNodeValue ();
    }


    /**
     * This class represents a deployed web service component, and holds information such as
     * the name of the component, description if any, where its contents are located and the
     * skeleton which is ready to handle invoke requests.
     */
    public static class Service {

        /**
         * The servlet name for war services, or NAME for the deployment service; deployWar matches
         * servlet-name against it.
         */
        private final String m_displayName;
        /**
         * The extraction folder shared by every service of one war; null for the deployment
         * service.
         */
        private final File m_location;
        private final SimpleServletConfig m_config;

        /**
         * Null from the mapping step until deployWar instantiates the servlet class; services
         * still null are dropped before registration.
         */
        private Skeleton m_handler;
        private String m_description;

        public Service (Skeleton handler, String displayName, String description, File location, SimpleServletConfig config) {
            m_handler = handler;
            m_displayName = displayName;
            m_description = description;
            m_location = location;
            m_config = config;
        }

        public SimpleServletConfig getServletConfig () {
            return m_config;
        }

        public Skeleton getInvokeHandler () {
            return m_handler;
        }

        public void setInvokeHandler (Skeleton handler) {
            m_handler = handler;
        }

        public String getDisplayName () {
            return m_displayName;
        }

        public String getDescription () {
            return m_description;
        }

        public void setDescription (String desc) {
            m_description = desc;
        }

        public File getFileLocation () {
            return m_location;
        }

        public String toString () {
            return m_displayName+'@'+m_location;
        }
    }

public static class SimpleServletConfig implements ServletConfig {
    /**
     * Null until setInitParameters runs. deployWar sets it before any handler is given the config;
     * getInitParameter called before that would throw NullPointerException.
     */
    private Hashtable m_params;
    private final String m_name;
    private final ServletContext m_context;

    SimpleServletConfig (String servletName, ServletContext ctxt) {
        m_name = servletName;
        m_context = ctxt;
    }
    public String getInitParameter (String name) {
        return (String) m_params.get (name);
    }

    public Enumeration getInitParameterNames () {
        return m_params.keys ();
    }

    public ServletContext getServletContext () {
        return m_context;
    }

    private void setInitParameters (Map params) {
        // Copies the map into a Hashtable, which rejects null keys and values with
        // NullPointerException. Though private, it is callable from DeployImpl as the enclosing
        // class.
        m_params = new Hashtable (params);
    }

    public String getServletName () {
        return m_name;
    }

    public String toString () {
        return "SimpleServletConfig{m_params="+m_params+',' +
        "m_name="+m_name+',' +
        "m_context="+m_context+'}';
    }
}

/**
 * A minimal context holding a war's context-param values and its attributes. It reports servlet
 * API 2.2, discards log output and returns null from its resource, dispatcher, path and servlet
 * lookups.
 */
public static class SimpleServletContext implements ServletContext {
    private final Hashtable m_params;
    /**
     * Attributes start empty and are shared by every config built over this context.
     */
    private final Hashtable m_attrs = new Hashtable ();

    SimpleServletContext (Map ctxtParams) {
        // Copying keeps later changes to the caller's map out of this context.
        m_params = new Hashtable (ctxtParams);
    }

    public String getInitParameter (String name) {
        return (String) m_params.get (name);
    }

    public Enumeration getInitParameterNames () {
        return m_params.keys ();
    }

    public String toString () {
        return "SimpleServletContext{m_params="+m_params+',' +
        "m_attrs="+m_attrs +'}';
    }

    public ServletContext getContext (String uripath) {
        return null;
    }

    public int getMajorVersion () {
        return 2;
    }
    
    public int getMinorVersion () {
        return 2;
    }
    
    public String getMimeType (String file) {
        return null;
    }

    public java.util.Set getResourcePaths (String path) {
        return null;
    }

    public URL getResource (String path)
            throws MalformedURLException {
        return null;
    }

    public InputStream getResourceAsStream (String path) {
        return null;
    }

    public javax.servlet.RequestDispatcher getRequestDispatcher (String p) {
        return null;
    }

    public javax.servlet.RequestDispatcher getNamedDispatcher (String p) {
        return null;
    }

    public javax.servlet.Servlet getServlet (String name)
            throws javax.servlet.ServletException {
        return null;
    }
    
    public java.util.Enumeration getServlets () {
        return null;
    }
    
    public java.util.Enumeration getServletNames () {
        return null;
    }
    
    public void log (String arg) {
    }

    public void log (Exception exception, String msg) {
    }
    
    public void log (String msg, Throwable throwable) {
    }

    public String getRealPath (String path) {
        return null;
    }

    public String getServerInfo () {
        return null;
    }

    public Object getAttribute (String name) {
        return m_attrs.get (name);
    }

    public java.util.Enumeration getAttributeNames () {
        return m_attrs.keys ();
    }

    /**
     * Hashtable throws NullPointerException for a null name or value, so removeAttribute is the
     * way to clear an attribute.
     */
    public void setAttribute (String name, Object value) {
        m_attrs.put (name, value);
    }

    public void removeAttribute (String name) {
        m_attrs.remove (name);
    }

    public String getServletContextName () {
        return null;
    }
}

}

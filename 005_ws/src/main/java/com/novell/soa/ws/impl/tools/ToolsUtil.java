/*
 * Support routines for command-line generators: choosing an output directory, turning a source
 * string into a URL or base location, loading and parsing XML over a URL connection, writing a
 * generated-file header and guessing a stream's encoding from its first bytes. parseSource gets a
 * DOM parser from getParser, which runs every factory through disableExternalEntities. When asked,
 * parseSource also puts an SslHostnameVerifier on an HTTPS connection before reading it.
 */
package com.novell.soa.ws.impl.tools;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Writer;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;

import javax.net.ssl.HttpsURLConnection;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;

public class ToolsUtil {

    public static final boolean NO_ERROR = true;

    public static final boolean COMPILE_ERROR = false;

    public static File getDestDir(String argDestDir, String extensionMsg,
                                  String exitMsg)
                                  throws Exception {
        File destDir = null;
        // A null argument falls back to the working directory. Otherwise the path is created when
        // missing; extensionMsg is thrown if creation fails, and exitMsg if the path exists but is
        // not a directory.
        if (argDestDir != null) {
            destDir = new File(argDestDir);

            if (!destDir.exists() && !destDir.mkdirs()) {
                throw new Exception(extensionMsg);
            }

            if (!destDir.isDirectory()) {
                throw new Exception(exitMsg);
            }
        }
        else {
            destDir = new File(".");
        }
        return destDir;
    }

    /**
     * Generates a base location for resolving URLs
     * For instance, if the input is a URL http://host.example/bar.wsdl,
     * then the base location we return here is http://host.example/.
     *
     * @param instanceLocation the instance location
     * @return the base location
     */
    public static String getBaseLocation(String instanceLocation) {
        String base = "";
        try {
            URL locationURL = new URL(instanceLocation);
            String location = locationURL.toString();
            int lastSlash = location.lastIndexOf("/");
            if (lastSlash != -1) {
                base = location.substring(0, lastSlash + 1);
            }
        }
        catch (MalformedURLException ue) {
            // Strings that are not URLs are treated as file paths. Only an existing file with a
            // parent yields a base, such as "schemas" plus the separator for "schemas/a.xsd";
            // every other case returns the empty string.
            File instanceFile = new File(instanceLocation);
            if (instanceFile.exists()) {
                String parentDir = instanceFile.getParent();
                if (parentDir != null) {
                    base = parentDir + File.separatorChar;
                }
            }
        }

        return base;
    }

    public static URL getURLFromSource(String source) {

        File f = null;
        URL url = null;

        // An existing file takes priority over reading the string as a URL. Any failure while
        // checking the file, including a null source, falls through to the URL attempt, and null
        // comes back if that also fails.
        try {
            f = new File(source);
            if (!f.exists()) {
                f = null;
            }
        }
        catch (Throwable t) {
            f = null;
        }

        try {
            if (f == null) {
                url = new URL(source);
            }
            else {
                url = f.toURL();
            }
        }
        catch (MalformedURLException e) {
            url = null;
        }

        return url;
    }

    public static Document parseSource(URL url, boolean is_hostname_check_required)
    throws Exception {
        return parseSource(url, null, is_hostname_check_required);
    }

    public static Document parseSource(URL url, String enc, boolean is_hostname_check_required)
                                       throws Exception {
        DocumentBuilder parser = getParser();
        Document xmldoc = null;
        URLConnection conn = url.openConnection();
        // The verifier is replaced only when a check is requested and the connection is HTTPS;
        // otherwise the connection keeps whatever verifier it already has.
        if (is_hostname_check_required && conn instanceof HttpsURLConnection) {
            ((HttpsURLConnection)conn).setHostnameVerifier(new SslHostnameVerifier());
        }

        // A null or empty enc selects the one-argument parse. Otherwise enc becomes the second
        // argument of DocumentBuilder.parse(InputStream, String), which the DOM API takes as the
        // system id for resolving relative references.
        if ( null == enc || enc.length() == 0) {
            xmldoc = parser.parse(conn.getInputStream());
        }
        else {
            xmldoc = parser.parse(conn.getInputStream(), enc);
        }

        return xmldoc;

    }

    public static DocumentBuilder getParser() {
        DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
        disableExternalEntities(dbf);
        DocumentBuilder db = null;
        try {
            db = dbf.newDocumentBuilder();
        }
        catch (ParserConfigurationException e) {
            throw new RuntimeException(e);
        }

        return db;
    }

    public static DocumentBuilder getParser(boolean validate, boolean isNamespaceAware) {
        DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
        dbf.setValidating(validate);
        dbf.setNamespaceAware(isNamespaceAware);
        disableExternalEntities(dbf);

        DocumentBuilder db = null;
        try {
            db = dbf.newDocumentBuilder();
        }
        catch (ParserConfigurationException e) {
            throw new RuntimeException(e);
        }
        return db;
    }

    // Keeps parsed documents from pulling in external entities.
    private static void disableExternalEntities(DocumentBuilderFactory dbf) {
        // Both features share one try, so if the first is unsupported the second is never set and
        // the factory keeps its default entity handling.
        try {
            dbf.setFeature("http://xml.org/sax/features/external-general-entities", false);
            dbf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
        }
        catch (ParserConfigurationException e) {
            // the parser implementation does not support these features
        }
    }


    public static boolean ensureDirExists(String dirPath) {

        File dir = new File(dirPath);
        // Returns true for a path that already exists, whether or not it is a directory, and false
        // only when mkdirs fails.
        if (!dir.exists()) {
            if (!dir.mkdirs()) {
                return false;
            }
        }
        return true;
    }

    public static void generateFileHeader(Writer w, String source, String toolName)
            throws IOException {
        // Each header line ends in '\n' on every platform, and a blank line separates the header
        // from the generated code.
        w.write("// Generated by " + toolName + '\n');
        w.write("// On " + new java.util.Date().toString() + '\n');
        if (source != null) {
            w.write("// From " + source + '\n');
        }
        w.write("\n");
    }

    public static String getCharSet(InputStream stream) throws IOException {
        String charSet = null;

        // A stream without mark support is not read at all and gives null. With mark support, at
        // most three bytes are read, and reset returns the stream to its start for the caller.
        if (stream.markSupported()) {
            stream.mark(4);
            int a = stream.read();
            // The bytes 0xEF, 0xFF and 0xFE all pass as identifier starts when cast to char, so
            // byte order marks take this branch: EF BB BF gives UTF-8, FF FE gives UTF-16LE and FE
            // FF gives UTF-16BE.
            if (Character.isUnicodeIdentifierStart((char)a)) {
                int b = stream.read();
                if (b == 0xBB) {
                    int c = stream.read();
                    if (c == 0xBF) {

                        if (a == 0xEF && b == 0xBB &&
                            c == 0xBF) {
                            charSet = "UTF-8";
                        }

                    }
                }

                if (charSet == null) {

                    if (a == 0xFF &&
                        b == 0xFE) {
                        charSet = "UTF-16LE";
                    }
                    else
                    if (a == 0xFE &&
                        b == 0xFF) {
                        charSet = "UTF-16BE";
                    }


                }
            }
            else
            {
                // With no byte order mark, a zero in exactly one of the first two bytes marks
                // UTF-16: 3C 00 ('<' then zero) gives UTF-16LE and 00 3C gives UTF-16BE; anything
                // else leaves null.
                int b = stream.read();

                if (a == 0x00 &&
                    b != 0x00) {
                    charSet = "UTF-16BE";
                }
                else
                if (a != 0x00 &&
                    b == 0x00) {
                    charSet = "UTF-16LE";
                }

            }
            stream.reset();
        }
        return charSet;
    }

}

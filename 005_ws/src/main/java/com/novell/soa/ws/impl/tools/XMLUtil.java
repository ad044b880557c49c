/*
 * Static XML helpers for generated code and DOM work: mapping a namespace URI to a Java package
 * name, mapping a class's package back to a namespace URI, serializing an element to indented
 * UTF-8 text and picking child nodes by a name suffix. The serializeElement overloads chain from
 * string to stream to a caller-supplied Transformer, where the transform and flush happen. Child
 * lookups collect matches into NodeListImpl, a NodeList backed by a plain ArrayList.
 */
package com.novell.soa.ws.impl.tools;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.StringTokenizer;

import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Collection of common(ish) XML operations.
 *
 */

public class XMLUtil {

    public static String getPackageForURI(String nsURI) {
        StringBuffer buf = new StringBuffer();
        // Scheme markers are cut in turn, first through "://", then ":/", then a single ":",
        // leaving host and path.
        int prot = nsURI.indexOf("://");
        if (prot >= 0) {
            nsURI = nsURI.substring(prot + 3);
        }
        prot = nsURI.indexOf(":/");
        if (prot >= 0) {
            nsURI = nsURI.substring(prot + 2);
        }
        prot = nsURI.indexOf(":");
        if (prot >= 0) {
            nsURI = nsURI.substring(prot + 1);
        }


        String nsserver = "";
        String nspath = "";

        int startPath = nsURI.indexOf("/");
        if (startPath < 0) {
            nsserver = nsURI;
        }
        else {
            nsserver = nsURI.substring(0, startPath);
            nspath = nsURI.substring(startPath + 1);
        }

        StringTokenizer tok = new StringTokenizer(nsserver, ".");
        while (tok.hasMoreElements()) {
            buf.insert(0, JavaUtil.toVariableName(tok.nextToken()));
            buf.insert(0, ".");
        }

        tok = new StringTokenizer(nspath, "/");

        while (tok.hasMoreElements()) {
            String ns = JavaUtil.toVariableName(tok.nextToken());
            buf.append('.');
            buf.append(ns);
        }

        // Drops the leading dots left by the front inserts, or by an empty host when only path
        // segments were added.
        while (buf.length() > 0 && buf.charAt(0) == '.') {
            buf.deleteCharAt(0);
        }


        return new String(buf);
    }

    /**
     *   This method generates an XML Namespace from a Java package.
     *
     *   Algorithm:
     *           Split package string into two sub-strings at first '.'
     *           First half represents server name
     *           Java example:      com.thirdparty.package
     *           Generated result:  http://www.thirdparty.com/package
     *
     *           If there are any '.' in the second half of the package string
     *           replace them with '/' in the result.
     *           Java example:      com.example.tools.admin.server
     *           Generated result:  http://www.example.com/tools/admin/server
     *
     *           If the package has only two parts, no path is appended.
     *           Java example:      com.company
     *           Generated result:  http://www.company.com
     *
     */

    public static String getPackageNS(Class c) {
        return getPackageNS(c.getName());
    }

    public static String getPackageNS(String packageName) {
        // Expects a class name; a name without a dot gives the empty string.
        if (packageName.indexOf(".") == -1) {
            return "";
        }

        packageName = packageName.substring(0, packageName.lastIndexOf("."));

        String http_prefix = "http://www.";

        String result = "";

        int i = packageName.indexOf(".");

        if (i >= 0) {
            int j = packageName.indexOf(".", i + 1);
            if (j < 0) {
                j = packageName.length();
            }
            result = http_prefix + packageName.substring(i + 1, j);
            result = result + '.' + packageName.substring(0, i);

            if (j != packageName.length()) {    // pattern #3
                result = result + '/' + packageName.substring(j + 1, packageName.length()).replace('.', '/');
            }
        }
        else {
            result = http_prefix + packageName;
        }
        return result;
    }

    public static String getClassName(Class c) {
        String name = c.getName();
        // Keeps everything after the last dot, so a nested class stays as "Outer$Inner" and a
        // class in the default package is returned whole.
        int i = name.lastIndexOf(".");
        if (i == -1) {
            return name;
        }
        else {
            return name.substring(i + 1);
        }
    }

    public static void printElement(Element el, PrintStream o) {

        o.print(el.getNodeName());
        o.print(" ");

        NamedNodeMap map = el.getAttributes();
        int len = map.getLength();
        // The attribute count goes to System.out, not to o; each attribute is printed to o as
        // name=value on its own line.
        System.out.println("att-length=" + len);
        for (int i = 0; i < len; i++) {
            Node a = map.item(i);
            String a_name = a.getNodeName();
            String a_value = a.getNodeValue();
            o.print(a_name);
            o.print("=");
            o.print(a_value);
            o.println(" ");
        }

    }

    public static String serializeElementToHTML(Element el) throws IOException {

        StringBuffer xml = new StringBuffer();
        xml.append("<pre>");

        String _xml = serializeElement(el);
        int len = _xml.length();

        if (_xml != null) {
            // Only '<' and '>' are escaped; ampersands and quotes pass through unchanged inside
            // the pre block.
            for (int x = 0; x < len; x++) {
                char at = _xml.charAt(x);
                if (at == '<') {
                    xml.append("&lt;");
                }
                else if (at == '>') {
                    xml.append("&gt;");
                }
                else {
                    xml.append(at);
                }
            } //for
        }
        xml.append("</pre>");
        return xml.toString();
    }

    public static String serializeElement(Element el) throws IOException {

        ByteArrayOutputStream stream = new ByteArrayOutputStream();

        serializeElement(el, stream);

        // Converts the UTF-8 bytes with the UTF-8 charset.
        return stream.toString("UTF-8");
    }

    public static void serializeElement(Element el, OutputStream stream) throws IOException {

        Transformer transformer = null;
        // A new factory and Transformer are built on every call; to reuse one configured
        // Transformer, call the three-argument overload.
        TransformerFactory tFactory = TransformerFactory.newInstance();
        try {
            transformer = tFactory.newTransformer();

            // Configures for beatiful print.
            java.util.Properties props = new java.util.Properties();
            props.setProperty(javax.xml.transform.OutputKeys.ENCODING, "UTF-8");
            props.setProperty(javax.xml.transform.OutputKeys.METHOD, "xml");
            props.setProperty(javax.xml.transform.OutputKeys.INDENT, "yes");
            // Two Apache-specific keys both ask for an indent of two spaces.
            props.setProperty("{http://xml.apache.org/xslt}indent-amount", "2");
            props.setProperty("{http://xml.apache.org/xalan}indent-amount", "2");
            props.setProperty(javax.xml.transform.OutputKeys.OMIT_XML_DECLARATION, "no");
            transformer.setOutputProperties(props);

        }
        catch (TransformerException e) {
            // Only the message of the TransformerException is carried into the IOException.
            throw new IOException(e.getMessage());
        }

        serializeElement(transformer, el, stream);

    } //serializeElement()

    public static void serializeElement(Transformer transformer, Element el, OutputStream stream)
            throws IOException {

        DOMSource source = new DOMSource(el);
        StreamResult result = new StreamResult(stream);
        try {
            transformer.transform(source, result);
        }
        catch (TransformerException e) {
            throw new IOException(e.getMessage());
        }

        // The caller's stream is flushed but left open.
        stream.flush();

    }

    public static boolean isElementLocalName(Element el, String local) {
        // Compares by suffix of the qualified tag name, so "xsd:element" matches "element", and so
        // does any tag that merely ends with it, such as "myelement".
        return el.getTagName().endsWith(local);
    }

    public static String getElementLocalName(Element el) {
        // Returns the full tag name, prefix included, for example "xsd:element".
        return el.getTagName();
    }

    public static NodeList getChildren(Element el, String name) {
        NodeList list = el.getChildNodes();
        int len = list.getLength();
        ArrayList elements = new ArrayList(len);
        // Only direct children are examined, matches keep document order, and non-element nodes
        // such as text and comments are skipped.
        for (int x = 0; x < len; x++) {
            if (list.item(x) instanceof Element) {
                Element element = (Element) list.item(x);
                if (XMLUtil.isElementLocalName(element, name)) {
                    elements.add(element);
                }
            }
        }

        return new NodeListImpl(elements);
    }

    public static NodeList getChildElements(Element el) {
        NodeList list = el.getChildNodes();
        int len = list.getLength();
        ArrayList elements = new ArrayList(len);
        for (int x = 0; x < len; x++) {
            if (list.item(x) instanceof Element) {
                Element element = (Element)list.item(x);
                elements.add(element);
            }
        }

        return new NodeListImpl(elements);
    }

    /**
     * Wraps the given ArrayList without copying it, so later changes to that list show through.
     * item hands the index to ArrayList.get, which throws IndexOutOfBoundsException when the index
     * is out of range.
     */
    public static final class NodeListImpl implements NodeList {

        private final ArrayList m_list;

        public NodeListImpl(ArrayList list) {
            m_list = list;
        }

        public Node item(int index) {
            return (Node)m_list.get(index);
        }

        public int getLength() {
            return m_list.size();
        }

    }

    public static Node getChildNode(Node parent, String localName) {
        NodeList l = parent.getChildNodes();
        int len = l.getLength();
        for (int i = 0; i < len; i++) {
            // Checks every child node type, not only elements, and returns the first whose node
            // name ends with localName, or null if none does.
            if (l.item(i).getNodeName().endsWith(localName)) {
                return l.item(i);
            }
        }
        return null;
    }

}

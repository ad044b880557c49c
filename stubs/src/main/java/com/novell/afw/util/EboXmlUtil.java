// Stand-in for the host's XML helper library (outside, unpublished): called members only, done
// with the JDK's DOM, XPath and transformer.
package com.novell.afw.util;

import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;
import java.util.Properties;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;
import javax.xml.xpath.XPathFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.EntityResolver;
import org.xml.sax.ErrorHandler;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/** Static XML helpers: parse, serialize, select by XPath, read text and attributes. */
public final class EboXmlUtil {

    private EboXmlUtil() {
    }

    private static DocumentBuilder builder(boolean validating, boolean coalescing) throws ParserConfigurationException {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setValidating(validating);
        factory.setCoalescing(coalescing);
        return factory.newDocumentBuilder();
    }

    /** A new, empty document. */
    public static Document createDocument() {
        try {
            return builder(false, false).newDocument();
        } catch (ParserConfigurationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Parses the XML text. */
    public static Document createDocument(String xml) throws IOException, SAXException {
        return createDocument(new InputSource(new StringReader(xml)), false, false, null, null);
    }

    /** Parses the input; with validating, against its DTD, errors going to the handler. */
    public static Document createDocument(InputSource input, boolean validating, boolean coalescing,
            ErrorHandler handler, EntityResolver resolver) throws IOException, SAXException {
        try {
            DocumentBuilder builder = builder(validating, coalescing);
            if (handler != null) {
                builder.setErrorHandler(handler);
            }
            if (resolver != null) {
                builder.setEntityResolver(resolver);
            }
            return builder.parse(input);
        } catch (ParserConfigurationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A transformer with the output properties given. */
    public static Transformer getTransformer(Properties properties) throws TransformerConfigurationException {
        TransformerFactory factory = TransformerFactory.newInstance();
        Transformer transformer = factory.newTransformer();
        if (properties != null) {
            transformer.setOutputProperties(properties);
        }
        return transformer;
    }

    public static String serialize(Document doc) throws TransformerException {
        return serialize(doc, getTransformer(null));
    }

    public static String serialize(Document doc, Transformer transformer) throws TransformerException {
        StringWriter out = new StringWriter();
        transformer.transform(new DOMSource(doc), new StreamResult(out));
        return out.toString();
    }

    /** The first node the XPath expression selects, or null. */
    public static Node getSelectedNode(Document doc, String xpath) {
        NodeList nodes = getSelectedNodes(doc, xpath);
        return nodes.getLength() == 0 ? null : nodes.item(0);
    }

    /** The nodes the XPath expression selects. */
    public static NodeList getSelectedNodes(Node context, String xpath) {
        try {
            return (NodeList) XPathFactory.newInstance().newXPath().evaluate(xpath, context, XPathConstants.NODESET);
        } catch (XPathExpressionException e) {
            throw new IllegalArgumentException(xpath, e);
        }
    }

    /** The value of the node's attribute, or null if it has none. */
    public static String getAttributeValue(String name, Node node) {
        if (!(node instanceof Element) || !((Element) node).hasAttribute(name)) {
            return null;
        }
        return ((Element) node).getAttribute(name);
    }

    /** The text inside the node. */
    public static String getElementValue(Node node) {
        return node == null ? null : node.getTextContent();
    }

    /** The text inside the node, without leading and trailing blanks. */
    public static String getElementBodyText(Node node) {
        return node == null ? null : node.getTextContent().trim();
    }

    /** The text of the first element with the tag name below the element, or null. */
    public static String getFirstElementValue(Element element, String tagName) {
        NodeList nodes = element.getElementsByTagName(tagName);
        return nodes.getLength() == 0 ? null : nodes.item(0).getTextContent();
    }
}

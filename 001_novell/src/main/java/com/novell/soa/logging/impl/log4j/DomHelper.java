/*
 * Static helpers that parse a log4j XML configuration into a DOM, list its logger elements, and
 * edit one logger at a time by name: setting its level element and adding or removing appender-ref
 * children. Every edit finds the logger through findLogger, which returns the first logger element
 * in document order with that name, so later duplicates are never touched. The edited document is
 * written back with saveDomToFile, which restores the DOCTYPE that an identity transform would
 * otherwise leave out.
 */
package com.novell.soa.logging.impl.log4j;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collection;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.apache.log4j.xml.Log4jEntityResolver;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

/**
 * Reads and edits a log4j XML configuration document: its loggers' levels and appender
 * references.
 */
final class DomHelper
{
    private DomHelper()
    {
    }

    static Document buildDOM(final InputStream ins) throws IOException, SAXException
    {
        // The stream is closed in every case, so the caller hands it over and must not reuse it.
        try
        {
            final DocumentBuilder builder = DocumentBuilderFactory.newInstance().newDocumentBuilder();
            // resolves log4j.dtd from the log4j jar
            builder.setEntityResolver(new Log4jEntityResolver());
            return builder.parse(ins);
        }
        catch (ParserConfigurationException e)
        {
            // Wrapping the parser-setup failure as SAXException gives callers one exception type
            // for any parse failure.
            throw new SAXException(e);
        }
        finally
        {
            ins.close();
        }
    }

    /**
     * The names of the document's logger elements.
     */
    static Collection<String> getAllLoggers(final Document doc)
    {
        final Collection<String> names = new ArrayList<String>();
        // getElementsByTagName searches the whole document, so nested or repeated logger elements
        // all count, and a name may appear twice.
        final NodeList loggers = doc.getElementsByTagName("logger");
        for (int i = 0; i < loggers.getLength(); i++)
        {
            names.add(((Element) loggers.item(i)).getAttribute("name"));
        }
        return names;
    }

    /**
     * Sets the logger's level, adding the logger (before the root element) when the document has
     * none of that name.
     */
    static void addLoggerLevel(final Document doc, final String loggerName, final String level)
    {
        if (findLogger(doc, loggerName) == null)
        {
            final Element logger = doc.createElement("logger");
            logger.setAttribute("name", loggerName);
            // Only direct children of the document element are searched; with no root element the
            // reference is null and insertBefore appends the logger at the end.
            final Element root = firstChild(doc.getDocumentElement(), "root");
            doc.getDocumentElement().insertBefore(logger, root);
        }
        // Runs for an existing logger too, so a second call with the same name only changes the
        // level value.
        setLoggerLevel(doc, loggerName, level);
    }

    /**
     * Sets the level of the named logger; a logger not in the document is left out.
     */
    static void setLoggerLevel(final Document doc, final String loggerName, final String level)
    {
        final Element logger = findLogger(doc, loggerName);
        if (logger == null)
        {
            return;
        }
        // Only the first level child is updated; others, if any, stay as they are.
        Element levelElement = firstChild(logger, "level");
        if (levelElement == null)
        {
            levelElement = doc.createElement("level");
            // the DTD puts the level after the params and before the appender references
            logger.insertBefore(levelElement, firstChild(logger, "appender-ref"));
        }
        // The level text is stored as given, for example "debug", without checking it.
        levelElement.setAttribute("value", level);
    }

    /**
     * Adds a reference to the appender to the named logger, once.
     */
    static void addAppender(final Document doc, final String loggerName, final String appenderName)
    {
        final Element logger = findLogger(doc, loggerName);
        // A null appender name or an existing reference to it leaves the logger unchanged, so
        // repeated calls add one reference.
        if (logger != null && appenderName != null && findAppenderRef(logger, appenderName) == null)
        {
            final Element ref = doc.createElement("appender-ref");
            ref.setAttribute("ref", appenderName);
            // appendChild places the new reference after all existing children.
            logger.appendChild(ref);
        }
    }

    static void removeAppender(final Document doc, final String loggerName, final String appenderName)
    {
        final Element logger = findLogger(doc, loggerName);
        // A missing logger or reference makes this a no-op; only the first matching reference is
        // removed.
        final Element ref = logger == null ? null : findAppenderRef(logger, appenderName);
        if (ref != null)
        {
            logger.removeChild(ref);
        }
    }

    /**
     * Writes the document, keeping its DOCTYPE.
     */
    static void saveDomToFile(final Document doc, final OutputStream out) throws TransformerException
    {
        final Transformer transformer = TransformerFactory.newInstance().newTransformer();
        if (doc.getDoctype() != null)
        {
            // Only the system id is carried over; a public id in the source DOCTYPE is not
            // written.
            transformer.setOutputProperty(OutputKeys.DOCTYPE_SYSTEM, doc.getDoctype().getSystemId());
        }
        // The output stream is left open; the caller closes it.
        transformer.transform(new DOMSource(doc), new StreamResult(out));
    }

    private static Element findLogger(final Document doc, final String loggerName)
    {
        final NodeList loggers = doc.getElementsByTagName("logger");
        for (int i = 0; i < loggers.getLength(); i++)
        {
            // Names are compared case-sensitively and exactly.
            if (loggerName.equals(((Element) loggers.item(i)).getAttribute("name")))
            {
                return (Element) loggers.item(i);
            }
        }
        return null;
    }

    private static Element findAppenderRef(final Element logger, final String appenderName)
    {
        for (Node n = logger.getFirstChild(); n != null; n = n.getNextSibling())
        {
            // The name test runs first, so the cast only meets element nodes; text and comment
            // nodes have names such as "#text".
            if ("appender-ref".equals(n.getNodeName()) && ((Element) n).getAttribute("ref").equals(appenderName))
            {
                return (Element) n;
            }
        }
        return null;
    }

    private static Element firstChild(final Element parent, final String name)
    {
        for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling())
        {
            // Only direct children are scanned, not deeper descendants.
            if (name.equals(n.getNodeName()))
            {
                return (Element) n;
            }
        }
        return null;
    }
}

/*
 * Lets callers load a logging configuration from a stream, list loggers and read or change their
 * levels as integers, turn the audit appenders on and off, and write the configuration back to its
 * file.
 */
package com.novell.soa.logging;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.Collection;

import javax.xml.transform.TransformerException;

import org.openxdas.client.XDasException;
import org.xml.sax.SAXException;

/**
 * Manages the logging configuration: reads it, reads and changes logger levels (0 deactivated,
 * 1 critical error, 2 error, 3 warning, 4 info, 5 debug, 6 trace), switches the audit appenders
 * and saves the configuration file.
 */
public interface LogManager
{
    /**
     * Both XML readers may throw SAXException, so they parse; readConfiguration throws only
     * IOException.
     */
    void readXMLConfiguration(InputStream ins) throws IOException, SAXException;

    void buildDom(InputStream ins) throws IOException, SAXException;

    void readConfiguration(InputStream ins) throws IOException;

    Collection<String> getAllLoggers();

    int getLoggingLevel(String loggerName);

    void setLoggingLevel(String loggerName, int logLevel);

    void addLoggingLevel(String loggerName, int logLevel);

    void enableNauditAppender();

    void disableNauditAppender();

    String getNauditAppenderName();

    boolean isNauditAppenderEnabled();

    /**
     * Both overloads describe the originator of audit events, one by a single string and one by
     * location, service type, authority and principal, and both may fail with XDasException.
     */
    boolean setXDasSession(String sOriginator) throws XDasException, IOException;

    boolean setXDasSession(String sOriginatorLocationName, String sOriginatorLocationAddress,
                    String sOriginatorServiceType, String sOriginatorAuthAuthority,
                    String sOriginatorPrincipalName, String sOriginatorPrincipalIdentity)
                    throws XDasException, IOException;

    void enableXDasAppender() throws IOException;

    void disableXDasAppender();

    boolean isXDasAppenderEnabled();

    String getConfigFileName();

    String getConfigFilePath();

    /**
     * Throws TransformerException, the same failure DomHelper.saveDomToFile reports.
     */
    void saveConfigFile() throws TransformerException, IOException;

    InputStream readProperties() throws FileNotFoundException;

    boolean setBasicConfiguration();
}

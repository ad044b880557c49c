package com.novell.soa.ws.impl.saaj.handlers;

import java.awt.datatransfer.DataFlavor;
import java.io.InputStream;

import javax.activation.ActivationDataFlavor;
import javax.activation.DataContentHandler;

/**
 * Handler for Java convertible objects that represent HTML formatted
 * <code>DataFlavors</code>. The supported <code>java.awt.DataFlavor</code>s
 * (Java types) are:
 * <ul>
 * <li>java.lang.String</li>
 * <li>java.io.InputStream</li>
 * </ul>
 * 
 * The supported MIME type is
 * <ul>
 * <li>text/html</li>
 * </ul>
 */
public class htmlDataContentHandler extends textDataContentHandler implements DataContentHandler {

    private static final String MIME_TYPE = "text/html";
    /**
     * Reading and writing come from the text handler; only the flavors and MIME type differ here.
     */
    private static final ActivationDataFlavor[] FLABORS = {
            new ActivationDataFlavor(String.class, MIME_TYPE, "HTML"),
            new ActivationDataFlavor(InputStream.class, MIME_TYPE, "HTML") };

    /**
     * Constructs a new <code>htmlDataContentHandler</code>.
     */
    public htmlDataContentHandler() {

        super();
    }

    /**
     * Returns an array of available DataFlavors contained within a DataSource.
     * 
     * @return an array of avaiable DataFlavors
     * 
     * @see #getTransferData
     */
    public DataFlavor[] getTransferDataFlavors() {

        return FLABORS;
    }

    /**
     * Retrieves the MIME content-type to be handled by this handler.
     * 
     * @return mime type of content to be handled
     */
    String getMimeType() {

        // Because this overrides the parent, the inherited checks compare by prefix against
        // "text/html".
        return MIME_TYPE;
    }
}

package com.novell.soa.ws.impl.saaj.handlers;

import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.StringReader;

import javax.activation.ActivationDataFlavor;
import javax.activation.DataContentHandler;
import javax.activation.DataSource;
import javax.xml.XMLConstants;
import javax.xml.transform.Source;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

/**
 * Handler for Java objects that represent XML DataFlavors. The supported
 * <code>java.awt.DataFlavor</code>s (Java types) are:
 * <ul>
 * <li>javax.xml.transform.stream.StreamSource</li>
 * </ul>
 * 
 * The supported MIME type is
 * <ul>
 * <li>text/xml</li>
 * </ul>
 */
public class xmlDataContentHandler extends textDataContentHandler implements DataContentHandler {

    private static final String MIME_TYPE = "text/xml";
    private static final ActivationDataFlavor[] FLAVORS = { new ActivationDataFlavor(StreamSource.class, MIME_TYPE,
            "XML") };

    /**
     * Constructs a new <code>xmlDataContentHandler</code>.
     */
    public xmlDataContentHandler() {

        super();
    }

    /**
     * Returns an Object representing the value of this handler.
     * 
     * @param source
     *            DataSource from which to construct the return value
     * @return a StreamSource object with the XML content
     * @exception java.io.IOException
     *                thrown if I/O error occurs while attempting to retrieve
     *                the data
     */
    public Object getContent(final DataSource source) throws java.io.IOException {

        // The content is read as a String through the text handler, using the platform default
        // charset, and then wrapped. Any encoding declared inside the XML does not affect how the
        // bytes are decoded.
        return new StreamSource(new StringReader((String) super.getContent(source)));
    }

    /**
     * Returns a Type representing the DataFlavor of this handler.
     * 
     * @param source
     *            DataSource from which to construct the return value
     * @param flavor
     *            DataFlavor requested for this handler
     * @return an StreamSource object with the XML
     * @exception UnsupportedFlavorException
     *                thrown if the requested DataFlavor for this handler is not
     *                supported
     * @exception java.io.IOException
     *                thrown if I/O error occurs while attempting to return the
     *                data
     */
    public Object getTransferData(final DataFlavor flavor, final DataSource source)
            throws UnsupportedFlavorException, java.io.IOException {

        if (flavor == null) {
            throw new java.io.IOException("Error: DataFlavor not specified.");
        }

        final String className = flavor.getRepresentationClass().getName();
        // A prefix match, so "text/xml" followed by parameters is accepted here.
        if (flavor.getMimeType().toLowerCase().startsWith(getMimeType())) {
            if (className.equals("javax.xml.transform.stream.StreamSource")) {
                return getContent(source);
            }
            else {
                throw new UnsupportedFlavorException(flavor);
            }
        }
        else {
            throw new UnsupportedFlavorException(flavor);
        }
    }

    /**
     * Returns an array of available DataFlavors contained within a DataSource.
     * 
     * @return an array of avaiable DataFlavors
     * 
     * @see #getTransferData
     */
    public DataFlavor[] getTransferDataFlavors() {

        return FLAVORS;
    }

    /**
     * Writes the XML data to a byte stream to be decoded at the end of the
     * transmitting SOAP attachment.
     * 
     * @param obj
     *            object to be converted
     * @param mimeType
     *            type to convert the object to
     * @param os
     *            output stream to write to
     * 
     * @exception java.io.IOException
     *                thrown if error occurs while attempting to write to the
     *                output stream
     * @exception java.io.IOException
     *                thrown if output stream does not support the MIME type or
     *                obj is neither a javax.xml.transform.Source nor a String
     * 
     * @see javax.activation.DataContentHandler#writeTo
     */
    public void writeTo(final Object obj, final String mimeType, final OutputStream os) throws java.io.IOException {

        // A prefix match, as in getTransferData, so "text/xml" followed by parameters is
        // accepted here.
        if (!mimeType.toLowerCase().startsWith(getMimeType())) {
            throw new java.io.IOException(getClass().getName() + " does not support MIME type " + mimeType);
        }
        if (!(obj instanceof Source)) {
            if (!(obj instanceof String)) {
                throw new java.io.IOException(getClass().getName() + " does not support " + obj.getClass().getName());
            }
        }
        // Any Source is accepted here, not only the StreamSource that getContent produces.
        if (obj instanceof Source) {
            final Source xmlSource = (Source) obj;

            // Use a Transformer for output
            try {
                final TransformerFactory tFactory = TransformerFactory.newInstance();
                // Secure processing limits resource use during the transform. If the factory
                // rejects the feature, the configuration exception is caught below.
                tFactory.setFeature(XMLConstants.FEATURE_SECURE_PROCESSING, true);
                // A transformer created without a stylesheet is an identity copy, so the source is
                // serialized unchanged.
                final Transformer transformer = tFactory.newTransformer();
                final StreamResult result = new StreamResult(os);
                // The transform writes to os without closing it.
                transformer.transform(xmlSource, result);
            }
            catch (final TransformerConfigurationException e) {
                e.printStackTrace();
                throw new java.io.IOException("could not create transformer: " + e.getMessage());
            }
            catch (final TransformerException e) {
                e.printStackTrace();
                throw new java.io.IOException("transformer error: " + e.getMessage());
            }
        }
        else {
            final OutputStreamWriter writer = new OutputStreamWriter(os, "utf-8");
            /*
             * The writer always encodes as UTF-8, regardless of any charset
             * given in the mimeType parameter.
             */
            writer.write((String) obj);
            writer.flush();
        }
    }

    /**
     * Retrieves the MIME content-type to be handled by this handler.
     * 
     * @return mime type of content to be handled
     */
    String getMimeType() {

        return MIME_TYPE;
    }
}

package com.novell.soa.ws.impl.saaj.handlers;

import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.OutputStreamWriter;

import javax.activation.ActivationDataFlavor;
import javax.activation.DataContentHandler;
import javax.activation.DataSource;

/**
 * Handler for Java objects that represent text DataFlavors. The supported
 * <code>java.awt.DataFlavor</code>s (Java types) are:
 * 
 * <ul>
 * <li>java.lang.String &lt;text&gt;</li>
 * <li>java.io.InputStream</li>
 * </ul>
 * 
 * The supported MIME type is: text/plain, optionally followed by parameters
 * <ul>
 * <li>text/plain;charset=&lt;encoding&gt;</li>
 * </ul>
 */
public class textDataContentHandler implements DataContentHandler {

    private static final String MIME_TYPE = "text/plain";
    private static final ActivationDataFlavor[] FLAVORS = {
            new ActivationDataFlavor(String.class, MIME_TYPE, "Plain Text"),
            new ActivationDataFlavor(InputStream.class, MIME_TYPE, "Plain Text") };

    /**
     * Constructs a new <code>textDataContentHandler</code>.
     */
    public textDataContentHandler() {

        super();
    }

    /**
     * Returns an Object representing the value of this handler.
     * 
     * @param source
     *            DataSource from which to construct the return value
     * @return a String with the content of the data source
     * @exception java.io.IOException
     *                thrown if I/O error occurs while attempting to retrieve
     *                the data
     */
    public Object getContent(final DataSource source) throws java.io.IOException {

        if (source == null) {
            throw new java.io.IOException("Error: DataSource not specified");
        }

        final InputStream is = source.getInputStream();
        final ByteArrayOutputStream baos = new ByteArrayOutputStream();
        final byte[] buf = new byte[1024];
        int byteRead;
        int byteWritten = 0;
        // Reads until read returns 0 or -1, buffering everything in memory. The stream is
        // closed afterwards.
        try {
            while ((byteRead = is.read(buf)) > 0) {
                baos.write(buf, 0, byteRead);
            }
        }
        finally {
            is.close();
        }

        // toString decodes as UTF-8, matching writeTo, ignoring any charset parameter.
        return baos.toString("UTF-8");
    }

    /**
     * Returns an object representing the value of this handler.
     * 
     * @param source
     *            DataSource from which to construct the return value
     * @param flavor
     *            which isinstance of DataFlavor to retrieve
     * @return a String or an InputStream, depending on the flavor
     * @exception UnsupportedFlavorException
     *                thrown if requested DataFlavor for this handler is not
     *                supported
     * @exception java.io.IOException
     *                thrown if I/O error occurs while attempting to retrieve
     *                data
     */
    public Object getTransferData(final DataFlavor flavor, final DataSource source)
            throws UnsupportedFlavorException, java.io.IOException {

        if (flavor == null) {
            throw new java.io.IOException("Error: DataFlavor not specified.");
        }

        final String className = flavor.getRepresentationClass().getName();
        // A prefix match through the overridable getMimeType, so "text/plain; charset=utf-8" is
        // accepted and subclasses check their own type.
        if (flavor.getMimeType().toLowerCase().startsWith(getMimeType())) {
            if (className.equals("java.lang.String")) {
                return getContent(source);
            }
            else if (className.equals("java.io.InputStream")) {
                return source.getInputStream();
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
     * Converts the object to a byte stream of the specified MIME type (<b>mimeType</b>)
     * and writes it to the specified output stream (<b>os</b>).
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
     */
    public void writeTo(final Object obj, final String mimeType, final OutputStream os) throws java.io.IOException {

        // A prefix match, so charset parameters are accepted. A null mimeType throws
        // NullPointerException.
        if (!mimeType.toLowerCase().startsWith(getMimeType())) {
            throw new java.io.IOException(getClass().getName() + " does not support MIME type " + mimeType);
        }
        if (!(obj instanceof String)) {
            if (!(obj instanceof InputStream)) {
                throw new java.io.IOException(getClass().getName() + " does not support " + obj.getClass().getName());
            }
        }
        if (obj instanceof String) {
            final OutputStreamWriter writer = new OutputStreamWriter(os, "utf-8");
            /*
             * The writer always encodes as UTF-8, regardless of any charset
             * given in the mimeType parameter.
             */
            writer.write((String) obj);
            writer.flush();
        }
        else {
            final BufferedInputStream bis;
            if (obj instanceof BufferedInputStream) {
                bis = (BufferedInputStream) obj;
            }
            else {
                bis = new BufferedInputStream((InputStream) obj);
            }
            int c;
            // Copies byte by byte until end of stream. The input is left open, and the output is
            // flushed but not closed.
            while ((c = bis.read()) != -1) {
                os.write(c);
            }
            os.flush();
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

package com.novell.soa.ws.impl.saaj.handlers;

import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.activation.ActivationDataFlavor;
import javax.activation.DataContentHandler;
import javax.activation.DataSource;

/**
 * Handler for Java byte arrays and <code>InputStream</code> objects that
 * represent binary data. The following <code>DataFlavors</code> are
 * supported:
 * 
 * <ul>
 * <li>byte[]</li>
 * <li>java.io.InputStream</li>
 * </ul>
 * 
 * The supported MIME type is:
 * <ul>
 * <li>application/octetstream</li>
 * </ul>
 */
public class binaryDataContentHandler implements DataContentHandler {

    /**
     * This exact string, without a hyphen, is the factory key and the type checked below, so
     * "application/octet-stream" does not match it.
     */
    private static final String MIME_TYPE = "application/octetstream";
    private static final ActivationDataFlavor[] FLAVORS = {
            new ActivationDataFlavor(byte[].class, MIME_TYPE, "Byte Array"),
            new ActivationDataFlavor(InputStream.class, MIME_TYPE, "Binary Data") };

    /**
     * Constructs a new <code>binaryDataContentHandler</code>.
     */
    public binaryDataContentHandler() {

        super();
    }

    /**
     * Returns an Object representing the value of this handler.
     * 
     * @param source
     *            DataSource from which to construct the return value
     * @return a byte array with the content of the data source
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
        // Reads until read returns 0 or -1, holding the whole content in memory. The source stream
        // is closed afterwards.
        try {
            while ((byteRead = is.read(buf)) > 0) {
                baos.write(buf, 0, byteRead);
            }
        }
        finally {
            is.close();
        }

        return baos.toByteArray();
    }

    /**
     * Returns an object representing the value of this handler.
     * 
     * @param source
     *            DataSource from which to construct the return value
     * @param flavor
     *            which isinstance of DataFlavor to retrieve
     * @return a byte array or an InputStream, depending on the flavor
     * @exception UnsupportedFlavorException
     *                thrown if the requested DataFlavor for this handler is not
     *                supported
     * @exception java.io.IOException
     *                thrown if I/O error occurs while attempting to retrieve
     *                the data
     */
    public Object getTransferData(final DataFlavor flavor, final DataSource source)
            throws UnsupportedFlavorException, java.io.IOException {

        if (flavor == null) {
            throw new java.io.IOException("Error: DataFlavor not specified.");
        }

        final String className = flavor.getRepresentationClass().getName();
        // A prefix match lets parameters follow the type, as in "application/octetstream; x=y".
        if (!flavor.getMimeType().toLowerCase().startsWith(MIME_TYPE)) {
            throw new UnsupportedFlavorException(flavor);
        }

        // "[B" is the JVM class name of byte[].
        if (className.equals("[B")) {
            return getContent(source);
        }
        else if (className.equals("java.io.InputStream")) {
            // Returns the source's stream directly, so the caller reads and closes it.
            return source.getInputStream();
        }
        else {
            throw new UnsupportedFlavorException(flavor);
        }
    }

    /**
     * Returns an array of available DataFlavors contained within a DataSource.
     * 
     * @return an array of available data flavors.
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
     * @exception java.io.IOException
     *                thrown if error occurs while attempting to write to the
     *                output stream
     */
    public void writeTo(final Object obj, final String mimeType, final OutputStream os) throws java.io.IOException {

        // This is an exact match, unlike getTransferData, so a type with parameters is rejected
        // here. A null mimeType throws NullPointerException.
        if (!mimeType.toLowerCase().equals(getMimeType())) {
            throw new java.io.IOException(getClass().getName() + " does not support MIME type " + mimeType);
        }
        if (!(obj instanceof byte[])) {
            if (!(obj instanceof InputStream)) {
                throw new java.io.IOException(getClass().getName() + " does not support " + obj.getClass().getName());
            }
        }

        if (obj instanceof byte[]) {
            os.write((byte[]) obj);
            os.flush();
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
            // Copies byte by byte until end of stream. The input is not closed, and the output is
            // flushed but left open.
            while ((c = bis.read()) != -1) {
                os.write(c);
            }
            os.flush();
        }
    }

    /**
     * Retrieves the MIME content-type to be handled by this handler.
     * 
     * @return mime type of Content-type to be handled
     */
    private String getMimeType() {

        return MIME_TYPE;
    }
}

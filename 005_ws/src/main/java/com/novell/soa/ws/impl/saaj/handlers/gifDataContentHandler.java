/*
 * Buffers a DataSource's whole stream in memory and turns the bytes into an AWT Image through the
 * default Toolkit. getTransferData and getTransferDataFlavors both go through the package-private
 * getDataFlavor, and writeTo checks the type against getMimeType, so jpegDataContentHandler reuses
 * this code with its own flavor and type by overriding those two methods.
 */
package com.novell.soa.ws.impl.saaj.handlers;

import java.awt.Image;
import java.awt.Toolkit;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.activation.ActivationDataFlavor;
import javax.activation.DataContentHandler;
import javax.activation.DataSource;

public class gifDataContentHandler implements DataContentHandler {

    /**
     * The MIME type is qualified with the class name because the field is declared below; as a
     * compile-time constant it is already "image/gif" here.
     */
    private static final ActivationDataFlavor[] FLABORS = {
            new ActivationDataFlavor(java.awt.Image.class, gifDataContentHandler.MIME_TYPE, "GIF Image"), };
    private static final String MIME_TYPE = "image/gif";

    public Object getContent(final DataSource source) throws java.io.IOException {

        if (source == null) {
            throw new java.io.IOException("Error: DataSource not specified");
        }

        final InputStream is = source.getInputStream();
        final ByteArrayOutputStream baos = new ByteArrayOutputStream();
        final byte[] buf = new byte[1024];
        int byteRead;
        int byteWritten = 0;
        try {
            // Stops when read returns 0 or -1; the finally block closes the source stream even if
            // a read fails.
            while ((byteRead = is.read(buf)) > 0) {
                baos.write(buf, 0, byteRead);
            }
        }
        finally {
            is.close();
        }

        // Toolkit.createImage works out the image format from the bytes themselves, not from the
        // MIME type.
        return Toolkit.getDefaultToolkit().createImage(baos.toByteArray());
    }

    public Object getTransferData(final DataFlavor flavor, final DataSource source)
            throws UnsupportedFlavorException, java.io.IOException {

        if (flavor == null) {
            throw new java.io.IOException("Error: DataFlavor not specified.");
        }

        // getDataFlavor is package-private, so a subclass compares against its own flavor.
        if (getDataFlavor().equals(flavor)) {
            return getContent(source);
        }
        else {
            throw new UnsupportedFlavorException(flavor);
        }
    }

    public DataFlavor[] getTransferDataFlavors() {

        // Builds a new one-element array on each call from getDataFlavor, so a subclass's override
        // applies.
        return new DataFlavor[] { getDataFlavor() };
    }

    public void writeTo(final Object obj, final String mimeType, final OutputStream os) throws java.io.IOException {

        // An exact match after lowercasing, so "IMAGE/GIF" passes but "image/gif; name=a" is
        // rejected.
        if (!mimeType.toLowerCase().equals(getMimeType())) {
            throw new java.io.IOException(getClass().getName() + " does not support MIME type " + mimeType);
        }
        if (!(obj instanceof Image)) {
            throw new java.io.IOException(getClass().getName() + " does not support " + obj.getClass().getName());
        }

        throw new IOException(MIME_TYPE + " is not yet supported");
    }

    ActivationDataFlavor getDataFlavor() {

        return FLABORS[0];
    }

    String getMimeType() {

        return MIME_TYPE;
    }
}

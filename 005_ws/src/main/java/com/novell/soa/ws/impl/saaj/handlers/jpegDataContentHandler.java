package com.novell.soa.ws.impl.saaj.handlers;

import com.sun.image.codec.jpeg.ImageFormatException;
import com.sun.image.codec.jpeg.JPEGCodec;
import com.sun.image.codec.jpeg.JPEGEncodeParam;
import com.sun.image.codec.jpeg.JPEGImageEncoder;

import java.awt.Canvas;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.MediaTracker;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.OutputStream;

import javax.activation.ActivationDataFlavor;
import javax.activation.DataContentHandler;

/**
 * Handler for Java converible objects that represent JPEG formatted
 * <code>DataFlavors</code>. The supported <code>java.awt.DataFlavor (Java
 * type)</code> is java.awt.Image.
 * 
 * The supported MIME type is
 * <ul>
 * <li>image/jpeg</li>
 * </ul>
 */
public class jpegDataContentHandler extends gifDataContentHandler implements DataContentHandler {

    private static final String MIME_TYPE = "image/jpeg";
    private static final ActivationDataFlavor[] FLAVORS = { new ActivationDataFlavor(Image.class, MIME_TYPE,
            "JPEG Image") };
    /**
     * 1 is the highest quality the encoder accepts.
     */
    private static final float JPEG_IMAGE_QUALITY = 1f;

    /**
     * Constructs a new <code>jpegDataContentHandler</code>.
     */
    public jpegDataContentHandler() {

        super();
    }

    /**
     * Writes JPEG data to a byte stream to be decoded at the end of the
     * returning SOAP attachment.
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
     *                obj is not an instance of java.awt.Image
     * 
     * @see javax.activation.DataContentHandler#writeTo
     */
    public void writeTo(final Object obj, final String mimeType, final OutputStream os) throws java.io.IOException {

        // Through the override, this is an exact match against "image/jpeg".
        if (!mimeType.toLowerCase().equals(getMimeType())) {
            throw new java.io.IOException(getClass().getName() + " does not support MIME type " + mimeType);
        }
        if (!(obj instanceof Image)) {
            throw new java.io.IOException(getClass().getName() + " does not support " + obj.getClass().getName());
        }
        BufferedImage biImage = null;

        // Check if we have a BufferedImage already
        if (obj instanceof BufferedImage) {
            biImage = (BufferedImage) obj;
        }
        else {
            // Wait for the image to load, then draw it into a BufferedImage
            final Image image = (Image) obj;
            MediaTracker tracker = null;
            // The Canvas is created only because MediaTracker requires a component.
            tracker = new MediaTracker(new Canvas());
            try {
                tracker.addImage(image, 0);
                // Blocks until the image has loaded, so its width and height are known before the
                // buffer is sized.
                tracker.waitForID(0);
                // TYPE_INT_RGB has no alpha channel, so any transparency is dropped.
                biImage = new BufferedImage(image.getWidth(null), image.getHeight(null), BufferedImage.TYPE_INT_RGB);
                final Graphics2D graphics2D = biImage.createGraphics();
                graphics2D.drawImage(image, 0, 0, null);
            }
            catch (final InterruptedException e) {
                e.printStackTrace();
                // An interrupt while waiting is reported as an IOException.
                throw new java.io.IOException("error getting image contents: " + e.getMessage());
            }
        }

        // Encode BufferedImage to JPEG file
        try {
            final JPEGImageEncoder encoder = JPEGCodec.createJPEGEncoder(os);
            final JPEGEncodeParam params = encoder.getDefaultJPEGEncodeParam(biImage);
            // The false argument leaves baseline quantization tables unforced.
            params.setQuality(JPEG_IMAGE_QUALITY, false);
            encoder.setJPEGEncodeParam(params);
            encoder.encode(biImage);
            os.flush();
        }
        catch (final IOException e) {
            e.printStackTrace();
            throw new java.io.IOException("error writing JPEG image: " + e.getMessage());
        }
        catch (final ImageFormatException e) {
            e.printStackTrace();
            throw new java.io.IOException("error encoding JPEG image: " + e.getMessage());
        }
    }

    /**
     * Retrieves the DataFlavor to be handled by this handler.
     * 
     * @return data flavor to be handled
     */
    ActivationDataFlavor getDataFlavor() {

        // Overrides the parent's method, so the inherited getTransferData and
        // getTransferDataFlavors use the JPEG flavor.
        return FLAVORS[0];
    }

    /**
     * Retrieves the MIME content-type to be handled by this handler.
     * 
     * @return MIME type of content to be handled
     * 
     * @see gifDataContentHandler#getMimeType()
     */
    String getMimeType() {

        return MIME_TYPE;
    }
}

// Stand-in for the JDK's former JPEG codec API (called members only), over javax.imageio.
package com.sun.image.codec.jpeg;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Iterator;

import javax.imageio.IIOImage;
import javax.imageio.ImageIO;
import javax.imageio.ImageWriteParam;
import javax.imageio.ImageWriter;
import javax.imageio.stream.ImageOutputStream;

/**
 * Writes images as JPEG to an output stream, with the quality of its parameters.
 */
public class JPEGImageEncoder
{
    private final OutputStream m_dest;
    private JPEGEncodeParam m_param;

    JPEGImageEncoder(OutputStream dest)
    {
        m_dest = dest;
    }

    /**
     * The image is ignored here, so every encoder gets the same default quality of 0.75, whereas
     * the JDK codec derived its default parameters from the image.
     */
    public JPEGEncodeParam getDefaultJPEGEncodeParam(BufferedImage image)
    {
        return new JPEGEncodeParam();
    }

    public void setJPEGEncodeParam(JPEGEncodeParam param)
    {
        m_param = param;
    }

    public void encode(BufferedImage image) throws IOException, ImageFormatException
    {
        Iterator writers = ImageIO.getImageWritersByFormatName("jpeg");
        if (!writers.hasNext()) {
            throw new ImageFormatException("no JPEG writer");
        }
        ImageWriter writer = (ImageWriter) writers.next();
        ImageWriteParam param = writer.getDefaultWriteParam();
        if (m_param != null) {
            param.setCompressionMode(ImageWriteParam.MODE_EXPLICIT);
            // Only the quality is passed on: the forceBaseline flag given to setQuality is
            // dropped, unlike in the JDK codec.
            param.setCompressionQuality(m_param.getQuality());
        }
        ImageOutputStream out = ImageIO.createImageOutputStream(m_dest);
        try {
            writer.setOutput(out);
            writer.write(null, new IIOImage(image, null, null), param);
        }
        finally {
            writer.dispose();
            out.flush();
        }
    }
}

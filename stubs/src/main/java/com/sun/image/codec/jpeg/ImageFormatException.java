// Stand-in for the JDK's former JPEG codec API (called members only), over javax.imageio.
package com.sun.image.codec.jpeg;

/**
 * The image cannot be written as JPEG.
 */
public class ImageFormatException extends RuntimeException
{
    public ImageFormatException(String message)
    {
        super(message);
    }
}

// Stand-in for the JDK's former JPEG codec API (called members only), over javax.imageio.
package com.sun.image.codec.jpeg;

import java.io.OutputStream;

/**
 * Creates JPEG encoders.
 */
public class JPEGCodec
{
    public static JPEGImageEncoder createJPEGEncoder(OutputStream dest)
    {
        return new JPEGImageEncoder(dest);
    }
}

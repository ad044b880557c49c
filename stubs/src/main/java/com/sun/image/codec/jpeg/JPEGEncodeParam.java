// Stand-in for the JDK's former JPEG codec API (called members only), over javax.imageio.
package com.sun.image.codec.jpeg;

/**
 * Encoding parameters: the quality, 0 to 1.
 */
public class JPEGEncodeParam
{
    private float m_quality = 0.75f;

    public void setQuality(float quality, boolean forceBaseline)
    {
        // forceBaseline is ignored in this stub, unlike the JDK codec, which forced baseline
        // quantization tables.
        m_quality = quality;
    }

    float getQuality()
    {
        return m_quality;
    }
}

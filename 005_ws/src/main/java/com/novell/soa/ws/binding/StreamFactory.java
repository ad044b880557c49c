package com.novell.soa.ws.binding;

import java.io.IOException;
import java.io.UnsupportedEncodingException;

/**
 * Creates the streams that read encoded objects outside of a call, e.g. configuration files.
 * Settings given with setProperty apply to streams created afterwards.
 */
public abstract class StreamFactory
{
    /**
     * Loaded by name at run time, so this package needs no compile-time reference to the
     * implementation.
     */
    private static final String IMPL = "com.novell.soa.ws.impl.xml.StreamFactoryImpl";

    public static StreamFactory newInstance()
    {
        try {
            // Every call returns a new factory. Any failure to load or create it is rethrown
            // unchecked, with its cause kept.
            return (StreamFactory) Class.forName(IMPL).newInstance();
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public abstract void setProperty(String key, Object value);

    public abstract InputStream createInputStream(java.io.InputStream stream, String charset)
        throws UnsupportedEncodingException, IOException;
}

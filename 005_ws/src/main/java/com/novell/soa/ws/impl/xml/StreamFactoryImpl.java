/*
 * Builds XML binding streams configured from a property map. setProperty stores values, and each
 * create call reads the charset, encoding-style URI and type mapping registry at that moment, so
 * later property changes affect only streams created afterwards. Output streams need the schema
 * URI property, while input streams take theirs as an argument.
 */
package com.novell.soa.ws.impl.xml;

import com.novell.soa.ws.binding.InputStream;
import com.novell.soa.ws.binding.OutputStream;
import com.novell.soa.ws.binding.StreamFactory;
import com.novell.soa.ws.binding.TypeMappingRegistry;
import com.novell.soa.ws.util.ResourceHelper;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;

public class StreamFactoryImpl extends StreamFactory {
    private Map  _properties;

    public StreamFactoryImpl()
    {
        _properties = new HashMap();
    }

    public void setProperty(String key, Object value)
    {
        _properties.put(key, value);
    }

    public OutputStream createOutputStream()
        throws UnsupportedEncodingException
    {
        // A missing charset is allowed, and OutputStreamImpl then uses utf-8; the values must be
        // Strings or the casts fail.
        String charset    = (String) _properties.get("com.novell.soa.ws.stream.charset");
        String schemaURI  = (String) _properties.get("com.novell.soa.ws.stream.xsd.uri");

        // The schema URI is the one required property, and its absence is reported with a message
        // from the resource bundle.
        if (schemaURI == null)
            throw new IllegalArgumentException
                (ResourceHelper.get("error.stream.xsd.uri.null"));

        OutputStreamImpl out= new OutputStreamImpl(charset, schemaURI);
        out.setEncodingStyleURI((String) _properties.get("com.novell.soa.ws.stream.enc.uri"));

        TypeMappingRegistry mapper =
            (TypeMappingRegistry) _properties.get("com.novell.soa.ws.stream.tm.registry");

        // A missing registry property gives null here, which makes the stream's context fall back
        // to a DefaultTypeMappingRegistry.
        out.setTypeMappingRegistry(mapper);

        return out;
    }

    public InputStream createInputStream(java.io.InputStream stream, String schemaURI)
        throws UnsupportedEncodingException, IOException
    {
        InputStreamImpl in = new InputStreamImpl(stream, schemaURI);

        in.setEncodingStyleURI((String) _properties.get("com.novell.soa.ws.stream.enc.uri"));

        TypeMappingRegistry mapper =
            (TypeMappingRegistry) _properties.get("com.novell.soa.ws.stream.tm.registry");

        in.setTypeMappingRegistry(mapper);

        return in;
    }
}

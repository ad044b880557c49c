/*
 * Moves a StartWorkFlowResponse to and from XML for the binding framework. serialize writes the
 * result string as one result element in the service namespace, typed as xsd string, and skips it
 * when it is null. deserialize builds a fresh instance and reads that element only when it is the
 * next one in the stream.
 */
package com.novell.soa.af.impl.soap;

import com.novell.soa.ws.binding.Attribute;
import com.novell.soa.ws.binding.InputStream;
import com.novell.soa.ws.binding.Marshaler;
import com.novell.soa.ws.binding.OutputStream;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

/**
 * Marshaller implementation for StartWorkFlowResponse.
 */
public final class StartWorkFlowResponseMarshaler
    implements
        Marshaler
{
    /**
     * Single element name used both for writing and for matching on read.
     */
    private static final QName _RESULT =
        new QName( "http://www.novell.com/provisioning/service", "result" );

    public void serialize(
        OutputStream os,
        Object object )
        throws
            IOException
    {
        // Any other object type fails here with ClassCastException.
        StartWorkFlowResponse obj = (StartWorkFlowResponse) object;

        if (obj.getResult() != null)
        {
            os.writeObject(
                obj.getResult(),
                _RESULT.getNamespaceURI(),
                _RESULT.getLocalPart(),
                "http://www.w3.org/2001/XMLSchema",
                "string" );
        }
    }

    public Object deserialize(
        InputStream is,
        Class javaType )
        throws
            IOException
    {
        if (!StartWorkFlowResponse.class.isAssignableFrom( javaType ))
        {
            throw new RuntimeException(
                "can not deserialize " + javaType.getName() );
        }

        StartWorkFlowResponse obj = null;
        try
        {
            // Needs an accessible no-arg constructor; every Throwable is rethrown as a
            // RuntimeException that names only the class.
            obj = (StartWorkFlowResponse) javaType.newInstance();
        }
        catch (Throwable e)
        {
            throw new RuntimeException(
                "error instantiating " + javaType.getName() );
        }

        // The new instance is registered with the stream before its content is read.
        is.setObject( null, obj );

        QName qname = null;

        String fName = null;

        qname = is.peek();
        String Result = null;
        qname = is.peek();
        // A missing or differently named next element leaves the result null instead of failing.
        if ((qname != null) && (qname.equals( _RESULT )))
        {
            Result =
                (String) is.readObject(
                    String.class,
                    _RESULT.getNamespaceURI(),
                    _RESULT.getLocalPart(),
                    "http://www.w3.org/2001/XMLSchema",
                    "string" );

            obj.setResult( Result );
        }

        return obj;
    }

    public Attribute[] getAttributes(
        Object object )
    {
        return null;
    }

    private void deserializeAttributes(
        StartWorkFlowResponse obj,
        Map attributes,
        InputStream is )
        throws
            IOException
    {
        String attr = null;
    }

    private Map readAttributes(
        Attributes attributes )
    {
        Map attrs = new HashMap();

        return attrs;
    }

    /**
     * No mechanism type is reported for this marshaler.
     */
    public String getMechanismType()
    {
        return null;
    }
}

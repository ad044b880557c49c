/*
 * Converts a StartWithDigitalSignatureResponse to and from its XML form under the binding
 * framework's Marshaler contract. serialize writes the single result string as a result element in
 * the service namespace, typed as xsd string. deserialize builds a new instance and fills result
 * only when the next element carries that same name. Both methods rely on _RESULT, so the element
 * that is written is the one that is read back.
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
 * Marshaller implementation for StartWithDigitalSignatureResponse.
 */
public final class StartWithDigitalSignatureResponseMarshaler
    implements
        Marshaler
{
    /**
     * Qualified element name shared by serialize and deserialize; changing it changes both the
     * written element and the accepted one.
     */
    private static final QName _RESULT =
        new QName( "http://www.novell.com/provisioning/service", "result" );

    public void serialize(
        OutputStream os,
        Object object )
        throws
            IOException
    {
        StartWithDigitalSignatureResponse obj =
            (StartWithDigitalSignatureResponse) object;

        // A null result writes no element at all, so on reading the field stays null rather than
        // becoming an empty string.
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
        // Accepts the response class itself or any type assignable to it; anything else fails
        // before an instance is made.
        if (!StartWithDigitalSignatureResponse.class.isAssignableFrom(
            javaType ))
        {
            throw new RuntimeException(
                "can not deserialize " + javaType.getName() );
        }

        StartWithDigitalSignatureResponse obj = null;
        try
        {
            // Any failure of the no-arg construction, errors included, is rethrown as a
            // RuntimeException whose message names only the type.
            obj = (StartWithDigitalSignatureResponse) javaType.newInstance();
        }
        catch (Throwable e)
        {
            throw new RuntimeException(
                "error instantiating " + javaType.getName() );
        }

        // The new instance is handed to the input stream before any child element is read.
        is.setObject( null, obj );

        QName qname = null;

        String fName = null;

        qname = is.peek();
        String Result = null;
        qname = is.peek();
        // If the next element is absent or has another name, nothing is read and the object comes
        // back with a null result.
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

    /**
     * No XML attributes are supplied for this type.
     */
    public Attribute[] getAttributes(
        Object object )
    {
        return null;
    }

    private void deserializeAttributes(
        StartWithDigitalSignatureResponse obj,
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

    public String getMechanismType()
    {
        return null;
    }
}

/*
 * Converts a GetGraphResponse to and from XML for the binding streams. The result bytes travel as
 * an xsd:base64Binary element named result in the provisioning service namespace. serialize skips
 * the element when the array is null. deserialize sets the array only when the next element
 * matches that name, so a null result survives the round trip as null.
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

public final class GetGraphResponseMarshaler
    implements Marshaler
{

    public GetGraphResponseMarshaler()
    {
    }

    public void serialize(OutputStream s, Object data)
        throws IOException
    {
        GetGraphResponse obj = (GetGraphResponse)data;
        // Writing nothing for null keeps an absent element meaning no result.
        if(obj.getResult() != null)
            s.writeObject(obj.getResult(), _RESULT.getNamespaceURI(), _RESULT.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "base64Binary");
    }

    public Object deserialize(InputStream s, Class cls)
        throws IOException
    {
        // Rejects any class that is not GetGraphResponse before trying to create it.
        if(!GetGraphResponse.class.isAssignableFrom(cls))
            throw new RuntimeException((new StringBuilder()).append("can not deserialize ").append(cls.getName()).toString());
        GetGraphResponse data = null;
        try
        {
            // Reflection needs the public no-argument constructor; any Throwable, including
            // errors, becomes a RuntimeException naming the class.
            data = (GetGraphResponse)cls.newInstance();
        }
        catch(Throwable t)
        {
            throw new RuntimeException((new StringBuilder()).append("error instantiating ").append(cls.getName()).toString());
        }
        s.setObject(null, data);
        Map attributeMap = null;
        Map attributeTable = null;
        s.peek();
        QName elem = s.peek();
        // A null peek or a different element leaves the result unset.
        if(elem != null && elem.equals(_RESULT))
            data.setResult((byte[])s.readObject(byte[].class, _RESULT.getNamespaceURI(), _RESULT.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "base64Binary"));
        return data;
    }

    private void deserializeAttributes(GetGraphResponse data, Map attributes, InputStream s)
        throws IOException
    {
        String namespace = null;
    }

    private Map readAttributes(Attributes attributes)
    {
        Map attributeMap = new HashMap();
        return attributeMap;
    }

    public String getMechanismType()
    {
        return null;
    }

    public Attribute[] getAttributes(Object object)
    {
        return null;
    }

    private static final QName _RESULT = new QName("http://www.novell.com/provisioning/service", "result");

}

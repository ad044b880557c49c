/*
 * Converts a GetProcessRequest to and from XML. serialize emits the argument as an xsd:string
 * element named arg0 in the provisioning service namespace, or nothing when it is null.
 * deserialize rejects unrelated classes, creates a request through reflection, and reads arg0 only
 * if the next element has that exact qualified name.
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

public final class GetProcessRequestMarshaler
    implements Marshaler
{

    public GetProcessRequestMarshaler()
    {
    }

    public void serialize(OutputStream s, Object data)
        throws IOException
    {
        GetProcessRequest obj = (GetProcessRequest)data;
        // Because null is omitted here, the name check in deserialize is enough to restore null.
        if(obj.getArg0() != null)
            s.writeObject(obj.getArg0(), _ARG0.getNamespaceURI(), _ARG0.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
    }

    public Object deserialize(InputStream s, Class cls)
        throws IOException
    {
        // Fails fast with the class name in the message when asked for some other type.
        if(!GetProcessRequest.class.isAssignableFrom(cls))
            throw new RuntimeException((new StringBuilder()).append("can not deserialize ").append(cls.getName()).toString());
        GetProcessRequest data = null;
        try
        {
            // Relies on the public no-argument constructor of GetProcessRequest.
            data = (GetProcessRequest)cls.newInstance();
        }
        catch(Throwable t)
        {
            throw new RuntimeException((new StringBuilder()).append("error instantiating ").append(cls.getName()).toString());
        }
        // The empty request is handed to the stream before any child element is read.
        s.setObject(null, data);
        Map attributeMap = null;
        Map attributeTable = null;
        s.peek();
        QName elem = s.peek();
        // When elem is null or names another element, the argument stays null.
        if(elem != null && elem.equals(_ARG0))
            data.setArg0((String)s.readObject(String.class, _ARG0.getNamespaceURI(), _ARG0.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string"));
        return data;
    }

    private void deserializeAttributes(GetProcessRequest data, Map attributes, InputStream s)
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

    /**
     * Used for both writing and matching, so renaming it changes the wire format in both
     * directions.
     */
    private static final QName _ARG0 = new QName("http://www.novell.com/provisioning/service", "arg0");

}

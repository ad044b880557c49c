/*
 * Converts a GetProcessesArrayRequest to and from XML as a single xsd:int element named arg0 in
 * the provisioning service namespace. Because the argument is a primitive, serialize always writes
 * it, including 0. deserialize always reads it without checking the next element's name and
 * unboxes the Integer it receives.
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

public final class GetProcessesArrayRequestMarshaler
    implements Marshaler
{

    public GetProcessesArrayRequestMarshaler()
    {
    }

    public void serialize(OutputStream s, Object data)
        throws IOException
    {
        GetProcessesArrayRequest obj = (GetProcessesArrayRequest)data;
        // Boxing is needed because writeObject takes an object; a default request still writes
        // arg0 as 0.
        s.writeObject(new Integer(obj.getArg0()), _ARG0.getNamespaceURI(), _ARG0.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "int");
    }

    public Object deserialize(InputStream s, Class cls)
        throws IOException
    {
        // Throws for any class other than GetProcessesArrayRequest.
        if(!GetProcessesArrayRequest.class.isAssignableFrom(cls))
            throw new RuntimeException((new StringBuilder()).append("can not deserialize ").append(cls.getName()).toString());
        GetProcessesArrayRequest data = null;
        try
        {
            // Any Throwable from instantiation is replaced by a RuntimeException naming the class.
            data = (GetProcessesArrayRequest)cls.newInstance();
        }
        catch(Throwable t)
        {
            throw new RuntimeException((new StringBuilder()).append("error instantiating ").append(cls.getName()).toString());
        }
        s.setObject(null, data);
        Map attributeMap = null;
        Map attributeTable = null;
        s.peek();
        // Asks the stream for an Integer and stores its int value.
        data.setArg0(((Integer)s.readObject(Integer.class, _ARG0.getNamespaceURI(), _ARG0.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "int")).intValue());
        return data;
    }

    private void deserializeAttributes(GetProcessesArrayRequest data, Map attributes, InputStream s)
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
     * Same name as the string arg0 fields of the other requests, but written here with type int.
     */
    private static final QName _ARG0 = new QName("http://www.novell.com/provisioning/service", "arg0");

}

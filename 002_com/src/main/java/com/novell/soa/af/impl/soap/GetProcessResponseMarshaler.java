/*
 * Converts a GetProcessResponse to and from XML using one element named Process of the
 * provisioning service type Process. Unlike the optional string fields, the process is written
 * without a null check. It is also read without checking the next element's name, so the stream
 * itself handles an absent or nil process.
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

public final class GetProcessResponseMarshaler
    implements Marshaler
{

    public GetProcessResponseMarshaler()
    {
    }

    public void serialize(OutputStream s, Object data)
        throws IOException
    {
        GetProcessResponse obj = (GetProcessResponse)data;
        // Both the element name and its schema type are Process in the provisioning service
        // namespace.
        s.writeObject(obj.getProcess(), _PROCESS.getNamespaceURI(), _PROCESS.getLocalPart(), "http://www.novell.com/provisioning/service", "Process");
    }

    public Object deserialize(InputStream s, Class cls)
        throws IOException
    {
        // Throws before instantiation when cls is unrelated.
        if(!GetProcessResponse.class.isAssignableFrom(cls))
            throw new RuntimeException((new StringBuilder()).append("can not deserialize ").append(cls.getName()).toString());
        GetProcessResponse data = null;
        try
        {
            // Any failure from the no-argument constructor becomes a RuntimeException carrying
            // only the class name.
            data = (GetProcessResponse)cls.newInstance();
        }
        catch(Throwable t)
        {
            throw new RuntimeException((new StringBuilder()).append("error instantiating ").append(cls.getName()).toString());
        }
        s.setObject(null, data);
        Map attributeMap = null;
        Map attributeTable = null;
        s.peek();
        // Reads unconditionally, so the Process element is expected next in the input.
        data.setProcess((Process)s.readObject(Process.class, _PROCESS.getNamespaceURI(), _PROCESS.getLocalPart(), "http://www.novell.com/provisioning/service", "Process"));
        return data;
    }

    private void deserializeAttributes(GetProcessResponse data, Map attributes, InputStream s)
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
     * Element name for both directions; the schema type name passed alongside is a separate
     * string.
     */
    private static final QName _PROCESS = new QName("http://www.novell.com/provisioning/service", "Process");

}

/*
 * Converts a GetProcessesArrayResponse to and from XML as one element named ProcessArray carrying
 * the provisioning service type ProcessArray. serialize always writes the element, even for a null
 * array. deserialize reads it without first checking its name, so the reader expects that element
 * to come next.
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

public final class GetProcessesArrayResponseMarshaler
    implements Marshaler
{

    public GetProcessesArrayResponseMarshaler()
    {
    }

    public void serialize(OutputStream s, Object data)
        throws IOException
    {
        GetProcessesArrayResponse obj = (GetProcessesArrayResponse)data;
        // There is no null check here, so the stream receives null when no array was set.
        s.writeObject(obj.getProcessArray(), _PROCESSARRAY.getNamespaceURI(), _PROCESSARRAY.getLocalPart(), "http://www.novell.com/provisioning/service", "ProcessArray");
    }

    public Object deserialize(InputStream s, Class cls)
        throws IOException
    {
        // Checks the type before creating anything.
        if(!GetProcessesArrayResponse.class.isAssignableFrom(cls))
            throw new RuntimeException((new StringBuilder()).append("can not deserialize ").append(cls.getName()).toString());
        GetProcessesArrayResponse data = null;
        try
        {
            // The response's public no-argument constructor is used; a failure is rethrown
            // unchecked with the class name.
            data = (GetProcessesArrayResponse)cls.newInstance();
        }
        catch(Throwable t)
        {
            throw new RuntimeException((new StringBuilder()).append("error instantiating ").append(cls.getName()).toString());
        }
        // The new response is passed to the stream before its content is read.
        s.setObject(null, data);
        Map attributeMap = null;
        Map attributeTable = null;
        s.peek();
        // The result is cast to ProcessArray, so the stream must yield that type or null.
        data.setProcessArray((ProcessArray)s.readObject(ProcessArray.class, _PROCESSARRAY.getNamespaceURI(), _PROCESSARRAY.getLocalPart(), "http://www.novell.com/provisioning/service", "ProcessArray"));
        return data;
    }

    private void deserializeAttributes(GetProcessesArrayResponse data, Map attributes, InputStream s)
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
     * Serves as the element name in both directions.
     */
    private static final QName _PROCESSARRAY = new QName("http://www.novell.com/provisioning/service", "ProcessArray");

}

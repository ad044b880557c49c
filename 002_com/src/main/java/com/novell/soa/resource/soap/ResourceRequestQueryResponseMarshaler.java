/*
 * Reads and writes a ResourceRequestQueryResponse as one optional result element in the
 * provisioning service namespace, typed as ResourceRequestInfoArray. serialize omits the element
 * when the result is null. deserialize reflects a new instance of the requested class and
 * registers it with the stream. It reads the array only when the next element's QName matches
 * exactly, so a missing or differently named element leaves the result null.
 */
package com.novell.soa.resource.soap;

import com.novell.soa.ws.binding.Attribute;
import com.novell.soa.ws.binding.InputStream;
import com.novell.soa.ws.binding.Marshaler;
import com.novell.soa.ws.binding.OutputStream;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public final class ResourceRequestQueryResponseMarshaler implements Marshaler
{
    private static final QName _RESULT = new QName("http://www.novell.com/provisioning/service", "result");

    public void serialize(OutputStream outputStream, Object o) throws IOException
    {
        ResourceRequestQueryResponse value = (ResourceRequestQueryResponse)o;

        if (value.getResult() != null)
        {
            outputStream.writeObject(value.getResult(), _RESULT.getNamespaceURI(), _RESULT.getLocalPart(),
                    "http://www.novell.com/provisioning/service", "ResourceRequestInfoArray");
        }
    }

    public Object deserialize(InputStream stream, Class clazz) throws IOException
    {
        // Subclasses are accepted. The class must be instantiable through a no-argument
        // constructor, and any failure is rethrown as a RuntimeException carrying only the class
        // name.
        if (!ResourceRequestQueryResponse.class.isAssignableFrom(clazz))
        {
            throw new RuntimeException("can not deserialize " + clazz.getName());
        }

        ResourceRequestQueryResponse result = null;
        try {
            result = (ResourceRequestQueryResponse) clazz.newInstance();
        }
        catch (Throwable e)
        {
            throw new RuntimeException("error instantiating " + clazz.getName());
        }
        stream.setObject(null, result);
    
        stream.peek();
        QName nextElement = stream.peek(); 
        if (nextElement != null && nextElement.equals(_RESULT))
        {
            result.setResult((ResourceRequestInfoArray)stream.readObject(ResourceRequestInfoArray.class, _RESULT.getNamespaceURI(), _RESULT.getLocalPart(), "http://www.novell.com/provisioning/service", "ResourceRequestInfoArray"));
        }
        return result;
    }

    /**
     * No XML attributes are defined for this type.
     */
    public Attribute[] getAttributes(Object o)
    {
        	return null;
    }
   
    private void deserializeAttributes(ResourceRequestQueryResponse obj, Map map, InputStream minput) throws IOException
    {
        // this type has no attributes
    }

    private Map readAttributes(Attributes attrs)
    {
        return new HashMap();
    }

    public String getMechanismType()
    {
        return null;
    }
}

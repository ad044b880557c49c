/*
 * Reads and writes a ResourceRequestQueryRequest as one optional queryFilter string element in the
 * provisioning service namespace. serialize omits the element for a null filter. deserialize
 * creates the target class by reflection and registers it with the stream. It sets the filter only
 * when the next element's QName matches in both namespace and local part, and otherwise leaves it
 * null. The type has no XML attributes and no mechanism type.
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

public final class ResourceRequestQueryRequestMarshaler implements Marshaler
{
    private static final QName _QUERYFILTER = new QName("http://www.novell.com/provisioning/service", "queryFilter");

    public void serialize(OutputStream outputStream, Object o) throws IOException
    {
        ResourceRequestQueryRequest value = (ResourceRequestQueryRequest)o;

        if (value.getQueryFilter() != null)
        {
            outputStream.writeObject(value.getQueryFilter(), _QUERYFILTER.getNamespaceURI(), _QUERYFILTER.getLocalPart(),
                    "http://www.w3.org/2001/XMLSchema", "string");
        }
    }

    public Object deserialize(InputStream stream, Class clazz) throws IOException
    {
        // Subclasses pass this check. Instantiation needs an accessible no-argument constructor,
        // and any failure is turned into a RuntimeException naming the class.
        if (!ResourceRequestQueryRequest.class.isAssignableFrom(clazz))
        {
            throw new RuntimeException("can not deserialize " + clazz.getName());
        }

        ResourceRequestQueryRequest result = null;
        try {
            result = (ResourceRequestQueryRequest) clazz.newInstance();
        }
        catch (Throwable e)
        {
            throw new RuntimeException("error instantiating " + clazz.getName());
        }
        stream.setObject(null, result);
    
        stream.peek();
        QName nextElement = stream.peek(); 
        // QName equality compares the namespace URI and the local part, so a queryFilter element
        // in another namespace is left unread.
        if (nextElement != null && nextElement.equals(_QUERYFILTER))
        {
            result.setQueryFilter((String)stream.readObject(String.class, _QUERYFILTER.getNamespaceURI(), _QUERYFILTER.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string"));
        }
        return result;
    }

    public Attribute[] getAttributes(Object o)
    {
        	return null;
    }
   
    private void deserializeAttributes(ResourceRequestQueryRequest obj, Map map, InputStream minput) throws IOException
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

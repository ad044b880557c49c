/*
 * Converts a ResourceRequestInfoArray to and from its XML form on the binding streams. The form
 * has a single child element, resourcerequestinfo, in the provisioning service namespace, and that
 * element carries the whole ResourceRequestInfo[] array. serialize skips the element when the
 * array is null. deserialize leaves the array null when the next element is absent or has another
 * name, so a null array makes the round trip unchanged. The type has no XML attributes and no
 * mechanism type, so those accessors return null.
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

public final class ResourceRequestInfoArrayMarshaler implements Marshaler
{
    private static final QName _RESOURCEREQUESTINFO = new QName("http://www.novell.com/provisioning/service", "resourcerequestinfo");

    public void serialize(OutputStream outputStream, Object o) throws IOException
    {
        ResourceRequestInfoArray value = (ResourceRequestInfoArray)o;
        if (value.getResourceRequestInfo() != null)
        {
            outputStream.writeObject(value.getResourceRequestInfo(), _RESOURCEREQUESTINFO.getNamespaceURI(), _RESOURCEREQUESTINFO.getLocalPart(), "http://www.novell.com/provisioning/service", "ResourceRequestInfo");
        }
    }

    public Object deserialize(InputStream stream, Class clazz) throws IOException
    {
        // isAssignableFrom lets subclasses through. The class needs a public no-argument
        // constructor for newInstance below, and any failure there is rethrown as a
        // RuntimeException naming the class.
        if (!ResourceRequestInfoArray.class.isAssignableFrom(clazz))
        {
            throw new RuntimeException("can not deserialize " + clazz.getName());
        }
        ResourceRequestInfoArray result= null;
        try 
        {
            result = (ResourceRequestInfoArray)clazz.newInstance();
        } 
        catch (Throwable e) 
        {
            throw new RuntimeException("error instantiating " + clazz.getName());
        }
        // Registers the new instance with the stream before its child element is read.
        stream.setObject(null, result);
    
        stream.peek();
        QName nextElement = stream.peek(); 
        if (nextElement != null && nextElement.equals(_RESOURCEREQUESTINFO))
        {
            result.setResourceRequestInfo((ResourceRequestInfo[])stream.readObject(ResourceRequestInfo[].class, _RESOURCEREQUESTINFO.getNamespaceURI(), _RESOURCEREQUESTINFO.getLocalPart(), "http://www.novell.com/provisioning/service", "ResourceRequestInfo"));
        }
        return result;
    }

    public Attribute[] getAttributes(Object o)
    {
        	return null;
    }
   
    private void deserializeAttributes(ResourceRequestInfoArray obj, Map map, InputStream minput) throws IOException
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

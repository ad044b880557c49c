/*
 * Writes a ResourceArray as one resource element holding the whole Resource array, and reads it
 * back into a fresh instance of the requested class. serialize skips the element when the array is
 * null. deserialize leaves the array null when the next element is not resource, so a null array
 * reads back as null. getAttributes and getMechanismType return null, and the private attribute
 * helpers return an empty map or do nothing.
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

public final class ResourceArrayMarshaler
    implements Marshaler
{
    private static final QName _RESOURCE = new QName("http://www.novell.com/provisioning/service","resource");
    
    public void serialize(final OutputStream output,
                                 final Object object
                                 )
                                 throws IOException
    {
        final ResourceArray map = (ResourceArray)object;
        if(map.getResource() != null)
        {
            output.writeObject(map.getResource(), _RESOURCE.getNamespaceURI(), _RESOURCE.getLocalPart(), "http://www.novell.com/provisioning/service", "Resource");
        }
    }

    public Object deserialize(final InputStream input, final Class cls)
        throws IOException
    {
           QName qn =null;
           // Subclasses are accepted, but cls needs an accessible no-argument constructor because
           // newInstance is used; any failure there becomes a RuntimeException that carries only
           // the class name and drops the original cause.
           if(!ResourceArray.class.isAssignableFrom(cls))
        {
            throw new RuntimeException("can not deserialize " + cls.getName());
        }
  
        ResourceArray instance = null;
        try
        {
            instance = (ResourceArray)cls.newInstance();
        }
        catch(Throwable e)
        {
            throw new RuntimeException("error instantiating " + cls.getName());
        }

       input.setObject(null, instance);
        String key = null;
        Resource value = null;
        Resource [] objentry = null; 

                input.peek();
                qn = input.peek();
      
                // QName.equals compares both namespace and local part, so, unlike
                // ProcessInfoMarshaler, an element with the right name in another namespace is not
                // read here.
                if((qn != null) && qn.equals(_RESOURCE))
                {
                    objentry = (Resource[])input.readObject(Resource[].class,_RESOURCE.getNamespaceURI(),_RESOURCE.getLocalPart(), "http://www.novell.com/provisioning/service","Resource");
                    instance.setResource(objentry);
                }
        return instance;
    }

    public String getMechanismType()
    {
        return null;
    }

    public Attribute[] getAttributes(Object object) 
   {
     return null;
   }

    private Map readAttributes(Attributes attributes)
    {
        return new HashMap();
    }
  
    private void deserializeAttributes(final ResourceArray rEntry,final Map attributes,final InputStream input)
      throws IOException
    {
    }
 
}

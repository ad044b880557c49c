/*
 * Moves a ResourceEntryArray through the binding streams as a single resourceentry element whose
 * content is the ResourceEntry array, typed as ResourceEntry in the service namespace. serialize
 * writes nothing when the array is null. deserialize instantiates the requested class and reads
 * the array only if the next element's QName matches exactly; otherwise it returns the instance
 * with a null array. getAttributes and getMechanismType return null.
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

public final class ResourceEntryArrayMarshaler
    implements Marshaler
{
    private static final QName _RESOURCEENTRY = new QName("http://www.novell.com/provisioning/service","resourceentry");
    
    public void serialize(final OutputStream output,
                                 final Object object
                                 )
                                 throws IOException
    {
        final ResourceEntryArray map = (ResourceEntryArray)object;
        if(map.getResourceEntry() != null)
        {
            // Passes the whole array to writeObject in one call, so the stream decides how the
            // individual entries are laid out.
            output.writeObject(map.getResourceEntry(), _RESOURCEENTRY.getNamespaceURI(), _RESOURCEENTRY.getLocalPart(), "http://www.novell.com/provisioning/service", "ResourceEntry");
        }
    }

    public Object deserialize(final InputStream input, final Class cls)
        throws IOException
    {
           QName qn =null;
           // Any subclass of ResourceEntryArray passes this check. newInstance then needs an
           // accessible no-argument constructor, and a failure is rethrown as a RuntimeException
           // carrying only the class name.
           if(!ResourceEntryArray.class.isAssignableFrom(cls))
        {
            throw new RuntimeException("can not deserialize " + cls.getName());
        }
  
        ResourceEntryArray instance = null;
        try
        {
            instance = (ResourceEntryArray)cls.newInstance();
        }
        catch(Throwable e)
        {
            throw new RuntimeException("error instantiating " + cls.getName());
        }

       input.setObject(null, instance);
        String key = null;
        ResourceEntry value = null;
        ResourceEntry [] objentry = null; 

                input.peek();
                qn = input.peek();
      
                // The element name is the lowercase resourceentry, while the schema type is
                // ResourceEntry; a match needs both that exact local part and the service
                // namespace.
                if((qn != null) && qn.equals(_RESOURCEENTRY))
                {
                    objentry = (ResourceEntry[])input.readObject(ResourceEntry[].class,_RESOURCEENTRY.getNamespaceURI(),_RESOURCEENTRY.getLocalPart(), "http://www.novell.com/provisioning/service","ResourceEntry");
                    instance.setResourceEntry(objentry);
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
  
    private void deserializeAttributes(final ResourceEntryArray index,final Map attributes,final InputStream input)
      throws IOException
    {
    }
 
}

/*
 * Reads and writes a ResourceInfoEntryArray as one resourceinfoentry element holding the entry
 * array, written with schema type ResourceInfoEntry. A null array is skipped on write. On read,
 * the array is set only when the next element's full qualified name matches; otherwise the
 * returned wrapper holds null.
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

public final class ResourceInfoEntryArrayMarshaler implements Marshaler
{
  private static final QName _RESOURCEINFOENTRY = new QName("http://www.novell.com/provisioning/service",
      "resourceinfoentry");

  public void serialize(OutputStream os, Object object) throws IOException
  {
    ResourceInfoEntryArray instance = (ResourceInfoEntryArray) object;
    if (instance.getResourceInfoEntry() != null)
    {
      os.writeObject(instance.getResourceInfoEntry(), _RESOURCEINFOENTRY.getNamespaceURI(),
          _RESOURCEINFOENTRY.getLocalPart(), "http://www.novell.com/provisioning/service",
          "ResourceInfoEntry");
    }
  }

  public Object deserialize(InputStream is, Class cls) throws IOException
  {

    Object[] arr = null;
    // Any subclass of ResourceInfoEntryArray passes this check and is created reflectively through
    // its no-argument constructor.
    if (!ResourceInfoEntryArray.class.isAssignableFrom(cls))
    {
      throw new RuntimeException("can not deserialize " + cls.getName());
    }

    ResourceInfoEntryArray instance = null;
    try
    {

      instance = (ResourceInfoEntryArray) cls.newInstance();
    }
    catch (Throwable t)
    {
      // Any Throwable raised while instantiating, error or exception, is turned into this
      // RuntimeException.
      throw new RuntimeException("error instantiating " + cls.getName());
    }

    is.setObject(null, instance);

    QName next = null;
    Map attrs = null;

    next = is.peek();

    next = is.peek();
    // Namespace and local part must both match. A missing or differently named element leaves the
    // array null without raising an error, so ResourceInfoMapMarshaler's unwrapArray then returns
    // null and an empty entry array is set.
    if (next != null && next.equals(_RESOURCEINFOENTRY))
    {
    	instance.setResourceInfoEntry((com.novell.soa.resource.soap.ResourceInfoEntry[]) is.readObject(ResourceInfoEntry[].class,
          _RESOURCEINFOENTRY.getNamespaceURI(), _RESOURCEINFOENTRY.getLocalPart(),
          "http://www.novell.com/provisioning/service", "ResourceInfoEntry"));

    }
    return instance;
  }

  public Attribute[] getAttributes(Object object)
  {
    return null;
  }

  private void deserializeAttributes(ResourceInfoEntryArray instance, Map attrs, InputStream is)
      throws IOException
  {

  }

  private Map readAttributes(Attributes attributes)
  {
    Map map = new HashMap();

    return map;
  }

  public String getMechanismType()
  {
    return null;
  }
}

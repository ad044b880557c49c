/*
 * Reads and writes a ResourceInfoArray as one resourceinfo element carrying the whole ResourceInfo
 * array. When the held array is null, serialize writes nothing. deserialize leaves the array null
 * when the next element is absent or has another qualified name.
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

public final class ResourceInfoArrayMarshaler implements Marshaler
{
  private static final QName _RESOURCEINFO = new QName("http://www.novell.com/provisioning/service",
      "resourceinfo");

  public void serialize(OutputStream os, Object object) throws IOException
  {
    ResourceInfoArray instance = (ResourceInfoArray) object;
    if (instance.getResourceInfo() != null)
    {
      os.writeObject(instance.getResourceInfo(), _RESOURCEINFO.getNamespaceURI(),
          _RESOURCEINFO.getLocalPart(), "http://www.novell.com/provisioning/service",
          "ResourceInfo");
    }
  }

  public Object deserialize(InputStream is, Class cls) throws IOException
  {

    Object[] arr = null;
    // Unlike the single-entry marshalers, this accepts any subclass, which is then created
    // reflectively through its no-argument constructor.
    if (!ResourceInfoArray.class.isAssignableFrom(cls))
    {
      throw new RuntimeException("can not deserialize " + cls.getName());
    }

    ResourceInfoArray instance = null;
    try
    {

      instance = (ResourceInfoArray) cls.newInstance();
    }
    catch (Throwable t)
    {
      // Any Throwable from instantiation, error or exception alike, becomes this RuntimeException,
      // whose message carries only the class name.
      throw new RuntimeException("error instantiating " + cls.getName());
    }

    is.setObject(null, instance);

    QName next = null;
    Map attrs = null;

    next = is.peek();

    next = is.peek();
    // QName.equals compares both namespace URI and local part, so a resourceinfo element in
    // another namespace is not read and the array stays null.
    if (next != null && next.equals(_RESOURCEINFO))
    {
    	instance.setResourceInfo((com.novell.soa.resource.soap.ResourceInfo[]) is.readObject(ResourceInfo[].class,
          _RESOURCEINFO.getNamespaceURI(), _RESOURCEINFO.getLocalPart(),
          "http://www.novell.com/provisioning/service", "ResourceInfo"));

    }
    return instance;
  }

  public Attribute[] getAttributes(Object object)
  {
    return null;
  }

  private void deserializeAttributes(ResourceInfoArray instance, Map attrs, InputStream is)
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

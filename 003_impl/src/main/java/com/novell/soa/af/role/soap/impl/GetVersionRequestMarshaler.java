/*
 * Handles a GetVersionRequest, which has no fields on the wire. serialize writes nothing, and
 * deserialize only checks the class, creates an instance by reflection and registers it with the
 * input stream. No child elements are read, so whatever the request element holds is not examined
 * here.
 */
package com.novell.soa.af.role.soap.impl;

import com.novell.soa.ws.binding.Attribute;
import com.novell.soa.ws.binding.InputStream;
import com.novell.soa.ws.binding.Marshaler;
import com.novell.soa.ws.binding.OutputStream;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.xml.sax.Attributes;

public class GetVersionRequestMarshaler
    implements Marshaler
{
  /**
   * Writes no child content for the request.
   */
  public void serialize(OutputStream out, Object obj)
    throws IOException
  {}
  
  public Object deserialize(InputStream in, Class clazz)
    throws IOException
  {
    // Rejects classes that are not GetVersionRequest or a subclass of it.
    if (!GetVersionRequest.class.isAssignableFrom(clazz)) {
      throw new RuntimeException("can not deserialize " + clazz.getName());
    }
    Map attributes = null;
    GetVersionRequest object = null;
    try
    {
      // Any construction failure becomes a RuntimeException naming the class, without its cause.
      object = (GetVersionRequest)clazz.newInstance();
    }
    catch (Throwable e)
    {
      throw new RuntimeException("error instantiating " + clazz.getName());
    }
    in.setObject(null, object);
    return object;
  }
  
  public Attribute[] getAttributes(Object obj)
  {
    return null;
  }
  
  private void deserializeAttributes(GetVersionRequest object, Map attributes, InputStream in)
    throws IOException
  {
    String namespaceURI = null;
    String localName = null;
  }
  
  private Map readAttributes(Attributes saxAttributes)
  {
    Map attributes = new HashMap();
    String namespaceURI = null;
    String localName = null;
    String value = null;
    return attributes;
  }
  
  public String getMechanismType()
  {
    return null;
  }
}

/*
 * Converts a GetVersionResponse to and from one required VersionVO element in the role service
 * namespace. serialize refuses a response whose VersionVO is null instead of omitting it.
 * deserialize creates the response, registers it with the input stream and reads the VersionVO
 * with no name check. It then passes the value to the setter, which throws
 * IllegalArgumentException for null, so a null read value makes deserialization fail instead of
 * yielding an empty response.
 */
package com.novell.soa.af.role.soap.impl;

import com.novell.soa.ws.binding.Attribute;
import com.novell.soa.ws.binding.InputStream;
import com.novell.soa.ws.binding.Marshaler;
import com.novell.soa.ws.binding.OutputStream;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class GetVersionResponseMarshaler
    implements Marshaler
{
  private static final QName _VERSIONVO = new QName("http://www.novell.com/role/service", "VersionVO");
  
  public void serialize(OutputStream out, Object obj)
    throws IOException
  {
    GetVersionResponse object = (GetVersionResponse)obj;
    // The element is required: null is an error here, matching the setter's rule.
    if (object.getVersionVO() == null) {
      throw new IllegalArgumentException("value can not be null for VersionVO");
    }
    out.writeObject(object.getVersionVO(), _VERSIONVO.getNamespaceURI(), _VERSIONVO.getLocalPart(),
      "http://www.novell.com/role/service", "VersionVO");
  }
  
  public Object deserialize(InputStream in, Class clazz)
    throws IOException
  {
    // Guards the cast of the instance created by reflection.
    if (!GetVersionResponse.class.isAssignableFrom(clazz)) {
      throw new RuntimeException("can not deserialize " + clazz.getName());
    }
    Map attributes = null;
    GetVersionResponse object = null;
    try
    {
      // Needs a no-argument constructor, which leaves VersionVO null until the read below.
      object = (GetVersionResponse)clazz.newInstance();
    }
    catch (Throwable e)
    {
      throw new RuntimeException("error instantiating " + clazz.getName());
    }
    in.setObject(null, object);
    
    String namespaceURI = null;
    String localName = null;
    
    QName state = in.peek();
    QName nextStateval = in.peek();
    // Reads without first matching the peeked name against VersionVO, as the element is required;
    // a null result is rejected by the setter.
    object.setVersionVO((VersionVO)in.readObject(VersionVO.class, 
      _VERSIONVO.getNamespaceURI(), _VERSIONVO.getLocalPart(), "http://www.novell.com/role/service", "VersionVO"));
    return object;
  }
  
  public Attribute[] getAttributes(Object obj)
  {
    return null;
  }
  
  private void deserializeAttributes(GetVersionResponse object, Map attributes, InputStream in)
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

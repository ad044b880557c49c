/*
 * Encodes a GetUserRequest as an optional userDN child element typed as XML Schema string, and
 * decodes it back. serialize writes the element only for a non-null DN. deserialize checks the
 * requested class, builds it through its no-argument constructor and registers it with the input
 * stream. It then reads userDN only if that is the next element; otherwise the DN stays null.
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

public class GetUserRequestMarshaler
    implements Marshaler
{
  private static final QName _USERDN = new QName("http://www.novell.com/role/service", "userDN");
  
  public void serialize(OutputStream out, Object obj)
    throws IOException
  {
    GetUserRequest object = (GetUserRequest)obj;
    // Leaving the element out for a null DN matches the read side, which keeps the field null when
    // the element is absent.
    if (object.getUserDN() != null) {
      out.writeObject(object.getUserDN(), _USERDN.getNamespaceURI(), _USERDN.getLocalPart(),
        "http://www.w3.org/2001/XMLSchema", "string");
    }
  }
  
  public Object deserialize(InputStream in, Class clazz)
    throws IOException
  {
    // Fails fast on a class that cannot be cast to GetUserRequest.
    if (!GetUserRequest.class.isAssignableFrom(clazz)) {
      throw new RuntimeException("can not deserialize " + clazz.getName());
    }
    Map attributes = null;
    GetUserRequest object = null;
    try
    {
      // A failure of any kind during construction is rethrown as a RuntimeException that names the
      // class but drops the cause.
      object = (GetUserRequest)clazz.newInstance();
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
    // A next element with another name, or no next element, is not read.
    if ((nextStateval != null) && (nextStateval.equals(_USERDN))) {
      object.setUserDN((String)in.readObject(String.class, _USERDN
        .getNamespaceURI(), _USERDN
        .getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string"));
    }
    return object;
  }
  
  public Attribute[] getAttributes(Object obj)
  {
    // No attributes are emitted for this type.
    return null;
  }
  
  private void deserializeAttributes(GetUserRequest object, Map attributes, InputStream in)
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

/*
 * Translates a GetUserResponse to and from a single optional result element of XML type User in
 * the role service namespace. serialize passes a non-null User to the output stream along with
 * that schema type and writes nothing otherwise. deserialize instantiates the response, registers
 * it on the input stream, and reads a User only when the next element is result. When that element
 * is absent, the result stays null.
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

public class GetUserResponseMarshaler
    implements Marshaler
{
  /**
   * Element name shared by writing and by read-time matching.
   */
  private static final QName _RESULT = new QName("http://www.novell.com/role/service", "result");
  
  public void serialize(OutputStream out, Object obj)
    throws IOException
  {
    GetUserResponse object = (GetUserResponse)obj;
    if (object.getResult() != null) {
      out.writeObject(object.getResult(), _RESULT.getNamespaceURI(), _RESULT.getLocalPart(),
        "http://www.novell.com/role/service", "User");
    }
  }
  
  public Object deserialize(InputStream in, Class clazz)
    throws IOException
  {
    // Only this class or its subclasses can be built here.
    if (!GetUserResponse.class.isAssignableFrom(clazz)) {
      throw new RuntimeException("can not deserialize " + clazz.getName());
    }
    Map attributes = null;
    GetUserResponse object = null;
    try
    {
      // Requires an accessible no-argument constructor; the cause of any failure is not kept.
      object = (GetUserResponse)clazz.newInstance();
    }
    catch (Throwable e)
    {
      throw new RuntimeException("error instantiating " + clazz.getName());
    }
    // Registration with the stream comes before the child is read.
    in.setObject(null, object);
    
    String namespaceURI = null;
    String localName = null;
    
    QName state = in.peek();
    QName nextStateval = in.peek();
    // readObject is called only on a name match, so an empty reply is accepted.
    if ((nextStateval != null) && (nextStateval.equals(_RESULT))) {
      object.setResult((User)in.readObject(User.class, _RESULT
        .getNamespaceURI(), _RESULT
        .getLocalPart(), "http://www.novell.com/role/service", "User"));
    }
    return object;
  }
  
  public Attribute[] getAttributes(Object obj)
  {
    return null;
  }
  
  private void deserializeAttributes(GetUserResponse object, Map attributes, InputStream in)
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

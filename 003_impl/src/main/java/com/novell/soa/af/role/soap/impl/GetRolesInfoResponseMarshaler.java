/*
 * Converts a GetRolesInfoResponse to and from its XML form through the binding library's stream
 * types. serialize writes the single result field as a RoleInfoArray-typed element named result in
 * the role service namespace. deserialize builds an empty response, registers it with the input
 * stream, then reads that element back only if it is the next one. Both directions skip the field
 * when it is absent, so a null result round-trips as no element at all.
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

public class GetRolesInfoResponseMarshaler
    implements Marshaler
{
  /**
   * Qualified name of the one child element; serialize and deserialize both use it, so changing it
   * changes the wire format in both directions.
   */
  private static final QName _RESULT = new QName("http://www.novell.com/role/service", "result");
  
  public void serialize(OutputStream out, Object obj)
    throws IOException
  {
    GetRolesInfoResponse object = (GetRolesInfoResponse)obj;
    // A null result writes nothing, which deserialize reads back as a response whose result stays
    // null.
    if (object.getResult() != null) {
      out.writeObject(object.getResult(), _RESULT.getNamespaceURI(), _RESULT.getLocalPart(),
        "http://www.novell.com/role/service", "RoleInfoArray");
    }
  }
  
  public Object deserialize(InputStream in, Class clazz)
    throws IOException
  {
    // Rejects any class that is not the response type or a subclass of it, before anything is
    // instantiated.
    if (!GetRolesInfoResponse.class.isAssignableFrom(clazz)) {
      throw new RuntimeException("can not deserialize " + clazz.getName());
    }
    Map attributes = null;
    GetRolesInfoResponse object = null;
    try
    {
      // Needs an accessible no-argument constructor; any failure, even an Error, is rethrown
      // without its cause.
      object = (GetRolesInfoResponse)clazz.newInstance();
    }
    catch (Throwable e)
    {
      throw new RuntimeException("error instantiating " + clazz.getName());
    }
    // Registers the new object with the stream before its children are read.
    in.setObject(null, object);
    
    String namespaceURI = null;
    String localName = null;
    
    QName state = in.peek();
    QName nextStateval = in.peek();
    // peek only looks at the next element name; readObject is called only when it matches result,
    // so a missing element leaves the field null rather than failing.
    if ((nextStateval != null) && (nextStateval.equals(_RESULT)))
    {
      object.setResult((RoleInfoArray)in.readObject(RoleInfoArray.class, 
        _RESULT.getNamespaceURI(), _RESULT
        .getLocalPart(), "http://www.novell.com/role/service", "RoleInfoArray"));
    }
    return object;
  }
  
  public Attribute[] getAttributes(Object obj)
  {
    // No XML attributes are written for this type.
    return null;
  }
  
  private void deserializeAttributes(GetRolesInfoResponse object, Map attributes, InputStream in)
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

/*
 * Reads and writes a GetTargetSourceConflictsRequest as two optional string child elements,
 * sourceRoleDN then targetRoleDN, typed as XML Schema string in the role service namespace.
 * serialize emits each one only when its value is non-null. deserialize creates the request by
 * reflection, registers it on the input stream, then peeks at the next element twice in sequence:
 * the source element is consumed first if present, and only after that is the target element
 * checked. Because of this fixed order, a document with targetRoleDN before sourceRoleDN yields a
 * request whose sourceRoleDN stays null.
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

public class GetTargetSourceConflictsRequestMarshaler
    implements Marshaler
{
  /**
   * Element names for the two fields; serialize writes them and deserialize matches them in this
   * same order.
   */
  private static final QName _SOURCEROLEDN = new QName("http://www.novell.com/role/service", "sourceRoleDN");
  private static final QName _TARGETROLEDN = new QName("http://www.novell.com/role/service", "targetRoleDN");
  
  public void serialize(OutputStream out, Object obj)
    throws IOException
  {
    GetTargetSourceConflictsRequest object = (GetTargetSourceConflictsRequest)obj;
    // Null fields are omitted entirely rather than written as empty elements.
    if (object.getSourceRoleDN() != null) {
      out.writeObject(object.getSourceRoleDN(), _SOURCEROLEDN.getNamespaceURI(), _SOURCEROLEDN.getLocalPart(),
        "http://www.w3.org/2001/XMLSchema", "string");
    }
    if (object.getTargetRoleDN() != null) {
      out.writeObject(object.getTargetRoleDN(), _TARGETROLEDN.getNamespaceURI(), _TARGETROLEDN.getLocalPart(),
        "http://www.w3.org/2001/XMLSchema", "string");
    }
  }
  
  public Object deserialize(InputStream in, Class clazz)
    throws IOException
  {
    // Only the request class or its subclasses are accepted; others fail before instantiation.
    if (!GetTargetSourceConflictsRequest.class.isAssignableFrom(clazz)) {
      throw new RuntimeException("can not deserialize " + clazz.getName());
    }
    Map attributes = null;
    GetTargetSourceConflictsRequest object = null;
    try
    {
      // Reflection needs an accessible no-argument constructor; the caught exception is not
      // attached as the cause of the RuntimeException.
      object = (GetTargetSourceConflictsRequest)clazz.newInstance();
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
    // If the next element is not sourceRoleDN, nothing is read and the same element is offered to
    // the target check below.
    if ((nextStateval != null) && (nextStateval.equals(_SOURCEROLEDN))) {
      object.setSourceRoleDN((String)in.readObject(String.class, _SOURCEROLEDN
        .getNamespaceURI(), _SOURCEROLEDN
        .getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string"));
    }
    // Peeks again because a successful read above has moved the stream past sourceRoleDN.
    state = in.peek();
    nextStateval = in.peek();
    if ((nextStateval != null) && (nextStateval.equals(_TARGETROLEDN))) {
      object.setTargetRoleDN((String)in.readObject(String.class, _TARGETROLEDN
        .getNamespaceURI(), _TARGETROLEDN
        .getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string"));
    }
    // Any element that was absent leaves its field null.
    return object;
  }
  
  public Attribute[] getAttributes(Object obj)
  {
    return null;
  }
  
  private void deserializeAttributes(GetTargetSourceConflictsRequest object, Map attributes, InputStream in)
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

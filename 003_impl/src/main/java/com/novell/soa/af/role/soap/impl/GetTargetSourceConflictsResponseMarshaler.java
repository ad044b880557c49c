/*
 * Maps a GetTargetSourceConflictsResponse to and from one optional result element whose XML type
 * is SodArray in the role service namespace. serialize passes a non-null SodArray to the output
 * stream along with that schema type, and writes nothing when it is null. deserialize instantiates
 * the response, registers it with the stream, and reads the result only when the next element's
 * name matches. An empty reply therefore yields a response with a null result.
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

public class GetTargetSourceConflictsResponseMarshaler
    implements Marshaler
{
  /**
   * The same element name is used both for writing and for matching on read.
   */
  private static final QName _RESULT = new QName("http://www.novell.com/role/service", "result");
  
  public void serialize(OutputStream out, Object obj)
    throws IOException
  {
    GetTargetSourceConflictsResponse object = (GetTargetSourceConflictsResponse)obj;
    if (object.getResult() != null) {
      out.writeObject(object.getResult(), _RESULT.getNamespaceURI(), _RESULT.getLocalPart(),
        "http://www.novell.com/role/service", "SodArray");
    }
  }
  
  public Object deserialize(InputStream in, Class clazz)
    throws IOException
  {
    // Guards the cast below; classes that do not match fail before instantiation.
    if (!GetTargetSourceConflictsResponse.class.isAssignableFrom(clazz)) {
      throw new RuntimeException("can not deserialize " + clazz.getName());
    }
    Map attributes = null;
    GetTargetSourceConflictsResponse object = null;
    try
    {
      // Any throwable from construction becomes a RuntimeException naming the class, without the
      // cause.
      object = (GetTargetSourceConflictsResponse)clazz.newInstance();
    }
    catch (Throwable e)
    {
      throw new RuntimeException("error instantiating " + clazz.getName());
    }
    // Registers the object on the stream before its children are read.
    in.setObject(null, object);
    
    String namespaceURI = null;
    String localName = null;
    
    QName state = in.peek();
    QName nextStateval = in.peek();
    // readObject is not called when another element name is next, or when no element follows.
    if ((nextStateval != null) && (nextStateval.equals(_RESULT))) {
      object.setResult((SodArray)in.readObject(SodArray.class, 
        _RESULT.getNamespaceURI(), _RESULT
        .getLocalPart(), "http://www.novell.com/role/service", "SodArray"));
    }
    return object;
  }
  
  public Attribute[] getAttributes(Object obj)
  {
    return null;
  }
  
  private void deserializeAttributes(GetTargetSourceConflictsResponse object, Map attributes, InputStream in)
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

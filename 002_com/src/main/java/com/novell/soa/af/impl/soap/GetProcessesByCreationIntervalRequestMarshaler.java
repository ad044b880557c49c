/*
 * Maps GetProcessesByCreationIntervalRequest to and from XML as two xsd long child elements, arg0
 * then arg1, in the service namespace. serialize boxes each primitive into a Long before writing
 * it. deserialize checks the target class, instantiates it reflectively, then reads both elements
 * in the same order and unboxes them into the setters. The write and read order must stay aligned,
 * because each read names one particular element.
 */
package com.novell.soa.af.impl.soap;

import com.novell.soa.ws.binding.Attribute;
import com.novell.soa.ws.binding.Marshaler;
import com.novell.soa.ws.binding.OutputStream;

import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public final class GetProcessesByCreationIntervalRequestMarshaler
  implements Marshaler
{
  public GetProcessesByCreationIntervalRequestMarshaler() {}

  /**
   * These are the element names for the two values. Both directions build names from these
   * constants so the written and read names agree.
   */
  private static final QName _ARG0 = new QName("http://www.novell.com/provisioning/service", "arg0");
  private static final QName _ARG1 = new QName("http://www.novell.com/provisioning/service", "arg1");

  public void serialize( OutputStream os, Object value )
    throws java.io.IOException
  {
    GetProcessesByCreationIntervalRequest obj = (GetProcessesByCreationIntervalRequest) value;
    // Boxing into a Long is needed because writeObject takes an object. The value is tagged with
    // the XML Schema long type.
    os.writeObject(new Long( obj.getArg0() ), _ARG0.getNamespaceURI(), _ARG0.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "long" );
    os.writeObject(new Long( obj.getArg1() ), _ARG1.getNamespaceURI(), _ARG1.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "long" );
  }

  public Object deserialize( com.novell.soa.ws.binding.InputStream is, Class clazz )
    throws java.io.IOException
  {
    // Refuses any clazz that is not this type or a subtype of it, throwing a RuntimeException with
    // the class name.
    if ( ! GetProcessesByCreationIntervalRequest.class.isAssignableFrom( clazz ) ) throw new RuntimeException( "can not deserialize " + clazz.getName() );
    Object obj = null;
    GetProcessesByCreationIntervalRequest ret = null;
    try
      {
      // Reflective creation through the no-argument constructor. Any Throwable is rethrown as a
      // RuntimeException naming the class.
      ret = (GetProcessesByCreationIntervalRequest) clazz.newInstance();
      }
    catch ( Throwable thr )
      {
      throw new RuntimeException( "error instantiating " + clazz.getName() );
      }
    is.setObject( obj, ret );
    QName qname = null;
    qname = is.peek();
    // The cast and the longValue unboxing require a Long result. A null from readObject would
    // throw NullPointerException here.
    ret.setArg0( ((Long) is.readObject( Long.class, _ARG0.getNamespaceURI(), _ARG0.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "long" )).longValue() );
    qname = is.peek();
    // arg1 is read after arg0, matching the order in which serialize writes them.
    ret.setArg1( ((Long) is.readObject( Long.class, _ARG1.getNamespaceURI(), _ARG1.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "long" )).longValue() );
    return ret;
  }

  public Attribute[] getAttributes( Object value )
  {
    // Returns null instead of an empty array, so callers must handle null.
    return null;
  }

  private void deserializeAttributes( GetProcessesByCreationIntervalRequest obj, Map attrs, com.novell.soa.ws.binding.InputStream is )
    throws java.io.IOException
  {
    Attribute attr = null;
  }

  private Map readAttributes( Attributes attrs )
  {
    Map map = new HashMap();
    return map;
  }
  
  public String getMechanismType()
  {
    return null;
  }

}

/*
 * Converts a working-days throughput request to and from XML child elements named arg0 through
 * arg5 in the metrics service namespace. serialize writes each non-null argument in that fixed
 * order with its schema type: XML Schema string for the first three, dateTime for the two dates,
 * and a Map type from the toolkit namespace for the last. deserialize creates the request from the
 * requested class and walks the same six names in the same order. It reads an element only when
 * the peeked name matches, so arguments that serialize omitted because they were null come back as
 * null.
 */
package com.novell.soa.af.metrics.impl;

import com.novell.soa.ws.binding.Attribute;
import com.novell.soa.ws.binding.InputStream;
import com.novell.soa.ws.binding.Marshaler;
import com.novell.soa.ws.binding.OutputStream;

import java.io.IOException;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public final class GetActivityThroughputWorkingDaysRequestMarshaler implements Marshaler
{
  /**
   * These namespace and local-part pairs must match the incoming element names exactly.
   * deserialize compares peeked names against these constants with QName.equals, which checks both
   * namespace URI and local part.
   */
  private static final QName _ARG0 = new QName("http://www.novell.com/metrics/service", "arg0");
  private static final QName _ARG1 = new QName("http://www.novell.com/metrics/service", "arg1");
  private static final QName _ARG2 = new QName("http://www.novell.com/metrics/service", "arg2");
  private static final QName _ARG3 = new QName("http://www.novell.com/metrics/service", "arg3");
  private static final QName _ARG4 = new QName("http://www.novell.com/metrics/service", "arg4");
  private static final QName _ARG5 = new QName("http://www.novell.com/metrics/service", "arg5");
  
  public void serialize(OutputStream stream, Object object) throws IOException
  {
    GetActivityThroughputWorkingDaysRequest input = (GetActivityThroughputWorkingDaysRequest)object;
    // A null argument produces no element at all rather than an empty one, so the reader can tell
    // it is absent only by the name it peeks next.
    if (input.getArg0() != null)
    {
      stream.writeObject(input.getArg0(), _ARG0.getNamespaceURI(), _ARG0.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
    }
    if (input.getArg1() != null)
    {
      stream.writeObject(input.getArg1(), _ARG1.getNamespaceURI(), _ARG1.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
    }
    if (input.getArg2() != null)
    {
      stream.writeObject(input.getArg2(), _ARG2.getNamespaceURI(), _ARG2.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
    }
    if (input.getArg3() != null)
    {
      stream.writeObject(input.getArg3(), _ARG3.getNamespaceURI(), _ARG3.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "dateTime");
    }
    if (input.getArg4() != null)
    {
      stream.writeObject(input.getArg4(), _ARG4.getNamespaceURI(), _ARG4.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "dateTime");
    }
    if (input.getArg5() != null)
    {
      // The map is handed to the stream as a whole under the toolkit's Map type; how its entries
      // are laid out is left to the stream.
      stream.writeObject(input.getArg5(), _ARG5.getNamespaceURI(), _ARG5.getLocalPart(), "http://www.novell.com/wssdk", "Map");
    }
    return;
  }
  
  public Object deserialize(InputStream stream, Class type) throws IOException
  {
    if(!GetActivityThroughputWorkingDaysRequest.class.isAssignableFrom(type))
    {
      throw new RuntimeException("can not deserialize " + type.getName());
    }
    Attribute[]attrs = null;
    GetActivityThroughputWorkingDaysRequest object;
    try
    {
      // newInstance needs an accessible no-arg constructor. Any failure, checked or not, is
      // rethrown as a RuntimeException carrying only the class name.
      object = (GetActivityThroughputWorkingDaysRequest)type.newInstance();
    }
    catch(Throwable t)
    {
      throw new RuntimeException("error instantiating " + type.getName());
    }
    
    stream.setObject(attrs, object);
    
    attrs = null;
    QName elem = null;
    elem = stream.peek();
    
    /* read arg0 */
    elem = stream.peek();
    if (elem != null && elem.equals(_ARG0))
    {
      object.setArg0((String)stream.readObject(String.class, _ARG0.getNamespaceURI(), _ARG0.getLocalPart(), "http://www.w3.org/2001/XMLSchema",  "string"));
    }
    
    /* read arg1 */
    elem = stream.peek();
    if (elem != null && elem.equals(_ARG1))
    {
      object.setArg1((String)stream.readObject(String.class, _ARG1.getNamespaceURI(), _ARG1.getLocalPart(), "http://www.w3.org/2001/XMLSchema",  "string"));
    }
    
    /* read arg2 */
    elem = stream.peek();
    if (elem != null && elem.equals(_ARG2))
    {
      object.setArg2((String)stream.readObject(String.class, _ARG2.getNamespaceURI(), _ARG2.getLocalPart(), "http://www.w3.org/2001/XMLSchema",  "string"));
    }
    
    /* read arg3 */
    elem = stream.peek();
    if (elem != null && elem.equals(_ARG3))
    {
      // The cast assumes the stream returns a Date for a dateTime element; any other type raises
      // ClassCastException here.
      object.setArg3((Date)stream.readObject(Date.class, _ARG3.getNamespaceURI(), _ARG3.getLocalPart(), "http://www.w3.org/2001/XMLSchema",  "dateTime"));
    }
    
    /* read arg4 */
    elem = stream.peek();
    if (elem != null && elem.equals(_ARG4))
    {
      object.setArg4((Date)stream.readObject(Date.class, _ARG4.getNamespaceURI(), _ARG4.getLocalPart(), "http://www.w3.org/2001/XMLSchema",  "dateTime"));
    }
    
    /* read arg5 */
    elem = stream.peek();
    if (elem != null && elem.equals(_ARG5))
    {
      object.setArg5((Map)stream.readObject(Map.class, _ARG5.getNamespaceURI(), _ARG5.getLocalPart(), "http://www.novell.com/wssdk",  "Map"));
    }
    
    return object;
  }
  
  public Attribute[] getAttributes(Object object)
  {
    return null;
  }
  
  private void deserializeAttributes(GetActivityThroughputWorkingDaysRequest object, Map attributes, InputStream stream) throws IOException
  {
  }
  
  private Map readAttributes(Attributes atts)
  {
    Map attributes = new HashMap();
    
    return attributes;
  }
  
  public String getMechanismType()
  {
    return null;
  }
}

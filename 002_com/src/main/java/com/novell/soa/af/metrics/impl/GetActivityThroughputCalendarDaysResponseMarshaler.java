/*
 * Converts a calendar-days throughput response to and from XML, holding a single double under an
 * element named result. serialize writes that value as an XML Schema double. deserialize builds
 * the response reflectively from the requested class and fills the value in only when the next
 * element is result.
 */
package com.novell.soa.af.metrics.impl;

import com.novell.soa.ws.binding.Attribute;
import com.novell.soa.ws.binding.InputStream;
import com.novell.soa.ws.binding.Marshaler;
import com.novell.soa.ws.binding.OutputStream;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public final class GetActivityThroughputCalendarDaysResponseMarshaler implements Marshaler
{
  private static final QName _RESULT = new QName("http://www.novell.com/metrics/service", "result");
  
  public void serialize(OutputStream stream, Object object) throws IOException
  {
    GetActivityThroughputCalendarDaysResponse input = (GetActivityThroughputCalendarDaysResponse)object;
    // The result is a primitive double, boxed here, so it is written on every call; unlike the
    // object-valued responses, there is no null case to skip.
    stream.writeObject(new Double(input.getResult()), _RESULT.getNamespaceURI(), _RESULT.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "double");
    return;
  }
  
  public Object deserialize(InputStream stream, Class type) throws IOException
  {
    // type must be the response class or a subclass; any other class fails at once, before an
    // instance is created.
    if(!GetActivityThroughputCalendarDaysResponse.class.isAssignableFrom(type))
    {
      throw new RuntimeException("can not deserialize " + type.getName());
    }
    Attribute[]attrs = null;
    GetActivityThroughputCalendarDaysResponse object;
    try
    {
      object = (GetActivityThroughputCalendarDaysResponse)type.newInstance();
    }
    catch(Throwable t)
    {
      throw new RuntimeException("error instantiating " + type.getName());
    }
    
    stream.setObject(attrs, object);
    
    attrs = null;
    QName elem = null;
    elem = stream.peek();
    
    /* read result */
    elem = stream.peek();
    // When the next element is missing or has another name, setResult is never called and the
    // instance keeps the value its no-arg constructor gave it.
    if (elem != null && elem.equals(_RESULT))
    {
      object.setResult(((Double)stream.readObject(Double.class, _RESULT.getNamespaceURI(), _RESULT.getLocalPart(), "http://www.w3.org/2001/XMLSchema",  "double")).doubleValue());
    }
    
    return object;
  }
  
  public Attribute[] getAttributes(Object object)
  {
    return null;
  }
  
  private void deserializeAttributes(GetActivityThroughputCalendarDaysResponse object, Map attributes, InputStream stream) throws IOException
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

/*
 * Converts a working-days throughput response to and from XML, holding one MetricsResultset under
 * the element result in the metrics service namespace. serialize omits the element when the result
 * is null. deserialize creates the response from the requested class and reads the result only if
 * the next element carries that name, so an omitted element reads back as a null result.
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

public final class GetActivityThroughputWorkingDaysResponseMarshaler implements Marshaler
{
  private static final QName _RESULT = new QName("http://www.novell.com/metrics/service", "result");
  
  public void serialize(OutputStream stream, Object object) throws IOException
  {
    GetActivityThroughputWorkingDaysResponse input = (GetActivityThroughputWorkingDaysResponse)object;
    if (input.getResult() != null)
    {
      // The nested result set is written as one element typed MetricsResultset in the service
      // namespace; its own fields are encoded by whatever the stream uses for that type.
      stream.writeObject(input.getResult(), _RESULT.getNamespaceURI(), _RESULT.getLocalPart(), "http://www.novell.com/metrics/service", "MetricsResultset");
    }
    return;
  }
  
  public Object deserialize(InputStream stream, Class type) throws IOException
  {
    // Rejects any requested class that is not this response or a subclass, before anything is
    // created.
    if(!GetActivityThroughputWorkingDaysResponse.class.isAssignableFrom(type))
    {
      throw new RuntimeException("can not deserialize " + type.getName());
    }
    Attribute[]attrs = null;
    GetActivityThroughputWorkingDaysResponse object;
    try
    {
      object = (GetActivityThroughputWorkingDaysResponse)type.newInstance();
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
    // The end of input, or any element other than result, leaves _result null, since the no-arg
    // constructor of this response does not set it.
    if (elem != null && elem.equals(_RESULT))
    {
      object.setResult((MetricsResultset)stream.readObject(MetricsResultset.class, _RESULT.getNamespaceURI(), _RESULT.getLocalPart(), "http://www.novell.com/metrics/service",  "MetricsResultset"));
    }
    
    return object;
  }
  
  public Attribute[] getAttributes(Object object)
  {
    return null;
  }
  
  private void deserializeAttributes(GetActivityThroughputWorkingDaysResponse object, Map attributes, InputStream stream) throws IOException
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

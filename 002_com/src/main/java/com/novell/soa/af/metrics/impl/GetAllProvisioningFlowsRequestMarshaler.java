/*
 * Marshals the field-less request for all provisioning flows. serialize casts the input and writes
 * nothing. deserialize only checks the requested class, creates it and hands it to the stream,
 * without peeking at or reading any element.
 */
package com.novell.soa.af.metrics.impl;

import com.novell.soa.ws.binding.Attribute;
import com.novell.soa.ws.binding.InputStream;
import com.novell.soa.ws.binding.Marshaler;
import com.novell.soa.ws.binding.OutputStream;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.xml.sax.Attributes;

public final class GetAllProvisioningFlowsRequestMarshaler implements Marshaler
{
  
  public void serialize(OutputStream stream, Object object) throws IOException
  {
    // The cast still throws ClassCastException if some other object is passed in, even though
    // nothing is written.
    GetAllProvisioningFlowsRequest input = (GetAllProvisioningFlowsRequest)object;
    /* no elements to serialize */
    return;
  }
  
  public Object deserialize(InputStream stream, Class type) throws IOException
  {
    if(!GetAllProvisioningFlowsRequest.class.isAssignableFrom(type))
    {
      throw new RuntimeException("can not deserialize " + type.getName());
    }
    Attribute[]attrs = null;
    GetAllProvisioningFlowsRequest object;
    try
    {
      // A failure to construct the class, for example a subclass without an accessible no-arg
      // constructor, becomes a RuntimeException that names only that class.
      object = (GetAllProvisioningFlowsRequest)type.newInstance();
    }
    catch(Throwable t)
    {
      throw new RuntimeException("error instantiating " + type.getName());
    }
    
    stream.setObject(attrs, object);
    
    return object;
  }
  
  public Attribute[] getAttributes(Object object)
  {
    return null;
  }
  
  private void deserializeAttributes(GetAllProvisioningFlowsRequest object, Map attributes, InputStream stream) throws IOException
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

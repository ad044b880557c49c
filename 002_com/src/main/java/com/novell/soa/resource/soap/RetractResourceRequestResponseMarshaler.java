/*
 * Maps the empty retract response to and from XML with no child elements. serialize only casts the
 * value and writes nothing. deserialize checks the requested class, creates a fresh instance and
 * returns it without reading any element.
 */
package com.novell.soa.resource.soap;

import com.novell.soa.ws.binding.Attribute;
import com.novell.soa.ws.binding.InputStream;
import com.novell.soa.ws.binding.Marshaler;
import com.novell.soa.ws.binding.OutputStream;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.xml.sax.Attributes;

public final class RetractResourceRequestResponseMarshaler implements Marshaler
{
  
  public void serialize(final OutputStream outstream, final Object value)
    throws IOException
  {
    // The cast is the only work done here. It throws ClassCastException when value is of another
    // type, so a wrong argument still fails even though nothing is written.
    final com.novell.soa.resource.soap.RetractResourceRequestResponse reqt = (com.novell.soa.resource.soap.RetractResourceRequestResponse)value;
    // //////////////////////////////////////////////////////////
    // there are no element(s) to write
    // //////////////////////////////////////////////////////////
  }
  
  
  public Object deserialize(final InputStream instream, final Class reqtclass)
    throws IOException
  {
    // Any class other than RetractResourceRequestResponse or a subclass is rejected before
    // instantiation.
    if (com.novell.soa.resource.soap.RetractResourceRequestResponse.class.isAssignableFrom(reqtclass) == false)
    {
      throw new RuntimeException("can not deserialize " + reqtclass.getName());
    } // END if com.novell.soa.resource.soap.RetractResourceRequestResponse.class.isAssignableFrom(reqtclass) == false
    com.novell.soa.resource.soap.RetractResourceRequestResponse reqt = null;
    try
    {
      // Needs an accessible no-argument constructor. Any caught Throwable is replaced by a
      // RuntimeException that names only the class.
      reqt = (com.novell.soa.resource.soap.RetractResourceRequestResponse)reqtclass.newInstance();
    } // END try {}
    catch (Throwable ex)
    {
      throw new RuntimeException("error instantiating " + reqtclass.getName());
    } // END catch (Throwable ex)
    // No element is read after this point, so any child content in the input is not consumed by
    // this method.
    instream.setObject(null, reqt);
    // //////////////////////////////////////////////////////////
    // don't expect any elements
    // //////////////////////////////////////////////////////////
    return reqt;
  }
  
  
  public String getMechanismType()
  {
    return null;
  }
  
  
  public Attribute[] getAttributes(final Object value)
  {
    return null;
  }
  

  private Map readAttributes(final Attributes attrs)
  {
    final Map attrmap = new HashMap();
    return attrmap;
  }
  

  private void deserializeAttributes(final com.novell.soa.resource.soap.RetractResourceRequestResponse reqt, final Map attrs, final InputStream instream)
    throws IOException
  {
  }
  
} // END public final class RetractResourceRequestResponseMarshaler implements Marshaler

/*
 * Converts a request holding two optional string values to and from XML elements named arg0 and
 * arg1 in the provisioning service namespace, using the binding's stream interfaces. serialize
 * writes each non-null value as an XML Schema string element, arg0 before arg1. deserialize
 * creates a fresh instance of the requested class and reads the two elements back in that same
 * order. A null value produces no element, and an absent element leaves the matching property
 * unset.
 */
package com.novell.soa.resource.soap;

import com.novell.soa.ws.binding.Attribute;
import com.novell.soa.ws.binding.InputStream;
import com.novell.soa.ws.binding.Marshaler;
import com.novell.soa.ws.binding.OutputStream;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public final class RetractResourceRequestRequestMarshaler implements Marshaler
{
  /**
   * Element names for the two values. QName equality compares both namespace and local part, so an
   * arg0 element in another namespace does not match when reading.
   */
  private static final QName _ARG0 = new QName("http://www.novell.com/provisioning/service", "arg0");
  private static final QName _ARG1 = new QName("http://www.novell.com/provisioning/service", "arg1");
  
  
  public void serialize(final OutputStream outstream, final Object value)
    throws IOException
  {
    // The cast throws ClassCastException if value is not a RetractResourceRequestRequest.
    final com.novell.soa.resource.soap.RetractResourceRequestRequest reqt = (com.novell.soa.resource.soap.RetractResourceRequestRequest)value;
    // //////////////////////////////////////////////////////////
    // write arg0 element
    // //////////////////////////////////////////////////////////
    if (reqt.getArg0() != null)
    {
      // Runs only for a non-null arg0, so a null value leaves no arg0 element in the output. arg0
      // is written before arg1, the order deserialize checks in.
      outstream.writeObject(reqt.getArg0(), _ARG0.getNamespaceURI(), _ARG0.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
    } // END if reqt.getArg0() != null
    // //////////////////////////////////////////////////////////
    // write arg1 element
    // //////////////////////////////////////////////////////////
    if (reqt.getArg1() != null)
    {
      outstream.writeObject(reqt.getArg1(), _ARG1.getNamespaceURI(), _ARG1.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
    } // END if reqt.getArg1() != null
  }
  
  
  public Object deserialize(final InputStream instream, final Class reqtclass)
    throws IOException
  {
    // Accepts RetractResourceRequestRequest or any subclass; any other class is rejected before an
    // instance is made.
    if (com.novell.soa.resource.soap.RetractResourceRequestRequest.class.isAssignableFrom(reqtclass) == false)
    {
      throw new RuntimeException("can not deserialize " + reqtclass.getName());
    } // END if com.novell.soa.resource.soap.RetractResourceRequestRequest.class.isAssignableFrom(reqtclass) == false
    com.novell.soa.resource.soap.RetractResourceRequestRequest reqt = null;
    try
    {
      // newInstance needs an accessible no-argument constructor. Any failure, including an
      // exception thrown by that constructor, becomes a RuntimeException whose message names only
      // the class.
      reqt = (com.novell.soa.resource.soap.RetractResourceRequestRequest)reqtclass.newInstance();
    } // END try {}
    catch (Throwable ex)
    {
      throw new RuntimeException("error instantiating " + reqtclass.getName());
    } // END catch (Throwable ex)
    // The new instance is handed to the stream before any child element is read.
    instream.setObject(null, reqt);
    // //////////////////////////////////////////////////////////
    // declaring local fields
    // //////////////////////////////////////////////////////////
    QName el = null;
    Attributes elattrs = null;
    // //////////////////////////////////////////////////////////
    // read elements
    // //////////////////////////////////////////////////////////
    el = instream.peek(); // look at the beginning of the first element
    el = instream.peek();
    // If the name does not match arg0, no readObject call is made and arg0 stays unset, so the
    // arg1 check below looks at the same element.
    if ((el != null) && (el.equals(_ARG0)))
    {
      final String arg0 = (String)instream.readObject(java.lang.String.class, _ARG0.getNamespaceURI(), _ARG0.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
      reqt.setArg0(arg0);
    } // END if ((el != null) && (el.equals(_ARG0)))
    el = instream.peek(); // look at the beginning of the next element after arg0
    el = instream.peek();
    // Because the checks run in a fixed order, input with arg1 before arg0 sets only arg1. The
    // arg0 check fails on arg1, arg1 is read, and the method returns without looking for arg0
    // again.
    if ((el != null) && (el.equals(_ARG1)))
    {
      final String arg1 = (String)instream.readObject(java.lang.String.class, _ARG1.getNamespaceURI(), _ARG1.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
      reqt.setArg1(arg1);
    } // END if ((el != null) && (el.equals(_ARG1)))
    // Returned even when neither element was present, with both values left as the constructor set
    // them.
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
  

  private void deserializeAttributes(final com.novell.soa.resource.soap.RetractResourceRequestRequest reqt, final Map attrs, final InputStream instream)
    throws IOException
  {
  }
  
} // END public final class RetractResourceRequestRequestMarshaler implements Marshaler

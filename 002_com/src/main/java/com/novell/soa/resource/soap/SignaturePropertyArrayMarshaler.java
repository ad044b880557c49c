/*
 * Writes and reads a SignaturePropertyArray as a single element named signatureproperty in the
 * provisioning namespace, carrying the whole SignatureProperty array. serialize passes the array
 * to the output stream with the SignatureProperty type name. deserialize asks the input stream for
 * a SignatureProperty array under the same name and stores it in a fresh instance. The element is
 * optional in both directions: a null array writes nothing, and a missing element leaves the array
 * null.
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

public final class SignaturePropertyArrayMarshaler implements Marshaler
{
  /**
   * The local part is all lower case. Reading matches by QName equality, so an element spelled
   * signatureProperty would not match.
   */
  private static final QName _SIGNATUREPROPERTY = new QName("http://www.novell.com/provisioning/service", "signatureproperty");
  
  
  public void serialize(final OutputStream outstream, final Object value)
    throws IOException
  {
    // The cast throws ClassCastException if value is not a SignaturePropertyArray.
    final com.novell.soa.resource.soap.SignaturePropertyArray reqt = (com.novell.soa.resource.soap.SignaturePropertyArray)value;
    // //////////////////////////////////////////////////////////
    // write SignatureProperty element
    // //////////////////////////////////////////////////////////
    if (reqt.getSignatureProperty() != null)
    {
      // The whole array goes out in one writeObject call together with the element type name, so
      // the stream handles the individual entries.
      outstream.writeObject(reqt.getSignatureProperty(), _SIGNATUREPROPERTY.getNamespaceURI(), _SIGNATUREPROPERTY.getLocalPart(), "http://www.novell.com/provisioning/service", "SignatureProperty");
    } // END if reqt.getSignatureProperty() != null
  }
  
  
  public Object deserialize(final InputStream instream, final Class reqtclass)
    throws IOException
  {
    // Accepts SignaturePropertyArray or a subclass; any other class is rejected before an instance
    // is made.
    if (com.novell.soa.resource.soap.SignaturePropertyArray.class.isAssignableFrom(reqtclass) == false)
    {
      throw new RuntimeException("can not deserialize " + reqtclass.getName());
    } // END if com.novell.soa.resource.soap.SignaturePropertyArray.class.isAssignableFrom(reqtclass) == false
    com.novell.soa.resource.soap.SignaturePropertyArray reqt = null;
    try
    {
      // newInstance needs an accessible no-argument constructor. Any failure becomes a
      // RuntimeException naming only the class.
      reqt = (com.novell.soa.resource.soap.SignaturePropertyArray)reqtclass.newInstance();
    } // END try {}
    catch (Throwable ex)
    {
      throw new RuntimeException("error instantiating " + reqtclass.getName());
    } // END catch (Throwable ex)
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
    // On a mismatch or a null name, no readObject call is made and the array stays null. For
    // example, empty input returns an instance whose getSignatureProperty() is null.
    if ((el != null) && (el.equals(_SIGNATUREPROPERTY)))
    {
      // Requests SignatureProperty[].class, which mirrors the array that serialize passes to
      // writeObject.
      final SignatureProperty[] arg = (SignatureProperty[])instream.readObject(SignatureProperty[].class, _SIGNATUREPROPERTY.getNamespaceURI(), _SIGNATUREPROPERTY.getLocalPart(), "http://www.novell.com/provisioning/service", "SignatureProperty");
      reqt.setSignatureProperty(arg);
    } // END if ((el != null) && (el.equals(_SIGNATUREPROPERTY)))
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
  

  private void deserializeAttributes(final com.novell.soa.resource.soap.SignaturePropertyArray reqt, final Map attrs, final InputStream instream)
    throws IOException
  {
  }
  
} // END public final class SignaturePropertyArrayMarshaler implements Marshaler

package com.novell.soa.resource.soap;

import com.novell.soa.ws.binding.Attribute;
import com.novell.soa.ws.binding.InputStream;
import com.novell.soa.ws.binding.Marshaler;
import com.novell.soa.ws.binding.OutputStream;
import com.novell.soa.ws.portable.ApplicationException;

import java.io.EOFException;
import java.io.IOException;

import javax.xml.namespace.QName;

/**
 * Reads and writes one SignatureProperty as propertyKey and propertyValue child elements.
 */
public class SignaturePropertyMarshaler implements Marshaler
{
  private static final QName _PROPERTYKEY =  new QName("http://www.novell.com/provisioning/service", "propertyKey");
  private static final QName _PROPERTYVALUE = new QName("http://www.novell.com/provisioning/service", "propertyValue");

  /* (non-Javadoc)
   * @see com.novell.soa.ws.binding.Marshaler#getAttributes(java.lang.Object)
   */
  public Attribute[] getAttributes(final Object value)
  {
    return null;
  }
  
  
  /* (non-Javadoc)
   * @see com.novell.soa.ws.binding.Marshaler#serialize(com.novell.soa.ws.binding.OutputStream, java.lang.Object)
   */
  public void serialize(final OutputStream outstream, final Object value)
    throws IOException
  {
    SignatureProperty prop = (SignatureProperty) value;
    // write the propertyKey
    outstream.writeObject(
      prop.getPropertyKey(),
      _PROPERTYKEY.getNamespaceURI(),
      _PROPERTYKEY.getLocalPart(),
      "http://www.w3.org/2001/XMLSchema",
      "string");
    
    // write the propertyValue
    outstream.writeObject(
      prop.getPropertyValue(),
      _PROPERTYVALUE.getNamespaceURI(),
      _PROPERTYVALUE.getLocalPart(),
      "http://www.w3.org/2001/XMLSchema",
      "string");
    // end: write the propertyValue
  }
  // end: serialize
  
  /* (non-Javadoc)
   * @see com.novell.soa.ws.binding.Marshaler#getMechanismType()
   */
  public String getMechanismType()
  {
    return null;
  }

  /* (non-Javadoc)
   * @see com.novell.soa.ws.binding.Marshaler#deserialize(com.novell.soa.ws.binding.InputStream, java.lang.Class)
   */
  public Object deserialize(final InputStream instream, final Class klass)
      throws IOException
  {
    if (klass != SignatureProperty.class)
    {
      throw new RuntimeException("can't deserialize " + klass.getName());
    }
    // end: if the klass isn't SignatureProperty
    try
    {
      SignatureProperty prop = new SignatureProperty();
      try
      {
        QName qn1;
        // At most two elements are read, in either order. A repeated key overwrites the earlier
        // one, and any third element is left unread.
        for (int i = 0; i < 2; i++)
        {
          qn1 = instream.peek();
          // If no element is next, the method returns the partial object, so missing fields stay
          // null.
          if (qn1 == null)
          {
            return prop;
          }
          // end: if the qname is null
          String localPart = qn1.getLocalPart();
          // Elements are matched on local name only, so the namespace is ignored.
          if (localPart.equals(_PROPERTYKEY.getLocalPart()))
          {
            prop.setPropertyKey((String) instream.readObject(String.class, _PROPERTYKEY
                    .getNamespaceURI(), _PROPERTYKEY.getLocalPart(),
                    "http://www.w3.org/2001/XMLSchema", "string"));
          }
          // end: if the element was "propertyKey"
          else if (localPart.equals(_PROPERTYVALUE.getLocalPart()))
          {
            prop.setPropertyValue((String) instream.readObject(String.class, _PROPERTYVALUE
                    .getNamespaceURI(), _PROPERTYVALUE.getLocalPart(),
                    "http://www.w3.org/2001/XMLSchema", "string"));
          }
          // end: elsif the element was "propertyValue"
          else
          {
            // Any other element name fails the read, and nothing is returned.
            throw new IOException("encountered unexpected element: " + localPart);
          }
          // end: if-then-elsif-else the element was neither "propertyKey" nor
          // "propertyValue"
        }
        // end: for all of the elements we expect to see, read them
        return prop;
      }
      catch (EOFException ex)
      {
        // end of input: return what has been read so far
      }
      return prop;
    }
    // end: try to read the elements that we expect to see
    catch (Exception ex)
    {
      // IOExceptions, including the unexpected-element error, are passed on unchanged. Other
      // exceptions are mapped by ApplicationException.mapToRemote.
      if (ex instanceof IOException)
      {
        throw (IOException) ex;
      }
      // end: if (ex instanceof IOException)
      throw ApplicationException.mapToRemote(ex);
    }
    // end: catch (Exception ex)
  }
  // end: deserialize
}
// end: public class SignaturePropertyMarshaler

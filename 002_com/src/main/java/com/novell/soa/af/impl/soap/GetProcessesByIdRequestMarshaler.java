/*
 * Maps GetProcessesByIdRequest to and from XML with one optional xsd string element, arg0, in the
 * service namespace. serialize omits the element when arg0 is null. deserialize reads the element
 * only when the next name seen on the stream is arg0, so an absent element leaves the field null
 * and a null value round-trips.
 */
package com.novell.soa.af.impl.soap;

import com.novell.soa.ws.binding.Attribute;
import com.novell.soa.ws.binding.Marshaler;
import com.novell.soa.ws.binding.OutputStream;

import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public final class GetProcessesByIdRequestMarshaler
  implements Marshaler
{
  public GetProcessesByIdRequestMarshaler() {}

  /**
   * This is the element name for arg0. serialize writes under it, and deserialize compares the
   * peeked name against it.
   */
  private static final QName _ARG0 = new QName("http://www.novell.com/provisioning/service", "arg0");

  public void serialize( OutputStream os, Object value )
    throws java.io.IOException
  {
    GetProcessesByIdRequest obj = (GetProcessesByIdRequest) value;
    // A null arg0 produces no element at all, which deserialize reads back as null.
    if ( obj.getArg0() != null )
      {
      os.writeObject( obj.getArg0(), _ARG0.getNamespaceURI(), _ARG0.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string" );
      }
  }

  public Object deserialize( com.novell.soa.ws.binding.InputStream is, Class clazz )
    throws java.io.IOException
  {
    // clazz must be assignable to this type. Otherwise a RuntimeException names the class.
    if ( ! GetProcessesByIdRequest.class.isAssignableFrom( clazz ) ) throw new RuntimeException( "can not deserialize " + clazz.getName() );
    Object obj = null;
    GetProcessesByIdRequest ret = null;
    try
      {
      // Any Throwable from the no-argument constructor becomes a RuntimeException with the class
      // name.
      ret = (GetProcessesByIdRequest) clazz.newInstance();
      }
    catch ( Throwable thr )
      {
      throw new RuntimeException( "error instantiating " + clazz.getName() );
      }
    is.setObject( obj, ret );
    QName qname = null;
    qname = is.peek();
    // The name tested below is the result of this second peek.
    qname = is.peek();
    obj = null;
    // QName equality needs both the namespace and the local part to match. A null name or any
    // other name skips the read and leaves arg0 null.
    if ( qname != null && qname.equals( _ARG0 ) )
      {
      ret.setArg0( (String) is.readObject( String.class, _ARG0.getNamespaceURI(), _ARG0.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string" ) );
      }
    return ret;
  }

  public Attribute[] getAttributes( Object value )
  {
    // Returns null rather than an empty array, so callers must handle null.
    return null;
  }

  private void deserializeAttributes( GetProcessesByIdRequest obj, Map attrs, com.novell.soa.ws.binding.InputStream is )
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

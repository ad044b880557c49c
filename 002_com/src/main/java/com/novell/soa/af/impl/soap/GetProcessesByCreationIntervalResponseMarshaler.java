/*
 * Converts GetProcessesByCreationIntervalResponse to and from XML through the binding streams,
 * using one child element named ProcessArray in the service namespace. serialize writes the held
 * array under that name. deserialize validates the requested class, creates it reflectively, and
 * reads the element back into the setter. getAttributes and getMechanismType both return null.
 */
package com.novell.soa.af.impl.soap;

import com.novell.soa.ws.binding.Attribute;
import com.novell.soa.ws.binding.Marshaler;
import com.novell.soa.ws.binding.OutputStream;

import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public final class GetProcessesByCreationIntervalResponseMarshaler
  implements Marshaler
{
  public GetProcessesByCreationIntervalResponseMarshaler() {}

  /**
   * This is the single element name used by both directions. Changing it changes the written and
   * the expected name together.
   */
  private static final QName _PROCESSARRAY = new QName("http://www.novell.com/provisioning/service", "ProcessArray");

  public void serialize( OutputStream os, Object value )
    throws java.io.IOException
  {
    GetProcessesByCreationIntervalResponse obj = (GetProcessesByCreationIntervalResponse) value;
    // Hands the held array to writeObject as is, with no null check before the call.
    os.writeObject( obj.getProcessArray(), _PROCESSARRAY.getNamespaceURI(), _PROCESSARRAY.getLocalPart(), "http://www.novell.com/provisioning/service", "ProcessArray" );
  }

  public Object deserialize( com.novell.soa.ws.binding.InputStream is, Class clazz )
    throws java.io.IOException
  {
    // clazz must be assignable to this type. Otherwise a RuntimeException names the rejected
    // class.
    if ( ! GetProcessesByCreationIntervalResponse.class.isAssignableFrom( clazz ) ) throw new RuntimeException( "can not deserialize " + clazz.getName() );
    Object obj = null;
    GetProcessesByCreationIntervalResponse ret = null;
    try
      {
      // Needs a public no-argument constructor. Any Throwable during creation becomes a
      // RuntimeException carrying only the class name.
      ret = (GetProcessesByCreationIntervalResponse) clazz.newInstance();
      }
    catch ( Throwable thr )
      {
      throw new RuntimeException( "error instantiating " + clazz.getName() );
      }
    is.setObject( obj, ret );
    QName qname = null;
    qname = is.peek();
    obj = null;
    // The ProcessArray element is read as that class. The cast accepts a ProcessArray or null.
    ret.setProcessArray( (ProcessArray) is.readObject( ProcessArray.class, _PROCESSARRAY.getNamespaceURI(), _PROCESSARRAY.getLocalPart(), "http://www.novell.com/provisioning/service", "ProcessArray" ) );
    return ret;
  }

  public Attribute[] getAttributes( Object value )
  {
    // Returns null, not an empty array, so callers must handle null.
    return null;
  }

  private void deserializeAttributes( GetProcessesByCreationIntervalResponse obj, Map attrs, com.novell.soa.ws.binding.InputStream is )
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

/*
 * Converts GetProcessesByCreationTimeResponse to and from XML with one child element,
 * ProcessArray, in the service namespace. serialize writes the held array under that name.
 * deserialize confirms the target class, builds it reflectively, then reads that element back into
 * the setter. getAttributes and getMechanismType return null.
 */
package com.novell.soa.af.impl.soap;

import com.novell.soa.ws.binding.Attribute;
import com.novell.soa.ws.binding.Marshaler;
import com.novell.soa.ws.binding.OutputStream;

import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public final class GetProcessesByCreationTimeResponseMarshaler
  implements Marshaler
{
  public GetProcessesByCreationTimeResponseMarshaler() {}

  /**
   * Both serialize and deserialize take the element's namespace and local part from this constant,
   * so the two directions agree on the name.
   */
  private static final QName _PROCESSARRAY = new QName("http://www.novell.com/provisioning/service", "ProcessArray");

  public void serialize( OutputStream os, Object value )
    throws java.io.IOException
  {
    GetProcessesByCreationTimeResponse obj = (GetProcessesByCreationTimeResponse) value;
    // The array goes to writeObject even when it is null, since there is no check before the call.
    os.writeObject( obj.getProcessArray(), _PROCESSARRAY.getNamespaceURI(), _PROCESSARRAY.getLocalPart(), "http://www.novell.com/provisioning/service", "ProcessArray" );
  }

  public Object deserialize( com.novell.soa.ws.binding.InputStream is, Class clazz )
    throws java.io.IOException
  {
    // A clazz that is not this type or a subtype is refused with a RuntimeException naming it.
    if ( ! GetProcessesByCreationTimeResponse.class.isAssignableFrom( clazz ) ) throw new RuntimeException( "can not deserialize " + clazz.getName() );
    Object obj = null;
    GetProcessesByCreationTimeResponse ret = null;
    try
      {
      // Reflective construction. Any Throwable is rethrown as a RuntimeException that carries only
      // the class name.
      ret = (GetProcessesByCreationTimeResponse) clazz.newInstance();
      }
    catch ( Throwable thr )
      {
      throw new RuntimeException( "error instantiating " + clazz.getName() );
      }
    is.setObject( obj, ret );
    QName qname = null;
    qname = is.peek();
    obj = null;
    // Reads the ProcessArray element as that class. A ProcessArray or null passes the cast into
    // the setter.
    ret.setProcessArray( (ProcessArray) is.readObject( ProcessArray.class, _PROCESSARRAY.getNamespaceURI(), _PROCESSARRAY.getLocalPart(), "http://www.novell.com/provisioning/service", "ProcessArray" ) );
    return ret;
  }

  public Attribute[] getAttributes( Object value )
  {
    // Returns null instead of an empty array, so callers must handle null.
    return null;
  }

  private void deserializeAttributes( GetProcessesByCreationTimeResponse obj, Map attrs, com.novell.soa.ws.binding.InputStream is )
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

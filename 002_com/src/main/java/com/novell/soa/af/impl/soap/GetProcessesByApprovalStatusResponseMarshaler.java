/*
 * Converts a GetProcessesByApprovalStatusResponse to and from XML through the binding library's
 * stream types, using one child element, ProcessArray, in the service namespace. serialize writes
 * that element from the getter. deserialize first checks the requested class and builds it
 * reflectively, then reads the same element back into the setter. getAttributes and
 * getMechanismType both return null.
 */
package com.novell.soa.af.impl.soap;

import com.novell.soa.ws.binding.Attribute;
import com.novell.soa.ws.binding.Marshaler;
import com.novell.soa.ws.binding.OutputStream;

import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public final class GetProcessesByApprovalStatusResponseMarshaler
  implements Marshaler
{
  public GetProcessesByApprovalStatusResponseMarshaler() {}

  /**
   * This is the element name of the single child. serialize and deserialize both take its
   * namespace and local part from this constant, so the written and the expected names cannot
   * drift apart.
   */
  private static final QName _PROCESSARRAY = new QName("http://www.novell.com/provisioning/service", "ProcessArray");

  public void serialize( OutputStream os, Object value )
    throws java.io.IOException
  {
    GetProcessesByApprovalStatusResponse obj = (GetProcessesByApprovalStatusResponse) value;
    // The array is passed to writeObject without a null check, unlike the optional string in
    // GetProcessesByIdRequestMarshaler, which is skipped when null.
    os.writeObject( obj.getProcessArray(), _PROCESSARRAY.getNamespaceURI(), _PROCESSARRAY.getLocalPart(), "http://www.novell.com/provisioning/service", "ProcessArray" );
  }

  public Object deserialize( com.novell.soa.ws.binding.InputStream is, Class clazz )
    throws java.io.IOException
  {
    // clazz must be this type or a subtype of it. Any other class is refused with a
    // RuntimeException that names it.
    if ( ! GetProcessesByApprovalStatusResponse.class.isAssignableFrom( clazz ) ) throw new RuntimeException( "can not deserialize " + clazz.getName() );
    Object obj = null;
    GetProcessesByApprovalStatusResponse ret = null;
    try
      {
      // Any Throwable from the no-argument constructor is replaced by a RuntimeException carrying
      // only the class name.
      ret = (GetProcessesByApprovalStatusResponse) clazz.newInstance();
      }
    catch ( Throwable thr )
      {
      throw new RuntimeException( "error instantiating " + clazz.getName() );
      }
    is.setObject( obj, ret );
    QName qname = null;
    qname = is.peek();
    obj = null;
    // Reads the ProcessArray element as that class and stores it. The cast requires readObject to
    // return a ProcessArray or null.
    ret.setProcessArray( (ProcessArray) is.readObject( ProcessArray.class, _PROCESSARRAY.getNamespaceURI(), _PROCESSARRAY.getLocalPart(), "http://www.novell.com/provisioning/service", "ProcessArray" ) );
    return ret;
  }

  public Attribute[] getAttributes( Object value )
  {
    // Returns null rather than an empty array, so callers must accept null here.
    return null;
  }

  private void deserializeAttributes( GetProcessesByApprovalStatusResponse obj, Map attrs, com.novell.soa.ws.binding.InputStream is )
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

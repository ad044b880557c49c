/*
 * Maps GetProcessesByCreationTimeRequest to and from XML as two child elements in the service
 * namespace: arg0, typed xsd long, then Operator, typed with the service's t_operator type.
 * serialize boxes arg0 before writing it and writes the operator as is. deserialize checks the
 * class, instantiates it reflectively, and reads arg0 then Operator in that same order into the
 * setters.
 */
package com.novell.soa.af.impl.soap;

import com.novell.soa.ws.binding.Attribute;
import com.novell.soa.ws.binding.Marshaler;
import com.novell.soa.ws.binding.OutputStream;

import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public final class GetProcessesByCreationTimeRequestMarshaler
  implements Marshaler
{
  public GetProcessesByCreationTimeRequestMarshaler() {}

  /**
   * These are the element names for the two fields. Both directions build from them, so the
   * written and the expected names stay identical.
   */
  private static final QName _ARG0 = new QName("http://www.novell.com/provisioning/service", "arg0");
  private static final QName _OPERATOR = new QName("http://www.novell.com/provisioning/service", "Operator");

  public void serialize( OutputStream os, Object value )
    throws java.io.IOException
  {
    GetProcessesByCreationTimeRequest obj = (GetProcessesByCreationTimeRequest) value;
    // The primitive arg0 is boxed into a Long because writeObject takes an object.
    os.writeObject(new Long( obj.getArg0() ), _ARG0.getNamespaceURI(), _ARG0.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "long" );
    // The operator is written with the service's t_operator schema type and no null check.
    os.writeObject( obj.getOperator(), _OPERATOR.getNamespaceURI(), _OPERATOR.getLocalPart(), "http://www.novell.com/provisioning/service", "t_operator" );
  }

  public Object deserialize( com.novell.soa.ws.binding.InputStream is, Class clazz )
    throws java.io.IOException
  {
    // Refuses a clazz not assignable to this type, throwing a RuntimeException with its name.
    if ( ! GetProcessesByCreationTimeRequest.class.isAssignableFrom( clazz ) ) throw new RuntimeException( "can not deserialize " + clazz.getName() );
    Object obj = null;
    GetProcessesByCreationTimeRequest ret = null;
    try
      {
      // Any Throwable from the no-argument constructor is rethrown as a RuntimeException naming
      // the class.
      ret = (GetProcessesByCreationTimeRequest) clazz.newInstance();
      }
    catch ( Throwable thr )
      {
      throw new RuntimeException( "error instantiating " + clazz.getName() );
      }
    is.setObject( obj, ret );
    QName qname = null;
    qname = is.peek();
    // Unboxing with longValue requires a Long. A null returned by readObject would throw
    // NullPointerException here.
    ret.setArg0( ((Long) is.readObject( Long.class, _ARG0.getNamespaceURI(), _ARG0.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "long" )).longValue() );
    qname = is.peek();
    obj = null;
    // The operator is read second, matching the order in serialize. A null result passes the cast
    // and is stored as null.
    ret.setOperator( (T_Operator) is.readObject( T_Operator.class, _OPERATOR.getNamespaceURI(), _OPERATOR.getLocalPart(), "http://www.novell.com/provisioning/service", "t_operator" ) );
    return ret;
  }

  public Attribute[] getAttributes( Object value )
  {
    // Returns null rather than an empty array, so callers must accept null.
    return null;
  }

  private void deserializeAttributes( GetProcessesByCreationTimeRequest obj, Map attrs, com.novell.soa.ws.binding.InputStream is )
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

/*
 * Converts a SetWebServiceActivityTimeoutRequest to and from one required xsd int element, arg0,
 * in the service namespace. serialize boxes the field into an Integer and always writes it.
 * deserialize checks the requested class, creates the instance reflectively, registers it with the
 * stream and reads the same element back with no name check, so both sides agree on exactly one
 * element.
 */
package com.novell.soa.af.impl.soap;

import com.novell.soa.ws.binding.Attribute;
import com.novell.soa.ws.binding.InputStream;
import com.novell.soa.ws.binding.Marshaler;
import com.novell.soa.ws.binding.OutputStream;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

/**
 * This class enables serialization and deserialization of SetWebServiceActivityTimeoutRequest
 */
public final class SetWebServiceActivityTimeoutRequestMarshaler
implements Marshaler {

  private static final QName _ARG0 = 
    new QName("http://www.novell.com/provisioning/service", 
      "arg0");

  public void serialize( OutputStream stream, Object obj ) 
    throws IOException {
    SetWebServiceActivityTimeoutRequest source = ( SetWebServiceActivityTimeoutRequest )obj;
    // Always written, because a primitive cannot be null. A value of 0 appears as 0 and is not
    // dropped.
    stream.writeObject( 
        new Integer( source.getArg0() ), 
      _ARG0.getNamespaceURI(), 
      _ARG0.getLocalPart(), 
        "http://www.w3.org/2001/XMLSchema", 
        "int" );
  }

  /**
   * objectClass must be assignable to SetWebServiceActivityTimeoutRequest and have an accessible
   * no-argument constructor. Otherwise a RuntimeException naming the class is thrown.
   */
  public Object deserialize( InputStream stream, Class objectClass ) 
    throws IOException {
    if ( !SetWebServiceActivityTimeoutRequest.class.isAssignableFrom( objectClass ) ) {
      throw new RuntimeException( "can not deserialize " 
          + objectClass.getName() );
    }
    Object callerContext = null;
    SetWebServiceActivityTimeoutRequest object = null;
    try {
      object = ( SetWebServiceActivityTimeoutRequest )objectClass.newInstance();
    } catch ( Throwable t ) {
      throw new RuntimeException( "error instantiating " + objectClass.getName() );
    }
    stream.setObject( callerContext, object );
    boolean defaulted = true;
    String nillable = null;
    stream.peek();
    Map instanceAttributes = null;
    // Reads arg0 from the current position, casts the result to Integer and unboxes it. A null
    // result would throw NullPointerException.
    object.setArg0( (( Integer )stream.readObject( 
        Integer.class, 
        _ARG0.getNamespaceURI(), 
        _ARG0.getLocalPart(), 
        "http://www.w3.org/2001/XMLSchema", 
        "int" )).intValue() );
    return object;
  }

  /**
   * Returns null rather than an empty array; this type defines no XML attributes.
   */
  public Attribute[] getAttributes( Object object ) {
    return null;
  }

  private void deserializeAttributes( SetWebServiceActivityTimeoutRequest object, 
                                      Map instanceAttributes,
                                      InputStream stream ) 
    throws IOException {
    Attribute attribute = null;
  }

  private Map readAttributes( Attributes attrs ) {
    HashMap map = new HashMap();
    return map;
  }

  public String getMechanismType() {
    return null;
  }

}

/*
 * Converts a SetUserActivityTimeoutRequest to and from a single required xsd int element, arg0, in
 * the service namespace. serialize boxes the field into an Integer and always writes it.
 * deserialize checks the requested class, creates the instance reflectively, registers it with the
 * stream and reads the one element back without a name check.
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
 * This class enables serialization and deserialization of SetUserActivityTimeoutRequest
 */
public final class SetUserActivityTimeoutRequestMarshaler
implements Marshaler {

  private static final QName _ARG0 = 
    new QName("http://www.novell.com/provisioning/service", 
      "arg0");

  public void serialize( OutputStream stream, Object obj ) 
    throws IOException {
    SetUserActivityTimeoutRequest source = ( SetUserActivityTimeoutRequest )obj;
    // A primitive cannot be null, so the element is always present. A value of 0 is written as 0,
    // not omitted.
    stream.writeObject( 
        new Integer( source.getArg0() ), 
      _ARG0.getNamespaceURI(), 
      _ARG0.getLocalPart(), 
        "http://www.w3.org/2001/XMLSchema", 
        "int" );
  }

  /**
   * objectClass must be assignable to SetUserActivityTimeoutRequest and have an accessible
   * no-argument constructor. Otherwise a RuntimeException naming the class is thrown.
   */
  public Object deserialize( InputStream stream, Class objectClass ) 
    throws IOException {
    if ( !SetUserActivityTimeoutRequest.class.isAssignableFrom( objectClass ) ) {
      throw new RuntimeException( "can not deserialize " 
          + objectClass.getName() );
    }
    Object callerContext = null;
    SetUserActivityTimeoutRequest object = null;
    try {
      object = ( SetUserActivityTimeoutRequest )objectClass.newInstance();
    } catch ( Throwable t ) {
      throw new RuntimeException( "error instantiating " + objectClass.getName() );
    }
    stream.setObject( callerContext, object );
    boolean defaulted = true;
    String nillable = null;
    stream.peek();
    Map instanceAttributes = null;
    // Expects arg0 at the current stream position. The result is cast to Integer and unboxed, so a
    // null result would throw NullPointerException.
    object.setArg0( (( Integer )stream.readObject( 
        Integer.class, 
        _ARG0.getNamespaceURI(), 
        _ARG0.getLocalPart(), 
        "http://www.w3.org/2001/XMLSchema", 
        "int" )).intValue() );
    return object;
  }

  /**
   * Returns null rather than an empty array; no attributes are produced.
   */
  public Attribute[] getAttributes( Object object ) {
    return null;
  }

  private void deserializeAttributes( SetUserActivityTimeoutRequest object, 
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

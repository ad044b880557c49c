/*
 * Converts a SetRoleRequestStatusRequest to and from three XML child elements, arg0, arg1 and
 * arg2, in the service namespace. serialize and deserialize walk the fields in the same fixed
 * order, so they must stay in step. The strings arg0 and arg2 are optional: they are written only
 * when non-null and read only when the peeked element name matches. arg1 is a required xsd int,
 * boxed to Integer on the way out and unboxed on the way in.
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
 * This class enables serialization and deserialization of SetRoleRequestStatusRequest
 */
public final class SetRoleRequestStatusRequestMarshaler
implements Marshaler {

  private static final QName _ARG0 = 
    new QName("http://www.novell.com/provisioning/service", 
      "arg0");

  private static final QName _ARG1 = 
    new QName("http://www.novell.com/provisioning/service", 
      "arg1");

  private static final QName _ARG2 = 
    new QName("http://www.novell.com/provisioning/service", 
      "arg2");

  public void serialize( OutputStream stream, Object obj ) 
    throws IOException {
    SetRoleRequestStatusRequest source = ( SetRoleRequestStatusRequest )obj;
    // A null arg0 emits no element, so the receiver sees arg1 as the first element.
    if ( source.getArg0() != null ) {
      stream.writeObject( 
        source.getArg0(), 
        _ARG0.getNamespaceURI(), 
        _ARG0.getLocalPart(), 
        "http://www.w3.org/2001/XMLSchema", 
        "string" );
    }
    // Always written, since a primitive has no null. For example, arg1 = 5 goes out as an xsd int
    // element holding 5, and 0 is written as well rather than skipped.
    stream.writeObject( 
        new Integer( source.getArg1() ), 
      _ARG1.getNamespaceURI(), 
      _ARG1.getLocalPart(), 
        "http://www.w3.org/2001/XMLSchema", 
        "int" );
    if ( source.getArg2() != null ) {
      stream.writeObject( 
        source.getArg2(), 
        _ARG2.getNamespaceURI(), 
        _ARG2.getLocalPart(), 
        "http://www.w3.org/2001/XMLSchema", 
        "string" );
    }
  }

  /**
   * objectClass must be assignable to SetRoleRequestStatusRequest and have an accessible
   * no-argument constructor. Either failure becomes a RuntimeException naming the class.
   */
  public Object deserialize( InputStream stream, Class objectClass ) 
    throws IOException {
    if ( !SetRoleRequestStatusRequest.class.isAssignableFrom( objectClass ) ) {
      throw new RuntimeException( "can not deserialize " 
          + objectClass.getName() );
    }
    Object callerContext = null;
    SetRoleRequestStatusRequest object = null;
    try {
      object = ( SetRoleRequestStatusRequest )objectClass.newInstance();
    } catch ( Throwable t ) {
      throw new RuntimeException( "error instantiating " + objectClass.getName() );
    }
    stream.setObject( callerContext, object );
    boolean defaulted = true;
    String nillable = null;
    stream.peek();
    Map instanceAttributes = null;
    QName qname = stream.peek();
    // The element is consumed only when its name is arg0. Otherwise the stream stays positioned
    // for the arg1 read.
    if ( ( qname != null && qname.equals( _ARG0 ) ) ) {
      object.setArg0( ( String )stream.readObject( 
          String.class, 
          _ARG0.getNamespaceURI(), 
          _ARG0.getLocalPart(), 
          "http://www.w3.org/2001/XMLSchema", 
          "string" ) );
    }
    stream.peek();
    instanceAttributes = null;
    // Read with no name check and unboxed directly. readObject must return a non-null Integer
    // here, or intValue throws NullPointerException.
    object.setArg1( (( Integer )stream.readObject( 
        Integer.class, 
        _ARG1.getNamespaceURI(), 
        _ARG1.getLocalPart(), 
        "http://www.w3.org/2001/XMLSchema", 
        "int" )).intValue() );
    stream.peek();
    instanceAttributes = null;
    qname = stream.peek();
    // Optional last element. If it is absent or has another name, arg2 is left unset.
    if ( ( qname != null && qname.equals( _ARG2 ) ) ) {
      object.setArg2( ( String )stream.readObject( 
          String.class, 
          _ARG2.getNamespaceURI(), 
          _ARG2.getLocalPart(), 
          "http://www.w3.org/2001/XMLSchema", 
          "string" ) );
    }
    return object;
  }

  /**
   * Returns null rather than an empty array; this type has no XML attributes.
   */
  public Attribute[] getAttributes( Object object ) {
    return null;
  }

  private void deserializeAttributes( SetRoleRequestStatusRequest object, 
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

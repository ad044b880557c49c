/*
 * Converts a SetResultRequest to and from a sequence of XML child elements through the binding
 * layer's Marshaler contract. serialize writes up to four elements in a fixed order: arg0,
 * EntitlementState, EntitlementStatus, arg3. deserialize reads them back in that same order, so
 * the two methods must change together. arg0 and arg3 are xsd string values that are written only
 * when non-null and read only when the next element's name matches. The two entitlement elements
 * are written and read unconditionally.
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
 * This class enables serialization and deserialization of SetResultRequest
 */
public final class SetResultRequestMarshaler
implements Marshaler {

  /**
   * Element name for the first optional string. deserialize compares the peeked QName against it
   * with equals, so both the namespace and the local part must match the incoming element exactly.
   */
  private static final QName _ARG0 = 
    new QName("http://www.novell.com/provisioning/service", 
      "arg0");

  private static final QName _ENTITLEMENTSTATE = 
    new QName("http://www.novell.com/provisioning/service", 
      "EntitlementState");

  private static final QName _ENTITLEMENTSTATUS = 
    new QName("http://www.novell.com/provisioning/service", 
      "EntitlementStatus");

  private static final QName _ARG3 = 
    new QName("http://www.novell.com/provisioning/service", 
      "arg3");

  public void serialize( OutputStream stream, Object obj ) 
    throws IOException {
    // Throws ClassCastException if the object passed in is not a SetResultRequest.
    SetResultRequest source = ( SetResultRequest )obj;
    // A null arg0 produces no element at all, rather than an empty or nil one, so the reader sees
    // EntitlementState first.
    if ( source.getArg0() != null ) {
      stream.writeObject( 
        source.getArg0(), 
        _ARG0.getNamespaceURI(), 
        _ARG0.getLocalPart(), 
        "http://www.w3.org/2001/XMLSchema", 
        "string" );
    }
    // Written without a null check and typed with the service schema's own type rather than an XSD
    // built-in type.
    stream.writeObject( 
      source.getEntitlementState(), 
      _ENTITLEMENTSTATE.getNamespaceURI(), 
      _ENTITLEMENTSTATE.getLocalPart(), 
      "http://www.novell.com/provisioning/service", 
      "t_entitlementState" );
    stream.writeObject( 
      source.getEntitlementStatus(), 
      _ENTITLEMENTSTATUS.getNamespaceURI(), 
      _ENTITLEMENTSTATUS.getLocalPart(), 
      "http://www.novell.com/provisioning/service", 
      "t_entitlementStatus" );
    if ( source.getArg3() != null ) {
      stream.writeObject( 
        source.getArg3(), 
        _ARG3.getNamespaceURI(), 
        _ARG3.getLocalPart(), 
        "http://www.w3.org/2001/XMLSchema", 
        "string" );
    }
  }

  /**
   * Rejects any class not assignable to SetResultRequest with a RuntimeException, then creates the
   * instance reflectively. objectClass therefore needs an accessible no-argument constructor.
   */
  public Object deserialize( InputStream stream, Class objectClass ) 
    throws IOException {
    if ( !SetResultRequest.class.isAssignableFrom( objectClass ) ) {
      throw new RuntimeException( "can not deserialize " 
          + objectClass.getName() );
    }
    Object callerContext = null;
    SetResultRequest object = null;
    try {
      object = ( SetResultRequest )objectClass.newInstance();
    } catch ( Throwable t ) {
      // Any Throwable from newInstance, including one thrown by the constructor, becomes a
      // RuntimeException that names the class.
      throw new RuntimeException( "error instantiating " 
          + objectClass.getName() );
    }
    // Hands the new, still empty instance to the stream with a null caller context before any
    // child element is read.
    stream.setObject( callerContext, object );
    boolean defaulted = true;
    String nillable = null;
    stream.peek();
    Map instanceAttributes = null;
    // Looks at the next element name without consuming it. When arg0 is absent, the element stays
    // in place for the EntitlementState read below.
    QName qname = stream.peek();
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
    // Read with no name check, so an EntitlementState element must be at this position whether or
    // not arg0 was present.
    object.setEntitlementState( ( T_EntitlementState )stream.readObject( 
        T_EntitlementState.class, 
        _ENTITLEMENTSTATE.getNamespaceURI(), 
        _ENTITLEMENTSTATE.getLocalPart(), 
        "http://www.novell.com/provisioning/service", 
        "t_entitlementState" ) );
    stream.peek();
    instanceAttributes = null;

    // Also read unconditionally, directly after EntitlementState, matching the order serialize
    // uses.
    object.setEntitlementStatus( ( T_EntitlementStatus )stream.readObject( 
        T_EntitlementStatus.class, 
        _ENTITLEMENTSTATUS.getNamespaceURI(), 
        _ENTITLEMENTSTATUS.getLocalPart(), 
        "http://www.novell.com/provisioning/service", 
        "t_entitlementStatus" ) );
    stream.peek();
    instanceAttributes = null;
    qname = stream.peek();
    // Same optional test as for arg0. If the next element is missing or has another name, arg3 is
    // left unset and nothing more is consumed.
    if ( ( qname != null && qname.equals( _ARG3 ) ) ) {
      object.setArg3( ( String )stream.readObject( 
          String.class, 
          _ARG3.getNamespaceURI(), 
          _ARG3.getLocalPart(), 
          "http://www.w3.org/2001/XMLSchema", 
          "string" ) );
    }
    return object;
  }

  /**
   * Returns null rather than an empty array; this type contributes no XML attributes.
   */
  public Attribute[] getAttributes( Object object ) {
    return null;
  }

  private void deserializeAttributes( SetResultRequest object, 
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

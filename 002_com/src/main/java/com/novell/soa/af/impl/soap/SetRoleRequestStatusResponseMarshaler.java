/*
 * Marshaler for the field-less SetRoleRequestStatusResponse. serialize writes nothing. deserialize
 * validates the requested class, builds an instance reflectively and registers it with the stream,
 * consuming no elements.
 */
package com.novell.soa.af.impl.soap;

import com.novell.soa.ws.binding.Attribute;
import com.novell.soa.ws.binding.InputStream;
import com.novell.soa.ws.binding.Marshaler;
import com.novell.soa.ws.binding.OutputStream;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.xml.sax.Attributes;

/**
 * This class enables serialization and deserialization of SetRoleRequestStatusResponse
 */
public final class SetRoleRequestStatusResponseMarshaler
implements Marshaler {

  public SetRoleRequestStatusResponseMarshaler() {
  }

  public void serialize( OutputStream stream, Object obj ) 
    throws IOException {
    // The cast still rejects an object of the wrong type with ClassCastException, although no
    // content follows.
    SetRoleRequestStatusResponse source = ( SetRoleRequestStatusResponse )obj;
  }

  /**
   * objectClass must be assignable to SetRoleRequestStatusResponse and provide an accessible
   * no-argument constructor. Otherwise a RuntimeException naming the class is thrown, and any
   * constructor failure is reported the same way.
   */
  public Object deserialize( InputStream stream, Class objectClass ) 
    throws IOException {
    if ( !SetRoleRequestStatusResponse.class.isAssignableFrom( objectClass ) ) {
      throw new RuntimeException( "can not deserialize " 
        + objectClass.getName() );
    }
    Object callerContext = null;
    SetRoleRequestStatusResponse object = null;
    try {
      object = ( SetRoleRequestStatusResponse )objectClass.newInstance();
    } catch ( Throwable t ) {
      throw new RuntimeException( "error instantiating " 
        + objectClass.getName() );
    }
    // Registers the instance with a null caller context. With no fields, the object is returned
    // without reading further.
    stream.setObject( callerContext, object );
    boolean defaulted = true;
    String nillable = null;

    return object;
  }

  /**
   * Returns null rather than an empty array.
   */
  public Attribute[] getAttributes( Object object ) {
    return null;
  }

  private void deserializeAttributes( SetRoleRequestStatusResponse object, 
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

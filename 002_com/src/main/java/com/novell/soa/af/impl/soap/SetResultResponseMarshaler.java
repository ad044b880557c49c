/*
 * Marshaler for the field-less SetResultResponse. serialize writes no content. deserialize only
 * checks the requested class, creates an instance, registers it with the stream and returns it
 * without reading any child element.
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
 * This class enables serialization and deserialization of SetResultResponse
 */
public final class SetResultResponseMarshaler
implements Marshaler {

  public SetResultResponseMarshaler() {
  }

  public void serialize( OutputStream stream, Object obj ) 
    throws IOException {
    // The cast still throws ClassCastException for an object of the wrong type, even though
    // nothing is written afterwards.
    SetResultResponse source = ( SetResultResponse )obj;
  }

  /**
   * objectClass must be assignable to SetResultResponse and have an accessible no-argument
   * constructor. If either condition fails, a RuntimeException naming the class is thrown.
   */
  public Object deserialize( InputStream stream, Class objectClass ) 
    throws IOException {
    if ( !SetResultResponse.class.isAssignableFrom( objectClass ) ) {
      throw new RuntimeException( "can not deserialize " 
        + objectClass.getName() );
    }
    Object callerContext = null;
    SetResultResponse object = null;
    try {
      object = ( SetResultResponse )objectClass.newInstance();
    } catch ( Throwable t ) {
      throw new RuntimeException( "error instantiating " 
        + objectClass.getName() );
    }
    // Registers the instance with a null caller context. Since the response has no fields, the
    // stream is not advanced past this point.
    stream.setObject( callerContext, object );
    boolean defaulted = true;
    String nillable = null;

    return object;
  }

  /**
   * Returns null rather than an empty array; no XML attributes are produced.
   */
  public Attribute[] getAttributes( Object object ) {
    return null;
  }

  private void deserializeAttributes( SetResultResponse object, 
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

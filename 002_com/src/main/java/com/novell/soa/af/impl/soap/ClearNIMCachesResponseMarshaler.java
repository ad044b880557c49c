/*
 * Converts ClearNIMCachesResponse objects to and from the binding stream. Serializing writes
 * nothing. Deserializing checks the requested class, creates an instance of it, hands it to the
 * stream and returns it unchanged. No child elements or attributes are read.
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

public final class ClearNIMCachesResponseMarshaler implements Marshaler {

  /**
   * The cast fails with ClassCastException for any other type, and nothing is written to os for a
   * valid response.
   */
  public void serialize(OutputStream os, Object object) throws IOException {
    ClearNIMCachesResponse clearnimcachesresponse = (ClearNIMCachesResponse)object;
  }
  
  public Object deserialize(InputStream is, java.lang.Class javaClass) throws IOException {
    // Accepts ClearNIMCachesResponse or a subtype, and fails before any instance is created.
    if (!ClearNIMCachesResponse.class.isAssignableFrom(javaClass))
      throw new RuntimeException("can not deserialize " + javaClass.getName());
    
    Attributes attributes = null;
    ClearNIMCachesResponse clearnimcachesresponse = null;
    try {
      // newInstance needs an accessible no-argument constructor. Any failure becomes a
      // RuntimeException that keeps only the class name and drops the cause.
      clearnimcachesresponse = (ClearNIMCachesResponse)javaClass.newInstance();
    } catch (Throwable t) {
      throw new RuntimeException("error instantiating " + javaClass.getName());
    }
    // The new object goes to the stream with a null first argument before it is returned.
    is.setObject(null, clearnimcachesresponse);
    
    return clearnimcachesresponse;
  }

  public Attribute[] getAttributes(Object object) {
    return null;
  }
  
/** Deserialize attributes */
private void deserializeAttributes(
  ClearNIMCachesResponse clearnimcachesresponse,
  java.util.Map attributes, InputStream is) throws java.io.IOException {
    Attributes a = null;
}
  
private Map readAttributes(org.xml.sax.Attributes attrs) {
    Map map = new HashMap();
  return map;
}

    public String getMechanismType() {
      return null;
    }
}

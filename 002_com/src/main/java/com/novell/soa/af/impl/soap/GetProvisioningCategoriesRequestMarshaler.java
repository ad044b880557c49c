/*
 * Marshals a GetProvisioningCategoriesRequest that has no fields. serialize only casts the value
 * and writes nothing, so the message carries an empty body for this type. deserialize checks the
 * requested class, instantiates it reflectively and registers it with the stream without reading
 * any elements.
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

public final class GetProvisioningCategoriesRequestMarshaler implements Marshaler {


  public GetProvisioningCategoriesRequestMarshaler() {
    super();
  }
 
  /**
   * The cast throws ClassCastException if value is not a GetProvisioningCategoriesRequest;
   * otherwise nothing is written.
   */
  public void serialize(OutputStream os, Object value) throws IOException {
    GetProvisioningCategoriesRequest obj = (GetProvisioningCategoriesRequest) value;

  }

  public Object deserialize(InputStream is, Class c) throws IOException {
    // Throws a RuntimeException for any class other than GetProvisioningCategoriesRequest.
    if(!GetProvisioningCategoriesRequest.class.isAssignableFrom(c)) {
      throw new RuntimeException("can not deserialize " + c.getName()); 
    } 

    Object o = null;
    GetProvisioningCategoriesRequest obj = null;

    // Needs an accessible no-argument constructor; any failure becomes a RuntimeException without
    // the cause.
    try {
      obj	= (GetProvisioningCategoriesRequest) c.newInstance();
    }
    catch(Throwable e) {
      throw new RuntimeException("error instantiating " + c.getName()); 
    }

    // Registering the instance is the only stream interaction, because there is no content to
    // read.
    is.setObject(o, obj);

    return obj;
  }  

  public Attribute[] getAttributes(Object value) {
    return null;
  }

  public String getMechanismType() {
    return null;
  }

  private void deserializeAttributes(GetProvisioningCategoriesRequest obj, Map attributes, InputStream is) throws IOException { 
  }

  private Map readAttributes(Attributes listAtts) {
    Map attrs = new HashMap();
    return attrs;
  }
  

}

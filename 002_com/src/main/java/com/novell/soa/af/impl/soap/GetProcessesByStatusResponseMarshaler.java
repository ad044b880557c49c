/*
 * Converts a GetProcessesByStatusResponse to and from the binding layer's XML streams as a single
 * ProcessArray element in the service namespace. serialize writes the array from the getter.
 * deserialize checks the requested class, instantiates it by reflection, registers it with the
 * stream and reads the element through the setter. No XML attributes are written or read.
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

public final class GetProcessesByStatusResponseMarshaler implements Marshaler {

  /**
   * Shared element name, keeping serialize and deserialize on the same namespace and local part.
   */
  private static final QName _PROCESSARRAY = new QName("http://www.novell.com/provisioning/service", "ProcessArray");

  public GetProcessesByStatusResponseMarshaler() {
    super();
  }
 
  public void serialize(OutputStream os, Object value) throws IOException {
    GetProcessesByStatusResponse obj = (GetProcessesByStatusResponse) value;

    os.writeObject(obj.getProcessArray(), _PROCESSARRAY.getNamespaceURI(),_PROCESSARRAY.getLocalPart(), "http://www.novell.com/provisioning/service", "ProcessArray");
  }

  /**
   * Throws a RuntimeException for any class other than GetProcessesByStatusResponse, before
   * touching the input.
   */
  public Object deserialize(InputStream is, Class c) throws IOException {
    if(!GetProcessesByStatusResponse.class.isAssignableFrom(c)) {
      throw new RuntimeException("can not deserialize " + c.getName()); 
    } 

    Object o = null;
    GetProcessesByStatusResponse obj = null;

    // Requires an accessible no-argument constructor; failures become a RuntimeException naming
    // only the class.
    try {
      obj	= (GetProcessesByStatusResponse) c.newInstance();
    }
    catch(Throwable e) {
      throw new RuntimeException("error instantiating " + c.getName()); 
    }

    // The instance is registered with the stream before its element is read.
    is.setObject(o, obj);

    QName current = is.peek();

    // No peek check precedes this read, so the ProcessArray element is requested unconditionally
    // and cast to ProcessArray.
    obj.setProcessArray((com.novell.soa.af.impl.soap.ProcessArray)is.readObject(ProcessArray.class, _PROCESSARRAY.getNamespaceURI(), _PROCESSARRAY.getLocalPart(),"http://www.novell.com/provisioning/service", "ProcessArray"));
    return obj;
  }  

  /**
   * Returns no attribute list; all content is carried as the child element.
   */
  public Attribute[] getAttributes(Object value) {
    return null;
  }

  public String getMechanismType() {
    return null;
  }

  private void deserializeAttributes(GetProcessesByStatusResponse obj, Map attributes, InputStream is) throws IOException { 
  }

  private Map readAttributes(Attributes listAtts) {
    Map attrs = new HashMap();
    return attrs;
  }
  

}

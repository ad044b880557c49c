/*
 * Converts a GetProcessesResponse to and from the binding layer's XML streams as one ProcessArray
 * element in the service namespace. serialize writes the array from the getter. deserialize
 * rejects other classes, instantiates the target reflectively, registers it with the stream and
 * stores the element read through the setter. No XML attributes are handled.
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

public final class GetProcessesResponseMarshaler implements Marshaler {

  /**
   * Element name shared by both directions so they agree on namespace and local part.
   */
  private static final QName _PROCESSARRAY = new QName("http://www.novell.com/provisioning/service", "ProcessArray");

  public GetProcessesResponseMarshaler() {
    super();
  }
 
  public void serialize(OutputStream os, Object value) throws IOException {
    GetProcessesResponse obj = (GetProcessesResponse) value;

    os.writeObject(obj.getProcessArray(), _PROCESSARRAY.getNamespaceURI(),_PROCESSARRAY.getLocalPart(), "http://www.novell.com/provisioning/service", "ProcessArray");
  }

  /**
   * Throws a RuntimeException for any class other than GetProcessesResponse before reading.
   */
  public Object deserialize(InputStream is, Class c) throws IOException {
    if(!GetProcessesResponse.class.isAssignableFrom(c)) {
      throw new RuntimeException("can not deserialize " + c.getName()); 
    } 

    Object o = null;
    GetProcessesResponse obj = null;

    // Requires an accessible no-argument constructor; failures are rethrown as a RuntimeException
    // naming just the class.
    try {
      obj	= (GetProcessesResponse) c.newInstance();
    }
    catch(Throwable e) {
      throw new RuntimeException("error instantiating " + c.getName()); 
    }

    // The instance is registered with the stream before its content is read.
    is.setObject(o, obj);

    QName current = is.peek();

    // Reads the element with no preceding name check and casts it to ProcessArray.
    obj.setProcessArray((com.novell.soa.af.impl.soap.ProcessArray)is.readObject(ProcessArray.class, _PROCESSARRAY.getNamespaceURI(), _PROCESSARRAY.getLocalPart(),"http://www.novell.com/provisioning/service", "ProcessArray"));
    return obj;
  }  

  /**
   * No attribute list; the array is carried as a child element.
   */
  public Attribute[] getAttributes(Object value) {
    return null;
  }

  public String getMechanismType() {
    return null;
  }

  private void deserializeAttributes(GetProcessesResponse obj, Map attributes, InputStream is) throws IOException { 
  }

  private Map readAttributes(Attributes listAtts) {
    Map attrs = new HashMap();
    return attrs;
  }
  

}

/*
 * Converts a GetProcessesByStatusRequest to and from the binding layer's XML streams as one
 * ProcessStatus element typed as t_processStatus in the service namespace. serialize writes the
 * field taken from the getter. deserialize validates the target class, instantiates it
 * reflectively, registers it with the stream and reads the element into the setter. No XML
 * attributes are handled.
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

public final class GetProcessesByStatusRequestMarshaler implements Marshaler {

  /**
   * The element is named ProcessStatus, while the schema type passed with it is t_processStatus;
   * both strings are used in each direction.
   */
  private static final QName _PROCESSSTATUS = new QName("http://www.novell.com/provisioning/service", "ProcessStatus");

  public GetProcessesByStatusRequestMarshaler() {
    super();
  }
 
  public void serialize(OutputStream os, Object value) throws IOException {
    GetProcessesByStatusRequest obj = (GetProcessesByStatusRequest) value;

    os.writeObject(obj.getProcessStatus(), _PROCESSSTATUS.getNamespaceURI(),_PROCESSSTATUS.getLocalPart(), "http://www.novell.com/provisioning/service", "t_processStatus");
  }

  /**
   * Throws a RuntimeException for any class other than GetProcessesByStatusRequest before reading.
   */
  public Object deserialize(InputStream is, Class c) throws IOException {
    if(!GetProcessesByStatusRequest.class.isAssignableFrom(c)) {
      throw new RuntimeException("can not deserialize " + c.getName()); 
    } 

    Object o = null;
    GetProcessesByStatusRequest obj = null;

    // Reflective creation needs an accessible no-argument constructor; any failure is rethrown as
    // a RuntimeException without its cause.
    try {
      obj	= (GetProcessesByStatusRequest) c.newInstance();
    }
    catch(Throwable e) {
      throw new RuntimeException("error instantiating " + c.getName()); 
    }

    // Registers the fresh instance with the stream ahead of reading its content.
    is.setObject(o, obj);

    QName current = is.peek();

    // Reads the status element without a peek check and casts the result to T_ProcessStatus.
    obj.setProcessStatus((com.novell.soa.af.impl.soap.T_ProcessStatus)is.readObject(T_ProcessStatus.class, _PROCESSSTATUS.getNamespaceURI(), _PROCESSSTATUS.getLocalPart(),"http://www.novell.com/provisioning/service", "t_processStatus"));
    return obj;
  }  

  /**
   * No attribute list is produced; the status is carried only as a child element.
   */
  public Attribute[] getAttributes(Object value) {
    return null;
  }

  public String getMechanismType() {
    return null;
  }

  private void deserializeAttributes(GetProcessesByStatusRequest obj, Map attributes, InputStream is) throws IOException { 
  }

  private Map readAttributes(Attributes listAtts) {
    Map attrs = new HashMap();
    return attrs;
  }
  

}

/*
 * Converts a GetProcessesByRecipientResponse to and from the binding layer's XML streams as a
 * single ProcessArray element in the service namespace. serialize reads the field through the
 * getter and writes it. deserialize checks the requested class, builds an instance by reflection,
 * registers it with the input stream, then reads the element and stores it through the setter. No
 * XML attributes are produced.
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

public final class GetProcessesByRecipientResponseMarshaler implements Marshaler {

  /**
   * One element name shared by serialize and deserialize, so both directions agree on the
   * element's namespace and local part.
   */
  private static final QName _PROCESSARRAY = new QName("http://www.novell.com/provisioning/service", "ProcessArray");

  public GetProcessesByRecipientResponseMarshaler() {
    super();
  }
 
  public void serialize(OutputStream os, Object value) throws IOException {
    GetProcessesByRecipientResponse obj = (GetProcessesByRecipientResponse) value;

    os.writeObject(obj.getProcessArray(), _PROCESSARRAY.getNamespaceURI(),_PROCESSARRAY.getLocalPart(), "http://www.novell.com/provisioning/service", "ProcessArray");
  }

  /**
   * Throws a RuntimeException for any class that is not GetProcessesByRecipientResponse before any
   * input is consumed.
   */
  public Object deserialize(InputStream is, Class c) throws IOException {
    if(!GetProcessesByRecipientResponse.class.isAssignableFrom(c)) {
      throw new RuntimeException("can not deserialize " + c.getName()); 
    } 

    Object o = null;
    GetProcessesByRecipientResponse obj = null;

    // Needs an accessible no-argument constructor; any failure becomes a RuntimeException carrying
    // only the class name, not the cause.
    try {
      obj	= (GetProcessesByRecipientResponse) c.newInstance();
    }
    catch(Throwable e) {
      throw new RuntimeException("error instantiating " + c.getName()); 
    }

    // The new instance is handed to the stream before its child element is read.
    is.setObject(o, obj);

    QName current = is.peek();

    // There is no peek check here, unlike optional fields elsewhere, so the stream is asked for
    // the ProcessArray element whatever comes next and the result is cast to ProcessArray.
    obj.setProcessArray((com.novell.soa.af.impl.soap.ProcessArray)is.readObject(ProcessArray.class, _PROCESSARRAY.getNamespaceURI(), _PROCESSARRAY.getLocalPart(),"http://www.novell.com/provisioning/service", "ProcessArray"));
    return obj;
  }  

  /**
   * Returns no attribute list; the type's content is carried only as a child element.
   */
  public Attribute[] getAttributes(Object value) {
    return null;
  }

  public String getMechanismType() {
    return null;
  }

  private void deserializeAttributes(GetProcessesByRecipientResponse obj, Map attributes, InputStream is) throws IOException { 
  }

  private Map readAttributes(Attributes listAtts) {
    Map attrs = new HashMap();
    return attrs;
  }
  

}

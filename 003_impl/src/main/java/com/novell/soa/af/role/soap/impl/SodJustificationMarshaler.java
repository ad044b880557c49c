/*
 * Writes a SodJustification as two XML Schema string elements, justification then sodDN, in the
 * role service namespace, and reads them back in that same order into a new instance. Unlike the
 * array marshaler, both fields are written even when null. They are also read without checking the
 * peeked element name, so the read order must match the write order.
 */
package com.novell.soa.af.role.soap.impl;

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
 * file: SodJustificationMarshaler.java
 */
public class SodJustificationMarshaler implements Marshaler {

  private static final QName _JUSTIFICATION = new QName("http://www.novell.com/role/service", "justification");
  private static final QName _SODDN = new QName("http://www.novell.com/role/service", "sodDN");

  public SodJustificationMarshaler() {
  }


  /**
   * The cast throws ClassCastException for any value that is not a SodJustification.
   */
  public void serialize(OutputStream output, Object value) throws IOException {
    SodJustification svalue = (SodJustification)value;

    //Serialize field Justification
    output.writeObject(
      svalue.getJustification(), 
      SodJustificationMarshaler._JUSTIFICATION.getNamespaceURI(), 
      SodJustificationMarshaler._JUSTIFICATION.getLocalPart(), 
      "http://www.w3.org/2001/XMLSchema", 
      "string");

    //Serialize field SodDN
    output.writeObject(
      svalue.getSodDN(), 
      SodJustificationMarshaler._SODDN.getNamespaceURI(), 
      SodJustificationMarshaler._SODDN.getLocalPart(), 
      "http://www.w3.org/2001/XMLSchema", 
      "string");
  }
  public Object deserialize(InputStream input, Class javaclass) throws IOException {
    // Only SodJustification or a subclass can be built; other classes fail before any input is
    // read.
    if (!SodJustification.class.isAssignableFrom(javaclass)) {
      throw new RuntimeException("can not deserialize " + javaclass.getName());
    }
    QName name = null;
    SodJustification svalue = null;

    try {
      svalue = (SodJustification)javaclass.newInstance(); 
    } catch (Throwable ex) {
      throw new RuntimeException("error instantiating " + javaclass.getName());
    }

    // The empty instance is passed to the input before its fields are read and filled in place.
    input.setObject(null, svalue);
  {

    //Deserialize field justification
    name = input.peek();
    // This block must stay first so the reads mirror the write order in serialize.
    svalue.setJustification(
      (String)input.readObject(
        String.class,
        SodJustificationMarshaler._JUSTIFICATION.getNamespaceURI(), 
        SodJustificationMarshaler._JUSTIFICATION.getLocalPart(), 
        "http://www.w3.org/2001/XMLSchema", 
        "string"));
  }

  {

    //Deserialize field sodDN
    name = input.peek();
    svalue.setSodDN(
      (String)input.readObject(
        String.class,
        SodJustificationMarshaler._SODDN.getNamespaceURI(), 
        SodJustificationMarshaler._SODDN.getLocalPart(), 
        "http://www.w3.org/2001/XMLSchema", 
        "string"));
  }
    return svalue;
  }
  /**
   * No XML attributes are used; both fields travel as child elements.
   */
  public Attribute[] getAttributes(Object value) {
     return null;
  }

  private void deserializeAttributes(SodJustification value, Map attributes, InputStream input) throws IOException {
  }

  private Map readAttributes(Attributes attrs) {
    Map retval = new HashMap();
    return retval;
  }

  public String getMechanismType() {
    return null;
  }
}

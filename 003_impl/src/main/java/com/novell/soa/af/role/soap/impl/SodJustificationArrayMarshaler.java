/*
 * Writes and reads a SodJustificationArray as a single sodjustification element in the role
 * service namespace, with schema type SodJustification, and leaves the element work to the
 * binding's OutputStream and InputStream. serialize writes nothing when the array is null.
 * deserialize creates the requested class through its no-argument constructor and registers it
 * with the input. It then reads the array only if the next peeked element has the expected name.
 * No XML attributes are produced or read.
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
 * file: SodJustificationArrayMarshaler.java
 */
public class SodJustificationArrayMarshaler implements Marshaler {

  /**
   * Element name shared by serialize and deserialize; both must use the same name for a written
   * array to be read back.
   */
  private static final QName _SODJUSTIFICATION = new QName("http://www.novell.com/role/service", "sodjustification");

  public SodJustificationArrayMarshaler() {
  }


  public void serialize(OutputStream output, Object value) throws IOException {
    SodJustificationArray svalue = (SodJustificationArray)value;

    //Serialize field sodJustification
    if (svalue.getSodjustification() != null) {
      output.writeObject(
        svalue.getSodjustification(), 
        SodJustificationArrayMarshaler._SODJUSTIFICATION.getNamespaceURI(), 
        SodJustificationArrayMarshaler._SODJUSTIFICATION.getLocalPart(), 
        "http://www.novell.com/role/service", 
        "SodJustification");
    } 
  }
  public Object deserialize(InputStream input, Class javaclass) throws IOException {
    // Rejects any requested class that is not SodJustificationArray or a subclass, before anything
    // is read.
    if (!SodJustificationArray.class.isAssignableFrom(javaclass)) {
      throw new RuntimeException("can not deserialize " + javaclass.getName());
    }
    QName name = null;
    SodJustificationArray svalue = null;

    try {
      // Needs a public no-argument constructor; any failure becomes a RuntimeException naming the
      // class.
      svalue = (SodJustificationArray)javaclass.newInstance(); 
    } catch (Throwable ex) {
      throw new RuntimeException("error instantiating " + javaclass.getName());
    }

    input.setObject(null, svalue);
  {
    name = input.peek();

    //Deserialize field sodjustification
    name = input.peek();
    // Reads the array only when the next element has this name. On a null peek or any other name
    // the field keeps its null default, the same case in which serialize wrote nothing.
    if (name != null && name.equals(SodJustificationArrayMarshaler._SODJUSTIFICATION)) {
      svalue.setSodjustification(
        (SodJustification[])input.readObject(
          SodJustification[].class,
          SodJustificationArrayMarshaler._SODJUSTIFICATION.getNamespaceURI(), 
          SodJustificationArrayMarshaler._SODJUSTIFICATION.getLocalPart(), 
          "http://www.novell.com/role/service", 
          "SodJustification"));
    } 
  }
    return svalue;
  }
  public Attribute[] getAttributes(Object value) {
     return null;
  }

  private void deserializeAttributes(SodJustificationArray value, Map attributes, InputStream input) throws IOException {
  }

  private Map readAttributes(Attributes attrs) {
    Map retval = new HashMap();
    return retval;
  }

  public String getMechanismType() {
    return null;
  }
}

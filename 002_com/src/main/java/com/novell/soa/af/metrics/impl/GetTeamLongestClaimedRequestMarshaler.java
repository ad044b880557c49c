/*
 * Converts the four-field request bean to and from XML elements named arg0 to arg3 in the metrics
 * service namespace. serialize writes the three strings as XML Schema strings and the map as the
 * wssdk Map type, skipping any null value. deserialize creates the bean reflectively, registers it
 * with the stream, then checks the next element four times in fixed order and reads only a
 * matching one. No attributes are written or read.
 */
package com.novell.soa.af.metrics.impl;

import com.novell.soa.ws.binding.Attribute;
import com.novell.soa.ws.binding.InputStream;
import com.novell.soa.ws.binding.Marshaler;
import com.novell.soa.ws.binding.OutputStream;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public final 
class GetTeamLongestClaimedRequestMarshaler
implements Marshaler
{

    // element information
    private static final QName _ARG0 = new QName("http://www.novell.com/metrics/service", "arg0");
    private static final QName _ARG1 = new QName("http://www.novell.com/metrics/service", "arg1");
    private static final QName _ARG2 = new QName("http://www.novell.com/metrics/service", "arg2");
    private static final QName _ARG3 = new QName("http://www.novell.com/metrics/service", "arg3");

  /**
   * obj must be a GetTeamLongestClaimedRequest; anything else makes the cast below throw
   * ClassCastException.
   */
  public void serialize(OutputStream out, Object obj)
  throws IOException {

      // cast to our bean
      GetTeamLongestClaimedRequest value;
    value = (GetTeamLongestClaimedRequest)obj;

    // write out all the elements
    if (null != value.getArg0()) {
        // A null field is left out entirely, so the reader sees no arg0 element and leaves that
        // field null.
        out.writeObject(value.getArg0(), _ARG0.getNamespaceURI(), _ARG0.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
    }

    if (null != value.getArg1()) {
        out.writeObject(value.getArg1(), _ARG1.getNamespaceURI(), _ARG1.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
    }

    if (null != value.getArg2()) {
        out.writeObject(value.getArg2(), _ARG2.getNamespaceURI(), _ARG2.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
    }

    if (null != value.getArg3()) {
        // The map is written with the wssdk Map type, which deserialize passes again when reading
        // arg3.
        out.writeObject(value.getArg3(), _ARG3.getNamespaceURI(), _ARG3.getLocalPart(), "http://www.novell.com/wssdk", "Map");
    }

  }

  /**
   * type must be GetTeamLongestClaimedRequest or a subclass with a public no-argument constructor,
   * and the result is an instance of that exact class.
   */
  public Object deserialize(InputStream in, Class type)
  throws IOException {

      // make sure we can deserialize this class
      if (false == GetTeamLongestClaimedRequest.class.isAssignableFrom(type)){
        // A class outside this bean's hierarchy is rejected before anything is read from the
        // stream.
        throw new RuntimeException("can not deserialize "+type.getName());
    }

    // create a new instance
    GetTeamLongestClaimedRequest retVal = null; 
    try {
      // Any failure here, including an Error, is turned into a RuntimeException carrying only the
      // type name.
      retVal = (GetTeamLongestClaimedRequest)type.newInstance();
      
    } catch (Throwable th) {
      throw new RuntimeException("error instantiating "+type.getName()); 
    }

    // register the bean as early as possible in the deserialization process
    in.setObject(null, retVal);

    // deserialize all of the fields
    in.peek();
    // Only the value of this second peek is used to decide whether the next element is arg0.
    QName peeked = in.peek();
    // The check matches only the element next in the stream, so the expected order is arg0, arg1,
    // arg2, arg3; an absent element leaves its field null.
    if (peeked != null && peeked.equals(_ARG0)){
      retVal.setArg0((String)
          in.readObject(String.class, _ARG0.getNamespaceURI(), _ARG0.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string")
      );
    }


    // Same check for arg1; if arg0 was absent, the element peeked above is compared again here.
    in.peek();
    peeked = in.peek();
    if (peeked != null && peeked.equals(_ARG1)){
      retVal.setArg1((String)
          in.readObject(String.class, _ARG1.getNamespaceURI(), _ARG1.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string")
      );
    }


    // Same check for arg2.
    in.peek();
    peeked = in.peek();
    if (peeked != null && peeked.equals(_ARG2)){
      retVal.setArg2((String)
          in.readObject(String.class, _ARG2.getNamespaceURI(), _ARG2.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string")
      );
    }


    // Same check for arg3, read back as a Map with the same wssdk type passed to serialize.
    in.peek();
    peeked = in.peek();
    if (peeked != null && peeked.equals(_ARG3)){
      retVal.setArg3((Map)
          in.readObject(Map.class, _ARG3.getNamespaceURI(), _ARG3.getLocalPart(), "http://www.novell.com/wssdk", "Map")
      );
    }


    // Fields whose elements were absent or out of order are returned as null.
    return retVal;
  }

  /**
   * deserialize any attributes defined for this bean; none are defined
   *
   */
  private void deserializeAttributes(GetTeamLongestClaimedRequest obj, Map attrs, InputStream in)
  throws IOException {
  }

  /**
   * Returns a new empty map whatever attributes are passed.
   */
  private Map readAttributes(Attributes attributes) {
      return new HashMap();
  }

  /**
   * Returns null instead of an empty array, since this bean has no attributes.
   */
  public Attribute[] getAttributes(Object instance) {
      Attribute[] retVal = null;

      return retVal;
  }

  /**
   * Returns null for every instance.
   */
  public String getMechanismType() {
      return null;
  }

}

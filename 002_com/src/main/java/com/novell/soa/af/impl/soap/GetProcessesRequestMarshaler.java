/*
 * Converts a GetProcessesRequest to and from the binding layer's XML streams as the elements arg0,
 * arg1, Operator, arg3 and arg4, in that order. arg0, arg3 and arg4 are optional: serialize skips
 * them when null, and deserialize reads each only if the next element's name matches. arg1 and
 * Operator are written and read unconditionally. The fixed order matters because deserialize
 * decides each optional field by peeking at whatever element comes next.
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

public final class GetProcessesRequestMarshaler implements Marshaler {

  /**
   * Each QName gives the element name used in both directions; deserialize also compares them
   * against peeked names to detect the optional fields.
   */
  private static final QName _ARG0 = new QName("http://www.novell.com/provisioning/service", "arg0");
  private static final QName _ARG1 = new QName("http://www.novell.com/provisioning/service", "arg1");
  private static final QName _OPERATOR = new QName("http://www.novell.com/provisioning/service", "Operator");
  private static final QName _ARG3 = new QName("http://www.novell.com/provisioning/service", "arg3");
  private static final QName _ARG4 = new QName("http://www.novell.com/provisioning/service", "arg4");

  public GetProcessesRequestMarshaler() {
    super();
  }
 
  public void serialize(OutputStream os, Object value) throws IOException {
    GetProcessesRequest obj = (GetProcessesRequest) value;

    // A null arg0 is left out entirely rather than written as an empty element.
    if(obj.getArg0() != null)
      os.writeObject(obj.getArg0(), _ARG0.getNamespaceURI(),_ARG0.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");

    // The primitive long is boxed so the stream can write it as an xs:long element; with no null
    // case it is written every time.
    os.writeObject(new Long(obj.getArg1()), _ARG1.getNamespaceURI(),_ARG1.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "long");

    // Operator is written without a null check, unlike the string fields around it.
    os.writeObject(obj.getOperator(), _OPERATOR.getNamespaceURI(),_OPERATOR.getLocalPart(), "http://www.novell.com/provisioning/service", "t_operator");
    if(obj.getArg3() != null)
      os.writeObject(obj.getArg3(), _ARG3.getNamespaceURI(),_ARG3.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
    if(obj.getArg4() != null)
      os.writeObject(obj.getArg4(), _ARG4.getNamespaceURI(),_ARG4.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
  }

  /**
   * Reads in the same order serialize writes. For example, if arg0 was null and skipped, the first
   * peek returns arg1, which does not match _ARG0, so arg0 stays null and arg1 is read next.
   */
  public Object deserialize(InputStream is, Class c) throws IOException {
    // Throws a RuntimeException for any class other than GetProcessesRequest before reading.
    if(!GetProcessesRequest.class.isAssignableFrom(c)) {
      throw new RuntimeException("can not deserialize " + c.getName()); 
    } 

    Object o = null;
    GetProcessesRequest obj = null;

    // Needs an accessible no-argument constructor; any failure becomes a RuntimeException without
    // the cause.
    try {
      obj	= (GetProcessesRequest) c.newInstance();
    }
    catch(Throwable e) {
      throw new RuntimeException("error instantiating " + c.getName()); 
    }

    // The instance is registered with the stream before any of its elements are read.
    is.setObject(o, obj);

    QName current = is.peek();

    current = is.peek();
    // The current != null guard covers a stream with no next element; arg0 is read only when the
    // next name is arg0.
    if(current != null && current.equals(_ARG0)) {
      obj.setArg0((java.lang.String)is.readObject(String.class, _ARG0.getNamespaceURI(), _ARG0.getLocalPart(),"http://www.w3.org/2001/XMLSchema", "string"));
    }
    current = is.peek();
      // arg1 is read without checking the peeked name and unboxed from Long to the primitive
      // field.
      obj.setArg1(((Long)is.readObject(Long.class, _ARG1.getNamespaceURI(), _ARG1.getLocalPart(),"http://www.w3.org/2001/XMLSchema", "long")).longValue());
    current = is.peek();
    // Operator is also read without a name check and cast to T_Operator.
    obj.setOperator((com.novell.soa.af.impl.soap.T_Operator)is.readObject(T_Operator.class, _OPERATOR.getNamespaceURI(), _OPERATOR.getLocalPart(),"http://www.novell.com/provisioning/service", "t_operator"));
    current = is.peek();
    current = is.peek();
    // Same optional pattern as arg0: arg3 is read only if it is the next element, otherwise the
    // field keeps its null default.
    if(current != null && current.equals(_ARG3)) {
      obj.setArg3((java.lang.String)is.readObject(String.class, _ARG3.getNamespaceURI(), _ARG3.getLocalPart(),"http://www.w3.org/2001/XMLSchema", "string"));
    }
    current = is.peek();
    current = is.peek();
    // Last optional field; when absent, arg4 stays null and the object is returned with the values
    // read so far.
    if(current != null && current.equals(_ARG4)) {
      obj.setArg4((java.lang.String)is.readObject(String.class, _ARG4.getNamespaceURI(), _ARG4.getLocalPart(),"http://www.w3.org/2001/XMLSchema", "string"));
    }
    return obj;
  }  

  /**
   * No attributes are produced; all five values travel as child elements.
   */
  public Attribute[] getAttributes(Object value) {
    return null;
  }

  public String getMechanismType() {
    return null;
  }

  private void deserializeAttributes(GetProcessesRequest obj, Map attributes, InputStream is) throws IOException { 
  }

  private Map readAttributes(Attributes listAtts) {
    Map attrs = new HashMap();
    return attrs;
  }
  

}

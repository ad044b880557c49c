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

/**
 * Marshaler for GetTeamInitiatedCountResponse, mapping its single int result to and from the
 * "result" element in the metrics service namespace.
 */
public final 
class GetTeamInitiatedCountResponseMarshaler
implements Marshaler
{

    // element information
    private static final QName _RESULT = new QName("http://www.novell.com/metrics/service", "result");

  public void serialize(OutputStream out, Object obj)
  throws IOException {

      // cast to our bean
      GetTeamInitiatedCountResponse value;
    // The cast throws ClassCastException if the caller passes any other type, so this marshaler
    // must only be registered for this bean.
    value = (GetTeamInitiatedCountResponse)obj;

    // write out all the elements
    out.writeObject(Integer.valueOf(value.getResult()), _RESULT.getNamespaceURI(), _RESULT.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "int");
  }

  public Object deserialize(InputStream in, Class type)
  throws IOException {

      // make sure we can deserialize this class
      if (false == GetTeamInitiatedCountResponse.class.isAssignableFrom(type)){
        // Rejects target classes outside this bean's hierarchy before any instantiation is
        // attempted.
        throw new RuntimeException("can not deserialize "+type.getName());
    }

    // create a new instance
    GetTeamInitiatedCountResponse retVal = null; 
    try {
      retVal = (GetTeamInitiatedCountResponse)type.newInstance();
      
    } catch (Throwable th) {
      // Any failure from newInstance, including a missing public no-argument constructor, is
      // rethrown without the original cause.
      throw new RuntimeException("error instantiating "+type.getName()); 
    }

    // register the bean as early as possible in the deserialization process
    in.setObject(null, retVal);

    // deserialize all of the fields
    in.peek();
    QName peeked = in.peek();
    // If the next element is absent or not "result", the field keeps its default of zero and the
    // stream is left untouched.
    if (peeked != null && peeked.equals(_RESULT)){
      retVal.setResult(
          ((Integer)in.readObject(Integer.class, _RESULT.getNamespaceURI(), _RESULT.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "int")).intValue()
      );
    }


    return retVal;
  }

  /**
   * deserialize any attributes defined for this bean; none are defined
   *
   */
  private void deserializeAttributes(GetTeamInitiatedCountResponse obj, Map attrs, InputStream in)
  throws IOException {
  }

  private Map readAttributes(Attributes attributes) {
      return new HashMap();
  }

  /**
   * No XML attributes are defined for this bean, so callers receive null rather than an empty
   * array.
   */
  public Attribute[] getAttributes(Object instance) {
      Attribute[] retVal = null;

      return retVal;
  }

  public String getMechanismType() {
      return null;
  }

}

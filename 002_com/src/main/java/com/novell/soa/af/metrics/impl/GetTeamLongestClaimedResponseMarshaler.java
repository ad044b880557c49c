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
 * Marshaler for GetTeamLongestClaimedResponse, mapping its result to the "result" element, typed
 * as MetricsResultset in the metrics service namespace.
 */
public final 
class GetTeamLongestClaimedResponseMarshaler
implements Marshaler
{

    // element information
    private static final QName _RESULT = new QName("http://www.novell.com/metrics/service", "result");

  public void serialize(OutputStream out, Object obj)
  throws IOException {

      // cast to our bean
      GetTeamLongestClaimedResponse value;
    // Any other bean type fails here with ClassCastException.
    value = (GetTeamLongestClaimedResponse)obj;

    // write out all the elements
    if (null != value.getResult()) {
        out.writeObject(value.getResult(), _RESULT.getNamespaceURI(), _RESULT.getLocalPart(), "http://www.novell.com/metrics/service", "MetricsResultset");
    }

  }

  public Object deserialize(InputStream in, Class type)
  throws IOException {

      // make sure we can deserialize this class
      if (false == GetTeamLongestClaimedResponse.class.isAssignableFrom(type)){
        // Rejects unrelated target classes before instantiation.
        throw new RuntimeException("can not deserialize "+type.getName());
    }

    // create a new instance
    GetTeamLongestClaimedResponse retVal = null; 
    try {
      retVal = (GetTeamLongestClaimedResponse)type.newInstance();
      
    } catch (Throwable th) {
      // Instantiation needs a public no-argument constructor; the original cause is dropped.
      throw new RuntimeException("error instantiating "+type.getName()); 
    }

    // register the bean as early as possible in the deserialization process
    in.setObject(null, retVal);

    // deserialize all of the fields
    in.peek();
    QName peeked = in.peek();
    // A missing or differently named next element leaves the result null without consuming input.
    if (peeked != null && peeked.equals(_RESULT)){
      retVal.setResult(
          (MetricsResultset)in.readObject(MetricsResultset.class, _RESULT.getNamespaceURI(), _RESULT.getLocalPart(), "http://www.novell.com/metrics/service", "MetricsResultset")
      );
    }


    return retVal;
  }

  /**
   * deserialize any attributes defined for this bean; none are defined
   *
   */
  private void deserializeAttributes(GetTeamLongestClaimedResponse obj, Map attrs, InputStream in)
  throws IOException {
  }

  private Map readAttributes(Attributes attributes) {
      return new HashMap();
  }

  /**
   * No attributes are defined for this bean.
   */
  public Attribute[] getAttributes(Object instance) {
      Attribute[] retVal = null;

      return retVal;
  }

  public String getMechanismType() {
      return null;
  }

}

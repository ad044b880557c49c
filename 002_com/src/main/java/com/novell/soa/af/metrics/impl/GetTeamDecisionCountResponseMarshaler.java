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

public final class GetTeamDecisionCountResponseMarshaler implements Marshaler {
      
    /** Serialization constants -- elements */
    private static final QName _RESULT = new QName("http://www.novell.com/metrics/service", "result");
      
    /**
     * Called when this marshaler must serialize the provided object to the output stream.
     */
    public void serialize(OutputStream buf, Object value)
        throws IOException {

        GetTeamDecisionCountResponse obj = (GetTeamDecisionCountResponse) value;
      // The count is always written, including 0, because a primitive has no absent state.
      buf.writeObject(new Integer(obj.getResult()), _RESULT.getNamespaceURI(), _RESULT.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "int");
    }
      
    /**
     * Called when this marshaler must deserialize an object from
     * the stream whose type is an instance of the provided class.
     */
    public Object deserialize(InputStream buf, Class clazz)
        throws IOException {

        // Only this type or a subclass can be built here, and newInstance needs a no-argument
        // constructor.
        if (!GetTeamDecisionCountResponse.class.isAssignableFrom(clazz)) {
            throw new RuntimeException("can not deserialize " + clazz.getName());
        }

        GetTeamDecisionCountResponse result = null;
        try {
          result = (GetTeamDecisionCountResponse) clazz.newInstance();
        } catch (Throwable e) {
          // The cause is dropped; only the class name is reported.
          throw new RuntimeException("error instantiating " + clazz.getName());
        }
        buf.setObject(null, result);

        String namespace = null;   
        String localName = null;
        
        //  <result> element
        
        buf.peek();
		// The second peek is the one tested. If <result> is absent, the count stays 0.
		QName qname = buf.peek();
		if ((qname != null)  && qname.equals(_RESULT)) {
		  // A null return from the stream would throw NullPointerException during unboxing.
		  result.setResult((Integer) buf.readObject(Integer.class, _RESULT.getNamespaceURI(), _RESULT.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "int"));
		}
    
        return result;
    }

    /**
     * Returns the attributes to be written for the object; there are none.
     */
    public Attribute[] getAttributes(Object value) {
        // Null means no attributes are written.
        return null;
    }

    private void deserializeAttributes(GetTeamDecisionCountResponse obj, Map attrs, InputStream buf)
        throws IOException {
             
      String key = null;
    }

    private Map readAttributes(Attributes atts) {
        return new HashMap();
    }

    public String getMechanismType() {
        // Null is returned as the mechanism type.
        return null;
    }
}

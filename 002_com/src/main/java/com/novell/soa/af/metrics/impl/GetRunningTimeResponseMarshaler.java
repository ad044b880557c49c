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

public final class GetRunningTimeResponseMarshaler implements Marshaler {
      
    /** Serialization constants -- elements */
    private static final QName _RESULT = new QName("http://www.novell.com/metrics/service", "result");
      
    /**
     * Called when this marshaler must serialize the provided object to the output stream.
     */
    public void serialize(OutputStream buf, Object value)
        throws IOException {

        GetRunningTimeResponse obj = (GetRunningTimeResponse) value;
      // The double is always boxed and written; this class has no null or absent state to skip.
      buf.writeObject(new Double(obj.getResult()), _RESULT.getNamespaceURI(), _RESULT.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "double");
    }
      
    /**
     * Called when this marshaler must deserialize an object from
     * the stream whose type is an instance of the provided class.
     */
    public Object deserialize(InputStream buf, Class clazz)
        throws IOException {

        // The requested class must be this type or a subclass, and it needs a public no-argument
        // constructor for newInstance.
        if (!GetRunningTimeResponse.class.isAssignableFrom(clazz)) {
            throw new RuntimeException("can not deserialize " + clazz.getName());
        }

        GetRunningTimeResponse result = null;
        try {
          result = (GetRunningTimeResponse) clazz.newInstance();
        } catch (Throwable e) {
          // The cause is not kept, so only the class name reaches the caller.
          throw new RuntimeException("error instantiating " + clazz.getName());
        }
        // The empty instance is registered with the stream before any child element is read.
        buf.setObject(null, result);

        String namespace = null;   
        String localName = null;
        
        //  <result> element
        
        buf.peek();
		// Only the second peek is kept. If the next element is not <result>, nothing is consumed
		// and the result stays 0.0.
		QName qname = buf.peek();
		if ((qname != null)  && qname.equals(_RESULT)) {
		  // Auto-unboxing throws NullPointerException if the stream returns null for this element.
		  result.setResult((Double) buf.readObject(Double.class, _RESULT.getNamespaceURI(), _RESULT.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "double"));
		}
    
        return result;
    }

    /**
     * Returns the attributes to be written for the object; there are none.
     */
    public Attribute[] getAttributes(Object value) {
        // Null here means the element carries no attributes.
        return null;
    }

    /**
     * Nothing in this class calls this method.
     */
    private void deserializeAttributes(GetRunningTimeResponse obj, Map attrs, InputStream buf)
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

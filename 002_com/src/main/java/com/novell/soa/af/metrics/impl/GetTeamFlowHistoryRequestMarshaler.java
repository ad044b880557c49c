package com.novell.soa.af.metrics.impl;

import com.novell.soa.ws.binding.Attribute;
import com.novell.soa.ws.binding.InputStream;
import com.novell.soa.ws.binding.Marshaler;
import com.novell.soa.ws.binding.OutputStream;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public final class GetTeamFlowHistoryRequestMarshaler implements Marshaler {
      
    /** Serialization constants -- elements */
    private static final QName _ARG0 = new QName("http://www.novell.com/metrics/service", "arg0");
      
    /**
     * Called when this marshaler must serialize the provided object to the output stream.
     */
    public void serialize(OutputStream buf, Object value)
        throws IOException {

        // Any other type fails with ClassCastException.
        GetTeamFlowHistoryRequest obj = (GetTeamFlowHistoryRequest) value;
        // <arg0> element
        if (obj.getArg0() != null) {
            // The list goes out under the wssdk List type, which the reader must use too.
            buf.writeObject(obj.getArg0(), _ARG0.getNamespaceURI(), _ARG0.getLocalPart(), "http://www.novell.com/wssdk", "List");
        }
    }
      
    /**
     * Called when this marshaler must deserialize an object from
     * the stream whose type is an instance of the provided class.
     */
    public Object deserialize(InputStream buf, Class clazz)
        throws IOException {

        // The class must be this type or a subclass with a no-argument constructor.
        if (!GetTeamFlowHistoryRequest.class.isAssignableFrom(clazz)) {
            throw new RuntimeException("can not deserialize " + clazz.getName());
        }

        GetTeamFlowHistoryRequest result = null;
        try {
          result = (GetTeamFlowHistoryRequest) clazz.newInstance();
        } catch (Throwable e) {
          throw new RuntimeException("error instantiating " + clazz.getName());
        }
        // The instance is registered with the stream before arg0 is read.
        buf.setObject(null, result);

        String namespace = null;   
        String localName = null;
        
        // <arg0> element
        buf.peek();
        // Nothing is consumed unless the next element is <arg0>; otherwise the field stays null.
        QName arg0ElementQName = buf.peek();

        if (arg0ElementQName != null && arg0ElementQName.equals(_ARG0)) { 
            result.setArg0( (List) buf.readObject(List.class, _ARG0.getNamespaceURI(), _ARG0.getLocalPart(), "http://www.novell.com/wssdk", "List"));
        }
    
        return result;
    }

    /**
     * Returns the attributes to be written for the object; there are none.
     */
    public Attribute[] getAttributes(Object value) {
        // Returning null means the element has no attributes.
        return null;
    }

    /**
     * Nothing calls this helper.
     */
    private void deserializeAttributes(GetTeamFlowHistoryRequest obj, Map attrs, InputStream buf)
        throws IOException {
             
      String key = null;
    }

    private Map readAttributes(Attributes atts) {
        return new HashMap();
    }

    public String getMechanismType() {
        return null;
    }
}

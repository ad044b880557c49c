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

public final class GetTeamFlowHistoryResponseMarshaler implements Marshaler {
      
    /** Serialization constants -- elements */
    private static final QName _RESULT = new QName("http://www.novell.com/metrics/service", "result");
      
    /**
     * Called when this marshaler must serialize the provided object to the output stream.
     */
    public void serialize(OutputStream buf, Object value)
        throws IOException {

        // A value of another type fails with ClassCastException.
        GetTeamFlowHistoryResponse obj = (GetTeamFlowHistoryResponse) value;
        // <result> element
        if (obj.getResult() != null) {
            // The result set is written under the metrics service MetricsResultset type, not a
            // wssdk or XSD type.
            buf.writeObject(obj.getResult(), _RESULT.getNamespaceURI(), _RESULT.getLocalPart(), "http://www.novell.com/metrics/service", "MetricsResultset");
        }
    }
      
    /**
     * Called when this marshaler must deserialize an object from
     * the stream whose type is an instance of the provided class.
     */
    public Object deserialize(InputStream buf, Class clazz)
        throws IOException {

        // The class must be this type or a subclass with a no-argument constructor.
        if (!GetTeamFlowHistoryResponse.class.isAssignableFrom(clazz)) {
            throw new RuntimeException("can not deserialize " + clazz.getName());
        }

        GetTeamFlowHistoryResponse result = null;
        try {
          result = (GetTeamFlowHistoryResponse) clazz.newInstance();
        } catch (Throwable e) {
          throw new RuntimeException("error instantiating " + clazz.getName());
        }
        // The instance is registered with the stream before its child is read.
        buf.setObject(null, result);

        String namespace = null;   
        String localName = null;
        
        // <result> element
        buf.peek();
        // Only a matching <result> element is consumed; anything else leaves the result null.
        QName resultElementQName = buf.peek();

        if (resultElementQName != null && resultElementQName.equals(_RESULT)) { 
            // The stream decides how the MetricsResultset is built from this type name.
            result.setResult( (MetricsResultset) buf.readObject(MetricsResultset.class, _RESULT.getNamespaceURI(), _RESULT.getLocalPart(), "http://www.novell.com/metrics/service", "MetricsResultset"));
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

    /**
     * Nothing calls this helper.
     */
    private void deserializeAttributes(GetTeamFlowHistoryResponse obj, Map attrs, InputStream buf)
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

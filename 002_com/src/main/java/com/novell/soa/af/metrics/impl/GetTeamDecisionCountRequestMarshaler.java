/*
 * Converts a GetTeamDecisionCountRequest to and from a stream of XML elements in the metrics
 * service namespace. The serialize method writes arg0 to arg3 in that fixed order, and deserialize
 * reads them back in the same order. Both methods share only the static QName constants, so one
 * instance can serve any number of calls. A field left null on the write side is simply missing
 * from the stream, and it comes back as null on the read side.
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

public final class GetTeamDecisionCountRequestMarshaler implements Marshaler {
      
    /** Serialization constants -- elements */
    private static final QName _ARG0 = new QName("http://www.novell.com/metrics/service", "arg0");
    private static final QName _ARG1 = new QName("http://www.novell.com/metrics/service", "arg1");
    private static final QName _ARG2 = new QName("http://www.novell.com/metrics/service", "arg2");
    private static final QName _ARG3 = new QName("http://www.novell.com/metrics/service", "arg3");
      
    /**
     * Called when this marshaler must serialize the provided object to the output stream.
     */
    public void serialize(OutputStream buf, Object value)
        throws IOException {

        // The value must be a GetTeamDecisionCountRequest or one of its subclasses; any other
        // object fails here with a ClassCastException.
        GetTeamDecisionCountRequest obj = (GetTeamDecisionCountRequest) value;
        // <arg0> element
        if (obj.getArg0() != null) {
            // A null string writes no element at all, rather than an empty one, so an empty string
            // and null stay distinct.
            buf.writeObject(obj.getArg0(), _ARG0.getNamespaceURI(), _ARG0.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
        }
        // <arg1> element
        if (obj.getArg1() != null) {
            buf.writeObject(obj.getArg1(), _ARG1.getNamespaceURI(), _ARG1.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
        }
        // <arg2> element
        if (obj.getArg2() != null) {
            buf.writeObject(obj.getArg2(), _ARG2.getNamespaceURI(), _ARG2.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
        }
        // <arg3> element
        if (obj.getArg3() != null) {
            // The map is written under the wssdk "Map" type, and deserialize must name that same
            // type when it reads the map back.
            buf.writeObject(obj.getArg3(), _ARG3.getNamespaceURI(), _ARG3.getLocalPart(), "http://www.novell.com/wssdk", "Map");
        }
    }
      
    /**
     * Called when this marshaler must deserialize an object from
     * the stream whose type is an instance of the provided class.
     */
    public Object deserialize(InputStream buf, Class clazz)
        throws IOException {

        // Subclasses pass this check, so the caller may ask for a more specific class than
        // GetTeamDecisionCountRequest.
        if (!GetTeamDecisionCountRequest.class.isAssignableFrom(clazz)) {
            throw new RuntimeException("can not deserialize " + clazz.getName());
        }

        GetTeamDecisionCountRequest result = null;
        try {
          // This needs an accessible no-argument constructor; any failure here becomes a
          // RuntimeException that names the class.
          result = (GetTeamDecisionCountRequest) clazz.newInstance();
        } catch (Throwable e) {
          throw new RuntimeException("error instantiating " + clazz.getName());
        }
        // The new object is handed to the stream before any child element is read.
        buf.setObject(null, result);

        String namespace = null;   
        String localName = null;
        
        // <arg0> element
        buf.peek();
        QName arg0ElementQName = buf.peek();

        // Each element is read only if it is the next one in the stream, so missing fields stay
        // null; an element that arrives out of order is not taken here.
        if (arg0ElementQName != null && arg0ElementQName.equals(_ARG0)) { 
            result.setArg0( (String) buf.readObject(String.class, _ARG0.getNamespaceURI(), _ARG0.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string"));
        }
        // <arg1> element
        buf.peek();
        QName arg1ElementQName = buf.peek();

        if (arg1ElementQName != null && arg1ElementQName.equals(_ARG1)) { 
            result.setArg1( (String) buf.readObject(String.class, _ARG1.getNamespaceURI(), _ARG1.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string"));
        }
        // <arg2> element
        buf.peek();
        QName arg2ElementQName = buf.peek();

        if (arg2ElementQName != null && arg2ElementQName.equals(_ARG2)) { 
            result.setArg2( (String) buf.readObject(String.class, _ARG2.getNamespaceURI(), _ARG2.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string"));
        }
        // <arg3> element
        buf.peek();
        QName arg3ElementQName = buf.peek();

        if (arg3ElementQName != null && arg3ElementQName.equals(_ARG3)) { 
            result.setArg3( (Map) buf.readObject(Map.class, _ARG3.getNamespaceURI(), _ARG3.getLocalPart(), "http://www.novell.com/wssdk", "Map"));
        }
    
        // For example, if the stream holds only arg1 and arg3, the result has those two set and
        // arg0 and arg2 left null.
        return result;
    }

    /**
     * Returns the attributes to be written for the object; there are none.
     */
    public Attribute[] getAttributes(Object value) {
        // Null means that no XML attributes are written for this type.
        return null;
    }

    private void deserializeAttributes(GetTeamDecisionCountRequest obj, Map attrs, InputStream buf)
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

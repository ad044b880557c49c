/*
 * Converts GetTeamRunningTimeRequest to and from XML for the metrics service. Non-null fields are
 * written as elements in order: arg0, arg1 and arg2 as XML Schema strings, then arg3 as the wssdk
 * Map type. Reading builds the target instance, hands it to the stream with setObject and then
 * checks for the elements in that same order. Each QName constant names one element for both
 * directions.
 */
package com.novell.soa.af.metrics.impl;

import java.util.HashMap;
import java.util.Map;

public final class GetTeamRunningTimeRequestMarshaler implements com.novell.soa.ws.binding.Marshaler {

    static private final javax.xml.namespace.QName _ARG0 = new javax.xml.namespace.QName("http://www.novell.com/metrics/service", "arg0");

    static private final javax.xml.namespace.QName _ARG1 = new javax.xml.namespace.QName("http://www.novell.com/metrics/service", "arg1");

    static private final javax.xml.namespace.QName _ARG2 = new javax.xml.namespace.QName("http://www.novell.com/metrics/service", "arg2");

    static private final javax.xml.namespace.QName _ARG3 = new javax.xml.namespace.QName("http://www.novell.com/metrics/service", "arg3");

    public void serialize(com.novell.soa.ws.binding.OutputStream out, Object obj) throws java.io.IOException {
        GetTeamRunningTimeRequest object = (GetTeamRunningTimeRequest)obj;
        // A null field produces no element; a request with only arg2 and arg3 set writes just
        // those two elements.
        if (object.getArg0() != null) out.writeObject(object.getArg0(), _ARG0.getNamespaceURI(), _ARG0.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
        if (object.getArg1() != null) out.writeObject(object.getArg1(), _ARG1.getNamespaceURI(), _ARG1.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
        if (object.getArg2() != null) out.writeObject(object.getArg2(), _ARG2.getNamespaceURI(), _ARG2.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
        // The map goes to writeObject under the wssdk Map type, and the stream decides how its
        // entries are encoded.
        if (object.getArg3() != null) out.writeObject(object.getArg3(), _ARG3.getNamespaceURI(), _ARG3.getLocalPart(), "http://www.novell.com/wssdk", "Map");
    }


    public Object deserialize(com.novell.soa.ws.binding.InputStream in, Class targetClass) throws java.io.IOException {
        // targetClass must be GetTeamRunningTimeRequest or a subclass; anything else is refused
        // with a RuntimeException naming it.
        if (GetTeamRunningTimeRequest.class.isAssignableFrom(targetClass)) {
            GetTeamRunningTimeRequest object = null;
            try {
                // Reflection needs a concrete class with an accessible no-argument constructor;
                // otherwise a RuntimeException naming the class is thrown.
                object = (GetTeamRunningTimeRequest)targetClass.newInstance();
            } catch (Throwable t) {
                throw new RuntimeException("error instantiating " + targetClass.getName());
            }
            in.setObject(null, object);
            javax.xml.namespace.QName qname;

            in.peek();

            qname = in.peek();
            // A field is set only when the peeked name equals its QName; if arg1 is absent, its
            // check fails, arg1 stays null and the arg2 check runs next.
            if (qname != null && qname.equals(_ARG0)) {
                object.setArg0((String)in.readObject(String.class, _ARG0.getNamespaceURI(), _ARG0.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string"));
            }

            in.peek();

            qname = in.peek();
            if (qname != null && qname.equals(_ARG1)) {
                object.setArg1((String)in.readObject(String.class, _ARG1.getNamespaceURI(), _ARG1.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string"));
            }

            in.peek();

            qname = in.peek();
            if (qname != null && qname.equals(_ARG2)) {
                object.setArg2((String)in.readObject(String.class, _ARG2.getNamespaceURI(), _ARG2.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string"));
            }

            in.peek();

            qname = in.peek();
            if (qname != null && qname.equals(_ARG3)) {
                // The Map is stored exactly as readObject returns it, under the same namespace and
                // type used when writing.
                object.setArg3((Map)in.readObject(Map.class, _ARG3.getNamespaceURI(), _ARG3.getLocalPart(), "http://www.novell.com/wssdk", "Map"));
            }


            return object;
        }
        else throw new java.lang.RuntimeException("can not deserialize " + targetClass.getName());
    }


    public com.novell.soa.ws.binding.Attribute[] getAttributes(Object obj) { return null; }



    private void deserializeAttributes(GetTeamRunningTimeRequest object, Map _attributes, com.novell.soa.ws.binding.InputStream in) throws java.io.IOException { }


    private Map readAttributes(org.xml.sax.Attributes attributes) {
        Map attrs = new HashMap();
        return attrs;
    }

    public String getMechanismType() { return null; }

}

/*
 * Converts GetTeamRecipientCountRequest to and from XML for the metrics service. serialize writes
 * each non-null field as an element: arg0 to arg2 as XML Schema strings, and arg3 as the Map type
 * from the wssdk namespace. deserialize creates the target instance, passes it to the stream and
 * then checks for each element in the same order. Each QName constant names one element for both
 * directions.
 */
package com.novell.soa.af.metrics.impl;

import java.util.HashMap;
import java.util.Map;

public final class GetTeamRecipientCountRequestMarshaler implements com.novell.soa.ws.binding.Marshaler {

    static private final javax.xml.namespace.QName _ARG0 = new javax.xml.namespace.QName("http://www.novell.com/metrics/service", "arg0");

    static private final javax.xml.namespace.QName _ARG1 = new javax.xml.namespace.QName("http://www.novell.com/metrics/service", "arg1");

    static private final javax.xml.namespace.QName _ARG2 = new javax.xml.namespace.QName("http://www.novell.com/metrics/service", "arg2");

    static private final javax.xml.namespace.QName _ARG3 = new javax.xml.namespace.QName("http://www.novell.com/metrics/service", "arg3");

    public void serialize(com.novell.soa.ws.binding.OutputStream out, Object obj) throws java.io.IOException {
        GetTeamRecipientCountRequest object = (GetTeamRecipientCountRequest)obj;
        // Each guard drops a null field entirely; with arg1 null, for example, the output holds
        // only the arg0, arg2 and arg3 elements.
        if (object.getArg0() != null) out.writeObject(object.getArg0(), _ARG0.getNamespaceURI(), _ARG0.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
        if (object.getArg1() != null) out.writeObject(object.getArg1(), _ARG1.getNamespaceURI(), _ARG1.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
        if (object.getArg2() != null) out.writeObject(object.getArg2(), _ARG2.getNamespaceURI(), _ARG2.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
        // arg3 goes to writeObject under the wssdk Map type, which leaves the encoding of its
        // entries to the stream.
        if (object.getArg3() != null) out.writeObject(object.getArg3(), _ARG3.getNamespaceURI(), _ARG3.getLocalPart(), "http://www.novell.com/wssdk", "Map");
    }


    public Object deserialize(com.novell.soa.ws.binding.InputStream in, Class targetClass) throws java.io.IOException {
        // Any targetClass that is not assignable to GetTeamRecipientCountRequest is refused with a
        // RuntimeException naming it.
        if (GetTeamRecipientCountRequest.class.isAssignableFrom(targetClass)) {
            GetTeamRecipientCountRequest object = null;
            try {
                // Needs a non-abstract target with an accessible no-argument constructor; a
                // reflection failure becomes a RuntimeException that carries only the class name.
                object = (GetTeamRecipientCountRequest)targetClass.newInstance();
            } catch (Throwable t) {
                throw new RuntimeException("error instantiating " + targetClass.getName());
            }
            // Hands the new instance to the stream through setObject before any child element is
            // read.
            in.setObject(null, object);
            javax.xml.namespace.QName qname;

            in.peek();

            qname = in.peek();
            // Each field is filled only when the peeked name matches its own QName, so a missing
            // element leaves that field null and the next check runs.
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
                // The value comes back from readObject with Map.class and is stored exactly as
                // returned.
                object.setArg3((Map)in.readObject(Map.class, _ARG3.getNamespaceURI(), _ARG3.getLocalPart(), "http://www.novell.com/wssdk", "Map"));
            }


            return object;
        }
        else throw new java.lang.RuntimeException("can not deserialize " + targetClass.getName());
    }


    public com.novell.soa.ws.binding.Attribute[] getAttributes(Object obj) { return null; }



    private void deserializeAttributes(GetTeamRecipientCountRequest object, Map _attributes, com.novell.soa.ws.binding.InputStream in) throws java.io.IOException { }


    private Map readAttributes(org.xml.sax.Attributes attributes) {
        Map attrs = new HashMap();
        return attrs;
    }

    public String getMechanismType() { return null; }

}

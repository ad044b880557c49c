/*
 * Converts GetTeamMembersRequest to and from the binding layer's XML streams. Its arg0 field maps
 * to an arg0 element in the metrics service namespace, typed as XML Schema string. serialize
 * writes that element, and deserialize builds a fresh instance and fills it from the stream.
 */
package com.novell.soa.af.metrics.impl;

import java.util.HashMap;
import java.util.Map;

public final class GetTeamMembersRequestMarshaler implements com.novell.soa.ws.binding.Marshaler {

    static private final javax.xml.namespace.QName _ARG0 = new javax.xml.namespace.QName("http://www.novell.com/metrics/service", "arg0");

    public void serialize(com.novell.soa.ws.binding.OutputStream out, Object obj) throws java.io.IOException {
        GetTeamMembersRequest object = (GetTeamMembersRequest)obj;
        // A null arg0 is left out rather than written, so an empty request comes back from a round
        // trip with arg0 still null.
        if (object.getArg0() != null) out.writeObject(object.getArg0(), _ARG0.getNamespaceURI(), _ARG0.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
    }


    public Object deserialize(com.novell.soa.ws.binding.InputStream in, Class targetClass) throws java.io.IOException {
        if (GetTeamMembersRequest.class.isAssignableFrom(targetClass)) {
            GetTeamMembersRequest object = null;
            try {
                // targetClass must be concrete and have an accessible no-argument constructor; any
                // failure here becomes a RuntimeException naming the class.
                object = (GetTeamMembersRequest)targetClass.newInstance();
            } catch (Throwable t) {
                throw new RuntimeException("error instantiating " + targetClass.getName());
            }
            in.setObject(null, object);
            javax.xml.namespace.QName qname;

            in.peek();

            qname = in.peek();
            // arg0 is read only when the next element has exactly this namespace and local name;
            // otherwise the field keeps its default null.
            if (qname != null && qname.equals(_ARG0)) {
                object.setArg0((String)in.readObject(String.class, _ARG0.getNamespaceURI(), _ARG0.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string"));
            }


            return object;
        }
        else throw new java.lang.RuntimeException("can not deserialize " + targetClass.getName());
    }


    public com.novell.soa.ws.binding.Attribute[] getAttributes(Object obj) { return null; }



    private void deserializeAttributes(GetTeamMembersRequest object, Map _attributes, com.novell.soa.ws.binding.InputStream in) throws java.io.IOException { }


    private Map readAttributes(org.xml.sax.Attributes attributes) {
        Map attrs = new HashMap();
        return attrs;
    }

    public String getMechanismType() { return null; }

}

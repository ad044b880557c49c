/*
 * Maps GetTeamMembersResponse to and from XML, turning its result field into a result element
 * declared as MetricsResultset in the metrics service namespace. The nested structure is written
 * by the stream's writeObject and read by readObject, which is given MetricsResultset.class.
 */
package com.novell.soa.af.metrics.impl;

import java.util.HashMap;
import java.util.Map;

public final class GetTeamMembersResponseMarshaler implements com.novell.soa.ws.binding.Marshaler {

    static private final javax.xml.namespace.QName _RESULT = new javax.xml.namespace.QName("http://www.novell.com/metrics/service", "result");

    public void serialize(com.novell.soa.ws.binding.OutputStream out, Object obj) throws java.io.IOException {
        GetTeamMembersResponse object = (GetTeamMembersResponse)obj;
        // A null result is left out, so the reading side finds no result element and its field
        // stays null.
        if (object.getResult() != null) out.writeObject(object.getResult(), _RESULT.getNamespaceURI(), _RESULT.getLocalPart(), "http://www.novell.com/metrics/service", "MetricsResultset");
    }


    public Object deserialize(com.novell.soa.ws.binding.InputStream in, Class targetClass) throws java.io.IOException {
        if (GetTeamMembersResponse.class.isAssignableFrom(targetClass)) {
            GetTeamMembersResponse object = null;
            try {
                // Throws a RuntimeException naming the class when targetClass cannot be
                // instantiated, for example an abstract subclass or one without an accessible
                // no-argument constructor.
                object = (GetTeamMembersResponse)targetClass.newInstance();
            } catch (Throwable t) {
                throw new RuntimeException("error instantiating " + targetClass.getName());
            }
            in.setObject(null, object);
            javax.xml.namespace.QName qname;

            in.peek();

            qname = in.peek();
            // Only a next element named exactly result in the metrics namespace is read; any other
            // name leaves result null and returns the object as it is.
            if (qname != null && qname.equals(_RESULT)) {
                object.setResult((MetricsResultset)in.readObject(MetricsResultset.class, _RESULT.getNamespaceURI(), _RESULT.getLocalPart(), "http://www.novell.com/metrics/service", "MetricsResultset"));
            }


            return object;
        }
        else throw new java.lang.RuntimeException("can not deserialize " + targetClass.getName());
    }


    public com.novell.soa.ws.binding.Attribute[] getAttributes(Object obj) { return null; }



    private void deserializeAttributes(GetTeamMembersResponse object, Map _attributes, com.novell.soa.ws.binding.InputStream in) throws java.io.IOException { }


    private Map readAttributes(org.xml.sax.Attributes attributes) {
        Map attrs = new HashMap();
        return attrs;
    }

    public String getMechanismType() { return null; }

}

/*
 * Maps GetTeamRecipientCountResponse to and from a single result element, typed as XML Schema int
 * in the metrics service namespace. serialize boxes the count for the stream, and deserialize
 * unboxes what readObject returns.
 */
package com.novell.soa.af.metrics.impl;

import java.util.HashMap;
import java.util.Map;

public final class GetTeamRecipientCountResponseMarshaler implements com.novell.soa.ws.binding.Marshaler {

    static private final javax.xml.namespace.QName _RESULT = new javax.xml.namespace.QName("http://www.novell.com/metrics/service", "result");

    public void serialize(com.novell.soa.ws.binding.OutputStream out, Object obj) throws java.io.IOException {
        GetTeamRecipientCountResponse object = (GetTeamRecipientCountResponse)obj;
        // A primitive needs no null guard, so the element is always written, including a count of
        // 0.
        out.writeObject(new Integer(object.getResult()), _RESULT.getNamespaceURI(), _RESULT.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "int");
    }


    public Object deserialize(com.novell.soa.ws.binding.InputStream in, Class targetClass) throws java.io.IOException {
        if (GetTeamRecipientCountResponse.class.isAssignableFrom(targetClass)) {
            GetTeamRecipientCountResponse object = null;
            try {
                // If targetClass cannot be instantiated, the failure becomes a RuntimeException
                // naming the class.
                object = (GetTeamRecipientCountResponse)targetClass.newInstance();
            } catch (Throwable t) {
                throw new RuntimeException("error instantiating " + targetClass.getName());
            }
            in.setObject(null, object);
            javax.xml.namespace.QName qname;

            in.peek();

            qname = in.peek();
            // When the next element is not result, the count stays at its default 0, and a reader
            // cannot tell this apart from a written 0.
            if (qname != null && qname.equals(_RESULT)) {
                // The Integer returned by readObject is auto-unboxed into the int setter.
                object.setResult((Integer)in.readObject(Integer.class, _RESULT.getNamespaceURI(), _RESULT.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "int"));
            }


            return object;
        }
        else throw new java.lang.RuntimeException("can not deserialize " + targetClass.getName());
    }


    public com.novell.soa.ws.binding.Attribute[] getAttributes(Object obj) { return null; }



    private void deserializeAttributes(GetTeamRecipientCountResponse object, Map _attributes, com.novell.soa.ws.binding.InputStream in) throws java.io.IOException { }


    private Map readAttributes(org.xml.sax.Attributes attributes) {
        Map attrs = new HashMap();
        return attrs;
    }

    public String getMechanismType() { return null; }

}

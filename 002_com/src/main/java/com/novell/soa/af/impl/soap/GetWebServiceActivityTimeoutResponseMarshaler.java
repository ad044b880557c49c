/*
 * Marshals a GetWebServiceActivityTimeoutResponse as a single result element of XML Schema type
 * int, in the service namespace held by _RESULT. serialize boxes getResult and writes it.
 * deserialize checks and instantiates the requested class, hands it to the input stream, and then
 * reads result back as an Integer. Both directions use the same QName and type pair, so a change
 * to one side has to be made on the other.
 */
package com.novell.soa.af.impl.soap;

import com.novell.soa.ws.binding.Attribute;
import com.novell.soa.ws.binding.InputStream;
import com.novell.soa.ws.binding.Marshaler;
import com.novell.soa.ws.binding.OutputStream;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

final public class GetWebServiceActivityTimeoutResponseMarshaler
    implements Marshaler {

    public void serialize(OutputStream os, Object obj)
            throws IOException {
        GetWebServiceActivityTimeoutResponse instance = (GetWebServiceActivityTimeoutResponse) obj;
        // Example: a getResult of 30 is written as Integer 30 under result. A value of 0 is
        // written too, since a primitive can never be null and so nothing is skipped.
        os.writeObject(new Integer(instance.getResult()), _RESULT.getNamespaceURI(), _RESULT.getLocalPart(), 
                       "http://www.w3.org/2001/XMLSchema", "int");
    }

    public Object deserialize(InputStream is, Class type)
            throws IOException {
        if (!GetWebServiceActivityTimeoutResponse.class.isAssignableFrom(type)) {
            throw new java.lang.RuntimeException("can not deserialize " + type.getName());
        }
        GetWebServiceActivityTimeoutResponse instance = null;
        try {
            instance = (GetWebServiceActivityTimeoutResponse) type.newInstance(); 
        } catch (Throwable t) {
            throw new java.lang.RuntimeException("error instantiating " + type.getName());
        }
        is.setObject(null, instance);
        is.peek();
        // Calling intValue on a null from readObject would throw NullPointerException, so
        // deserialization only succeeds when a value is read.
        instance.setResult(((Integer) is.readObject(Integer.class, _RESULT.getNamespaceURI(), _RESULT.getLocalPart(),
                                                               "http://www.w3.org/2001/XMLSchema", "int")).intValue());
        return instance;
    }

    public Attribute[] getAttributes(Object obj) {
        return null;
    }

    private void deserializeAttributes(GetWebServiceActivityTimeoutResponse instance, Map attrs, InputStream is)
            throws IOException {
    }

    private Map readAttributes(Attributes attrs) {
        Map result = new HashMap();
        return result;
    }

    public String getMechanismType() {
        return null;
    }

    private static final QName _RESULT = new QName("http://www.novell.com/provisioning/service", "result");

}

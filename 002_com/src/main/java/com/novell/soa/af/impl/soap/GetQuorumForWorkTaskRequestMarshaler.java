/*
 * Converts a GetQuorumForWorkTaskRequest to and from one optional child element that carries its
 * arg0 string as an XML Schema string. The binding layer calls serialize with a request instance
 * to write it, and calls deserialize with a target class to rebuild one. Both methods use the
 * qualified name held in _ARG0, so the writer and the reader agree on the element.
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

final public class GetQuorumForWorkTaskRequestMarshaler
    implements Marshaler {

    public void serialize(OutputStream os, Object obj)
            throws IOException {
        GetQuorumForWorkTaskRequest instance = (GetQuorumForWorkTaskRequest) obj;
        // A null arg0 writes nothing, so the element is optional on the wire and the reader has to
        // allow for its absence.
        if (instance.getArg0() != null) {
            os.writeObject(instance.getArg0(), _ARG0.getNamespaceURI(), _ARG0.getLocalPart(), 
                           "http://www.w3.org/2001/XMLSchema", "string");
        }
    }

    public Object deserialize(InputStream is, Class type)
            throws IOException {
        if (!GetQuorumForWorkTaskRequest.class.isAssignableFrom(type)) {
            throw new java.lang.RuntimeException("can not deserialize " + type.getName());
        }
        GetQuorumForWorkTaskRequest instance = null;
        try {
            // type may be any subclass. newInstance needs an accessible no-argument constructor,
            // and any failure, checked or not, is rethrown as a RuntimeException whose message
            // names only the type.
            instance = (GetQuorumForWorkTaskRequest) type.newInstance(); 
        } catch (Throwable t) {
            throw new java.lang.RuntimeException("error instantiating " + type.getName());
        }
        is.setObject(null, instance);
        is.peek();
        QName elem = is.peek();
        // QName equality compares both namespace and local part. An element named arg0 in another
        // namespace, or no element at all, is left unread, and setArg0 is never called.
        if (elem != null && elem.equals(_ARG0)) {
            instance.setArg0((String) is.readObject(String.class, _ARG0.getNamespaceURI(), _ARG0.getLocalPart(),
                                                               "http://www.w3.org/2001/XMLSchema", "string"));
        }
        return instance;
    }

    public Attribute[] getAttributes(Object obj) {
        return null;
    }

    private void deserializeAttributes(GetQuorumForWorkTaskRequest instance, Map attrs, InputStream is)
            throws IOException {
    }

    private Map readAttributes(Attributes attrs) {
        Map result = new HashMap();
        return result;
    }

    public String getMechanismType() {
        return null;
    }

    private static final QName _ARG0 = new QName("http://www.novell.com/provisioning/service", "arg0");

}

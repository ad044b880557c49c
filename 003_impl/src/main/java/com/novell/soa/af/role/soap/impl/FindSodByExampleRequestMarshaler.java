/*
 * Maps a FindSodByExampleRequest to and from one optional sod child typed as the service's Sod.
 * serialize writes the child only for a non-null Sod, and deserialize reads it only when the
 * peeked element name equals sod, leaving the field null otherwise.
 */
package com.novell.soa.af.role.soap.impl;

import com.novell.soa.ws.binding.Attribute;
import com.novell.soa.ws.binding.InputStream;
import com.novell.soa.ws.binding.Marshaler;
import com.novell.soa.ws.binding.OutputStream;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class FindSodByExampleRequestMarshaler implements Marshaler {

    /**
     * Shared element name, written by serialize and matched against the peek in deserialize.
     */
    private static final QName _SOD = new QName("http://www.novell.com/role/service", "sod");

    public String getMechanismType() {
        return null;
    }

    public void serialize(OutputStream out, Object value) throws IOException {
        FindSodByExampleRequest obj = (FindSodByExampleRequest) value;

        if (obj.getSod() != null) {
            // Nothing is written for a null Sod, so the request may serialize with no children.
            out.writeObject(obj.getSod(), _SOD.getNamespaceURI(), _SOD.getLocalPart(), "http://www.novell.com/role/service", "Sod");
        }
    }

    public Object deserialize(InputStream in, Class javaClass) throws IOException {
        FindSodByExampleRequest obj = null;
        // Accepts only this request class or a subclass; creation needs an accessible no-argument
        // constructor.
        if (!FindSodByExampleRequest.class.isAssignableFrom(javaClass)) {
            throw new RuntimeException("can not deserialize " + javaClass.getName());
        }
        else {
            try {
                obj = (FindSodByExampleRequest) javaClass.newInstance();
            }
            catch (Throwable ex) {
                // Any Throwable from creation is replaced by a RuntimeException that names the
                // class.
                throw new RuntimeException("error instantiating " + javaClass.getName());
            }
        }
        in.setObject(null, obj);

        // Only the second peek is checked against sod; the first result is discarded.
        in.peek();
        QName childQName_1 = in.peek();
        if ((childQName_1 != null) && (childQName_1.equals(_SOD))) {
            obj.setSod(
                (Sod) in.readObject(
                    com.novell.soa.af.role.soap.impl.Sod.class,
                    _SOD.getNamespaceURI(),
                    _SOD.getLocalPart(),
                    "http://www.novell.com/role/service",
                    "Sod"));
        }
        return obj;

    }

    public Attribute[] getAttributes(Object value) {
        Attribute[] attributes = null;
        return attributes;

    }

    // private helper methods
    private void deserializeAttributes(FindSodByExampleRequest obj, Map attrs, InputStream in) throws IOException {
    }

    private Map readAttributes(Attributes attributes) {
        Map attrs = new HashMap();
        
        return attrs;
    }

}

/*
 * Reads and writes a DNString as a single dn element holding an XML Schema string. Unlike the
 * other marshalers here, both directions are unconditional. serialize writes the element even when
 * the string is null, and deserialize reads one without first checking the element name.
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

public class DNStringMarshaler
implements Marshaler {
    private static final QName _DN =  new QName("http://www.novell.com/role/service", "dn");

    public DNStringMarshaler() {
    }

    public String getMechanismType() {
        return null;
    }

    public Attribute[] getAttributes(Object obj) {
        return null;
    }

    public void serialize(OutputStream out, Object object)
        throws IOException {
        DNString src =  (DNString)object;
        // There is no null check here, so a null dn is passed to the stream as is.
        out.writeObject(src.getDn(), _DN.getNamespaceURI(), _DN.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
    }

    public Object deserialize(InputStream in, Class objectClass)
        throws IOException {
        Object result = null;
        if (! DNString.class.isAssignableFrom(objectClass)) {
            throw new RuntimeException("can not deserialize " + objectClass.getName());
        }
        DNString dst;
        try {
            // Creation failures of any kind, including a missing no-argument constructor, become a
            // RuntimeException naming the class.
            dst = (DNString)objectClass.newInstance();
        } catch (Throwable ex) {
            throw new RuntimeException("error instantiating " + objectClass.getName());
        }
        in.setObject(result, dst);
        QName startElement = null;
        Map attrs = null;
        startElement = in.peek();
        startElement = in.peek();
        // The read happens whatever the peeked element is, unlike the name-checked reads in the
        // other marshalers of this package.
        dst.setDn((String)in.readObject(String.class, _DN.getNamespaceURI(), _DN.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string"));
        return dst;
    }

    private void deserializeAttributes(DNString obj, Map attributes, InputStream in) throws IOException {
    }

    private Map readAttributes(Attributes attrList) {
        Map atts =  new HashMap();
        return atts;
    }
}

/*
 * Moves a DNStringArray to and from XML, writing its whole array in one call under the dnstring
 * element name with element type DNString. deserialize checks the requested class, creates an
 * instance through its no-argument constructor, and registers it with the stream. It then reads
 * the array only when the next element is named dnstring. Reading and writing share one QName
 * constant, so changing it changes both sides.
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

public class DNStringArrayMarshaler
implements Marshaler {
    private static final QName _DNSTRING =  new QName("http://www.novell.com/role/service", "dnstring");

    public DNStringArrayMarshaler() {
    }

    public String getMechanismType() {
        return null;
    }

    public Attribute[] getAttributes(Object obj) {
        return null;
    }

    public void serialize(OutputStream out, Object object)
        throws IOException {
        DNStringArray src =  (DNStringArray)object;
        // A null array writes nothing, and reading such output back leaves the array null, not
        // empty.
        if (src.getDnstring() != null)
            out.writeObject(src.getDnstring(), _DNSTRING.getNamespaceURI(), _DNSTRING.getLocalPart(), "http://www.novell.com/role/service", "DNString");
    }

    public Object deserialize(InputStream in, Class objectClass)
        throws IOException {
        Object result = null;
        // Any class other than DNStringArray or a subclass is refused with a RuntimeException.
        if (! DNStringArray.class.isAssignableFrom(objectClass)) {
            throw new RuntimeException("can not deserialize " + objectClass.getName());
        }
        DNStringArray dst;
        try {
            dst = (DNStringArray)objectClass.newInstance();
        } catch (Throwable ex) {
            throw new RuntimeException("error instantiating " + objectClass.getName());
        }
        in.setObject(result, dst);
        QName startElement = null;
        Map attrs = null;
        startElement = in.peek();
        startElement = in.peek();
        // The array is read as DNString[] in one call; a missing or differently named element
        // leaves it unset.
        if ((startElement != null) && (startElement.equals(_DNSTRING))) {
            dst.setDnstring((DNString[])in.readObject(DNString[].class, _DNSTRING.getNamespaceURI(), _DNSTRING.getLocalPart(), "http://www.novell.com/role/service", "DNString"));
        }
        return dst;
    }

    private void deserializeAttributes(DNStringArray obj, Map attributes, InputStream in)
        throws IOException {
    }

    private Map readAttributes(Attributes attrList) {
        Map atts =  new HashMap();
        return atts;
    }
}

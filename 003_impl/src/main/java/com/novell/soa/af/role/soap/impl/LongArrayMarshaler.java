/*
 * Converts LongArray objects to and from XML, sending the whole long[] in one stream call under
 * the element long, with schema type xsd:long, in the role service namespace. The element is
 * optional in both directions. A null array writes nothing, and if the next element on read is not
 * long, the field stays null.
 */
package com.novell.soa.af.role.soap.impl;

import com.novell.soa.ws.binding.InputStream;
import com.novell.soa.ws.binding.Marshaler;
import com.novell.soa.ws.binding.OutputStream;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;

public class LongArrayMarshaler
    implements Marshaler
{
    /**
     * One name shared by serialize and by the peek match in deserialize.
     */
    private static final QName _LONG = new QName("http://www.novell.com/role/service", "long");

    public void serialize(OutputStream out, Object obj)
        throws IOException
    {
        com.novell.soa.af.role.soap.impl.LongArray LongArray = ((com.novell.soa.af.role.soap.impl.LongArray) obj);
        // An empty array is still written; only null is skipped.
        if (LongArray.getLong()!= null) {
            out.writeObject(LongArray.getLong(), _LONG.getNamespaceURI(), _LONG.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "long");
        }
    }

    public Object deserialize(InputStream in, Class cls)
        throws IOException
    {
        com.novell.soa.af.role.soap.impl.LongArray LongArray;
        if (com.novell.soa.af.role.soap.impl.LongArray.class.isAssignableFrom(cls)) {
            java.util.Map attributes = null;
            try {
                // Requires a public no-argument constructor on cls.
                LongArray = ((com.novell.soa.af.role.soap.impl.LongArray) cls.newInstance());
            } catch (Throwable _x) {
                throw new java.lang.RuntimeException((("error instantiating ")+ cls.getName()));
            }
            // Hands the new instance to the stream before the array is read.
            in.setObject(attributes, LongArray);
            org.xml.sax.Attributes attr = null;
            QName name = null;
            QName nextElement = in.peek();
            QName nextName10 = null;
            nextName10 = in.peek();
            // Only an element named long in the role service namespace is accepted; QName equality
            // compares both the namespace and the local part.
            if (((nextName10 != null)&&nextName10 .equals(_LONG))) {
                // The result is cast to the primitive long[], so readObject must return a
                // primitive array for the class it is given here.
                long[] typedObj = ((long[]) in.readObject(long[].class, _LONG.getNamespaceURI(), _LONG.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "long"));
                LongArray.setLong(typedObj);
            }
            return LongArray;
        } else {
            // Any other class is refused with a RuntimeException.
            throw new java.lang.RuntimeException((("can not deserialize ")+ cls.getName()));
        }
    }

    public String getMechanismType() {
        return null;
    }

    public com.novell.soa.ws.binding.Attribute[] getAttributes(Object obj) {
        return null;
    }

    private void deserializeAttributes(com.novell.soa.af.role.soap.impl.LongArray LongArray, java.util.Map attributes, InputStream in)
        throws IOException
    {
        QName name = null;
    }

    private Map readAttributes(org.xml.sax.Attributes attributes) {
        Map attributeMap = new HashMap();
        return attributeMap;
    }
}

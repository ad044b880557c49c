/*
 * Converts LocalizedValueArray objects to and from XML. The whole LocalizedValue array goes to the
 * binding stream in one call, under the element name localizedvalue with the LocalizedValue type
 * of the role service namespace. It is read back the same way as a LocalizedValue[], and the
 * per-entry work is left to the stream. A null array writes nothing, and a missing element on read
 * leaves the field null.
 */
package com.novell.soa.af.role.soap.impl;

import com.novell.soa.ws.binding.InputStream;
import com.novell.soa.ws.binding.Marshaler;
import com.novell.soa.ws.binding.OutputStream;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;

public class LocalizedValueArrayMarshaler
    implements Marshaler
{
    /**
     * The one element name used both for writing and for matching on read.
     */
    private static final QName _LOCALIZEDVALUE = new QName("http://www.novell.com/role/service", "localizedvalue");

    public void serialize(OutputStream out, Object obj)
        throws IOException
    {
        com.novell.soa.af.role.soap.impl.LocalizedValueArray LocalizedValueArray = ((com.novell.soa.af.role.soap.impl.LocalizedValueArray) obj);
        // A null array is left out entirely; an empty array is still passed to writeObject.
        if (LocalizedValueArray.getLocalizedvalue()!= null) {
            out.writeObject(LocalizedValueArray.getLocalizedvalue(), _LOCALIZEDVALUE.getNamespaceURI(), _LOCALIZEDVALUE.getLocalPart(), "http://www.novell.com/role/service", "LocalizedValue");
        }
    }

    public Object deserialize(InputStream in, Class cls)
        throws IOException
    {
        com.novell.soa.af.role.soap.impl.LocalizedValueArray LocalizedValueArray;
        if (com.novell.soa.af.role.soap.impl.LocalizedValueArray.class.isAssignableFrom(cls)) {
            java.util.Map attributes = null;
            try {
                // Created by newInstance, so the class must have a public no-argument constructor.
                LocalizedValueArray = ((com.novell.soa.af.role.soap.impl.LocalizedValueArray) cls.newInstance());
            } catch (Throwable _x) {
                // The message carries only the class name of the type that failed to instantiate.
                throw new java.lang.RuntimeException((("error instantiating ")+ cls.getName()));
            }
            // The stream gets the new object before its array is filled.
            in.setObject(attributes, LocalizedValueArray);
            org.xml.sax.Attributes attr = null;
            QName name = null;
            QName nextElement = in.peek();
            QName nextName10 = null;
            nextName10 = in.peek();
            // Read only when the next element is localizedvalue; otherwise the result keeps a null
            // array, not an empty one.
            if (((nextName10 != null)&&nextName10 .equals(_LOCALIZEDVALUE))) {
                // Uses the same namespace, element name and schema type that serialize passes, so
                // what is written is read back under the same description.
                com.novell.soa.af.role.soap.impl.LocalizedValue[] typedObj = ((com.novell.soa.af.role.soap.impl.LocalizedValue[]) in.readObject(com.novell.soa.af.role.soap.impl.LocalizedValue[].class, _LOCALIZEDVALUE.getNamespaceURI(), _LOCALIZEDVALUE.getLocalPart(), "http://www.novell.com/role/service", "LocalizedValue"));
                LocalizedValueArray.setLocalizedvalue(typedObj);
            }
            return LocalizedValueArray;
        } else {
            // Any other target class is refused with a RuntimeException.
            throw new java.lang.RuntimeException((("can not deserialize ")+ cls.getName()));
        }
    }

    public String getMechanismType() {
        return null;
    }

    public com.novell.soa.ws.binding.Attribute[] getAttributes(Object obj) {
        return null;
    }

    private void deserializeAttributes(com.novell.soa.af.role.soap.impl.LocalizedValueArray LocalizedValueArray, java.util.Map attributes, InputStream in)
        throws IOException
    {
        QName name = null;
    }

    private Map readAttributes(org.xml.sax.Attributes attributes) {
        Map attributeMap = new HashMap();
        return attributeMap;
    }
}

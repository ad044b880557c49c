/*
 * Converts LocalizedValue objects to and from XML as two xsd:string elements, locale and then
 * value, in the role service namespace. Unlike the optional fields of the other marshalers here,
 * both elements are written without a null check. Both are also read without checking the peeked
 * name, so each is treated as required and their order is fixed.
 */
package com.novell.soa.af.role.soap.impl;

import com.novell.soa.ws.binding.InputStream;
import com.novell.soa.ws.binding.Marshaler;
import com.novell.soa.ws.binding.OutputStream;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;

public class LocalizedValueMarshaler
    implements Marshaler
{
    /**
     * Both directions use these names. Writing locale before value is the order that deserialize
     * expects.
     */
    private static final QName _LOCALE = new QName("http://www.novell.com/role/service", "locale");
    private static final QName _VALUE = new QName("http://www.novell.com/role/service", "value");

    public void serialize(OutputStream out, Object obj)
        throws IOException
    {
        com.novell.soa.af.role.soap.impl.LocalizedValue LocalizedValue = ((com.novell.soa.af.role.soap.impl.LocalizedValue) obj);
        // There is no null check here: a null locale or value is still passed to writeObject, and
        // the stream decides how it is encoded.
        out.writeObject(LocalizedValue.getLocale(), _LOCALE.getNamespaceURI(), _LOCALE.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
        out.writeObject(LocalizedValue.getValue(), _VALUE.getNamespaceURI(), _VALUE.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
    }

    public Object deserialize(InputStream in, Class cls)
        throws IOException
    {
        com.novell.soa.af.role.soap.impl.LocalizedValue LocalizedValue;
        // Accepts LocalizedValue or a subclass as the target type.
        if (com.novell.soa.af.role.soap.impl.LocalizedValue.class.isAssignableFrom(cls)) {
            java.util.Map attributes = null;
            try {
                // newInstance needs a public no-argument constructor on cls.
                LocalizedValue = ((com.novell.soa.af.role.soap.impl.LocalizedValue) cls.newInstance());
            } catch (Throwable _x) {
                // Creation errors become a RuntimeException whose message gives only the class
                // name.
                throw new java.lang.RuntimeException((("error instantiating ")+ cls.getName()));
            }
            // Registers the instance with the stream before its fields are read.
            in.setObject(attributes, LocalizedValue);
            org.xml.sax.Attributes attr = null;
            QName name = null;
            QName nextElement = in.peek();
            {
                // Whatever comes next is read as locale with no peek comparison, so locale must be
                // the first element.
                java.lang.String typedObj = ((java.lang.String) in.readObject(java.lang.String.class, _LOCALE.getNamespaceURI(), _LOCALE.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string"));
                LocalizedValue.setLocale(typedObj);
            }
            QName nextName11 = null;
            nextName11 = in.peek();
            {
                // value is read straight after locale; the peek just above does not guard it.
                java.lang.String typedObj = ((java.lang.String) in.readObject(java.lang.String.class, _VALUE.getNamespaceURI(), _VALUE.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string"));
                LocalizedValue.setValue(typedObj);
            }
            return LocalizedValue;
        } else {
            // Rejects any target class that is not LocalizedValue or a subclass of it.
            throw new java.lang.RuntimeException((("can not deserialize ")+ cls.getName()));
        }
    }

    public String getMechanismType() {
        return null;
    }

    public com.novell.soa.ws.binding.Attribute[] getAttributes(Object obj) {
        return null;
    }

    private void deserializeAttributes(com.novell.soa.af.role.soap.impl.LocalizedValue LocalizedValue, java.util.Map attributes, InputStream in)
        throws IOException
    {
        QName name = null;
    }

    private Map readAttributes(org.xml.sax.Attributes attributes) {
        Map attributeMap = new HashMap();
        return attributeMap;
    }
}

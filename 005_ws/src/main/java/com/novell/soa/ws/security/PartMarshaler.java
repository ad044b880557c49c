/*
 * Maps a Part onto two XML attributes of its own element, "name" and "applyTo", with no child
 * content. getAttributes turns each non-null field into an attribute through String.valueOf.
 * deserialize collects the same two attributes from the stream's SAX attributes, creates the
 * requested Part type reflectively, and parses each value that is present back into its field.
 * serialize writes nothing, so all of a Part's data travels in the attributes.
 */
package com.novell.soa.ws.security;

import com.novell.soa.ws.binding.Attribute;
import com.novell.soa.ws.binding.InputStream;
import com.novell.soa.ws.binding.Marshaler;
import com.novell.soa.ws.binding.OutputStream;
import com.novell.soa.ws.impl.mapping.QNameMapping;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;

public class PartMarshaler implements Marshaler {

    /**
     * Keys of the map built by readAttributes and read by deserializeAttributes; both have an
     * empty namespace, so lookups match on these local names alone.
     */
    private static final QName _NAME = new QName("", "name");
    private static final QName _APPLYTO = new QName("", "applyTo");

    public void serialize(final OutputStream output, final Object input)
                throws IOException {

    }

    public Object deserialize(final InputStream input, final Class type)
                throws IOException {
        if (Part.class.isAssignableFrom(type) ==
                false) {
            throw new RuntimeException("can not " + "deserialize " +
                type.getName());
        }
        Part obj = null;
        Map attributes = null;
        attributes = readAttributes(input.getAttributes());
        try {
            // Requires a no-argument constructor that can be reached; any failure is rethrown as a
            // RuntimeException without its cause.
            obj = (Part) type.newInstance();
        } catch (Throwable t) {
            throw new RuntimeException("error instantiating " +
                type.getName());
        }
        input.setObject(null, obj);
        deserializeAttributes(obj, attributes, input);
        return obj;
    }

    public Attribute[] getAttributes(final Object input) {
        ArrayList list = new ArrayList();
        QName qName = null;
        String value = null;
        Part obj = (Part) input;
        if (obj.getName() != null) {
            qName = new QName("", "name");
            // String.valueOf of a QName gives "{urn:x}Body" for namespace "urn:x", and the leading
            // brace makes deserializeAttributes parse it with QName.valueOf. A name with an empty
            // namespace is written as plain "Body" and is read back through
            // QNameMapping.deserializeQName instead.
            value = String.valueOf(obj.getName());
            list.add(new Attribute(qName, value));
        }
        if (obj.getApplyTo() != null) {
            qName = new QName("", "applyTo");
            // Writes ApplyTo's string form; deserializeAttributes turns it back into a value with
            // ApplyTo.fromString.
            value = String.valueOf(obj.getApplyTo());
            list.add(new Attribute(qName, value));
        }
        // When both fields are null this returns an empty array, not null.
        Attribute[] result = new Attribute[list.size()];
        list.toArray(result);
        return result;
    }

    public String getMechanismType() {
        return null;
    }

    private void deserializeAttributes(final Part obj, final Map attributes, final InputStream input)
            throws IOException {
        String value = null;
        // A missing attribute is stored in the map as null, so its field is left unset.
        value = (String) attributes.get(_NAME);
        if (value != null) {
            attributes.remove(_NAME);
            // A name in the brace-wrapped toString form is parsed directly; a prefixed value is
            // resolved against the namespace prefixes in scope in the stream.
            obj.setName(value.startsWith("{") ? QName.valueOf(value) : QNameMapping.deserializeQName(value, input));
        }
        value = (String) attributes.get(_APPLYTO);
        if (value != null) {
            attributes.remove(_APPLYTO);
            obj.setApplyTo(ApplyTo.fromString(value));
        }
    }

    private Map readAttributes(final org.xml.sax.Attributes input) {
        Map<QName, String> attrMap;
        attrMap = new HashMap<QName, String>();
        // SAX getValue(String) looks up by qualified name, so only attributes written exactly as
        // "name" and "applyTo" are found; a missing attribute yields null.
        attrMap.put(_NAME, input.getValue("name"));
        attrMap.put(_APPLYTO, input.getValue("applyTo"));
        return attrMap;
    }

}

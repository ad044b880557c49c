/*
 * Writes an IdentityType as the text content of its element and reads that text back into one of
 * the shared constants, extending the library's simple-type marshaler.
 */
package com.novell.soa.af.role.soap.impl;

import com.novell.soa.ws.binding.Attribute;
import com.novell.soa.ws.binding.InputStream;
import com.novell.soa.ws.binding.Marshaler;
import com.novell.soa.ws.binding.OutputStream;
import com.novell.soa.ws.impl.mapping.AnySimpleTypeMarshaler;

import java.io.IOException;

public class IdentityTypeMarshaler extends AnySimpleTypeMarshaler implements Marshaler {

    /*
     * Implement serialize
     *
     * @see com.novell.soa.ws.binding.Marshaler#serialize(com.novell.soa.ws.binding.OutputStream,
     *     java.lang.Object)
     */
    @Override
    public void serialize(OutputStream os, Object obj) throws IOException {

        IdentityType enuminstance = (IdentityType) obj;
        // toString yields the raw value, so USER is written as the text USER.
        os.writeContent(enuminstance.toString());

    }

    /*
     * Implement deserialize
     *
     * @see com.novell.soa.ws.binding.Marshaler#deserialize(com.novell.soa.ws.binding.InputStream,
     *     java.lang.Class)
     */
    @Override
    public Object deserialize(InputStream is, Class cls) throws IOException {

        String string = is.readContent();
        // fromString matches exactly, so unknown text, differently cased text or null content
        // throws IllegalArgumentException. The requested class cls is not consulted.
        IdentityType enuminstance = IdentityType.fromString(string);
        return enuminstance;
    }

    /*
     * Implement getAttributes
     *
     * @see com.novell.soa.ws.binding.Marshaler#getAttributes(java.lang.Object)
     */
    @Override
    public Attribute[] getAttributes(Object obj) {
        return null;
    }

    public static void validate(String str) {
        // Delegates to the superclass's static check and adds no further rules for this type.
        AnySimpleTypeMarshaler.validate(str);
    }

    @Override
    public String getMechanismType() {
        return null;
    }

}

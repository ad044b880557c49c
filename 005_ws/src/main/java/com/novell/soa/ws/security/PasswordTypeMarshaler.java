/*
 * Converts PasswordType values to and from the text content of an XML element. serialize writes
 * the value's toString text, and deserialize reads the element content and hands it to
 * PasswordType.fromString to get the typed value. No attributes are produced, and validation is
 * delegated to the inherited simple-type check.
 */
package com.novell.soa.ws.security;

import com.novell.soa.ws.binding.Attribute;
import com.novell.soa.ws.binding.InputStream;
import com.novell.soa.ws.binding.Marshaler;
import com.novell.soa.ws.binding.OutputStream;
import com.novell.soa.ws.impl.mapping.AnySimpleTypeMarshaler;

import java.io.IOException;

public class PasswordTypeMarshaler
        extends AnySimpleTypeMarshaler
        implements Marshaler {


    public void serialize(final OutputStream output, final Object input)
                throws IOException {
        String value = ((PasswordType) input).toString();
        output.writeContent(value);
    }

    public Object deserialize(final InputStream input, final Class type)
                throws IOException {
        String value = input.readContent();
        return PasswordType.fromString(value);
    }

    public Attribute[] getAttributes(final Object obj) {
        return null;
    }

    public static void validate(final String value) {
        AnySimpleTypeMarshaler.validate(value);
    }

    public String getMechanismType() {
        return null;
    }

}

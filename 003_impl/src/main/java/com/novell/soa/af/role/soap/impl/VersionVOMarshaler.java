/*
 * Writes a VersionVO as the plain text content of an element and reads it back. The read path goes
 * through VersionVO.fromString, which accepts only the single enumerated value.
 */
package com.novell.soa.af.role.soap.impl;

import com.novell.soa.ws.binding.Attribute;
import com.novell.soa.ws.binding.InputStream;
import com.novell.soa.ws.binding.Marshaler;
import com.novell.soa.ws.binding.OutputStream;
import com.novell.soa.ws.impl.mapping.AnySimpleTypeMarshaler;

import java.io.IOException;

public class VersionVOMarshaler extends AnySimpleTypeMarshaler implements Marshaler {

    public void serialize(OutputStream out, Object obj) throws IOException {
        out.writeContent(((VersionVO) obj).toString());
    }

    /**
     * Any text other than the enumerated value, and null content, makes fromString throw
     * IllegalArgumentException.
     */
    public Object deserialize(InputStream in, Class type) throws IOException {
        return VersionVO.fromString(in.readContent());
    }

    public Attribute[] getAttributes(Object obj) {
        return null;
    }

    /**
     * Delegates to the AnySimpleTypeMarshaler check; no VersionVO-specific rule is added here.
     */
    public static void validate(String value) {
        AnySimpleTypeMarshaler.validate(value);
    }

    public String getMechanismType() {
        return null;
    }
}

/*
 * Writes a SodApprovalType as the text content of its element and reads it back through
 * SodApprovalType.fromString. Only the two exact strings ALWAYS_ALLOW and ALLOW_WITH_WORKFLOW
 * round-trip.
 */
package com.novell.soa.af.role.soap.impl;

import com.novell.soa.ws.binding.Attribute;
import com.novell.soa.ws.binding.InputStream;
import com.novell.soa.ws.binding.Marshaler;
import com.novell.soa.ws.binding.OutputStream;
import com.novell.soa.ws.impl.mapping.AnySimpleTypeMarshaler;

import java.io.IOException;

public class SodApprovalTypeMarshaler
    extends AnySimpleTypeMarshaler
    implements Marshaler
{
    public void serialize(OutputStream stream, Object value)
        throws IOException
    {
        final SodApprovalType object = (SodApprovalType) value; 
        (stream).writeContent(object.toString());    }

    public Object deserialize(InputStream stream, Class clazz)
        throws IOException
    {
        // Text outside those two values, or null content, makes fromString throw
        // IllegalArgumentException.
        return SodApprovalType.fromString( stream.readContent( ) ); 
    }

    public Attribute[] getAttributes(Object value) { 
        return null;
    }

    public static void validate(String value) {
        AnySimpleTypeMarshaler.validate(value);
    }

    public String getMechanismType() {
        return null;
    } 

}

/*
 * Reads and writes a Transforms value as element text content with no attributes. serialize writes
 * the URI string, and deserialize parses the content with Transforms.fromString, so any text
 * outside the three known URIs raises IllegalArgumentException.
 */
package com.novell.soa.ws.security;

import com.novell.soa.ws.binding.Attribute;
import com.novell.soa.ws.binding.InputStream;
import com.novell.soa.ws.binding.Marshaler;
import com.novell.soa.ws.binding.OutputStream;
import com.novell.soa.ws.impl.mapping.AnySimpleTypeMarshaler;

import java.io.IOException;

public class TransformsMarshaler
    extends AnySimpleTypeMarshaler
    implements Marshaler
{


    public TransformsMarshaler()
    {
    }

    public void serialize(OutputStream out, Object value)
        throws IOException
    {
        out.writeContent(((Transforms)value).toString());
    }

    public Object deserialize(InputStream in, Class cl)
        throws IOException
    {
        return Transforms.fromString( in.readContent());
    }

    /**
     * Returns null for every value because a Transforms value carries no attributes; all of it
     * travels in the content.
     */
    public Attribute[] getAttributes(Object value)
    {
        return null;
    }

    public static void validate(String values)
    {
        AnySimpleTypeMarshaler.validate(values);
    }

    public String getMechanismType()
    {
        return null;
    }

}

/*
 * Marshals a String array as one element text value, using the array helpers inherited from
 * StringMapping in both directions. The text layout of the array is whatever those helpers define.
 * It writes no attributes, and validate accepts any array.
 */
package com.novell.soa.ws.security;

import com.novell.soa.ws.binding.Attribute;
import com.novell.soa.ws.binding.InputStream;
import com.novell.soa.ws.binding.Marshaler;
import com.novell.soa.ws.binding.OutputStream;
import com.novell.soa.ws.impl.mapping.StringMapping;

public class IDsMarshaler extends StringMapping implements Marshaler 
{
    public void serialize(OutputStream os, Object o) throws java.io.IOException 
    {
        // The object must be a String array, otherwise the cast throws ClassCastException.
        os.writeContent(serializeStringArray((String[])o));
    }

    public Object deserialize(InputStream is,Class clz) throws java.io.IOException {
        
        // clz is ignored; the result is always whatever deserializeStringArray builds from the
        // whole text content.
        return deserializeStringArray(is.readContent());
    }

    public Attribute[] getAttributes(Object o) { return null; }

    public static void validate(String[] o) 
    {
    }

    public String getMechanismType() { return null; }
}

/*
 * Maps a RequestCategoryType to and from the plain text content of an XML element. serialize
 * writes the category's string, and deserialize turns the content back into the shared constant
 * through fromString.
 */
package com.novell.soa.af.role.soap.impl;

import com.novell.soa.ws.binding.Attribute;
import com.novell.soa.ws.binding.InputStream;
import com.novell.soa.ws.binding.Marshaler;
import com.novell.soa.ws.binding.OutputStream;
import com.novell.soa.ws.impl.mapping.AnySimpleTypeMarshaler;

import java.io.IOException;

public class RequestCategoryTypeMarshaler extends AnySimpleTypeMarshaler implements Marshaler {
    
    
    public void serialize(OutputStream ws_out, Object o)
        throws IOException
    {    
        // Throws ClassCastException for any other type. The text written is exactly the category's
        // wire value.
        ws_out.writeContent( ((RequestCategoryType)o).toString() );
    }


    public Object deserialize(InputStream ws_in, Class c)
        throws IOException
    {
        String ws_content = ws_in.readContent();
        // Content that matches none of the nine values exactly, or null content, makes fromString
        // throw IllegalArgumentException.
        RequestCategoryType s_o = RequestCategoryType.fromString( ws_content );
        return s_o;
    }


    public Attribute[] getAttributes(Object o)
    {
        return null;
    }
    
    
    public static void validate(String v)
    {
        // Delegates to the superclass's static check unchanged.
        AnySimpleTypeMarshaler.validate(v);
    }
    
    
    public String getMechanismType()
    {
        return null;
    }
}

/*
 * Writes a SignatureAlgorithm as the element's text content, its URI string, and reads that text
 * back into one of the two shared constants.
 */
package com.novell.soa.ws.security;

import com.novell.soa.ws.binding.Attribute;
import com.novell.soa.ws.binding.InputStream;
import com.novell.soa.ws.binding.Marshaler;
import com.novell.soa.ws.binding.OutputStream;
import com.novell.soa.ws.impl.mapping.AnySimpleTypeMarshaler;

import java.io.IOException;

public class SignatureAlgorithmMarshaler
         extends com.novell.soa.ws.impl.mapping.AnySimpleTypeMarshaler
        implements  Marshaler 
{



    public void serialize(OutputStream out, Object value)
        throws IOException
    {
      
          out.writeContent(((SignatureAlgorithm)value).toString());
       
    }

    public Object deserialize(InputStream in, Class cls)
      throws IOException
    {
        // Text that is neither URI makes fromString throw IllegalArgumentException.
        return SignatureAlgorithm.fromString(in.readContent());
    }


    /**
     * Returns null, since this simple type carries no attributes.
     */
    public Attribute[] getAttributes(Object obj) {
      return null;
    }

    public static void validate(String value) {
        AnySimpleTypeMarshaler.validate(value);
    }

    public String getMechanismType() {
        return null;
    }

}

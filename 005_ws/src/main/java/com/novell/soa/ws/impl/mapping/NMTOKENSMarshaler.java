/*
 * Carries a String[] as a single content value: serialize passes the array to the inherited
 * serializeStringArray and writes the result, and deserialize hands the read content to
 * deserializeStringArray. The static validate rejects only a null or empty array and does not
 * check each token.
 */
package com.novell.soa.ws.impl.mapping;

import com.novell.soa.ws.binding.InputStream;
import com.novell.soa.ws.binding.OutputStream;

import java.io.IOException;

/**
  Marshals/unmarshals NMTOKENS as string arrays
 */
public class NMTOKENSMarshaler extends NMTOKENMarshaler
{
    static final long serialVersionUID = -5524923852154263097L;

    public static void validate(String[] nmTokens)
    throws IllegalArgumentException {
        if (nmTokens == null || nmTokens.length == 0) {
            throw new IllegalArgumentException("0 length array is not a valid NMTOKENS");
        }
    }

    public void serialize(OutputStream out, Object obj)
      throws IOException
    {
        out.writeContent(
            serializeStringArray((String[])obj));
    }

    public Object deserialize(InputStream in, Class desiredClass)
      throws IOException
    {
        return deserializeStringArray(in.readContent());
    }    
}

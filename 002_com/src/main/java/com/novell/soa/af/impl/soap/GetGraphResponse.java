/*
 * Carries the byte array result of a get-graph call for GetGraphResponseMarshaler. The array is
 * stored and returned as given, not copied, so callers share it.
 */
package com.novell.soa.af.impl.soap;

import java.io.Serializable;
import java.util.Arrays;

public final class GetGraphResponse
    implements Serializable
{

    public byte[] getResult()
    {
        return _Result;
    }

    public void setResult(byte value[])
    {
        _Result = value;
    }

    public GetGraphResponse()
    {
    }

    public GetGraphResponse(byte result[])
    {
        setResult(result);
    }

    public String toString()
    {
        StringBuffer sb = new StringBuffer();
        sb.append("com.novell.soa.af.impl.soap.GetGraphResponse={");
        // Appending an array prints Java's default type-and-identity text, not its bytes.
        sb.append((new StringBuilder()).append("_Result=").append(_Result).toString());
        sb.append("}");
        return sb.toString();
    }

    public boolean equals(Object rhs)
    {
        if(rhs == null)
            return false;
        if(!GetGraphResponse.class.isAssignableFrom(rhs.getClass()))
        {
            return false;
        } else
        {
            GetGraphResponse cmp = (GetGraphResponse)rhs;
            // Compares contents, so two responses holding distinct arrays of equal bytes are
            // equal, and two null arrays are equal too.
            return Arrays.equals(_Result, cmp._Result);
        }
    }

    public int hashCode()
    {
        return toString().hashCode();
    }

    private byte _Result[];
}

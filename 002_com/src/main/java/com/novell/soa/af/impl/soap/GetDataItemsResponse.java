/*
 * Wraps the typed data item array returned by a get-data-items call as a serializable bean, which
 * its marshaler reads and writes through the getter and setter. Equality is null-aware over that
 * one field and defers to the array's own equals. The hash comes from the string form, which
 * embeds the array's own toString output.
 */
package com.novell.soa.af.impl.soap;

import java.io.Serializable;

public final class GetDataItemsResponse implements Serializable
{
    private TypedDataItemArray _Result;

    public GetDataItemsResponse() {
        super();

    }

    public GetDataItemsResponse(TypedDataItemArray ResultVal) {
        super();

		setResult(ResultVal);
    }

    public TypedDataItemArray getResult() {
        return _Result;
    }

    public void setResult(TypedDataItemArray ResultVal) {
        _Result = ResultVal;
    }

    public String toString() {
        StringBuffer buffer = new StringBuffer(); 

        buffer.append("com.novell.soa.af.impl.soap.GetDataItemsResponse={"); 
		buffer.append("_Result="); buffer.append(_Result); 
        buffer.append("}");  
        return buffer.toString(); 
    }

    public boolean equals(Object object)
    {
        if (object == null)
        {
            return false;
        }

        if (! GetDataItemsResponse.class.isAssignableFrom(object.getClass()))
        {
            return false;
        }

        GetDataItemsResponse obj = (GetDataItemsResponse) object;

        // Two responses with a null result are equal; a null result and a non-null result never
        // are.
        if (_Result == null) {
            if (obj._Result != null)
                return false;
        } else if (!_Result.equals(obj._Result))
        {
             return false;
        }

        return true;
    }

    public int hashCode()
    {
        return toString().hashCode();
    }
}

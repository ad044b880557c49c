/*
 * Holds the definition returned by a get-definition-by-ID call as a serializable bean, which its
 * marshaler sets and reads. Equality is null-aware over the single result and defers to the
 * definition's own equals. The hash is taken from the string form, which includes the definition's
 * toString output.
 */
package com.novell.soa.af.impl.soap;

import java.io.Serializable;

public final class GetDefinitionByIDResponse implements Serializable
{
    private Definition _Result;

    public GetDefinitionByIDResponse() {
        super();

    }

    public GetDefinitionByIDResponse(Definition ResultVal) {
        super();

		setResult(ResultVal);
    }

    public Definition getResult() {
        return _Result;
    }

    public void setResult(Definition ResultVal) {
        _Result = ResultVal;
    }

    public String toString() {
        StringBuffer buffer = new StringBuffer(); 

        buffer.append("com.novell.soa.af.impl.soap.GetDefinitionByIDResponse={"); 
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

        // Since the class is final, only another instance of exactly this class can compare equal.
        if (! GetDefinitionByIDResponse.class.isAssignableFrom(object.getClass()))
        {
            return false;
        }

        GetDefinitionByIDResponse obj = (GetDefinitionByIDResponse) object;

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

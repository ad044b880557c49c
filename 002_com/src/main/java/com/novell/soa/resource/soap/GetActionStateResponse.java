/*
 * Holds the single ResourceActionState returned by a get-action-state SOAP call, as a serializable
 * bean that GetActionStateResponseMarshaler fills and reads. The no-arg constructor lets the
 * marshaler create it by reflection, and both equality and hashing depend only on the one field.
 */
package com.novell.soa.resource.soap;

import com.novell.soa.resource.ResourceActionState;

import java.io.Serializable;

public class GetActionStateResponse implements Serializable
{
    private ResourceActionState _result;


    public GetActionStateResponse()
    {
    }

    public GetActionStateResponse(ResourceActionState result)
    {
        setResult(result);
    }


    public ResourceActionState getResult()
    {
        return _result;
    }

    public void setResult(ResourceActionState result)
    {
        this._result = result;
    }


    @Override
    public String toString()
    {
        StringBuffer buf = new StringBuffer();
        buf.append("com.novell.soa.resource.soap.GetActionStateResponse={");
        buf.append("_result="+_result);
        buf.append("}");
        return buf.toString();
    }

    @Override
    public boolean equals(final Object o)
    {
        // Null never matches, and neither does any object outside this class or its subclasses; a
        // null field is equal only to another null field.
        if (o == null) return false;
        if (!GetActionStateResponse.class.isAssignableFrom(o.getClass()))
            return false;

        final GetActionStateResponse v = (GetActionStateResponse) o;
        if (this._result == null)
        {
            if (v._result != null)
                return false;
        }
        else if (!_result.equals(v._result))
            return false;

        return true;
    }

    @Override
    public int hashCode()
    {
        // The hash comes from the toString text, so it follows _result's own toString; an unset
        // result hashes the text ending in _result=null}.
        return toString().hashCode();
    }

}

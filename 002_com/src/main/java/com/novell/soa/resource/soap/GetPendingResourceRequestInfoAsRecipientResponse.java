/*
 * Wraps the ResourceRequestInfoArray returned for pending request info as recipient, as a
 * serializable bean that its marshaler creates by reflection and fills. The no-arg constructor
 * exists for that reflective creation, and equals and hashCode consider only _result.
 */
package com.novell.soa.resource.soap;

import java.io.Serializable;

public class GetPendingResourceRequestInfoAsRecipientResponse implements Serializable
{
    private ResourceRequestInfoArray _result;


    public GetPendingResourceRequestInfoAsRecipientResponse()
    {
    }

    public GetPendingResourceRequestInfoAsRecipientResponse(ResourceRequestInfoArray result)
    {
        setResult(result);
    }


    public ResourceRequestInfoArray getResult()
    {
        return _result;
    }

    public void setResult(ResourceRequestInfoArray result)
    {
        this._result = result;
    }


    @Override
    public String toString()
    {
        StringBuffer buf = new StringBuffer();
        buf.append("com.novell.soa.resource.soap.GetPendingResourceRequestInfoAsRecipientResponse={");
        buf.append("_result="+_result);
        buf.append("}");
        return buf.toString();
    }

    @Override
    public boolean equals(final Object o)
    {
        // Null and objects outside this class or its subclasses are unequal; the array is compared
        // by its own equals, with null matching only null.
        if (o == null) return false;
        if (!GetPendingResourceRequestInfoAsRecipientResponse.class.isAssignableFrom(o.getClass()))
            return false;

        final GetPendingResourceRequestInfoAsRecipientResponse v = (GetPendingResourceRequestInfoAsRecipientResponse) o;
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
        // The hash comes from the toString text, so it depends on how ResourceRequestInfoArray
        // renders itself; an unset result hashes the text ending in _result=null}.
        return toString().hashCode();
    }

}

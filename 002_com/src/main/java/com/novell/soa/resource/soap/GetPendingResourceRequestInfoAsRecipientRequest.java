/*
 * Carries one resource id as the request body for fetching pending request info as recipient; its
 * marshaler writes and reads the id as a string element. The no-arg constructor supports
 * reflective creation by that marshaler, and equals and hashCode both depend only on _resourceId.
 */
package com.novell.soa.resource.soap;

import java.io.Serializable;

public class GetPendingResourceRequestInfoAsRecipientRequest implements Serializable
{
    private String _resourceId;


    public GetPendingResourceRequestInfoAsRecipientRequest()
    {
    }

    public GetPendingResourceRequestInfoAsRecipientRequest(String resourceId)
    {
        setResourceId(resourceId);
    }


    public String getResourceId()
    {
        return _resourceId;
    }

    public void setResourceId(String resourceId)
    {
        this._resourceId = resourceId;
    }


    @Override
    public String toString()
    {
        StringBuffer buf = new StringBuffer();
        buf.append("com.novell.soa.resource.soap.GetPendingResourceRequestInfoAsRecipientRequest={");
        buf.append("_resourceId="+_resourceId);
        buf.append("}");
        return buf.toString();
    }

    @Override
    public boolean equals(final Object o)
    {
        // Null and objects outside this class or its subclasses are unequal; a null id is equal
        // only to another null id.
        if (o == null) return false;
        if (!GetPendingResourceRequestInfoAsRecipientRequest.class.isAssignableFrom(o.getClass()))
            return false;

        final GetPendingResourceRequestInfoAsRecipientRequest v = (GetPendingResourceRequestInfoAsRecipientRequest) o;
        if (this._resourceId == null)
        {
            if (v._resourceId != null)
                return false;
        }
        else if (!_resourceId.equals(v._resourceId))
            return false;

        return true;
    }

    @Override
    public int hashCode()
    {
        // Equal ids produce identical toString text and so identical hashes; an unset id hashes
        // the text ending in _resourceId=null}.
        return toString().hashCode();
    }

}

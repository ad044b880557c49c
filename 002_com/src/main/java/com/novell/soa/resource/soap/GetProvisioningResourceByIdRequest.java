/*
 * Carries one resource id as the request body for looking up a provisioning resource by id; its
 * marshaler writes and reads the id as a string element. The no-arg constructor supports
 * reflective creation by that marshaler, and equals and hashCode both depend only on _resourceId.
 */
package com.novell.soa.resource.soap;

import java.io.Serializable;

public class GetProvisioningResourceByIdRequest implements Serializable
{
    private String _resourceId;


    public GetProvisioningResourceByIdRequest()
    {
    }

    public GetProvisioningResourceByIdRequest(String resourceId)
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
        buf.append("com.novell.soa.resource.soap.GetProvisioningResourceByIdRequest={");
        buf.append("_resourceId="+_resourceId);
        buf.append("}");
        return buf.toString();
    }

    @Override
    public boolean equals(final Object o)
    {
        // Null and objects outside this class or its subclasses are unequal; a null id matches
        // only another null id.
        if (o == null) return false;
        if (!GetProvisioningResourceByIdRequest.class.isAssignableFrom(o.getClass()))
            return false;

        final GetProvisioningResourceByIdRequest v = (GetProvisioningResourceByIdRequest) o;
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
        // Equal ids yield the same toString text and so the same hash; an unset id hashes the text
        // ending in _resourceId=null}.
        return toString().hashCode();
    }

}

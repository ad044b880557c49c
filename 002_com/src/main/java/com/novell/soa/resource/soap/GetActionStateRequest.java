/*
 * Request holding one resourceId for getActionState; equals compares that string with two nulls
 * counted equal, and hashCode hashes the toString text so equal requests hash alike.
 */
package com.novell.soa.resource.soap;

import java.io.Serializable;

/**
 * The class <code>GetActionStateRequest</code> is the input message
 * for method <code>getActionState</code>.
 * <br/>
 * Fields:<br/>
 * <ul>
 * <li> <code>_resourceId</code> : Id of the resource.</li>
 * </ul>
 *
 */
public class GetActionStateRequest 
 implements Serializable
{
    /** Id of the resource. */
    private String _resourceId;

    public GetActionStateRequest()
    {
    }

    public GetActionStateRequest(
        String resourceId)
    {
        this.setResourceId(resourceId);
    }

    /**
     * Retrieve property resourceId
     */
    public String getResourceId()
    {
        return _resourceId;
    }

    /**
     * Set property resourceId
     */
    public void setResourceId(String resourceId)
    {
        _resourceId = resourceId;
    }

    public String toString()
    {
        StringBuffer sb = new StringBuffer();
        sb.append("com.novell.soa.resource.soap.GetActionStateRequest=");
        sb.append("{");
        sb.append("_resourceId=" + _resourceId);
        sb.append("}");
        return sb.toString();
    }

    public boolean equals(Object o)
    {
        if (o == null)
            return false;
        if (!GetActionStateRequest.class.isAssignableFrom(o.getClass()))
            return false;

        GetActionStateRequest that = (GetActionStateRequest)o;
        
        if (_resourceId == null)
        {
            if (that._resourceId != null)
            {
                return false;
            }
        }
        else if (!_resourceId.equals(that._resourceId))
        {
            return false;
        }
        return true;
    }

    /**
     * The hashed text embeds the id: resourceId "r1" gives the class-name prefix followed by
     * {_resourceId=r1}. A null id prints as "null", so a null id and the literal string "null"
     * hash the same while equals still tells them apart.
     */
    public int hashCode()
    {
        return toString().hashCode();
    }

}

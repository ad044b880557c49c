/*
 * Holds the DNStringArray returned by the remove-roles-aid call in one nullable field, compared by
 * value. It can be built empty and filled reflectively through setResult, or built directly
 * through the one-argument constructor.
 */
package com.novell.soa.af.role.soap.impl;

import java.io.Serializable;

public class RemoveRolesAidResponse
        implements Serializable
{
    private DNStringArray _Result;

    public RemoveRolesAidResponse()
    {
    }

    public RemoveRolesAidResponse(DNStringArray result)
    {
        setResult(result);
    }

    public DNStringArray getResult()
    {
        return _Result;
    }

    public void setResult(DNStringArray result)
    {
        _Result = result;
    }

    public String toString()
    {
        StringBuffer sb = new StringBuffer();
        sb.append("com.novell.soa.af.role.soap.impl.RemoveRolesAidResponse");
        sb.append("=");
        sb.append("{");
        sb.append("_Result=");
        sb.append(_Result);
        sb.append("}");
        return sb.toString();
    }

    /**
     * Any instance of this class or a subclass can be equal, and a null result matches only null.
     */
    public boolean equals(Object obj)
    {
        if (obj == null)
        {
            return false;
        }
        if (!RemoveRolesAidResponse.class.isAssignableFrom(obj.getClass()))
        {
            return false;
        }
        RemoveRolesAidResponse other = (RemoveRolesAidResponse)obj;
        if (this._Result == null)
        {
            if (other._Result != null)
            {
                return false;
            }
        } else if (!this._Result.equals(other._Result))
        {
            return false;
        }

        return true;
    }

    /**
     * The hash is the toString text's hash, which includes the printed DNStringArray.
     */
    public int hashCode()
    {
        return toString().hashCode();
    }
}

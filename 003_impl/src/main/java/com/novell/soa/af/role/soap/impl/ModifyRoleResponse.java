/*
 * Holds the Role returned by the modify-role call as one nullable field, compared by value. It can
 * be created empty and filled through setResult, which suits a reflective deserializer, or be
 * built directly with the one-argument constructor.
 */
package com.novell.soa.af.role.soap.impl;

import java.io.Serializable;

public class ModifyRoleResponse
        implements Serializable
{
    private Role _Result;

    public ModifyRoleResponse()
    {
    }

    public ModifyRoleResponse(Role result)
    {
        setResult(result);
    }

    public Role getResult()
    {
        return _Result;
    }

    public void setResult(Role result)
    {
        _Result = result;
    }

    public String toString()
    {
        StringBuffer sb = new StringBuffer();
        sb.append("com.novell.soa.af.role.soap.impl.ModifyRoleResponse");
        sb.append("=");
        sb.append("{");
        sb.append("_Result=");
        sb.append(_Result);
        sb.append("}");
        return sb.toString();
    }

    /**
     * Any instance of this class or a subclass may be equal. A null result matches only another
     * null result.
     */
    public boolean equals(Object obj)
    {
        if (obj == null)
        {
            return false;
        }
        if (!ModifyRoleResponse.class.isAssignableFrom(obj.getClass()))
        {
            return false;
        }
        ModifyRoleResponse other = (ModifyRoleResponse)obj;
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
     * The hash is taken from the toString text, so it tracks the result's printed form.
     */
    public int hashCode()
    {
        return toString().hashCode();
    }
}

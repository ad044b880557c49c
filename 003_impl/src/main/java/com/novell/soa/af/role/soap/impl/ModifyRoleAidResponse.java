/*
 * Holds the Role returned by the modify-role-aid call in one nullable field, with equality by
 * value over that field. An instance is filled either through the one-argument constructor, or
 * through the no-argument constructor plus setResult, which is the form a reflective deserializer
 * can use.
 */
package com.novell.soa.af.role.soap.impl;

import java.io.Serializable;

public class ModifyRoleAidResponse
        implements Serializable
{
    private Role _Result;

    public ModifyRoleAidResponse()
    {
    }

    public ModifyRoleAidResponse(Role result)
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
        sb.append("com.novell.soa.af.role.soap.impl.ModifyRoleAidResponse");
        sb.append("=");
        sb.append("{");
        sb.append("_Result=");
        sb.append(_Result);
        sb.append("}");
        return sb.toString();
    }

    /**
     * Accepts any instance of this class or a subclass, and treats two null results as equal.
     */
    public boolean equals(Object obj)
    {
        if (obj == null)
        {
            return false;
        }
        if (!ModifyRoleAidResponse.class.isAssignableFrom(obj.getClass()))
        {
            return false;
        }
        ModifyRoleAidResponse other = (ModifyRoleAidResponse)obj;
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
     * The hash comes from the toString text, which embeds the result's own printed form.
     */
    public int hashCode()
    {
        return toString().hashCode();
    }
}

/*
 * Carries the Role to be modified as a single nullable field, compared by value. A reflective
 * deserializer takes the path of the no-argument constructor plus setRole, while the one-argument
 * constructor sets the field directly.
 */
package com.novell.soa.af.role.soap.impl;

import java.io.Serializable;

public class ModifyRoleRequest
        implements Serializable
{
    private Role _Role;

    public ModifyRoleRequest()
    {
    }

    public ModifyRoleRequest(Role role)
    {
        setRole(role);
    }

    public Role getRole()
    {
        return _Role;
    }

    public void setRole(Role role)
    {
        _Role = role;
    }

    public String toString()
    {
        StringBuffer sb = new StringBuffer();
        sb.append("com.novell.soa.af.role.soap.impl.ModifyRoleRequest");
        sb.append("=");
        sb.append("{");
        sb.append("_Role=");
        sb.append(_Role);
        sb.append("}");
        return sb.toString();
    }

    /**
     * Any instance of this class or a subclass can compare equal, and two requests with null roles
     * are equal.
     */
    public boolean equals(Object obj)
    {
        if (obj == null)
        {
            return false;
        }
        if (!ModifyRoleRequest.class.isAssignableFrom(obj.getClass()))
        {
            return false;
        }
        ModifyRoleRequest other = (ModifyRoleRequest)obj;
        if (this._Role == null)
        {
            if (other._Role != null)
            {
                return false;
            }
        } else if (!this._Role.equals(other._Role))
        {
            return false;
        }

        return true;
    }

    /**
     * The hash is computed from the toString text, so it follows the role's printed form.
     */
    public int hashCode()
    {
        return toString().hashCode();
    }
}

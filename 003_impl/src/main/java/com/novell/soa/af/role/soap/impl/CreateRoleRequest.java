/*
 * Serializable holder for the RoleRequest sent in a create-role call. CreateRoleRequestMarshaler
 * builds it through the no-argument constructor and setRole.
 */
package com.novell.soa.af.role.soap.impl;

import java.io.Serializable;

public class CreateRoleRequest implements Serializable {

    private RoleRequest _Role;

    public CreateRoleRequest() {}
    /**
     * Goes through setRole, the same path deserialization takes.
     */
    public CreateRoleRequest(RoleRequest Role) {
        this.setRole(Role);
    }

    public RoleRequest getRole() {
        return _Role;
    }

    public void setRole(RoleRequest Role) {
        this._Role = Role;
    }



    /**
     * Class name plus the role's toString, printing null when unset. hashCode hashes this text.
     */
    public String toString() {
        StringBuffer buffer = new StringBuffer();
        buffer.append("com.novell.soa.af.role.soap.impl.CreateRoleRequest={");
        buffer.append("_Role=");
        buffer.append(this._Role);
        buffer.append("}");
        return buffer.toString();
    }

    /**
     * Matches this class or a subclass. Two null roles are equal; otherwise it defers to
     * RoleRequest.equals.
     */
    public boolean equals(Object object) {
        if (object == null) {
            return false;
        }
        if (!CreateRoleRequest.class.isAssignableFrom(object.getClass())) {
            return false;
        }
        CreateRoleRequest cmp = (CreateRoleRequest)object;
        if (_Role == null) {
            if (cmp._Role != null) {
                return false;
            }
        }
        else if (!_Role.equals(cmp._Role)) {
            return false;
        }
        return true;
    }

    /**
     * Follows the nested RoleRequest's string form.
     */
    public int hashCode() {
        return toString().hashCode();
    }

}

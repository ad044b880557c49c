/*
 * Carries one role DN as a plain String for a get-role call. The marshaler creates the bean and
 * sets the DN, and equals and hashCode both depend on that value alone.
 */
package com.novell.soa.af.role.soap.impl;

import java.io.Serializable;

public class GetRoleRequest implements Serializable {
    private String _RoleDN;

    public GetRoleRequest() {
    }

    public GetRoleRequest(String _RoleDN) {
        setRoleDN(_RoleDN);
    }

    public String getRoleDN() {
        return _RoleDN;
    }

    public void setRoleDN(String _RoleDN) {
        this._RoleDN = _RoleDN;
    }


    public String toString() {
        StringBuffer buf = new StringBuffer(); 
         buf.append("com.novell.soa.af.role.soap.impl.GetRoleRequest={"); 
         buf.append("_RoleDN=");
         buf.append(_RoleDN);
         buf.append("}"); 
         return buf.toString();
    }

    /**
     * @see Object#equals(Object)
     */
    public boolean equals(Object otherObject) {

        if (otherObject == null)
            return false;

        // Checks assignability, so an instance of a subclass also passes and is compared by its DN
        // string.
        if (!GetRoleRequest.class.isAssignableFrom(otherObject.getClass())) 
            return false;


        com.novell.soa.af.role.soap.impl.GetRoleRequest castedObj = (com.novell.soa.af.role.soap.impl.GetRoleRequest) otherObject;

        if (this._RoleDN == null) {
            if (castedObj._RoleDN != null) 
                return false;
        } 
        else if (!this._RoleDN.equals(castedObj._RoleDN)) 
            return false;

       return true;
    }


    /**
     * @see Object#hashCode()
     */
    public int hashCode() {
        // Takes the hash from toString. For example, the DN "cn=a" hashes
        // "com.novell.soa.af.role.soap.impl.GetRoleRequest={_RoleDN=cn=a}".
        return toString().hashCode();
    }

}

/*
 * Holds the set of role DNs sent with a role-conflicts call as a serializable bean. The marshaler
 * creates it through the no-arg constructor and then fills it through the setter. Equality
 * compares the single array field, and the hash is taken from the string form.
 */
package com.novell.soa.af.role.soap.impl;

import java.io.Serializable;

public class GetRoleConflictsRequest implements Serializable {
    private DNStringArray _RolesDN;

    public GetRoleConflictsRequest() {
    }

    public GetRoleConflictsRequest(DNStringArray _RolesDN) {
        setRolesDN(_RolesDN);
    }

    public DNStringArray getRolesDN() {
        return _RolesDN;
    }

    public void setRolesDN(DNStringArray _RolesDN) {
        this._RolesDN = _RolesDN;
    }


    public String toString() {
        StringBuffer buf = new StringBuffer(); 
         buf.append("com.novell.soa.af.role.soap.impl.GetRoleConflictsRequest={"); 
         buf.append("_RolesDN=");
         buf.append(_RolesDN);
         buf.append("}"); 
         return buf.toString();
    }

    /**
     * @see Object#equals(Object)
     */
    public boolean equals(Object otherObject) {

        if (otherObject == null)
            return false;

        // Tests assignability rather than exact class, so an instance of a subclass also passes
        // and is then compared by its array alone.
        if (!GetRoleConflictsRequest.class.isAssignableFrom(otherObject.getClass())) 
            return false;


        com.novell.soa.af.role.soap.impl.GetRoleConflictsRequest castedObj = (com.novell.soa.af.role.soap.impl.GetRoleConflictsRequest) otherObject;

        if (this._RolesDN == null) {
            if (castedObj._RolesDN != null) 
                return false;
        } 
        else if (!this._RolesDN.equals(castedObj._RolesDN)) 
            return false;

       return true;
    }


    /**
     * @see Object#hashCode()
     */
    public int hashCode() {
        // Derives the hash from the toString text. For example, a request with a null array hashes
        // the string "com.novell.soa.af.role.soap.impl.GetRoleConflictsRequest={_RolesDN=null}".
        return toString().hashCode();
    }

}

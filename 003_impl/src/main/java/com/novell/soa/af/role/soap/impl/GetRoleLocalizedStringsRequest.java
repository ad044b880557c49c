/*
 * Holds the two inputs of a localized-strings call: a role DN and an int type code. The marshaler
 * fills both through the setters after no-arg construction. Equality checks the DN and then the
 * type, and the hash comes from the string form of both.
 */
package com.novell.soa.af.role.soap.impl;

import java.io.Serializable;

public class GetRoleLocalizedStringsRequest implements Serializable {
    private DNString _RoleDn;
    /**
     * A primitive field, so it is 0 after no-arg construction and can never be absent.
     */
    private int _Type;

    public GetRoleLocalizedStringsRequest() {
    }

    public GetRoleLocalizedStringsRequest(DNString _RoleDn, int _Type) {
        setRoleDn(_RoleDn);
        setType(_Type);
    }

    public DNString getRoleDn() {
        return _RoleDn;
    }

    public void setRoleDn(DNString _RoleDn) {
        this._RoleDn = _RoleDn;
    }

    public int getType() {
        return _Type;
    }

    public void setType(int _Type) {
        this._Type = _Type;
    }


    public String toString() {
        StringBuffer buf = new StringBuffer(); 
         buf.append("com.novell.soa.af.role.soap.impl.GetRoleLocalizedStringsRequest={"); 
         buf.append("_RoleDn=");
         buf.append(_RoleDn);
        buf.append(",");
         buf.append("_Type=");
         buf.append(_Type);
         buf.append("}"); 
         return buf.toString();
    }

    /**
     * @see Object#equals(Object)
     */
    public boolean equals(Object otherObject) {

        if (otherObject == null)
            return false;

        // Checks assignability, so a subclass instance also passes and is compared field by field.
        if (!GetRoleLocalizedStringsRequest.class.isAssignableFrom(otherObject.getClass())) 
            return false;


        com.novell.soa.af.role.soap.impl.GetRoleLocalizedStringsRequest castedObj = (com.novell.soa.af.role.soap.impl.GetRoleLocalizedStringsRequest) otherObject;

        if (this._RoleDn == null) {
            if (castedObj._RoleDn != null) 
                return false;
        } 
        else if (!this._RoleDn.equals(castedObj._RoleDn)) 
            return false;

        // Compared by value once the DN check has passed; either mismatch makes the objects
        // unequal.
        if (this._Type != castedObj._Type) 
            return false;

       return true;
    }


    /**
     * @see Object#hashCode()
     */
    public int hashCode() {
        // Takes the hash from toString. For example, a null DN with type 2 hashes
        // "com.novell.soa.af.role.soap.impl.GetRoleLocalizedStringsRequest={_RoleDn=null,_Type=2}".
        return toString().hashCode();
    }

}

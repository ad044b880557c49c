/*
 * Wraps the RoleLevelArray result of a role-levels call in a serializable bean. The marshaler
 * builds it empty and sets the result, and equality and hashing both depend on that field only.
 */
package com.novell.soa.af.role.soap.impl;

import java.io.Serializable;

public class GetRoleLevelsResponse implements Serializable {
    private RoleLevelArray _Result;

    public GetRoleLevelsResponse() {
    }

    public GetRoleLevelsResponse(RoleLevelArray _Result) {
        setResult(_Result);
    }

    public RoleLevelArray getResult() {
        return _Result;
    }

    public void setResult(RoleLevelArray _Result) {
        this._Result = _Result;
    }


    public String toString() {
        StringBuffer buf = new StringBuffer(); 
         buf.append("com.novell.soa.af.role.soap.impl.GetRoleLevelsResponse={"); 
         buf.append("_Result=");
         buf.append(_Result);
         buf.append("}"); 
         return buf.toString();
    }

    /**
     * @see Object#equals(Object)
     */
    public boolean equals(Object otherObject) {

        if (otherObject == null)
            return false;

        // Passes subclass instances as well, since it checks assignability rather than the exact
        // class.
        if (!GetRoleLevelsResponse.class.isAssignableFrom(otherObject.getClass())) 
            return false;


        com.novell.soa.af.role.soap.impl.GetRoleLevelsResponse castedObj = (com.novell.soa.af.role.soap.impl.GetRoleLevelsResponse) otherObject;

        if (this._Result == null) {
            if (castedObj._Result != null) 
                return false;
        } 
        else if (!this._Result.equals(castedObj._Result)) 
            return false;

       return true;
    }


    /**
     * @see Object#hashCode()
     */
    public int hashCode() {
        // Takes the hash from the toString text. For example, a response with no result hashes
        // "com.novell.soa.af.role.soap.impl.GetRoleLevelsResponse={_Result=null}".
        return toString().hashCode();
    }

}

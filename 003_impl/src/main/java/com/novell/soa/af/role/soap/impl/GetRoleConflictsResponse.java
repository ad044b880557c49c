/*
 * Carries the SodArray result of a role-conflicts call as a serializable bean. Its marshaler
 * creates it empty and then sets the result, and equals and hashCode both work from that one
 * field.
 */
package com.novell.soa.af.role.soap.impl;

import java.io.Serializable;

public class GetRoleConflictsResponse implements Serializable {
    private SodArray _Result;

    public GetRoleConflictsResponse() {
    }

    public GetRoleConflictsResponse(SodArray _Result) {
        setResult(_Result);
    }

    public SodArray getResult() {
        return _Result;
    }

    public void setResult(SodArray _Result) {
        this._Result = _Result;
    }


    public String toString() {
        StringBuffer buf = new StringBuffer(); 
         buf.append("com.novell.soa.af.role.soap.impl.GetRoleConflictsResponse={"); 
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

        // Uses an assignability check, so a subclass instance also passes and is compared only by
        // its result field.
        if (!GetRoleConflictsResponse.class.isAssignableFrom(otherObject.getClass())) 
            return false;


        com.novell.soa.af.role.soap.impl.GetRoleConflictsResponse castedObj = (com.novell.soa.af.role.soap.impl.GetRoleConflictsResponse) otherObject;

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
        // Takes the hash from toString. For example, an empty response hashes the string
        // "com.novell.soa.af.role.soap.impl.GetRoleConflictsResponse={_Result=null}".
        return toString().hashCode();
    }

}

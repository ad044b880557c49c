/*
 * Carries the LocalizedValueArray result of a localized-strings call as a serializable bean. The
 * marshaler creates it empty and then sets the result, and equality and hashing both use that one
 * field.
 */
package com.novell.soa.af.role.soap.impl;

import java.io.Serializable;

public class GetRoleLocalizedStringsResponse implements Serializable {
    private LocalizedValueArray _Result;

    public GetRoleLocalizedStringsResponse() {
    }

    public GetRoleLocalizedStringsResponse(LocalizedValueArray _Result) {
        setResult(_Result);
    }

    public LocalizedValueArray getResult() {
        return _Result;
    }

    public void setResult(LocalizedValueArray _Result) {
        this._Result = _Result;
    }


    public String toString() {
        StringBuffer buf = new StringBuffer(); 
         buf.append("com.novell.soa.af.role.soap.impl.GetRoleLocalizedStringsResponse={"); 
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

        // A subclass instance also passes this assignability check and is compared only by its
        // result.
        if (!GetRoleLocalizedStringsResponse.class.isAssignableFrom(otherObject.getClass())) 
            return false;


        com.novell.soa.af.role.soap.impl.GetRoleLocalizedStringsResponse castedObj = (com.novell.soa.af.role.soap.impl.GetRoleLocalizedStringsResponse) otherObject;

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
        // Derives the hash from toString. For example, a null result hashes
        // "com.novell.soa.af.role.soap.impl.GetRoleLocalizedStringsResponse={_Result=null}".
        return toString().hashCode();
    }

}

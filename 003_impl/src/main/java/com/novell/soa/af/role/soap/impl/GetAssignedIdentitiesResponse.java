/*
 * Holds the single result of an assigned-identities call, a RoleAssignmentArray that may be null.
 * Equality, hashing and the string form are all based on that one field.
 */
package com.novell.soa.af.role.soap.impl;

import java.io.Serializable;



public class GetAssignedIdentitiesResponse implements Serializable {

	
    private RoleAssignmentArray _Result;

    public GetAssignedIdentitiesResponse(){
    }

    public GetAssignedIdentitiesResponse (RoleAssignmentArray result)
    {
      setResult(result);
    }

    public RoleAssignmentArray getResult()
    {
      return _Result;
    }

    public void setResult (RoleAssignmentArray result)
    {
      _Result = result;
    }


    public String toString()
    {
      StringBuffer ret = new StringBuffer();
      ret.append("com.novell.soa.af.role.soap.impl.GetAssignedIdentitiesResponse={");
      ret.append("_Result=");
      ret.append(_Result);
      ret.append("}");
      return ret.toString();
    }

    /**
     * Accepts this class or any subclass. Two null results are equal; otherwise the result's own
     * equals decides.
     */
    public boolean equals(Object b) {
    if (b == null)
        return false;

    if (!GetAssignedIdentitiesResponse.class.isAssignableFrom(b.getClass()))
        return false;

    GetAssignedIdentitiesResponse tmp = (GetAssignedIdentitiesResponse) b;
    if (this._Result == null)
    {
        if (tmp._Result == null)
            return true;
        return false;
    }
    else
    {
        if (!this._Result.equals(tmp._Result))
            return false;
    }
    return true;
    };

    /**
     * Hashes the toString text, so the hash follows the class name plus the result's string form.
     * A null result hashes the text ending in _Result=null}.
     */
    public int hashCode() {
    return toString().hashCode();
    }
    
}

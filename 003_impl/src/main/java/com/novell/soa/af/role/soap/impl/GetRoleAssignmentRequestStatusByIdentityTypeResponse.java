/*
 * Serializable holder for a RoleAssignmentRequestStatusArray result of a lookup by identity type,
 * with null-safe field equality and a hash taken from its string form. The string form is the
 * fully qualified class name followed by the result's own toString.
 */
package com.novell.soa.af.role.soap.impl;

import java.io.Serializable;

public class GetRoleAssignmentRequestStatusByIdentityTypeResponse implements Serializable {
    private RoleAssignmentRequestStatusArray _Result;
    
    public GetRoleAssignmentRequestStatusByIdentityTypeResponse() {
    }
    
    /**
     * Goes through setResult, so construction and a later setter call leave identical state.
     */
    public GetRoleAssignmentRequestStatusByIdentityTypeResponse(RoleAssignmentRequestStatusArray result) {
        this.setResult(result);
    }
    
    
    public RoleAssignmentRequestStatusArray getResult() { return _Result; }
    public void setResult(RoleAssignmentRequestStatusArray result) { this._Result = result; }
    
    public String toString() {
        StringBuffer buf;
        buf = new StringBuffer();
        buf.append("com.novell.soa.af.role.soap.impl.GetRoleAssignmentRequestStatusByIdentityTypeResponse={");
        buf.append("_Result=");
        buf.append(this._Result);
        buf.append("}");
        return buf.toString();
    }
    
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        // Only this class or a subclass can compare equal; any other type returns false.
        if (!GetRoleAssignmentRequestStatusByIdentityTypeResponse.class.isAssignableFrom(o.getClass())) {
            return false;
        }
        GetRoleAssignmentRequestStatusByIdentityTypeResponse obj;
        obj = (GetRoleAssignmentRequestStatusByIdentityTypeResponse)o;
        // Two null results are equal; null against non-null is unequal. Otherwise equality is
        // delegated to the array's equals.
        if (this._Result == null) {
            if (obj._Result != null) { return false; }
        }
        else if ( ! this._Result.equals(obj._Result) ) { return false; }
        return true;
    }
    
    /**
     * The hash depends on the array's toString. Equal objects share a hash only while that text
     * follows the array's equals.
     */
    public int hashCode() {
        return this.toString().hashCode();
    }
}

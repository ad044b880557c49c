/*
 * Serializable holder for a RoleAssignmentRequestStatusArray result, with null-safe field equality
 * and a hash computed from its string form. The string form joins the fully qualified class name
 * with the result's own toString.
 */
package com.novell.soa.af.role.soap.impl;

import java.io.Serializable;

public class GetRoleAssignmentRequestStatusByDNResponse implements Serializable {
    private RoleAssignmentRequestStatusArray _Result;
    
    public GetRoleAssignmentRequestStatusByDNResponse() {
    }
    
    /**
     * Uses the setter, so both constructors leave the object in the same state a later setResult
     * call would.
     */
    public GetRoleAssignmentRequestStatusByDNResponse(RoleAssignmentRequestStatusArray result) {
        this.setResult(result);
    }
    
    
    public RoleAssignmentRequestStatusArray getResult() { return _Result; }
    public void setResult(RoleAssignmentRequestStatusArray result) { this._Result = result; }
    
    public String toString() {
        StringBuffer buf;
        buf = new StringBuffer();
        buf.append("com.novell.soa.af.role.soap.impl.GetRoleAssignmentRequestStatusByDNResponse={");
        buf.append("_Result=");
        buf.append(this._Result);
        buf.append("}");
        return buf.toString();
    }
    
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        if (!GetRoleAssignmentRequestStatusByDNResponse.class.isAssignableFrom(o.getClass())) {
            return false;
        }
        GetRoleAssignmentRequestStatusByDNResponse obj;
        obj = (GetRoleAssignmentRequestStatusByDNResponse)o;
        // Both results null means equal; exactly one null means unequal. Otherwise the comparison
        // is delegated to the array's equals.
        if (this._Result == null) {
            if (obj._Result != null) { return false; }
        }
        else if ( ! this._Result.equals(obj._Result) ) { return false; }
        return true;
    }
    
    /**
     * Hashing the toString text keeps the hash consistent with equals only while the array's
     * toString follows its equals.
     */
    public int hashCode() {
        return this.toString().hashCode();
    }
}

/*
 * Serializable request holding a DNStringArray of request DNs, with null-safe field equality and a
 * hash derived from its string form.
 */
package com.novell.soa.af.role.soap.impl;

import java.io.Serializable;

public class GetRoleAssignmentRequestStatusByDNRequest implements Serializable {
    private DNStringArray _RequestDNs;
    
    public GetRoleAssignmentRequestStatusByDNRequest() {
    }
    
    /**
     * Goes through the setter, so any logic added to setRequestDNs also applies here.
     */
    public GetRoleAssignmentRequestStatusByDNRequest(DNStringArray requestDNs) {
        this.setRequestDNs(requestDNs);
    }
    
    
    public DNStringArray getRequestDNs() { return _RequestDNs; }
    public void setRequestDNs(DNStringArray requestDNs) { this._RequestDNs = requestDNs; }
    
    public String toString() {
        StringBuffer buf;
        buf = new StringBuffer();
        buf.append("com.novell.soa.af.role.soap.impl.GetRoleAssignmentRequestStatusByDNRequest={");
        buf.append("_RequestDNs=");
        buf.append(this._RequestDNs);
        buf.append("}");
        return buf.toString();
    }
    
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        if (!GetRoleAssignmentRequestStatusByDNRequest.class.isAssignableFrom(o.getClass())) {
            return false;
        }
        GetRoleAssignmentRequestStatusByDNRequest obj;
        obj = (GetRoleAssignmentRequestStatusByDNRequest)o;
        // Null on both sides counts as equal; null against non-null is unequal. Otherwise the
        // result is whatever DNStringArray.equals decides.
        if (this._RequestDNs == null) {
            if (obj._RequestDNs != null) { return false; }
        }
        else if ( ! this._RequestDNs.equals(obj._RequestDNs) ) { return false; }
        return true;
    }
    
    /**
     * The hash is taken from toString, so it depends on the array's toString being consistent with
     * its equals.
     */
    public int hashCode() {
        return this.toString().hashCode();
    }
}

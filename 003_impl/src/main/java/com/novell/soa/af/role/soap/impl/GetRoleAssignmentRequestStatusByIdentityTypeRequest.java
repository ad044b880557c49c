/*
 * Serializable request naming an identity by DN together with its IdentityType. equals compares
 * both fields null-safely, and hashCode hashes the text built by toString.
 */
package com.novell.soa.af.role.soap.impl;

import java.io.Serializable;

public class GetRoleAssignmentRequestStatusByIdentityTypeRequest implements Serializable {
    private String _IdentityDN;
    private IdentityType _IdentityType;
    
    public GetRoleAssignmentRequestStatusByIdentityTypeRequest() {
    }
    
    /**
     * Sets the DN first, then the type, both through their setters.
     */
    public GetRoleAssignmentRequestStatusByIdentityTypeRequest(String identityDN, IdentityType identityType) {
        this.setIdentityDN(identityDN);
        this.setIdentityType(identityType);
    }
    
    
    public String getIdentityDN() { return _IdentityDN; }
    public void setIdentityDN(String identityDN) { this._IdentityDN = identityDN; }
    
    public IdentityType getIdentityType() { return _IdentityType; }
    public void setIdentityType(IdentityType identityType) { this._IdentityType = identityType; }
    
    /**
     * Example: DN "cn=a" with a null type gives
     * "...IdentityTypeRequest={_IdentityDN=cn=a,_IdentityType=null}". The comma keeps the two
     * fields apart in the text that hashCode uses.
     */
    public String toString() {
        StringBuffer buf;
        buf = new StringBuffer();
        buf.append("com.novell.soa.af.role.soap.impl.GetRoleAssignmentRequestStatusByIdentityTypeRequest={");
        buf.append("_IdentityDN=");
        buf.append(this._IdentityDN);
        buf.append(",");
        buf.append("_IdentityType=");
        buf.append(this._IdentityType);
        buf.append("}");
        return buf.toString();
    }
    
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        if (!GetRoleAssignmentRequestStatusByIdentityTypeRequest.class.isAssignableFrom(o.getClass())) {
            return false;
        }
        GetRoleAssignmentRequestStatusByIdentityTypeRequest obj;
        obj = (GetRoleAssignmentRequestStatusByIdentityTypeRequest)o;
        // The DN is compared first, so a DN mismatch returns false before the type is looked at.
        // Each field treats null on both sides as equal and null on one side as unequal.
        if (this._IdentityDN == null) {
            if (obj._IdentityDN != null) { return false; }
        }
        else if ( ! this._IdentityDN.equals(obj._IdentityDN) ) { return false; }
        if (this._IdentityType == null) {
            if (obj._IdentityType != null) { return false; }
        }
        else if ( ! this._IdentityType.equals(obj._IdentityType) ) { return false; }
        return true;
    }
    
    /**
     * Two equal requests give the same text and hash only while IdentityType's toString agrees
     * with its equals.
     */
    public int hashCode() {
        return this.toString().hashCode();
    }
}

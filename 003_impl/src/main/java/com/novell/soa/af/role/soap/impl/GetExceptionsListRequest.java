/*
 * Carries the two inputs of an exceptions-list request: an identity DN string and an IdentityType.
 * The matching marshaler reads and writes both through the getters and setters. Either field may
 * be null, and the two-argument constructor just calls both setters. Equality compares both fields
 * null-safely in order, and hashing reuses the toString text.
 */
package com.novell.soa.af.role.soap.impl;

import java.io.Serializable;

public class GetExceptionsListRequest implements Serializable {

    public GetExceptionsListRequest() {
    }

    public GetExceptionsListRequest(String identityDN, IdentityType identityType) {
        setIdentityDN(identityDN);
        setIdentityType(identityType);
    }

    public String getIdentityDN() {
        return _IdentityDN;
    }

    public void setIdentityDN(String value) {
        _IdentityDN = value;       
    }

    public IdentityType getIdentityType() {
        return _IdentityType;
    }

    public void setIdentityType(IdentityType value) {
        _IdentityType = value;       
    }
    
    public String toString() {
        StringBuffer buf = new StringBuffer();
        buf.append("com.novell.soa.af.role.soap.impl.GetExceptionsListRequest={");
        // The fields are joined with a comma, so an unset type gives
        // "_IdentityDN=x,_IdentityType=null" inside the braces.
        buf.append("_IdentityDN="); buf.append(_IdentityDN); buf.append(",");
        buf.append("_IdentityType="); buf.append(_IdentityType);
        buf.append("}");
        return buf.toString();
    }
    
    public boolean equals(Object that) {
        if (null == that) return false;        
        // Instances of subclasses also pass this check, and any other class is unequal.
        if ( false == GetExceptionsListRequest.class.isAssignableFrom(that.getClass()) ) return false;
        GetExceptionsListRequest th2 = (GetExceptionsListRequest)that;
        if (_IdentityDN == null) {if(th2._IdentityDN!=null) return false; } else if ( false == _IdentityDN.equals(th2._IdentityDN) ) return false;
        if (_IdentityType == null) {if(th2._IdentityType!=null) return false; } else if ( false == _IdentityType.equals(th2._IdentityType) ) return false;
        return true;
    }   
    
    /**
     * Two requests whose DN and type render to the same strings hash alike, because the hash is
     * taken from this text.
     */
    public int hashCode() {
        return toString().hashCode();
    }    

    private String _IdentityDN;
    private IdentityType _IdentityType;

}

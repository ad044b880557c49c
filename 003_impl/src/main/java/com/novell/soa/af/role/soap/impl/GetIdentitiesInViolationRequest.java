/*
 * Carries the SoD DN string of a request for identities in violation, set by the constructor or
 * setter and read by the matching marshaler. Equality compares the DN null-safely and accepts
 * subclass instances. The hash reuses the toString text, so equal DNs give equal hashes.
 */
package com.novell.soa.af.role.soap.impl;

import java.io.Serializable;

public class GetIdentitiesInViolationRequest implements Serializable {

    public GetIdentitiesInViolationRequest() {
    }

    public GetIdentitiesInViolationRequest(String sodDN) {
        setSodDN(sodDN);
    }

    public String getSodDN() {
        return _SodDN;
    }

    public void setSodDN(String value) {
        _SodDN = value;       
    }
    
    public String toString() {
        StringBuffer buf = new StringBuffer();
        buf.append("com.novell.soa.af.role.soap.impl.GetIdentitiesInViolationRequest={");
        buf.append("_SodDN="); buf.append(_SodDN);

        buf.append("}");
        return buf.toString();
    }
    
    public boolean equals(Object that) {
        if (null == that) return false;        
        // Subclass instances pass this check too, and objects of other types are never equal.
        if ( false == GetIdentitiesInViolationRequest.class.isAssignableFrom(that.getClass()) ) return false;
        GetIdentitiesInViolationRequest th2 = (GetIdentitiesInViolationRequest)that;
        if (_SodDN == null) {if(th2._SodDN!=null) return false; } else if ( false == _SodDN.equals(th2._SodDN) ) return false;
        return true;
    }   
    
    public int hashCode() {
        return toString().hashCode();
    }    

    private String _SodDN;

}

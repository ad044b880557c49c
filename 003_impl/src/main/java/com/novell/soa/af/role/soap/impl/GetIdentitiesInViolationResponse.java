/*
 * Wraps one IdentityTypeDnMapArray result for a response listing identities in violation, set by
 * the constructor or setter. Equality compares the result null-safely and accepts subclasses. The
 * hash is taken from the toString text, so it depends on how the array renders itself as a string.
 */
package com.novell.soa.af.role.soap.impl;

import java.io.Serializable;

public class GetIdentitiesInViolationResponse implements Serializable {

    public GetIdentitiesInViolationResponse() {
    }

    public GetIdentitiesInViolationResponse(IdentityTypeDnMapArray result) {
        setResult(result);
    }

    public IdentityTypeDnMapArray getResult() {
        return _Result;
    }

    public void setResult(IdentityTypeDnMapArray value) {
        _Result = value;       
    }
    
    public String toString() {
        StringBuffer buf = new StringBuffer();
        buf.append("com.novell.soa.af.role.soap.impl.GetIdentitiesInViolationResponse={");
        buf.append("_Result="); buf.append(_Result);

        buf.append("}");
        return buf.toString();
    }
    
    public boolean equals(Object that) {
        if (null == that) return false;        
        // Instances of any subclass pass this check, and objects of other types are never equal.
        if ( false == GetIdentitiesInViolationResponse.class.isAssignableFrom(that.getClass()) ) return false;
        GetIdentitiesInViolationResponse th2 = (GetIdentitiesInViolationResponse)that;
        if (_Result == null) {if(th2._Result!=null) return false; } else if ( false == _Result.equals(th2._Result) ) return false;
        return true;
    }   
    
    public int hashCode() {
        return toString().hashCode();
    }    

    private IdentityTypeDnMapArray _Result;

}

/*
 * Wraps one SodArray result for an exceptions-list response, set by the constructor or setter and
 * read by the matching marshaler. Equality checks the result null-safely and accepts subclasses,
 * while the hash is taken from the toString text.
 */
package com.novell.soa.af.role.soap.impl;

import java.io.Serializable;

public class GetExceptionsListResponse implements Serializable {

    public GetExceptionsListResponse() {
    }

    public GetExceptionsListResponse(SodArray result) {
        setResult(result);
    }

    public SodArray getResult() {
        return _Result;
    }

    public void setResult(SodArray value) {
        _Result = value;       
    }
    
    public String toString() {
        StringBuffer buf = new StringBuffer();
        buf.append("com.novell.soa.af.role.soap.impl.GetExceptionsListResponse={");
        buf.append("_Result="); buf.append(_Result);

        buf.append("}");
        return buf.toString();
    }
    
    public boolean equals(Object that) {
        if (null == that) return false;        
        if ( false == GetExceptionsListResponse.class.isAssignableFrom(that.getClass()) ) return false;
        GetExceptionsListResponse th2 = (GetExceptionsListResponse)that;
        if (_Result == null) {if(th2._Result!=null) return false; } else if ( false == _Result.equals(th2._Result) ) return false;
        return true;
    }   
    
    public int hashCode() {
        // A null result hashes the text with "_Result=null" inside it, so all empty responses
        // share one hash.
        return toString().hashCode();
    }    

    private SodArray _Result;

}

/*
 * Holds the single Container result of a response, filled by the constructor or setter and read
 * back by the matching marshaler. Equality compares that result null-safely, and the hash and the
 * string form are both built from the same text.
 */
package com.novell.soa.af.role.soap.impl;

import java.io.Serializable;

public class GetContainerResponse implements Serializable {

    public GetContainerResponse() {
    }

    public GetContainerResponse(Container result) {
        setResult(result);
    }

    public Container getResult() {
        return _Result;
    }

    public void setResult(Container value) {
        _Result = value;       
    }
    
    public String toString() {
        StringBuffer buf = new StringBuffer();
        buf.append("com.novell.soa.af.role.soap.impl.GetContainerResponse={");
        buf.append("_Result="); buf.append(_Result);

        buf.append("}");
        return buf.toString();
    }
    
    public boolean equals(Object that) {
        if (null == that) return false;        
        // Any instance of this class or of a subclass passes this check, and objects of any other
        // type are never equal.
        if ( false == GetContainerResponse.class.isAssignableFrom(that.getClass()) ) return false;
        GetContainerResponse th2 = (GetContainerResponse)that;
        if (_Result == null) {if(th2._Result!=null) return false; } else if ( false == _Result.equals(th2._Result) ) return false;
        return true;
    }   
    
    public int hashCode() {
        // The hash is taken from the toString text, so it follows the result's string form rather
        // than its own hashCode.
        return toString().hashCode();
    }    

    private Container _Result;

}

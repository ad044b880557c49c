/*
 * Carries the single int result of a reassign-processes call. An instance built with the
 * no-argument constructor starts at zero until setResult is called; the marshaler creates it this
 * way and then sets the value read from the message. equals compares only that int, and hashCode
 * hashes the toString text, so equal results give equal hashes.
 */
package com.novell.soa.af.impl.soap;

import java.io.Serializable;

public final class ReassignProcessesResponse implements Serializable {
    
    private int _Result;
    
    
    public ReassignProcessesResponse() {
    }
    
    
    public ReassignProcessesResponse(final int Result) {
        this.setResult(Result);
    }
    
    
    public int getResult() {
        return this._Result;
    }
    
    public void setResult(final int Result) {
        this._Result = Result;
    }
    
    
    
    public java.lang.String toString() {
        StringBuffer result_ = new StringBuffer();
        result_.append("com.novell.soa.af.impl.soap.ReassignProcessesResponse={");
        // For a result of 3, the text is
        // com.novell.soa.af.impl.soap.ReassignProcessesResponse={_Result=3}.
        result_.append("_Result=" + this._Result);
        result_.append("}");
        return result_.toString();
     }
    
    
    public boolean equals(Object other) {
        
        if (other == null)
            return false;
        
        if (!(ReassignProcessesResponse.class.isAssignableFrom(other.getClass())))
            return false;
        
        ReassignProcessesResponse otherInstance = (ReassignProcessesResponse)other;
        
        if (this._Result != otherInstance._Result)
            return false;
        
        return true;
    }
    
    
    public int hashCode() {
        return this.toString().hashCode();
    }
    
}

/*
 * An empty response with no fields. toString always yields the class name followed by {}. Every
 * instance equals any other ReassignResponse, and hashCode, taken from that fixed text, is the
 * same for all instances.
 */
package com.novell.soa.af.impl.soap;

import java.io.Serializable;

public final class ReassignResponse implements Serializable {
    
    
    
    public ReassignResponse() {
    }
    
    
    
    
    
    public java.lang.String toString() {
        StringBuffer result_ = new StringBuffer();
        result_.append("com.novell.soa.af.impl.soap.ReassignResponse={");
        
        result_.append("}");
        return result_.toString();
     }
    
    
    public boolean equals(Object other) {
        
        if (other == null)
            return false;
        
        // Because there are no fields to compare, passing this type check is enough for equality.
        if (!(ReassignResponse.class.isAssignableFrom(other.getClass())))
            return false;
        
        ReassignResponse otherInstance = (ReassignResponse)other;
        
        return true;
    }
    
    
    public int hashCode() {
        return this.toString().hashCode();
    }
    
}

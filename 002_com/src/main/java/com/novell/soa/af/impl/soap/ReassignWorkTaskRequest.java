/*
 * Holds the three string arguments of a reassign-work-task request, each of which may be null. The
 * arguments are set through the constructor or the setters and read back through the getters.
 * equals compares the three strings in a null-safe way. hashCode hashes the toString text, so
 * equal requests always hash alike, and changing a field changes the hash.
 */
package com.novell.soa.af.impl.soap;

import java.io.Serializable;

public final class ReassignWorkTaskRequest implements Serializable {
    
    private java.lang.String _Arg0;
    private java.lang.String _Arg1;
    private java.lang.String _Arg2;
    
    
    public ReassignWorkTaskRequest() {
    }
    
    
    /**
     * Each argument is stored through its setter exactly as passed, nulls included.
     */
    public ReassignWorkTaskRequest(final java.lang.String Arg0, final java.lang.String Arg1, final java.lang.String Arg2) {
        this.setArg0(Arg0);
        this.setArg1(Arg1);
        this.setArg2(Arg2);
    }
    
    
    public java.lang.String getArg0() {
        return this._Arg0;
    }
    
    public void setArg0(final java.lang.String Arg0) {
        this._Arg0 = Arg0;
    }
    
    
    public java.lang.String getArg1() {
        return this._Arg1;
    }
    
    public void setArg1(final java.lang.String Arg1) {
        this._Arg1 = Arg1;
    }
    
    
    public java.lang.String getArg2() {
        return this._Arg2;
    }
    
    public void setArg2(final java.lang.String Arg2) {
        this._Arg2 = Arg2;
    }
    
    
    
    /**
     * For example, the arguments "t", "u", null give
     * com.novell.soa.af.impl.soap.ReassignWorkTaskRequest={_Arg0=t,_Arg1=u,_Arg2=null}.
     */
    public java.lang.String toString() {
        StringBuffer result_ = new StringBuffer();
        result_.append("com.novell.soa.af.impl.soap.ReassignWorkTaskRequest={");
        result_.append("_Arg0=" + this._Arg0);
        result_.append(",");
        result_.append("_Arg1=" + this._Arg1);
        result_.append(",");
        result_.append("_Arg2=" + this._Arg2);
        result_.append("}");
        return result_.toString();
     }
    
    
    public boolean equals(Object other) {
        
        if (other == null)
            return false;
        
        // The class is final, so only another ReassignWorkTaskRequest gets past this check.
        if (!(ReassignWorkTaskRequest.class.isAssignableFrom(other.getClass())))
            return false;
        
        ReassignWorkTaskRequest otherInstance = (ReassignWorkTaskRequest)other;
        
        // A field matches when both sides are null or the strings are equal. Comparison stops at
        // the first field that differs.
        if (this._Arg0 == null) {
            if (otherInstance._Arg0 != null)
                return false;
        }
        else if (!this._Arg0.equals(otherInstance._Arg0))
            return false;
        
        if (this._Arg1 == null) {
            if (otherInstance._Arg1 != null)
                return false;
        }
        else if (!this._Arg1.equals(otherInstance._Arg1))
            return false;
        
        if (this._Arg2 == null) {
            if (otherInstance._Arg2 != null)
                return false;
        }
        else if (!this._Arg2.equals(otherInstance._Arg2))
            return false;
        
        return true;
    }
    
    
    /**
     * Because the hash comes from toString, an instance must not be modified while it is stored in
     * a hash-based collection.
     */
    public int hashCode() {
        return this.toString().hashCode();
    }
    
}

/*
 * Holds the three arguments of a reassign-processes request: a StringArray and two strings, each
 * of which may be null. Values are set through the constructor or the setters and read through the
 * getters. ReassignProcessesRequestMarshaler reads these fields when writing a message and fills
 * them through the setters when reading one. equals compares the three fields in a null-safe way,
 * and hashCode hashes the toString text.
 */
package com.novell.soa.af.impl.soap;

import java.io.Serializable;

public final class ReassignProcessesRequest implements Serializable {
    
    private com.novell.soa.af.impl.soap.StringArray _Arg0;
    private java.lang.String _Arg1;
    private java.lang.String _Arg2;
    
    
    public ReassignProcessesRequest() {
    }
    
    
    /**
     * Each argument is stored as given through its setter, and null is accepted for any of them.
     */
    public ReassignProcessesRequest(final com.novell.soa.af.impl.soap.StringArray Arg0, final java.lang.String Arg1, final java.lang.String Arg2) {
        this.setArg0(Arg0);
        this.setArg1(Arg1);
        this.setArg2(Arg2);
    }
    
    
    public com.novell.soa.af.impl.soap.StringArray getArg0() {
        return this._Arg0;
    }
    
    public void setArg0(final com.novell.soa.af.impl.soap.StringArray Arg0) {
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
     * Null fields print as the word null. For example, the arguments null, "a", "b" give
     * com.novell.soa.af.impl.soap.ReassignProcessesRequest={_Arg0=null,_Arg1=a,_Arg2=b}.
     */
    public java.lang.String toString() {
        StringBuffer result_ = new StringBuffer();
        result_.append("com.novell.soa.af.impl.soap.ReassignProcessesRequest={");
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
        
        // isAssignableFrom would admit subclasses, but the class is final, so only another
        // ReassignProcessesRequest gets past this check.
        if (!(ReassignProcessesRequest.class.isAssignableFrom(other.getClass())))
            return false;
        
        ReassignProcessesRequest otherInstance = (ReassignProcessesRequest)other;
        
        // A field matches when both sides are null, or when this side's equals returns true
        // against the other side. The first field that differs ends the comparison with false.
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
     * The hash comes from the toString text, so it changes whenever a field changes. An instance
     * kept as a hash key must not be modified while it is stored.
     */
    public int hashCode() {
        return this.toString().hashCode();
    }
    
}

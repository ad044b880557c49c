/*
 * Holds the three values of a terminate request, a string arg0, a T_TerminationType and a string
 * arg2, as a serializable bean. TerminateRequestMarshaler creates it and fills it through the
 * setters, and reads it back through the getters. equals compares the three fields null-safely,
 * and hashCode hashes the toString text built from the same three fields in declaration order.
 */
package com.novell.soa.af.impl.soap;

public final class TerminateRequest
    implements java.io.Serializable
{
    private java.lang.String _Arg0;
    private com.novell.soa.af.impl.soap.T_TerminationType _TerminationType;
    private java.lang.String _Arg2;
    
    /**
     * Leaves all three fields null. TerminateRequestMarshaler creates instances through
     * Class.newInstance, which needs this public no-argument constructor.
     */
    public TerminateRequest() {}
    
    /**
     * Passes each argument through its setter, so the result matches a default instance with the
     * three setters called in turn.
     */
    public TerminateRequest(final java.lang.String arg0, final com.novell.soa.af.impl.soap.T_TerminationType terminationType, final java.lang.String arg2) {
        setArg0(arg0);
        setTerminationType(terminationType);
        setArg2(arg2);
    }
    
    public java.lang.String getArg0() {
        return _Arg0;
    }
    
    public void setArg0(final java.lang.String _Arg0) {
        this._Arg0 = _Arg0;
    }
    
    public com.novell.soa.af.impl.soap.T_TerminationType getTerminationType() {
        return _TerminationType;
    }
    
    public void setTerminationType(final com.novell.soa.af.impl.soap.T_TerminationType _TerminationType) {
        this._TerminationType = _TerminationType;
    }
    
    public java.lang.String getArg2() {
        return _Arg2;
    }
    
    public void setArg2(final java.lang.String _Arg2) {
        this._Arg2 = _Arg2;
    }
    
    /**
     * Prints the fields in declaration order, with a null field shown as the text null. For
     * example, arg0 "a", a null type and arg2 "b" give
     * com.novell.soa.af.impl.soap.TerminateRequest={_Arg0=a,_TerminationType=null,_Arg2=b}.
     */
    public java.lang.String toString() {
        final java.lang.StringBuffer buffer = new java.lang.StringBuffer();
        buffer.append("com.novell.soa.af.impl.soap.TerminateRequest={");
        buffer.append("_Arg0=" + _Arg0);
        buffer.append(",");
        buffer.append("_TerminationType=" + _TerminationType);
        buffer.append(",");
        buffer.append("_Arg2=" + _Arg2);
        buffer.append("}");
        return buffer.toString();
    }
    
    /**
     * The class is final, so the isAssignableFrom test accepts only another TerminateRequest. Each
     * field must then be null on both sides or equal by its own equals, checked in declaration
     * order with a false return at the first mismatch.
     */
    public boolean equals(final java.lang.Object obj) {
        if(obj == null) return false;
        if(TerminateRequest.class.isAssignableFrom(obj.getClass())) {
            final com.novell.soa.af.impl.soap.TerminateRequest obj_ = (com.novell.soa.af.impl.soap.TerminateRequest)obj;
            if(_Arg0 == null) {
                if(obj_._Arg0 != null) return false;
            } else if(!_Arg0.equals(obj_._Arg0)) return false;
            if(_TerminationType == null) {
                if(obj_._TerminationType != null) return false;
            } else if(!_TerminationType.equals(obj_._TerminationType)) return false;
            if(_Arg2 == null) {
                if(obj_._Arg2 != null) return false;
            } else if(!_Arg2.equals(obj_._Arg2)) return false;
            return true;
        }
        return false;
    }
    
    /**
     * Hashes the toString text. Requests whose strings are equal and whose type values print alike
     * therefore get the same hash.
     */
    public int hashCode() {
        return toString().hashCode();
    }
}

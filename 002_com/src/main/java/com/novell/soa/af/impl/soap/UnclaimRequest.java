/*
 * Holds the two string values of an unclaim request, arg0 and arg1, as a serializable bean that
 * UnclaimRequestMarshaler creates and fills through its setters. equals compares both strings
 * null-safely, and hashCode hashes the toString text built from the same two fields.
 */
package com.novell.soa.af.impl.soap;

public final class UnclaimRequest
    implements java.io.Serializable
{
    private java.lang.String _Arg0;
    private java.lang.String _Arg1;
    
    /**
     * Leaves both fields null. UnclaimRequestMarshaler needs this public constructor to create
     * instances through Class.newInstance.
     */
    public UnclaimRequest() {}
    
    public UnclaimRequest(final java.lang.String arg0, final java.lang.String arg1) {
        setArg0(arg0);
        setArg1(arg1);
    }
    
    public java.lang.String getArg0() {
        return _Arg0;
    }
    
    public void setArg0(final java.lang.String _Arg0) {
        this._Arg0 = _Arg0;
    }
    
    public java.lang.String getArg1() {
        return _Arg1;
    }
    
    public void setArg1(final java.lang.String _Arg1) {
        this._Arg1 = _Arg1;
    }
    
    /**
     * Null fields print as null. For example, arg0 "u1" and a null arg1 give
     * com.novell.soa.af.impl.soap.UnclaimRequest={_Arg0=u1,_Arg1=null}.
     */
    public java.lang.String toString() {
        final java.lang.StringBuffer buffer = new java.lang.StringBuffer();
        buffer.append("com.novell.soa.af.impl.soap.UnclaimRequest={");
        buffer.append("_Arg0=" + _Arg0);
        buffer.append(",");
        buffer.append("_Arg1=" + _Arg1);
        buffer.append("}");
        return buffer.toString();
    }
    
    /**
     * The class is final, so only another UnclaimRequest passes the class test. Both strings must
     * then be null together or equal.
     */
    public boolean equals(final java.lang.Object obj) {
        if(obj == null) return false;
        if(UnclaimRequest.class.isAssignableFrom(obj.getClass())) {
            final com.novell.soa.af.impl.soap.UnclaimRequest obj_ = (com.novell.soa.af.impl.soap.UnclaimRequest)obj;
            if(_Arg0 == null) {
                if(obj_._Arg0 != null) return false;
            } else if(!_Arg0.equals(obj_._Arg0)) return false;
            if(_Arg1 == null) {
                if(obj_._Arg1 != null) return false;
            } else if(!_Arg1.equals(obj_._Arg1)) return false;
            return true;
        }
        return false;
    }
    
    /**
     * Equal requests print identical text, so they always share a hash. A null field and the
     * string "null" also print alike, so those two cases collide without being equal.
     */
    public int hashCode() {
        return toString().hashCode();
    }
}

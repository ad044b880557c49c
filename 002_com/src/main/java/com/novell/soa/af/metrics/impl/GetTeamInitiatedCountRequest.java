/*
 * Serializable request bean with three strings, arg0 to arg2, and a Map arg3, all null until set
 * through the four-argument constructor or the setters. equals compares the four fields in order,
 * and hashCode hashes the toString text, which lists the same four fields.
 */
package com.novell.soa.af.metrics.impl;

import java.io.Serializable;
import java.util.Map;

public class GetTeamInitiatedCountRequest
    implements Serializable
{
    private String _arg0;
    private String _arg1;
    private String _arg2;
    private Map _arg3;

    public GetTeamInitiatedCountRequest()
    {
    }

    /**
     * Goes through the setters, so the constructor and the setters store values the same way.
     */
    public GetTeamInitiatedCountRequest(String arg0, String arg1, String arg2, Map arg3)
    {
        setArg0(arg0);
        setArg1(arg1);
        setArg2(arg2);
        setArg3(arg3);
    }
    public String getArg0() {
        return _arg0;
    }
    public void setArg0(String arg0) {
        _arg0 = arg0;
    }
    public String getArg1() {
        return _arg1;
    }
    public void setArg1(String arg1) {
        _arg1 = arg1;
    }
    public String getArg2() {
        return _arg2;
    }
    public void setArg2(String arg2) {
        _arg2 = arg2;
    }
    public Map getArg3() {
        return _arg3;
    }
    public void setArg3(Map arg3) {
        _arg3 = arg3;
    }
    public String toString() {
        StringBuffer buf = new StringBuffer();
        buf.append("com.novell.soa.af.metrics.impl.GetTeamInitiatedCountRequest={");
        buf.append("_arg0=" + _arg0);
        buf.append(",");
        buf.append("_arg1=" + _arg1);
        buf.append(",");
        buf.append("_arg2=" + _arg2);
        buf.append(",");
        // With every field null, the full text is the class name followed by
        // ={_arg0=null,_arg1=null,_arg2=null,_arg3=null}.
        buf.append("_arg3=" + _arg3);
        buf.append("}");
        return buf.toString();
    }
    public boolean equals(Object obj) {
        if ( obj == null ) return false;
        // Instances of this class or of any subclass pass this check.
        if ( !GetTeamInitiatedCountRequest.class.isAssignableFrom( obj.getClass() ) )
            return false;
        GetTeamInitiatedCountRequest other = (GetTeamInitiatedCountRequest)obj;
        // A null field matches only a null field and non-null fields use equals; the first
        // mismatch returns false without checking the rest.
        if ( _arg0 == null ) {
            if ( other._arg0 != null ) return false;
        }
        else if ( !_arg0.equals( other._arg0 ) ) return false;
        if ( _arg1 == null ) {
            if ( other._arg1 != null ) return false;
        }
        else if ( !_arg1.equals( other._arg1 ) ) return false;
        if ( _arg2 == null ) {
            if ( other._arg2 != null ) return false;
        }
        else if ( !_arg2.equals( other._arg2 ) ) return false;
        if ( _arg3 == null ) {
            if ( other._arg3 != null ) return false;
        }
        else if ( !_arg3.equals( other._arg3 ) ) return false;
        return true;
    }
    public int hashCode() {
        return toString().hashCode();
    }
}

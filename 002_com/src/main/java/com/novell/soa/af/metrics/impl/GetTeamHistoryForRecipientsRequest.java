/*
 * Serializable request bean holding a string arg0 and a Map arg1, set through the two-argument
 * constructor or the setters. equals compares both fields, and hashCode is derived from the
 * toString text.
 */
package com.novell.soa.af.metrics.impl;

import java.io.Serializable;
import java.util.Map;

public class GetTeamHistoryForRecipientsRequest
    implements Serializable
{
    private String _arg0;
    private Map _arg1;

    public GetTeamHistoryForRecipientsRequest()
    {
    }

    public GetTeamHistoryForRecipientsRequest(String arg0, Map arg1)
    {
        setArg0(arg0);
        setArg1(arg1);
    }
    public String getArg0() {
        return _arg0;
    }
    public void setArg0(String arg0) {
        _arg0 = arg0;
    }
    public Map getArg1() {
        return _arg1;
    }
    public void setArg1(Map arg1) {
        _arg1 = arg1;
    }
    public String toString() {
        StringBuffer buf = new StringBuffer();
        // For arg0 "a" and arg1 null, the text is the class name followed by
        // ={_arg0=a,_arg1=null}.
        buf.append("com.novell.soa.af.metrics.impl.GetTeamHistoryForRecipientsRequest={");
        buf.append("_arg0=" + _arg0);
        buf.append(",");
        buf.append("_arg1=" + _arg1);
        buf.append("}");
        return buf.toString();
    }
    public boolean equals(Object obj) {
        if ( obj == null ) return false;
        // Accepts instances of this class or of any subclass.
        if ( !GetTeamHistoryForRecipientsRequest.class.isAssignableFrom( obj.getClass() ) )
            return false;
        GetTeamHistoryForRecipientsRequest other = (GetTeamHistoryForRecipientsRequest)obj;
        // Each field must match, either both null or equal by the field's own equals; the first
        // difference returns false.
        if ( _arg0 == null ) {
            if ( other._arg0 != null ) return false;
        }
        else if ( !_arg0.equals( other._arg0 ) ) return false;
        if ( _arg1 == null ) {
            if ( other._arg1 != null ) return false;
        }
        else if ( !_arg1.equals( other._arg1 ) ) return false;
        return true;
    }
    public int hashCode() {
        return toString().hashCode();
    }
}

/*
 * Holds the six positional arguments of a GetClaimedThroughputCalendarDaysRequest: strings in
 * arg0, arg1 and arg4, dates in arg2 and arg3, and a map in arg5, any of which may be null. Its
 * marshaler builds instances with the no-argument constructor, fills them through the setters, and
 * reads them through the getters when writing XML. equals and hashCode cover all six fields,
 * hashCode by hashing the toString text.
 */
package com.novell.soa.af.metrics.impl;

import java.io.Serializable;
import java.util.Date;
import java.util.Map;

public class GetClaimedThroughputCalendarDaysRequest
    implements Serializable 
{
    private String _arg0;
    private String _arg1;
    private Date _arg2;
    private Date _arg3;
    private String _arg4;
    private Map _arg5;

    /**
     * The marshaler instantiates the class reflectively through this constructor.
     */
    public GetClaimedThroughputCalendarDaysRequest() {
    }

    /**
     * Stores the arguments unchanged through the setters, with no validation or copying, so the
     * caller's Date and Map objects are shared with this request.
     */
    public GetClaimedThroughputCalendarDaysRequest(
        String arg0, String arg1, Date arg2, Date arg3, String arg4, Map arg5)
    {
        setArg0(arg0);
        setArg1(arg1);
        setArg2(arg2);
        setArg3(arg3);
        setArg4(arg4);
        setArg5(arg5);
    }

    public String getArg0() {
        return _arg0;
    }

    public void setArg0(String arg0) {
        this._arg0 = arg0;
    }

    public String getArg1() {
        return _arg1;
    }

    public void setArg1(String arg1) {
        this._arg1 = arg1;
    }

    public Date getArg2() {
        return _arg2;
    }

    public void setArg2(Date arg2) {
        this._arg2 = arg2;
    }

    public Date getArg3() {
        return _arg3;
    }

    public void setArg3(Date arg3) {
        this._arg3 = arg3;
    }

    public String getArg4() {
        return _arg4;
    }

    public void setArg4(String arg4) {
        this._arg4 = arg4;
    }

    public Map getArg5() {
        return _arg5;
    }

    public void setArg5(Map arg5) {
        this._arg5 = arg5;
    }

    /**
     * Output lists every field in declaration order, for example
     * ...GetClaimedThroughputCalendarDaysRequest={_arg0=a,_arg1=null,...}. Dates print through
     * Date.toString and the map through its own toString.
     */
    public String toString() {
        StringBuffer result = new StringBuffer();
        result.append("com.novell.soa.af.metrics.impl.GetClaimedThroughputCalendarDaysRequest={");
	result.append("_arg0=" + _arg0);
	result.append(",");
	result.append("_arg1=" + _arg1);
	result.append(",");
	result.append("_arg2=" + _arg2);
	result.append(",");
	result.append("_arg3=" + _arg3);
	result.append(",");
	result.append("_arg4=" + _arg4);
	result.append(",");
	result.append("_arg5=" + _arg5);
	result.append("}");
        return result.toString();
    }

    /**
     * Subclass instances pass the type check. Fields are then compared in pairs, treating two
     * nulls as equal and otherwise using the field's equals, and the method stops at the first
     * mismatch.
     */
    public boolean equals(Object objOther) {
        if (objOther == null) return false;
        if (!GetClaimedThroughputCalendarDaysRequest.class.isAssignableFrom(objOther.getClass())) return false;
        GetClaimedThroughputCalendarDaysRequest other = (GetClaimedThroughputCalendarDaysRequest) objOther;
	if (_arg0 == null) {
	    if (other._arg0 != null) return false;
	} else {
	    if (!_arg0.equals(other._arg0)) return false;
	}
	if (_arg1 == null) {
	    if (other._arg1 != null) return false;
	} else {
	    if (!_arg1.equals(other._arg1)) return false;
	}
	if (_arg2 == null) {
	    if (other._arg2 != null) return false;
	} else {
	    if (!_arg2.equals(other._arg2)) return false;
	}
	if (_arg3 == null) {
	    if (other._arg3 != null) return false;
	} else {
	    if (!_arg3.equals(other._arg3)) return false;
	}
	if (_arg4 == null) {
	    if (other._arg4 != null) return false;
	} else {
	    if (!_arg4.equals(other._arg4)) return false;
	}
	if (_arg5 == null) {
	    if (other._arg5 != null) return false;
	} else {
	    if (!_arg5.equals(other._arg5)) return false;
	}
        return true;
    }

    /**
     * Derived from toString, so any change to toString's format also changes hash values.
     */
    public int hashCode() {
        return this.toString().hashCode();
    }
}

/*
 * Holds one request's inputs: two strings and a map. It is a plain serializable bean that
 * GetRunningTimeRequestMarshaler creates through the no-argument constructor and fills through the
 * setters. Equality and hashing both take all three values into account.
 */
package com.novell.soa.af.metrics.impl;

import java.io.Serializable;
import java.util.Map;

public class GetRunningTimeRequest implements Serializable {
    private String _arg0;
    private String _arg1;
    private Map _arg2;

    public GetRunningTimeRequest() {
    }

    public GetRunningTimeRequest(String arg0, String arg1, Map arg2) {
        setArg0(arg0);
        setArg1(arg1);
        setArg2(arg2);
    }

    public String getArg0() {
        return _arg0;
    }

    public void setArg0(String arg0) {
        _arg0=arg0;
    }

    public String getArg1() {
        return _arg1;
    }

    public void setArg1(String arg1) {
        _arg1=arg1;
    }

    public Map getArg2() {
        return _arg2;
    }

    public void setArg2(Map arg2) {
        _arg2=arg2;
    }

    /**
     * Prints the literal class name, then each field. For example, arg2 unset and both strings "s"
     * gives "...GetRunningTimeRequest={_arg0=s,_arg1=s,_arg2=null}".
     */
    public String toString() {
        StringBuffer sb=new StringBuffer();
        sb.append("com.novell.soa.af.metrics.impl.GetRunningTimeRequest={");
        sb.append("_arg0=" + _arg0);
        sb.append(",");
        sb.append("_arg1=" + _arg1);
        sb.append(",");
        sb.append("_arg2=" + _arg2);
        sb.append("}");
        return sb.toString();
    }

    /**
     * Equal only to instances of this class or a subclass. Fields are compared null-safely, with
     * two nulls counting as a match.
     */
    public boolean equals(Object obj) {
        if (obj == null) return false;
        if (GetRunningTimeRequest.class.isAssignableFrom(obj.getClass()) == false) return false;
        GetRunningTimeRequest that = (GetRunningTimeRequest)obj;
        if (this._arg0 == null) {
            if (that._arg0 != null) return false;
        } else {
            if (this._arg0.equals(that._arg0) == false) return false;
        }
        if (this._arg1 == null) {
            if (that._arg1 != null) return false;
        } else {
            if (this._arg1.equals(that._arg1) == false) return false;
        }
        if (this._arg2 == null) {
            if (that._arg2 != null) return false;
        } else {
            if (this._arg2.equals(that._arg2) == false) return false;
        }
        return true;
    }

    /**
     * The hash is that of the toString text, so any change in a field's printed form moves it. The
     * literal prefix makes subclasses hash the same way.
     */
    public int hashCode() {
        return toString().hashCode();
    }
}

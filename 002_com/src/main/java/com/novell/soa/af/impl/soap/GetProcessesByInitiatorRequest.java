/*
 * Carries the single string argument of a request that lists processes by initiator, as a
 * serializable value object compared and hashed by that string.
 */
package com.novell.soa.af.impl.soap;

import java.io.Serializable;

public final class GetProcessesByInitiatorRequest implements Serializable {

    /**
     * May be null. The marshaler then writes no arg0 element, and reading such a message leaves
     * this field null.
     */
    private String _Arg0;

    public GetProcessesByInitiatorRequest() {

    }

    public GetProcessesByInitiatorRequest(String _arg0) {

        setArg0( _arg0);
    }

    public String getArg0() {

        return _Arg0;
    }
    public void setArg0(String  _arg0) {

        _Arg0 =  _arg0;

    }

    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append("com.novell.soa.af.impl.soap.GetProcessesByInitiatorRequest={");
        sb.append("_Arg0=" + _Arg0);
        sb.append("}");
        return sb.toString();
    }

    /**
     * Compares with String.equals and treats two nulls as equal. Because the class is final, only
     * this exact type can match.
     */
    public boolean equals(Object o) {
        if (o == null)
            return false;
        if (!GetProcessesByInitiatorRequest.class.isAssignableFrom(o.getClass())) {
            return false;
        }
        GetProcessesByInitiatorRequest casted = (GetProcessesByInitiatorRequest) o;
        if (_Arg0 == null) {
            if (casted._Arg0 != null)
                return false;
        } else {
            if (!_Arg0.equals(casted._Arg0))
                return false;
        }
        return true;
    }

    /**
     * Uses the toString text. For example, a null argument hashes the text ending in {_Arg0=null}.
     */
    public int hashCode() {
        return toString().hashCode();
    }

}

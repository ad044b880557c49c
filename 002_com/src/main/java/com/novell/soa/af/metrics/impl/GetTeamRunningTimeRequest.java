/*
 * Carries the four inputs of a team running-time request, three strings arg0 to arg2 and a raw Map
 * arg3, in the same shape as the recipient-count request. GetTeamRunningTimeRequestMarshaler moves
 * the fields to and from XML, and equals, hashCode and toString each cover all four.
 */
package com.novell.soa.af.metrics.impl;

import java.util.Map;

public class GetTeamRunningTimeRequest implements java.io.Serializable {

    private String _arg0;

    private String _arg1;

    private String _arg2;

    /**
     * Stored by reference: setArg3 keeps the caller's map and getArg3 returns that same map, so
     * edits on either side are seen by both.
     */
    private Map _arg3;


    public GetTeamRunningTimeRequest() {}


    /**
     * Passes each argument to its setter in order arg0 to arg3 and accepts nulls.
     */
    public GetTeamRunningTimeRequest(String arg0, String arg1, String arg2, Map arg3) {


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
        StringBuffer sb = new StringBuffer();
        sb.append("com.novell.soa.af.metrics.impl.GetTeamRunningTimeRequest={");
        sb.append("_arg0=" + _arg0);
        sb.append(",");
        sb.append("_arg1=" + _arg1);
        sb.append(",");
        sb.append("_arg2=" + _arg2);
        sb.append(",");
        sb.append("_arg3=" + _arg3);
        sb.append("}");
        return sb.toString();
    }


    /**
     * Returns false at the first field that differs; null equals only null, and arg3 follows
     * Map.equals, so maps with the same entries match even when their classes differ.
     */
    public boolean equals(Object obj) {
        if (obj == null) return false;
    if (!(GetTeamRunningTimeRequest.class.isAssignableFrom(obj.getClass()))) return false;

        GetTeamRunningTimeRequest other = (GetTeamRunningTimeRequest)obj;

        if (_arg0 == null) {
            if (other._arg0 != null) return false;
        }
        else if (!_arg0.equals(other._arg0)) return false;

        if (_arg1 == null) {
            if (other._arg1 != null) return false;
        }
        else if (!_arg1.equals(other._arg1)) return false;

        if (_arg2 == null) {
            if (other._arg2 != null) return false;
        }
        else if (!_arg2.equals(other._arg2)) return false;

        if (_arg3 == null) {
            if (other._arg3 != null) return false;
        }
        else if (!_arg3.equals(other._arg3)) return false;

        return true;
    }


    public int hashCode() { return toString().hashCode(); }

}

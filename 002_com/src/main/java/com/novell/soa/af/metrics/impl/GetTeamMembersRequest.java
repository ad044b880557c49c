/*
 * Holds the single string value, arg0, of a team-members request; GetTeamMembersRequestMarshaler
 * reads and writes it as XML, and equality and hashing both follow that one field.
 */
package com.novell.soa.af.metrics.impl;

public class GetTeamMembersRequest implements java.io.Serializable {

    private String _arg0;


    public GetTeamMembersRequest() {}


    public GetTeamMembersRequest(String arg0) {


        setArg0(arg0);
    }


    public String getArg0() {
        return _arg0;
    }


    public void setArg0(String arg0) {
        _arg0 = arg0;
    }


    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append("com.novell.soa.af.metrics.impl.GetTeamMembersRequest={");
        sb.append("_arg0=" + _arg0);
        sb.append("}");
        return sb.toString();
    }


    /**
     * Accepts this class or any subclass, treats two null arg0 values as equal and otherwise
     * compares them with String.equals.
     */
    public boolean equals(Object obj) {
        if (obj == null) return false;
    if (!(GetTeamMembersRequest.class.isAssignableFrom(obj.getClass()))) return false;

        GetTeamMembersRequest other = (GetTeamMembersRequest)obj;

        if (_arg0 == null) {
            if (other._arg0 != null) return false;
        }
        else if (!_arg0.equals(other._arg0)) return false;

        return true;
    }


    /**
     * Hashes the toString text, so requests with equal arg0 strings get equal hash codes.
     */
    public int hashCode() { return toString().hashCode(); }

}

/*
 * Holds the MetricsResultset returned for a team-members request, which
 * GetTeamMembersResponseMarshaler moves to and from XML; equality and hashing depend on that one
 * result.
 */
package com.novell.soa.af.metrics.impl;

public class GetTeamMembersResponse implements java.io.Serializable {

    private MetricsResultset _result;


    public GetTeamMembersResponse() {}


    public GetTeamMembersResponse(MetricsResultset result) {


        setResult(result);
    }


    public MetricsResultset getResult() {
        return _result;
    }


    public void setResult(MetricsResultset result) {
        _result = result;
    }


    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append("com.novell.soa.af.metrics.impl.GetTeamMembersResponse={");
        sb.append("_result=" + _result);
        sb.append("}");
        return sb.toString();
    }


    /**
     * Accepts this class or a subclass; two null results are equal, and otherwise the comparison
     * is left to MetricsResultset.equals.
     */
    public boolean equals(Object obj) {
        if (obj == null) return false;
    if (!(GetTeamMembersResponse.class.isAssignableFrom(obj.getClass()))) return false;

        GetTeamMembersResponse other = (GetTeamMembersResponse)obj;

        if (_result == null) {
            if (other._result != null) return false;
        }
        else if (!_result.equals(other._result)) return false;

        return true;
    }


    /**
     * Hashes the toString text, which embeds the result's own toString.
     */
    public int hashCode() { return toString().hashCode(); }

}

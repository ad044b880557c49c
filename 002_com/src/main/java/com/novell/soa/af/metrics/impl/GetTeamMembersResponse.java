package com.novell.soa.af.metrics.impl;

/**
 * Serializable value holder for the getTeamMembers reply, carrying one MetricsResultset bound to
 * the result element.
 */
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


    public boolean equals(Object target) {
        if (target == null) return false;
    // Subclass instances pass this check, so equality depends only on _result.
    if (!(GetTeamMembersResponse.class.isAssignableFrom(target.getClass()))) return false;

        GetTeamMembersResponse cast = (GetTeamMembersResponse)target;

        if (_result == null) {
            if (cast._result != null) return false;
        }
        else if (!_result.equals(cast._result)) return false;

        return true;
    }


    /**
     * The string includes _result's own toString, so the hash matches equals only while
     * MetricsResultset renders equal values alike.
     */
    public int hashCode() { return toString().hashCode(); }

}

/*
 * Serializable holder for one MetricsResultset result, with an equals that compares the result and
 * a hashCode computed from the toString text.
 */
package com.novell.soa.af.metrics.impl;

import java.io.Serializable;

public class GetTeamHistoryForRecipientsResponse
    implements Serializable
{
    private MetricsResultset _result;

    public GetTeamHistoryForRecipientsResponse()
    {
    }

    public GetTeamHistoryForRecipientsResponse(MetricsResultset result)
    {
        setResult(result);
    }
    public MetricsResultset getResult() {
        return _result;
    }
    public void setResult(MetricsResultset result) {
        _result = result;
    }
    public String toString() {
        StringBuffer buf = new StringBuffer();
        buf.append("com.novell.soa.af.metrics.impl.GetTeamHistoryForRecipientsResponse={");
        buf.append("_result=" + _result);
        buf.append("}");
        return buf.toString();
    }
    public boolean equals(Object obj) {
        if ( obj == null ) return false;
        // Passes for this class and any subclass; the results are then compared, and null matches
        // only null.
        if ( !GetTeamHistoryForRecipientsResponse.class.isAssignableFrom( obj.getClass() ) )
            return false;
        GetTeamHistoryForRecipientsResponse other = (GetTeamHistoryForRecipientsResponse)obj;
        if ( _result == null ) {
            if ( other._result != null ) return false;
        }
        else if ( !_result.equals( other._result ) ) return false;
        return true;
    }
    public int hashCode() {
        // Hashes text such as the class name followed by ={_result=null}, which includes the only
        // field that equals looks at.
        return toString().hashCode();
    }
}

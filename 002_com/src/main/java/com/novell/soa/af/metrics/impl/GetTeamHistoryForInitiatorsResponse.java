package com.novell.soa.af.metrics.impl;

import java.io.Serializable;

public class GetTeamHistoryForInitiatorsResponse
    implements Serializable
{
    private MetricsResultset _result;

    public GetTeamHistoryForInitiatorsResponse()
    {
    }

    public GetTeamHistoryForInitiatorsResponse(MetricsResultset result)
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
        buf.append("com.novell.soa.af.metrics.impl.GetTeamHistoryForInitiatorsResponse={");
        buf.append("_result=" + _result);
        buf.append("}");
        return buf.toString();
    }
    public boolean equals(Object obj) {
        if ( obj == null ) return false;
        // Instances of this class or of any subclass pass this check. The result fields are then
        // compared with equals, and two null results count as equal.
        if ( !GetTeamHistoryForInitiatorsResponse.class.isAssignableFrom( obj.getClass() ) )
            return false;
        GetTeamHistoryForInitiatorsResponse other = (GetTeamHistoryForInitiatorsResponse)obj;
        if ( _result == null ) {
            if ( other._result != null ) return false;
        }
        else if ( !_result.equals( other._result ) ) return false;
        return true;
    }
    public int hashCode() {
        // Hashes the text from toString, for example the class name followed by ={_result=null}
        // for an empty response, so it covers the one field that equals compares.
        return toString().hashCode();
    }
}

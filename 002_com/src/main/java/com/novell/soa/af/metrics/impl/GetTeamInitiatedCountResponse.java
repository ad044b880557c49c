/*
 * Serializable holder for an int count result, which stays 0 when it is built with the no-arg
 * constructor and never set.
 */
package com.novell.soa.af.metrics.impl;

import java.io.Serializable;

public class GetTeamInitiatedCountResponse
    implements Serializable
{
    private int _result;

    public GetTeamInitiatedCountResponse()
    {
    }

    public GetTeamInitiatedCountResponse(int result)
    {
        setResult(result);
    }
    public int getResult() {
        return _result;
    }
    public void setResult(int result) {
        _result = result;
    }
    public String toString() {
        StringBuffer buf = new StringBuffer();
        buf.append("com.novell.soa.af.metrics.impl.GetTeamInitiatedCountResponse={");
        buf.append("_result=" + _result);
        buf.append("}");
        return buf.toString();
    }
    public boolean equals(Object obj) {
        if ( obj == null ) return false;
        // Accepts this class or a subclass before comparing values.
        if ( !GetTeamInitiatedCountResponse.class.isAssignableFrom( obj.getClass() ) )
            return false;
        GetTeamInitiatedCountResponse other = (GetTeamInitiatedCountResponse)obj;
        // The primitive int is compared directly, so no null case arises.
        if ( _result != other._result ) return false;
        return true;
    }
    public int hashCode() {
        // For a result of 7 this hashes the text ending ={_result=7}, so equal counts give equal
        // hashes.
        return toString().hashCode();
    }
}

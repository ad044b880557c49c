/*
 * Wraps the single MetricsResultset a call returns in a serializable bean.
 * GetLongestClaimedResponseMarshaler writes and reads this bean through its getter and setter.
 */
package com.novell.soa.af.metrics.impl;

import java.io.Serializable;

public class GetLongestClaimedResponse implements Serializable {
    private MetricsResultset _result;

    public GetLongestClaimedResponse() {
    }

    public GetLongestClaimedResponse(MetricsResultset result) {
        setResult(result);
    }

    public MetricsResultset getResult() {
        return _result;
    }

    public void setResult(MetricsResultset result) {
        _result=result;
    }

    /**
     * Output is the literal class name plus the result's own text, or "null" when no result is
     * set.
     */
    public String toString() {
        StringBuffer sb=new StringBuffer();
        sb.append("com.novell.soa.af.metrics.impl.GetLongestClaimedResponse={");
        sb.append("_result=" + _result);
        sb.append("}");
        return sb.toString();
    }

    /**
     * Matches this class or a subclass. Two null results count as equal; otherwise
     * MetricsResultset.equals decides.
     */
    public boolean equals(Object obj) {
        if (obj == null) return false;
        if (GetLongestClaimedResponse.class.isAssignableFrom(obj.getClass()) == false) return false;
        GetLongestClaimedResponse that = (GetLongestClaimedResponse)obj;
        if (this._result == null) {
            if (that._result != null) return false;
        } else {
            if (this._result.equals(that._result) == false) return false;
        }
        return true;
    }

    /**
     * The hash follows the text from toString, so it rests on the result's printed form.
     */
    public int hashCode() {
        return toString().hashCode();
    }
}

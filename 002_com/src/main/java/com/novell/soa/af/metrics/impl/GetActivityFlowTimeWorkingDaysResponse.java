/*
 * Wraps one MetricsResultset result with null-aware equality, a string form and a hash derived
 * from that string.
 */
package com.novell.soa.af.metrics.impl;

import java.io.Serializable;

public class GetActivityFlowTimeWorkingDaysResponse
    implements Serializable
{
    /**
     * May be null; no constructor or setter here requires a value.
     */
    private MetricsResultset _result;
    
    public GetActivityFlowTimeWorkingDaysResponse() {    
    }
    
    public GetActivityFlowTimeWorkingDaysResponse(MetricsResultset result) {
        setResult(result);
    }
    
    
    /**
     * Gets the result value for this GetActivityFlowTimeWorkingDaysResponse.
     * 
     * @return result
     */
    public MetricsResultset getResult() {
        return _result;
    }
    
    
    /**
     * Sets the result value for this GetActivityFlowTimeWorkingDaysResponse.
     * 
     * @param result
     */
    public void setResult(MetricsResultset result) {
        _result = result;
    }
    
    
    public String toString() {
    	StringBuffer buf = new StringBuffer();
    	buf.append("com.novell.soa.af.metrics.impl.GetActivityFlowTimeWorkingDaysResponse={");
    	buf.append("_result=" + _result);
    	buf.append("}");
    	return buf.toString();
    }
    
    public boolean equals(Object obj) {
    	if (obj == null) return false;
    	// Instances of this class or any subclass can be compared; objects of other types give
    	// false.
    	if (!GetActivityFlowTimeWorkingDaysResponse.class.isAssignableFrom(obj.getClass())) return false;
    	GetActivityFlowTimeWorkingDaysResponse o = (GetActivityFlowTimeWorkingDaysResponse)obj;
    	// Two null results are equal, and a null and a non-null result are not; otherwise
    	// MetricsResultset.equals decides.
    	if (_result == null) {
    		if (o._result != null) return false;
    	} else {
    		if (!_result.equals(o._result)) return false;
    	}
    	return true;
    }
    
    public int hashCode() {
      	// Hashes the toString text, which embeds the result's own string form, or null when the
      	// result is unset.
      	return toString().hashCode();
    }
    
}

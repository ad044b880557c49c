/*
 * Holds a single double result and gives it value-style equality, hashing and a readable string
 * form.
 */
package com.novell.soa.af.metrics.impl;

import java.io.Serializable;

public class GetActivityFlowTimeCalendarDaysResponse
    implements Serializable
{
    /**
     * Primitive field, so it starts at 0.0 and can never be null.
     */
    private double _result;
    
    public GetActivityFlowTimeCalendarDaysResponse() {    
    }
    
    public GetActivityFlowTimeCalendarDaysResponse(double result) {
        setResult(result);
    }
    
    /**
     * Gets the result value for this GetActivityFlowTimeCalendarDaysResponse.
     * 
     * @return result
     */
    public double getResult() {
        return _result;
    }
    
    
    /**
     * Sets the result value for this GetActivityFlowTimeCalendarDaysResponse.
     * 
     * @param result
     */
    public void setResult(double result) {
        _result = result;
    }
    
    
    public String toString() {
    	StringBuffer buf = new StringBuffer();
    	buf.append("com.novell.soa.af.metrics.impl.GetActivityFlowTimeCalendarDaysResponse={");
    	buf.append("_result=" + _result);
    	buf.append("}");
    	return buf.toString();
    }
    
    public boolean equals(Object obj) {
    	if (obj == null) return false;
    	// Any instance of this class or a subclass passes this test; objects of other types make
    	// equals return false.
    	if (!GetActivityFlowTimeCalendarDaysResponse.class.isAssignableFrom(obj.getClass())) return false;
    	GetActivityFlowTimeCalendarDaysResponse o = (GetActivityFlowTimeCalendarDaysResponse)obj;
    	// Compares with != on doubles, so a NaN result makes equals return false, even when an
    	// object is compared with itself.
    	if (_result != o._result) return false;
    	return true;
    }
    
    public int hashCode() {
      	// Hashes the toString text, so a result of 2.5 hashes the string ending in {_result=2.5}.
      	return toString().hashCode();
    }
    
}

/*
 * Carries the single numeric result of a claimed-inventory call as a primitive double, so an unset
 * result reads as 0.0 rather than null. equals compares the values directly, and hashCode hashes
 * the toString text.
 */
package com.novell.soa.af.metrics.impl;

import java.io.Serializable;

public class GetClaimedInventoryResponse
    implements Serializable 
{
    private double _result;

    public GetClaimedInventoryResponse() {
    }

    public GetClaimedInventoryResponse(
        double result)
    {
        setResult(result);
    }

    public double getResult() {
        return _result;
    }

    public void setResult(double result) {
        this._result = result;
    }

    public String toString() {
        StringBuffer result = new StringBuffer();
        result.append("com.novell.soa.af.metrics.impl.GetClaimedInventoryResponse={");
	result.append("_result=" + _result);
	result.append("}");
        return result.toString();
    }

    public boolean equals(Object objOther) {
        if (objOther == null) return false;
        // A subclass instance passes this check and is then compared on _result alone.
        if (!GetClaimedInventoryResponse.class.isAssignableFrom(objOther.getClass())) return false;
        GetClaimedInventoryResponse other = (GetClaimedInventoryResponse) objOther;
	// Exact comparison with no tolerance: 1.0 and 1.0000001 are unequal.
	if (_result != other._result) return false;
        return true;
    }

    public int hashCode() {
        return this.toString().hashCode();
    }
}

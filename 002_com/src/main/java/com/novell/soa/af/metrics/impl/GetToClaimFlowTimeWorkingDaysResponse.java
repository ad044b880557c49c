/*
 * Wraps one MetricsResultset as the result in a serializable bean that its marshaler reads through
 * getResult and fills through setResult.
 */
package com.novell.soa.af.metrics.impl;

public class GetToClaimFlowTimeWorkingDaysResponse implements java.io.Serializable
{
	public GetToClaimFlowTimeWorkingDaysResponse() {}
	
	/**
	 * Stores p0 through setResult; null is allowed and leaves the response without a result.
	 */
	public GetToClaimFlowTimeWorkingDaysResponse(MetricsResultset p0)
	{
		setResult(p0);
	}

	public MetricsResultset getResult()
	{
		return _result;
	}

	public void setResult(MetricsResultset v)
	{
		_result = v;
	}

	@Override
	public String toString()
	{
		StringBuffer buf = new StringBuffer();
		buf.append("com.novell.soa.af.metrics.impl.GetToClaimFlowTimeWorkingDaysResponse={");
		buf.append("_result=" + _result);
		buf.append("}");
		return buf.toString();
	}

	/**
	 * Equal when the other object is this class or a subclass and both results are null or equal
	 * by the result's own equals.
	 */
	@Override
	public boolean equals(Object obj)
	{
		if (obj == null)
		{
			return false;
		}
		if (!GetToClaimFlowTimeWorkingDaysResponse.class.isAssignableFrom(obj.getClass()))
		{
			return false;
		}
		GetToClaimFlowTimeWorkingDaysResponse other = (GetToClaimFlowTimeWorkingDaysResponse)obj;
		if (this._result == null)
		{
			if (other._result != null)
			{
				return false;
			}
		}
		else
		{
			if (!this._result.equals(other._result))
			{
				return false;
			}
		}

		return true;
	}

	/**
	 * Hashes the toString text, which embeds the result's own toString.
	 */
	@Override
	public int hashCode()
	{
		return toString().hashCode();
	}

	private MetricsResultset _result;
}

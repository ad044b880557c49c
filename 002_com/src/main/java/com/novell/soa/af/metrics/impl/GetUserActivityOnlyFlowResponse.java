/*
 * Wraps one BasicModelVO as the result in a serializable bean that its marshaler reads through
 * getResult and fills through setResult.
 */
package com.novell.soa.af.metrics.impl;

public class GetUserActivityOnlyFlowResponse implements java.io.Serializable
{
	public GetUserActivityOnlyFlowResponse() {}
	
	public GetUserActivityOnlyFlowResponse(BasicModelVO p0)
	{
		setResult(p0);
	}

	public BasicModelVO getResult()
	{
		return _result;
	}

	public void setResult(BasicModelVO v)
	{
		_result = v;
	}

	@Override
	public String toString()
	{
		StringBuffer buf = new StringBuffer();
		buf.append("com.novell.soa.af.metrics.impl.GetUserActivityOnlyFlowResponse={");
		buf.append("_result=" + _result);
		buf.append("}");
		return buf.toString();
	}

	/**
	 * Equal when the other object is this class or a subclass and both results are null or equal
	 * by the result's equals.
	 */
	@Override
	public boolean equals(Object obj)
	{
		if (obj == null)
		{
			return false;
		}
		if (!GetUserActivityOnlyFlowResponse.class.isAssignableFrom(obj.getClass()))
		{
			return false;
		}
		GetUserActivityOnlyFlowResponse other = (GetUserActivityOnlyFlowResponse)obj;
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
	 * Hashes the toString text, which includes the result's own toString.
	 */
	@Override
	public int hashCode()
	{
		return toString().hashCode();
	}

	private BasicModelVO _result;
}

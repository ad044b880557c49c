/*
 * Wraps one MetricsResultset result as a serializable bean. Equality delegates to the result's own
 * equals, with two nulls counting as equal. The hash is the hash of the toString text.
 */
package com.novell.soa.af.metrics.impl;

import java.io.Serializable;

public class GetFlowHistoryForInitiatorsResponse
	implements Serializable
{

	private MetricsResultset _result;

	public GetFlowHistoryForInitiatorsResponse()
	{
	}

	public GetFlowHistoryForInitiatorsResponse(MetricsResultset result)
	{
		setResult(result);
	}

	public MetricsResultset getResult()
	{
		return _result;
	}

	public void setResult(MetricsResultset value)
	{
		_result = value;
	}

	public String toString()
	{
		StringBuffer sb = new StringBuffer();
		sb.append("com.novell.soa.af.metrics.impl.GetFlowHistoryForInitiatorsResponse={");
		// The result's own toString is embedded here, so the value from hashCode follows whatever
		// that class prints.
		sb.append("_result=" + _result);
		sb.append("}");
		return sb.toString();
	}

	public boolean equals(Object o)
	{
		if(o == null)
			return false;
		if(!GetFlowHistoryForInitiatorsResponse.class.isAssignableFrom(o.getClass()))
			return false;
		GetFlowHistoryForInitiatorsResponse v = (GetFlowHistoryForInitiatorsResponse)o;
		if(_result == null)
		{
			if(v._result != null)
				return false;
		} else
		if(!_result.equals(v._result))
			return false;
		return true;
	}

	public int hashCode()
	{
		return toString().hashCode();
	}
}

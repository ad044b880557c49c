/*
 * Wraps a single int result as a serializable bean. Equality compares that number, and the hash
 * comes from the bean's printed form.
 */
package com.novell.soa.af.metrics.impl;

import java.io.Serializable;

public class GetFlowCountResponse
	implements Serializable
{

	private int _result;

	public GetFlowCountResponse()
	{
	}

	public GetFlowCountResponse(int result)
	{
		setResult(result);
	}

	public int getResult()
	{
		return _result;
	}

	public void setResult(int value)
	{
		_result = value;
	}

	public String toString()
	{
		StringBuffer sb = new StringBuffer();
		sb.append("com.novell.soa.af.metrics.impl.GetFlowCountResponse={");
		sb.append("_result=" + _result);
		sb.append("}");
		return sb.toString();
	}

	public boolean equals(Object o)
	{
		if(o == null)
			return false;
		if(!GetFlowCountResponse.class.isAssignableFrom(o.getClass()))
			return false;
		GetFlowCountResponse v = (GetFlowCountResponse)o;
		if(_result != v._result)
			return false;
		return true;
	}

	public int hashCode()
	{
		// Example: a result of 5 prints as the qualified class name followed by ={_result=5}, and
		// the hash of that text is returned.
		return toString().hashCode();
	}
}

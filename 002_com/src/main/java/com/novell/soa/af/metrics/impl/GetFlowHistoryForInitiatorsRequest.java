/*
 * Holds two request values, a list and a map, as a serializable bean. Equality compares both
 * fields and treats two nulls as equal. The hash is taken from the toString text.
 */
package com.novell.soa.af.metrics.impl;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class GetFlowHistoryForInitiatorsRequest
	implements Serializable
{

	private List _arg0;
	private Map _arg1;

	public GetFlowHistoryForInitiatorsRequest()
	{
	}

	public GetFlowHistoryForInitiatorsRequest(List arg0, Map arg1)
	{
		setArg0(arg0);
		setArg1(arg1);
	}

	public List getArg0()
	{
		return _arg0;
	}

	public void setArg0(List value)
	{
		_arg0 = value;
	}

	public Map getArg1()
	{
		return _arg1;
	}

	public void setArg1(Map value)
	{
		_arg1 = value;
	}

	public String toString()
	{
		// Example: an ArrayList of x and y with a null map prints as the qualified class name
		// followed by ={_arg0=[x, y],_arg1=null}.
		StringBuffer sb = new StringBuffer();
		sb.append("com.novell.soa.af.metrics.impl.GetFlowHistoryForInitiatorsRequest={");
		sb.append("_arg0=" + _arg0);
		sb.append(",");
		sb.append("_arg1=" + _arg1);
		sb.append("}");
		return sb.toString();
	}

	public boolean equals(Object o)
	{
		if(o == null)
			return false;
		// Any instance of this class or of a subclass is accepted for comparison; null or any
		// other type gives false.
		if(!GetFlowHistoryForInitiatorsRequest.class.isAssignableFrom(o.getClass()))
			return false;
		GetFlowHistoryForInitiatorsRequest v = (GetFlowHistoryForInitiatorsRequest)o;
		if(_arg0 == null)
		{
			if(v._arg0 != null)
				return false;
		} else
		if(!_arg0.equals(v._arg0))
			return false;
		if(_arg1 == null)
		{
			if(v._arg1 != null)
				return false;
		} else
		if(!_arg1.equals(v._arg1))
			return false;
		return true;
	}

	public int hashCode()
	{
		return toString().hashCode();
	}
}

/*
 * Holds three request values, two strings and a map, as a serializable bean with null-tolerant
 * equality. Both constructors leave every field settable through its setter. The matching
 * marshaler reads and writes the fields only through these getters and setters.
 */
package com.novell.soa.af.metrics.impl;

import java.io.Serializable;
import java.util.Map;

public class GetFlowCountRequest
	implements Serializable
{

	private String _arg0;
	private String _arg1;
	private Map _arg2;

	public GetFlowCountRequest()
	{
	}

	public GetFlowCountRequest(String arg0, String arg1, Map arg2)
	{
		setArg0(arg0);
		setArg1(arg1);
		setArg2(arg2);
	}

	public String getArg0()
	{
		return _arg0;
	}

	public void setArg0(String value)
	{
		_arg0 = value;
	}

	public String getArg1()
	{
		return _arg1;
	}

	public void setArg1(String value)
	{
		_arg1 = value;
	}

	public Map getArg2()
	{
		return _arg2;
	}

	public void setArg2(Map value)
	{
		_arg2 = value;
	}

	public String toString()
	{
		StringBuffer sb = new StringBuffer();
		// Example: arg0 "a", arg1 null and an empty HashMap for arg2 print as the qualified class
		// name followed by ={_arg0=a,_arg1=null,_arg2={}}.
		sb.append("com.novell.soa.af.metrics.impl.GetFlowCountRequest={");
		sb.append("_arg0=" + _arg0);
		sb.append(",");
		sb.append("_arg1=" + _arg1);
		sb.append(",");
		sb.append("_arg2=" + _arg2);
		sb.append("}");
		return sb.toString();
	}

	public boolean equals(Object o)
	{
		if(o == null)
			return false;
		// Any instance of this class or a subclass passes this check. The fields are then compared
		// pairwise, with two nulls counting as equal.
		if(!GetFlowCountRequest.class.isAssignableFrom(o.getClass()))
			return false;
		GetFlowCountRequest v = (GetFlowCountRequest)o;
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
		if(_arg2 == null)
		{
			if(v._arg2 != null)
				return false;
		} else
		if(!_arg2.equals(v._arg2))
			return false;
		return true;
	}

	public int hashCode()
	{
		// The hash is taken from the toString text, so it depends on how each field prints,
		// including the map's entries.
		return toString().hashCode();
	}
}

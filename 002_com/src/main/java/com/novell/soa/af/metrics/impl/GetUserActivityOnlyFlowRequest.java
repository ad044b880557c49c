/*
 * Carries two string values, arg0 and arg1, as a serializable bean for the matching marshaler.
 * Both fields start null. Equality compares both, with null equal only to null, and the hash is
 * taken from the toString text.
 */
package com.novell.soa.af.metrics.impl;

public class GetUserActivityOnlyFlowRequest implements java.io.Serializable
{
	/**
	 * Kept public and empty so the marshaler can create instances by reflection.
	 */
	public GetUserActivityOnlyFlowRequest() {}
	
	/**
	 * Sets arg0 from p0 and arg1 from p1 through the setters; nulls are stored as given.
	 */
	public GetUserActivityOnlyFlowRequest(java.lang.String p0, java.lang.String p1)
	{
		setArg0(p0);
		setArg1(p1);
	}

	public java.lang.String getArg0()
	{
		return _arg0;
	}

	public void setArg0(java.lang.String v)
	{
		_arg0 = v;
	}

	public java.lang.String getArg1()
	{
		return _arg1;
	}

	public void setArg1(java.lang.String v)
	{
		_arg1 = v;
	}

	@Override
	public String toString()
	{
		StringBuffer buf = new StringBuffer();
		buf.append("com.novell.soa.af.metrics.impl.GetUserActivityOnlyFlowRequest={");
		buf.append("_arg0=" + _arg0);
		buf.append(",");
		buf.append("_arg1=" + _arg1);
		buf.append("}");
		return buf.toString();
	}

	/**
	 * Accepts this class or a subclass, then returns false at the first field that differs.
	 */
	@Override
	public boolean equals(Object obj)
	{
		if (obj == null)
		{
			return false;
		}
		if (!GetUserActivityOnlyFlowRequest.class.isAssignableFrom(obj.getClass()))
		{
			return false;
		}
		GetUserActivityOnlyFlowRequest other = (GetUserActivityOnlyFlowRequest)obj;
		if (this._arg0 == null)
		{
			if (other._arg0 != null)
			{
				return false;
			}
		}
		else
		{
			if (!this._arg0.equals(other._arg0))
			{
				return false;
			}
		}
		if (this._arg1 == null)
		{
			if (other._arg1 != null)
			{
				return false;
			}
		}
		else
		{
			if (!this._arg1.equals(other._arg1))
			{
				return false;
			}
		}

		return true;
	}

	/**
	 * Hashes the toString text, for example the class name followed by {_arg0=a,_arg1=null}.
	 */
	@Override
	public int hashCode()
	{
		return toString().hashCode();
	}

	private java.lang.String _arg0;
	private java.lang.String _arg1;
}

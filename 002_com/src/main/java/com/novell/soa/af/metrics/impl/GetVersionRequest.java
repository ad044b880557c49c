/*
 * Empty serializable request with no fields; every instance of this class or a subclass equals
 * every other.
 */
package com.novell.soa.af.metrics.impl;

public class GetVersionRequest implements java.io.Serializable
{
	public GetVersionRequest() {}
	
	@Override
	public String toString()
	{
		StringBuffer buf = new StringBuffer();
		buf.append("com.novell.soa.af.metrics.impl.GetVersionRequest={");
		buf.append("}");
		return buf.toString();
	}

	@Override
	public boolean equals(Object obj)
	{
		if (obj == null)
		{
			return false;
		}
		if (!GetVersionRequest.class.isAssignableFrom(obj.getClass()))
		{
			return false;
		}
		GetVersionRequest other = (GetVersionRequest)obj;

		return true;
	}

	/**
	 * The toString text is constant, so all instances share one hash.
	 */
	@Override
	public int hashCode()
	{
		return toString().hashCode();
	}
}

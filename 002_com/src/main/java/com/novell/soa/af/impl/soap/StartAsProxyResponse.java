/*
 * Holds the single string result of the proxy start call, which may be null. Equality is
 * null-aware on that one field, and the hash code comes from the toString text.
 */
package com.novell.soa.af.impl.soap;

import java.io.Serializable;

@SuppressWarnings("serial")
public final class StartAsProxyResponse implements Serializable
{

	public StartAsProxyResponse()
	{
		super();
	}

	public StartAsProxyResponse(String result)
	{
		super();
		setResult(result);
	}
	private java.lang.String _Result;
	
	public java.lang.String getResult()
	{
		return _Result;
	}
	
	public void setResult(java.lang.String _result)
	{
		this._Result = _result;
	}

	public String toString()
	{
		StringBuffer sb = new StringBuffer();
		sb.append("com.novell.soa.af.impl.soap.StartAsProxyResponse={");
		sb.append("_Result=" + _Result);
		sb.append("}");
		return sb.toString();
	}

	/**
	 * The class is final, so only StartAsProxyResponse instances pass the type check; two
	 * responses with null results are equal.
	 */
	public boolean equals(Object obj)
	{
		if (obj == null)
			return false;

		if (!com.novell.soa.af.impl.soap.StartAsProxyResponse.class.isAssignableFrom(obj.getClass()))
			return false;

		com.novell.soa.af.impl.soap.StartAsProxyResponse that = (com.novell.soa.af.impl.soap.StartAsProxyResponse) obj;

		if (this._Result == null)
		{
			if (that._Result != null)
				return false;
		}
		else
		{
			if (!this._Result.equals(that._Result))
				return false;
		}

		return true;
	}

	public int hashCode()
	{
		return toString().hashCode();
	}

	
}

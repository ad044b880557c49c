/*
 * Holds the four request fields arg0 to arg3: three strings and a DataItemArray, each of which may
 * be null. StartAsProxyRequestMarshaler writes and reads them in that order. Equality compares all
 * four fields with null-aware checks, and the hash code is taken from the toString text.
 */
package com.novell.soa.af.impl.soap;

import java.io.Serializable;

@SuppressWarnings("serial")
public final class StartAsProxyRequest implements Serializable
{

	public StartAsProxyRequest()
	{
		super();
	}

	/**
	 * Sets the fields through their setters in argument order; the DataItemArray reference is
	 * stored as given.
	 */
	public StartAsProxyRequest(String arg0, String arg1, com.novell.soa.af.impl.soap.DataItemArray arg2, String arg3)
	{
		super();
		setArg0(arg0);
		setArg1(arg1);
		setArg2(arg2);
		setArg3(arg3);
	}
	private java.lang.String _Arg0;
	
	public java.lang.String getArg0()
	{
		return _Arg0;
	}
	
	public void setArg0(java.lang.String _arg0)
	{
		this._Arg0 = _arg0;
	}

	private java.lang.String _Arg1;
	
	public java.lang.String getArg1()
	{
		return _Arg1;
	}
	
	public void setArg1(java.lang.String _arg1)
	{
		this._Arg1 = _arg1;
	}

	private com.novell.soa.af.impl.soap.DataItemArray _Arg2;
	
	public com.novell.soa.af.impl.soap.DataItemArray getArg2()
	{
		return _Arg2;
	}
	
	public void setArg2(com.novell.soa.af.impl.soap.DataItemArray _arg2)
	{
		this._Arg2 = _arg2;
	}

	private java.lang.String _Arg3;
	
	public java.lang.String getArg3()
	{
		return _Arg3;
	}
	
	public void setArg3(java.lang.String _arg3)
	{
		this._Arg3 = _arg3;
	}

	public String toString()
	{
		StringBuffer sb = new StringBuffer();
		sb.append("com.novell.soa.af.impl.soap.StartAsProxyRequest={");
		sb.append("_Arg0=" + _Arg0).append(",");
		sb.append("_Arg1=" + _Arg1).append(",");
		sb.append("_Arg2=" + _Arg2).append(",");
		sb.append("_Arg3=" + _Arg3);
		sb.append("}");
		return sb.toString();
	}

	/**
	 * Returns false at the first of the four fields that differs, checked from arg0 through arg3.
	 * A null field matches only a null one, so (null, "x") against ("a", "x") fails at arg0.
	 */
	public boolean equals(Object obj)
	{
		if (obj == null)
			return false;

		if (!com.novell.soa.af.impl.soap.StartAsProxyRequest.class.isAssignableFrom(obj.getClass()))
			return false;

		com.novell.soa.af.impl.soap.StartAsProxyRequest that = (com.novell.soa.af.impl.soap.StartAsProxyRequest) obj;

		if (this._Arg0 == null)
		{
			if (that._Arg0 != null)
				return false;
		}
		else
		{
			if (!this._Arg0.equals(that._Arg0))
				return false;
		}

		if (this._Arg1 == null)
		{
			if (that._Arg1 != null)
				return false;
		}
		else
		{
			if (!this._Arg1.equals(that._Arg1))
				return false;
		}

		if (this._Arg2 == null)
		{
			if (that._Arg2 != null)
				return false;
		}
		else
		{
			if (!this._Arg2.equals(that._Arg2))
				return false;
		}

		if (this._Arg3 == null)
		{
			if (that._Arg3 != null)
				return false;
		}
		else
		{
			if (!this._Arg3.equals(that._Arg3))
				return false;
		}

		return true;
	}

	/**
	 * Derived from toString, which embeds all four fields, including _Arg2 through its own
	 * toString.
	 */
	public int hashCode()
	{
		return toString().hashCode();
	}

	
}

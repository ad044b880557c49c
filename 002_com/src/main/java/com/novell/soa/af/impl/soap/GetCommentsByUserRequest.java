/*
 * Carries the two string inputs of a get-comments-by-user call, arg0 and arg1, as a serializable
 * bean. Equality compares both fields null-safely, and the hash is taken from the printed form.
 */
package com.novell.soa.af.impl.soap;

import java.io.Serializable;

public final class GetCommentsByUserRequest implements Serializable
{
	private String _Arg0;
	private String _Arg1;
	
	public GetCommentsByUserRequest() { }
	
	/**
	 * Fields are set through the setters, so any logic added there applies here too.
	 */
	public GetCommentsByUserRequest(String arg0, String arg1)
	{
		setArg0(arg0);
		setArg1(arg1);
	}
	
	public String getArg0()
	{
		return _Arg0;
	}

	public void setArg0(String arg0)
	{
		_Arg0 = arg0;
	}

	public String getArg1()
	{
		return _Arg1;
	}
	
	public void setArg1(String arg1)
	{
		_Arg1 = arg1;
	}
	
	public String toString()
	{
		StringBuffer sb = new StringBuffer();
		sb.append("com.novell.soa.af.impl.soap.GetCommentsByUserRequest={");
		sb.append("_Arg0=" + _Arg0);
		sb.append(",");
		sb.append("_Arg1=" + _Arg1);
		sb.append("}");
		return sb.toString();
	}
	
	public boolean equals(Object obj)
	{
		if (obj == null)
		{
			return false;
		}
		
		// Final class: only another instance of this class can be equal.
		if (GetCommentsByUserRequest.class.isAssignableFrom(obj.getClass()) == false)
		{
			return false;
		}
		
		GetCommentsByUserRequest cmp = (GetCommentsByUserRequest) obj;
		
		if (_Arg0 == null)
		{
			if (cmp._Arg0 != null)
			{
				return false;
			}
		}
		else
		{
			if (_Arg0.equals(cmp._Arg0) == false)
			{
				return false;
			}
		}

		// Both null count as a match; otherwise String.equals decides.
		if (_Arg1 == null)
		{
			if (cmp._Arg1 != null)
			{
				return false;
			}
		}
		else
		{
			if (_Arg1.equals(cmp._Arg1) == false)
			{
				return false;
			}
		}

		return true;
	}
	
	public int hashCode()
	{
        // Example: arg1 null and arg1 holding the text null both print _Arg1=null, giving one hash
        // for two unequal objects, which the hash contract allows.
        return toString().hashCode();
    }
}

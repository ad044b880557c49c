/*
 * Carries the two inputs of a get-comments-by-type call, a string arg0 and a T_CommentType, as a
 * serializable bean. Equality compares both fields null-safely. The hash is taken from the printed
 * form, so toString and equals must keep covering the same fields.
 */
package com.novell.soa.af.impl.soap;

import java.io.Serializable;

public final class GetCommentsByTypeRequest implements Serializable
{
	private String _Arg0;
	private T_CommentType _CommentType;
	
	public GetCommentsByTypeRequest() { }
	
	/**
	 * Fields are set through the setters, so any logic added there applies here as well.
	 */
	public GetCommentsByTypeRequest(String arg0, T_CommentType commentType)
	{
		setArg0(arg0);
		setCommentType(commentType);
	}
	
	public String getArg0()
	{
		return _Arg0;
	}

	public void setArg0(String arg0)
	{
		_Arg0 = arg0;
	}

	public T_CommentType getCommentType()
	{
		return _CommentType;
	}
	
	public void setCommentType(T_CommentType commentType)
	{
		_CommentType = commentType;
	}
	
	public String toString()
	{
		StringBuffer sb = new StringBuffer();
		sb.append("com.novell.soa.af.impl.soap.GetCommentsByTypeRequest={");
		sb.append("_Arg0=" + _Arg0);
		sb.append(",");
		sb.append("_CommentType=" + _CommentType);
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
		if (GetCommentsByTypeRequest.class.isAssignableFrom(obj.getClass()) == false)
		{
			return false;
		}
		
		GetCommentsByTypeRequest cmp = (GetCommentsByTypeRequest) obj;
		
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

		// Both null count as a match; otherwise T_CommentType.equals decides.
		if (_CommentType == null)
		{
			if (cmp._CommentType != null)
			{
				return false;
			}
		}
		else
		{
			if (_CommentType.equals(cmp._CommentType) == false)
			{
				return false;
			}
		}

		return true;
	}
	
	public int hashCode()
	{
        // Example: a null arg0 and an arg0 holding the text null both print _Arg0=null, so they
        // share a hash while equals tells them apart, which the hash contract allows.
        return toString().hashCode();
    }
}

/*
 * Wraps the CommentArray returned by a get-comments-by-user call, comparing by that one field and
 * hashing its printed form.
 */
package com.novell.soa.af.impl.soap;

import java.io.Serializable;

public final class GetCommentsByUserResponse implements Serializable
{
	private CommentArray _Result;

	public GetCommentsByUserResponse() { }
	
	public GetCommentsByUserResponse(CommentArray result)
	{
		setResult(result);
	}
	
	public CommentArray getResult()
	{
		return _Result;
	}
	
	public void setResult(CommentArray result)
	{
		_Result = result;		
	}
	
	public String toString()
	{
		StringBuffer sb = new StringBuffer();
		sb.append("com.novell.soa.af.impl.soap.GetCommentsByUserResponse={");
		sb.append("_Result=" + _Result);
		sb.append("}");
		return sb.toString();
	}
	
	public boolean equals(Object obj)
	{
		if (obj == null)
		{
			return false;
		}
		
		// Final class: only another instance of it can compare equal.
		if (GetCommentsByUserResponse.class.isAssignableFrom(obj.getClass()) == false)
		{
			return false;
		}
		
		GetCommentsByUserResponse cmp = (GetCommentsByUserResponse) obj;
		
		// Null results match each other; otherwise CommentArray.equals decides.
		if (_Result == null)
		{
			if (cmp._Result != null)
			{
				return false;
			}
		}
		else
		{
			if (_Result.equals(cmp._Result) == false)
			{
				return false;
			}
		}
		
		return true;
	}
	
	public int hashCode()
	{
        // Follows toString, so equal responses share a hash only if CommentArray prints equal
        // arrays alike.
        return toString().hashCode();
    }
	
}

/*
 * Holds a grant-or-revoke action as a string, with two shared constants; equality and hash go by
 * that string, so a separately built instance holding "GRANT" equals GRANT.
 */
package com.novell.soa.resource;

public final class ResourceAction
{
	//{{{ CONSTRUCTORS
	//{{{ ResourceAction()
	public ResourceAction()
	{
	}
	//}}}

	//{{{ ResourceAction(String)
	public ResourceAction(String str)
	{
		// Stores the text without checking it, unlike setValue.
		m_str = str;
	}
	//}}}
	//}}}

	//{{{ setValue() method
	public void setValue(String str)
	{
		// validates the value, throws IllegalArgumentException if unknown
		fromValue(str);
		m_str = str;
	}
	//}}}

	//{{{ getValue() method
	public String getValue()
	{
		return(m_str);
	}
	//}}}

	//{{{ Constants
	public static final ResourceAction GRANT = new ResourceAction("GRANT");

	public static final ResourceAction REVOKE = new ResourceAction("REVOKE");
	//}}}

	//{{{ fromValue() method
	public static ResourceAction fromValue(String val)
	{
		if (val == null)
			throw new IllegalArgumentException();

		// The match is case-sensitive, so "grant" is rejected with IllegalArgumentException.
		if (val.equals("GRANT"))
			return(GRANT);
		else if (val.equals("REVOKE"))
			return(REVOKE);
		else
			throw new IllegalArgumentException(val);
	}
	//}}}

	//{{{ hashCode() method
	public int hashCode()
	{
		return(m_str.hashCode());
	}
	//}}}

	//{{{ equals method
	public boolean equals(final Object o)
	{
		if (o == null)
			return(false);

		if (o instanceof ResourceAction)
		{
			final ResourceAction other = (ResourceAction)o;
			// Compares text, not identity, so an instance made by setValue equals the matching
			// constant.
			return(m_str.equals(other.getValue()));
		}
		else
			return(false);
	}
	//}}}

	//{{{ toString() method
	public String toString()
	{ 
		return m_str;   
	}  
	//}}}

	//{{{ VARIABLES
	private String m_str;
	//}}}
}

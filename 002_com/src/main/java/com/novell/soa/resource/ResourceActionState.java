package com.novell.soa.resource;

import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/***
 * Defines the qualifier that determines whether a Resource has been preselected 
 * for Recipients and/or is granted
 * 
 */
public final class ResourceActionState implements Comparable<ResourceActionState>
{
	//{{{ CONSTRUCTORS
	//{{{ ResourceActionState()
	public ResourceActionState(){}

	//}}}
	//}}}

	//{{{ toString method
	public String toString()
	{ 
		return m_str;
	}  
	
	//}}}

	//{{{ compareTo method
	public int compareTo(final ResourceActionState rs)
	{
		// Order follows the order in which the constants were declared: ALL 1, LISTED 2, PENDING
		// 3, GRANTED 4, REVOKED 5, so ALL sorts first.
		return(ordinalOf(m_str) - ordinalOf(rs.m_str));
	}	

	private static int ordinalOf(final String str)
	{
		for (int i = 0; i < PRIV_VALUES.length; i++)
		{
			if (PRIV_VALUES[i].m_str.equals(str))
				return(i + 1);
		}
		return(0);
	}
	//}}}

	//{{{ equals method
	public boolean equals(final Object o)
	{
		if (o == null)
			return(false);

		if (o instanceof ResourceActionState)
		{
			final ResourceActionState other = (ResourceActionState) o;
			return(m_str.equals(other.getValue()));
		}
		else
			return(false);
	}
	//}}}

	//{{{ hashCode() method
	public int hashCode()
	{
		return(m_str.hashCode());
	}
	//}}}

	//{{{ fromValue method
	public static ResourceActionState fromValue(final String str)
	{
		return(valueOf(str));
	}
	//}}}

	//{{{ setValue() method
	public void setValue(final String str)
	{
		fromValue(str);
		// Only the text is stored; ordering is derived from it, so an instance created by the
		// marshaler sorts like the matching constant.
		m_str = str;
	}
	//}}}

	//{{{ getValue() method
	public String getValue()
	{
		return(m_str);
	}
	//}}}

	//{{{ valueOf() method
	public static ResourceActionState valueOf(final String val)
	{
		if (val == null)
			throw new IllegalArgumentException("argument cannot be null");

		final Iterator<ResourceActionState> iter = VALUES.iterator();
		while (iter.hasNext())
		{
			final ResourceActionState tmp = iter.next();
			// Matching is exact and case-sensitive; "granted" is rejected.
			if (val.equals(tmp.toString()))
				return(tmp);
		}
		throw new IllegalArgumentException("Cannot parse into ResourceActionState object:"+val);
	}
	//}}}

	//{{{ Constructor
	private ResourceActionState(final String str)
	{
		m_str = str;
	}
	//}}}

	//{{{ Constants
	public static final ResourceActionState ALL = new ResourceActionState("ALL");
	public static final ResourceActionState LISTED = new ResourceActionState("LISTED");
	public static final ResourceActionState PENDING = new ResourceActionState("PENDING");
	public static final ResourceActionState GRANTED = new ResourceActionState("GRANTED");
	public static final ResourceActionState REVOKED = new ResourceActionState("REVOKED");
	//}}}

	//{{{ VARIABLES
	private String m_str;
	/**
	 * Must be declared before the constants are created; static initialization runs in text order,
	 * and declaring it after them would reset the counter to 1.
	 */
	private static int g_nextOrdinal = 1;
	private final int m_ordinal = g_nextOrdinal++;
	private static final ResourceActionState[] PRIV_VALUES = {
		ALL,
		LISTED,
		PENDING,
		GRANTED,
		REVOKED,
	};
	private static final List<ResourceActionState> VALUES = Collections.unmodifiableList(Arrays.asList(PRIV_VALUES));
	//}}}
}

/*
 * Holds a resource type as one of three strings, RESOURCE, COLLECTION or ALL, with shared
 * constants, lookup by exact text, and equality and hash based on that text.
 */
package com.novell.soa.resource;

import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class ResourceType
{
	//{{{ CONSTRUCTORS
	//{{{ ResourceType()
	public ResourceType()
	{
	}
	//}}}

	//{{{ ResourceType(String)
	public ResourceType(String str)
	{
		m_str = str;
	}
	//}}}
	//}}}

	//{{{ fromValue() method
	public static ResourceType fromValue(String str)
	{
		// Looks up the shared constant whose text matches exactly.
		return(valueOf(str));
	}
	//}}}

	//{{{ setValue() method
	public void setValue(String str)
	{
		// validates the value, throws IllegalArgumentException if unknown
		fromValue(str);
		// Assigned only after fromValue accepts the text; "COLLECTION" passes, while "collection"
		// throws and leaves the old value in place.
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
	public static ResourceType valueOf(final String val)
	{
		if (val == null)
			throw new IllegalArgumentException("arg0 = null");

		final Iterator<ResourceType> iter = VALUES.iterator();

		while (iter.hasNext())
		{
			final ResourceType tmp = iter.next();

			// Matching uses toString, which returns the stored text, so the comparison is
			// case-sensitive.
			if (val.equals(tmp.toString()))
				return(tmp);
		}

		throw new IllegalArgumentException(val);
	}
	//}}}

	//{{{ Constants
	public static final ResourceType RESOURCE = new ResourceType("RESOURCE");

	public static final ResourceType COLLECTION = new ResourceType("COLLECTION");

	public static final ResourceType ALL = new ResourceType("ALL");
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

		if (o instanceof ResourceType)
		{
			final ResourceType other = (ResourceType)o;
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

	//{{{ compareTo() method
	public int compareTo(final ResourceType rt)
	{
		// Orders by m_ordinal rather than by the text, so the result depends on the order in which
		// instances were built.
		return(m_ordinal - rt.m_ordinal);
	}	
	//}}}

	//{{{ VARIABLES
	private String m_str;
	private static int g_nextOrdinal = 1;
	/**
	 * Each instance takes the next counter value when it is constructed, including instances made
	 * through the public constructors.
	 */
	private final int m_ordinal = g_nextOrdinal++;
	private static final ResourceType[] PRIV_VALUES =
	{
		ALL,
		RESOURCE,
		COLLECTION,
	};
	private static final List<ResourceType> VALUES = Collections.unmodifiableList(Arrays.asList(PRIV_VALUES));
	//}}}
}

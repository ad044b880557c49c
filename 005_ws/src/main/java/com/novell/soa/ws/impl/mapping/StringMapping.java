/*
 * Gives a static helper that runs the inherited validate on a string and then escapes it with
 * DOMSerializer for XML content. Marshaling itself is left to AnySimpleTypeMarshaler.
 */
package com.novell.soa.ws.impl.mapping;

import com.novell.soa.ws.impl.tools.DOMSerializer;

public class StringMapping extends AnySimpleTypeMarshaler
{
	// ------------------------------------------------------------------------
	// StaticMembers
	// ------------------------------------------------------------------------
	static final long serialVersionUID = -9113008586855511879L;

	
	// ------------------------------------------------------------------------
	// StaticMethods
	// ------------------------------------------------------------------------
	
	/**
	 * serializeString
	 */
	public static String serializeString( final String str )
	{
		// validate
		validate( str );
		
		// escape the string
		return( DOMSerializer.escapeString( str ) );
	}
}

/*
 * Gives token values their own whiteSpace step. It passes the lexical string through the collapse
 * method inherited from NormalizedStringMarshaler and returns the result.
 */
package com.novell.soa.ws.impl.mapping;

public class TokenMarshaler
	extends NormalizedStringMarshaler
{
	// ------------------------------------------------------------------------
	// StaticMembers
	// ------------------------------------------------------------------------
	static final long serialVersionUID = 2184782498946018391L;
	
	
	// ------------------------------------------------------------------------
	// StaticMethods
	// ------------------------------------------------------------------------
	
	public static String whiteSpace( final String lexical )
	{
		// normalize
		return( collapse( lexical ) );
	}
}

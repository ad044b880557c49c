package com.novell.soa.ws.impl.mapping;

import com.novell.soa.ws.binding.InputStream;
import com.novell.soa.ws.binding.OutputStream;

import java.io.IOException;

public class charMapping extends AnySimpleTypeMarshaler
{
	// ------------------------------------------------------------------------
	// StaticMembers
	// ------------------------------------------------------------------------
	static final long serialVersionUID = 3540099455685016197L;
	
	
	// ------------------------------------------------------------------------
	// StaticMethods
	// ------------------------------------------------------------------------
	
	public static String serializeCharacter( final Character value )
	{
		// for a single value, return the string-equiv
		return( value.toString() );
	}
	
	
	public void serialize( final OutputStream out, final Object instance )
		throws IOException
	{
		out.writeContent( serializeCharacter( (Character)instance ) );
	}
	
	
	public Object deserialize( final InputStream in, final Class cls )
		throws IOException
	{
		return( deserializeCharacter( in.readContent() ) );
	}
	
	
	/**
	 * Only the first character after trimming is kept, so "ab" gives 'a'; blank input gives its
	 * first character, and empty input throws.
	 */
	public static Character deserializeCharacter( final String value )
	{
		// for a single value, return the char-equiv
		final String trimmed = value.trim();
		return( new Character( ( trimmed.length() > 0 ? trimmed : value ).charAt( 0 ) ) );
	}
}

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
	 * Only the first character after trimming is kept, so "ab" gives 'a'; empty or blank input
	 * throws.
	 */
	public static Character deserializeCharacter( final String value )
	{
		// for a single value, return the char-equiv
		return( new Character( value.trim().charAt( 0 ) ) );
	}
}

package com.novell.soa.ws.impl.mapping;

import com.novell.soa.ws.binding.InputStream;
import com.novell.soa.ws.binding.OutputStream;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;

public class booleanMapping extends AnySimpleTypeMarshaler
{
	// ------------------------------------------------------------------------
	// StaticMembers
	// ------------------------------------------------------------------------
	static final long serialVersionUID = 8141841079991167122L;
	
	
	// ------------------------------------------------------------------------
	// StaticMethods
	// ------------------------------------------------------------------------
	
	public static void validate( final boolean[] arr )
		throws IllegalArgumentException
	{
		// all boolean arrays are valid
	}
	
	
	/**
	 * Entries are separated by a space, with one trailing space left after the last.
	 */
	public static String serializebooleanArray( final boolean[] value )
	{
		// validate
		validate( value );
		
		// for each entry, convert it to a string.
		final StringBuffer sb = new StringBuffer();
		for( int i=0; i < value.length; i++ )
		{
			sb.append( serializeboolean( value[ i ] ) );
			sb.append( ' ' );
		}
		
		// return the string
		return( sb.toString() );
	}
	
	
	public static boolean[] deserializebooleanArray( final String lexical )
	{
		final List lst = deserializeList( lexical );
		
		// for each entry, convert it back into a boolean
		final boolean[] arr = new boolean[ lst.size() ];
		int j=0;
		for( Iterator i = lst.iterator(); i.hasNext(); )
		{
			arr[ j++ ] = booleanMapping.deserializeboolean( (String)i.next() );
		}
		
		// validate and return
		validate( arr );
		return( arr );
	}
	
	
	public static String serializeboolean( final boolean value )
	{
		// validate
		validate( value );
		
		// convert the value to string form
		final String lexical = String.valueOf( value );
		validate( lexical );
		return( lexical );
	}
	
	
	/**
	 * Whitespace is normalized first; "true"/"false" match in any case, while "1" and "0" must
	 * match exactly.
	 */
	public static boolean deserializeboolean( final String lexical1 )
		throws IllegalArgumentException
	{
		boolean value;
		// validate
		final String lexical = whitespace( lexical1 );
		validate( lexical );
		
		// do we have a valid boolean?
		if( lexical.equalsIgnoreCase( "true" ) )
		{
			// true
			value = true;
		}
		else if( lexical.equalsIgnoreCase( "false" ) )
		{
			// false
			value = false;
		}
		else if( lexical.equals( "1" ) )
		{
			// true
			value = true;
		}
		else if( lexical.equals( "0" ) )
		{
			// false
			value = false;
		}
		else
		{
			// not valid
			throw new IllegalArgumentException( "unknown boolean value" );
		}
		
		// validate the manually converted values
		validate( value );
		
		// return the result
		return( value );
	}
	
	
	public static void validate( final boolean val )
		throws IllegalArgumentException
	{
		// all boolean values are valid
	}
	
	
	// ------------------------------------------------------------------------
	// Marshaler
	// ------------------------------------------------------------------------
	
	public void serialize( final OutputStream out, final Object instance )
		throws IOException
	{
		out.writeContent( serializeboolean(
			( (Boolean)instance ).booleanValue() ) );
	}
	
	public Object deserialize( final InputStream in, final Class cls )
		throws IOException
	{
		// An input other than true, false, 1 or 0 throws IllegalArgumentException, not
		// IOException.
		return( Boolean.valueOf( deserializeboolean( in.readContent() ) ) );
	}
}

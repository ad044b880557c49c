package com.novell.soa.ws.impl.mapping;

import com.novell.soa.ws.binding.InputStream;
import com.novell.soa.ws.binding.OutputStream;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;

public class byteMapping extends AnySimpleTypeMarshaler
{
	// ------------------------------------------------------------------------
	// StaticMembers
	// ------------------------------------------------------------------------
	static final long serialVersionUID = -5349132019577586424L;
	
	
	// ------------------------------------------------------------------------
	// StaticMethods
	// ------------------------------------------------------------------------


	public static String serializebyteArray( final byte[] value )
	{
		// validate
		validate( value );
		
		// for each, convert it into a string
		final StringBuffer sb = new StringBuffer();
		for( int i=0; i < value.length; i++ )
		{
			sb.append( serializebyte( value[ i ] ) );
			sb.append( ' ' );
		}
		
		// return the string
		return( sb.toString() );
	}
	
	public static byte[] deserializebyteArray( final String value )
	{
		final List lst = deserializeList( value );
		
		// for each entry, convert it back into a byte.
		final byte[] arr = new byte[ lst.size() ];
		int j=0;
		for( Iterator i = lst.iterator(); i.hasNext(); )
		{
			arr[ j++ ] = byteMapping.deserializebyte( (String)i.next() );
		}
		
		// validate and return
		validate( arr );
		return( arr );
	}
	
	
	public static String serializebyte( final byte value )
	{
		// validate
		validate( value );
		
		// get the string value for deserialization
		final String lexical = String.valueOf( value );
		
		// validate the lexical value
		validate( lexical );
		
		// return
		return( lexical );
	}
	
	
	public static void validate( final byte value )
		throws IllegalArgumentException
	{
		/* always valid */
	}
	
	
	/**
	 * No whitespace trimming is done, so " 5" makes Byte.parseByte throw NumberFormatException.
	 */
	public static byte deserializebyte( final String str )
	{
		validate( str );
		
		// convert to the byte
		final byte value = Byte.parseByte( str );
		
		// validate the manually converted values
		validate( value );
		
		// return the result
		return( value );
	}
	
	
	// ------------------------------------------------------------------------
	// Marshaler
	// ------------------------------------------------------------------------
	
	public void serialize( final OutputStream out, final Object instance )
		throws IOException
	{
		out.writeContent( serializebyte( (Byte)instance ) );
	}
	
	public Object deserialize( final InputStream in, final Class cls )
		throws IOException
	{
		return( new Byte( deserializebyte( in.readContent() ) ) );
	}
}

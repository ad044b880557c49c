package com.novell.soa.ws.impl.mapping;

import com.novell.soa.ws.binding.InputStream;
import com.novell.soa.ws.binding.OutputStream;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;

public class doubleMapping extends AnySimpleTypeMarshaler
{
	// ------------------------------------------------------------------------
	// StaticMembers
	// ------------------------------------------------------------------------
	static final long serialVersionUID = 6754994148609917625L;
	
	
	// ------------------------------------------------------------------------
	// StaticMethods
	// ------------------------------------------------------------------------

	public static void validate( final double[] value )
		throws IllegalArgumentException
	{
		/* always valid */
	}
	

	public static String serializedoubleArray( final double[] value )
	{
		// validate
		validate( value );
		
		// for each entry, convert it to a string.
		final StringBuffer sb = new StringBuffer();
		for( int i=0; i < value.length; i++ )
		{
			sb.append( serializedouble( value[ i ] ) );
			sb.append( ' ' );
		}
		
		// return the string
		return( sb.toString() );
	}
	
	
	public static double[] deserializedoubleArray( final String lexical )
	{
		final List lst = deserializeList( lexical );
		
		// for each entry, convert it back into a double
		final double[] arr = new double[ lst.size() ];
		int j=0;
		for( Iterator i = lst.iterator(); i.hasNext(); )
		{
			arr[ j++ ] = doubleMapping.deserializedouble( (String)i.next() );
		}
		
		// validate and return
		validate( arr );
		return( arr );
	}
	
	
	public void serialize( final OutputStream out, final Object instance )
		throws IOException
	{
		// Written with String.valueOf, so special values appear as "NaN" and "Infinity".
		out.writeContent( serializedouble( ( (Double)instance ).doubleValue() ) );
	}
	
	
	public static String serializedouble( final double val )
	{
		// validate the value
		validate( val );
		
		// convert the value to string form
		final String str = String.valueOf( val );
		validate( str );
		return( str );
	}
	
	
	public static void validate( final double value )
		throws IllegalArgumentException
	{
		/* always valid */
	}
	
	
	public Object deserialize( final InputStream in, final Class cls )
		throws IOException
	{
		return( new Double( deserializedouble( in.readContent() ) ) );
	}
	
	
	public static double deserializedouble( final String val )
	{
		// use the base-type to validate
		validate( val );
		
		// see if the value is NaN
		final double value;
		// Only the exact string "NaN" is matched here; Double.parseDouble deals with the rest,
		// including signs and exponents.
		if( "NaN".equals( val ) )
		{
			value = new Double( Double.NaN ).doubleValue();
		}
		else
		{
			// Double.parseDouble trims surrounding whitespace, but lexical forms like "INF" throw
			// NumberFormatException.
			value = Double.parseDouble( val );
		}
		
		// validate the converted value
		validate( value );

		// return the manually converted value
		return( value );
	}
}

/*
 * Checks BigInteger values for the unsignedLong type. It runs the IntegerMarshaler checks first
 * and then rejects any value greater than MAX_VAL.
 */
package com.novell.soa.ws.impl.mapping;

import java.math.BigInteger;

public class UnsignedLongMarshaler
	extends IntegerMarshaler
{
	// ------------------------------------------------------------------------
	// StaticMembers
	// ------------------------------------------------------------------------
	static final long serialVersionUID = -6195812989757641232L;
	/**
	 * The largest value accepted. Built from a decimal string because it does not fit in a Java
	 * long.
	 */
	private static final BigInteger MAX_VAL =
		new BigInteger( "18446744073709551615" );
	
	
	// ------------------------------------------------------------------------
	// StaticMethods
	// ------------------------------------------------------------------------
	
	public static void validate( final BigInteger value )
		throws IllegalArgumentException
	{
		// validate in the base
		IntegerMarshaler.validate( value );
		
		// additional restrictions for unsignedLong
		if( MAX_VAL.compareTo( value ) == -1 )
		{
			// BigInteger.compareTo returns -1 here only when MAX_VAL is smaller than value. So
			// MAX_VAL plus one throws, while MAX_VAL itself passes.
			throw new IllegalArgumentException( value +
				" is invalid nonNegativeInteger" );
		}
	}
}

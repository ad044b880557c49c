/*
 * Builds one shared registry of type mappings for big-number, object and string types, keyed by
 * XML type names under the 1999, 2000 and 2001 schema namespaces and the SOAP encoding namespace.
 * The constructor fills the registry through addMappings. Each addMapping overload unwraps its
 * argument into TypeMap entries and hands them to the inherited put. addAllURIMappings lets other
 * code register one class and its marshaler under every namespace in one call.
 */
package com.novell.soa.ws.impl.mapping;

import com.novell.soa.ws.binding.DefaultTypeMappingRegistry;
import com.novell.soa.ws.binding.Marshaler;
import com.novell.soa.ws.binding.TypeMap;
import com.novell.soa.ws.binding.XMLType;

import javax.xml.namespace.QName;

public class PrimitiveTypeMapper extends DefaultTypeMappingRegistry
{
	// ------------------------------------------------------------------------
	// StaticMembers
	// ------------------------------------------------------------------------
	static final long serialVersionUID = 5671175325818123835L;
	/**
	 * Created when the class is initialised, so addMappings has already run before getSingleton
	 * can return it.
	 */
	private static final PrimitiveTypeMapper SINGLETON =
		new PrimitiveTypeMapper();
	
	
	// ------------------------------------------------------------------------
	// StaticMethods
	// ------------------------------------------------------------------------
	
	public static PrimitiveTypeMapper getSingleton()
	{
		return( SINGLETON );
	}
	
	
	// ------------------------------------------------------------------------
	// ConstructorsDelegatedMethods
	// ------------------------------------------------------------------------
	
	PrimitiveTypeMapper()
	{
		addMappings();
	}
	
	
	/**
	 * Takes every TypeMap a mapping object declares. A null array adds nothing.
	 */
	private void addMapping( TypeMappingBase m )
	{
		TypeMap[] a = m.getTypeMappings();
		if( a == null ) return;
		addMapping( a );
	}
	
	
	/**
	 * Null entries are skipped, so one missing TypeMap does not stop the rest from being added.
	 */
	private void addMapping( TypeMap[] a )
	{
		if( a == null ) return;
		
		for( int i=0; i < a.length; i++ )
		{
			if( a[i] == null ) continue;
			put( a[i] );
		}
	}
	
	
	/**
	 * Package-visible single-entry path, used by addAllURIMappings for each namespace it covers.
	 */
	void addMapping( TypeMap m )
	{
		put( m );
	}
	
	
	/**
	 * A SimpleTypeMapping holds exactly one TypeMap, which is registered as is.
	 */
	private void addMapping( SimpleTypeMapping m )
	{
		addMapping( m.getTypeMapping() );
	}
	
	
	// ------------------------------------------------------------------------
	// InternalMethods
	// ------------------------------------------------------------------------
	
	void addMappings()
	{
		// BigDecimal
		addMapping( new BigDecimalMapping( Constants.XSD_URI_1999 ) );
		addMapping( new BigDecimalMapping( Constants.XSD_URI_2000 ) );
		addMapping( new BigDecimalMapping( Constants.XSD_URI_2001 ) );
		addMapping( new BigDecimalMapping( "http://schemas.xmlsoap.org/soap/encoding/" ) );
		
		// BigInteger
		addMapping( new BigIntegerMapping( Constants.XSD_URI_1999 ) );
		addMapping( new BigIntegerMapping( Constants.XSD_URI_2000 ) );
		addMapping( new BigIntegerMapping( Constants.XSD_URI_2001 ) );
		addMapping( new BigIntegerMapping( "http://schemas.xmlsoap.org/soap/encoding/" ) );
		
		// Object
		addMapping( new ObjectMapping( Constants.XSD_URI_1999, "ur-type" ) );
		addMapping( new ObjectMapping( Constants.XSD_URI_2000, "anyType" ) );
		addMapping( new ObjectMapping( Constants.XSD_URI_2001, "anyType" ) );
		addMapping( new ObjectMapping( "http://schemas.xmlsoap.org/soap/encoding/", "ur-type" ) );

		// String
		addMapping( new SimpleTypeMapping( String.class, "NOTATION" ) );
		addMapping( new SimpleTypeMapping( String.class, Constants.XSD_URI_2000, "NOTATION" ) );
		addMapping( new SimpleTypeMapping( String.class, Constants.XSD_URI_1999, "NOTATION" ) );
		
		addMapping( new SimpleTypeMapping( String.class, Constants.XSD_URI_1999, "anySimpleType" ) );
		addMapping( new SimpleTypeMapping( String.class, Constants.XSD_URI_2000, "anySimpleType" ) );
		addMapping( new SimpleTypeMapping( String.class, Constants.XSD_URI_2001, "anySimpleType" ) );
	}
	
	
	/**
	 * Uses the same marshaler m as both serializer and deserializer. For int.class the two SOAP
	 * encoding entries are skipped and three schema entries are added. For Integer.class all five
	 * are added.
	 */
	public void addAllURIMappings( final Class cls, final Marshaler m, final String localPart )
	{
		if( !cls.isPrimitive() )
		{
			// SOAP-ENC
			addMapping( new TypeMap(
				cls, m, m, new XMLType( new QName(
					"http://schemas.xmlsoap.org/soap/encoding/", localPart ), null ) ) );
			addMapping( new TypeMap(
				cls, m, m, new XMLType( new QName(
					"http://www.w3.org/2002/06/soap-encoding", localPart ), null ) ) );
		}

		// 1999 XSD
		addMapping( new TypeMap(
			cls, m, m, new XMLType( new QName(
				Constants.XSD_URI_1999, localPart ), null ) ) );
		
		// 2000 XSD
		addMapping( new TypeMap(
			cls, m, m, new XMLType( new QName(
				Constants.XSD_URI_2000, localPart ), null ) ) );

		// 2001 XSD
		addMapping( new TypeMap(
			cls, m, m, new XMLType( new QName(
				Constants.XSD_URI_2001, localPart ), null ) ) );
	}
}

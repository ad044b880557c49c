/*
 * Handles any Java class that has a public constructor taking one String and maps it to one simple
 * XML type. serialize writes the value's escaped toString, and deserialize passes the text back to
 * that constructor. Each instance also holds the one TypeMap that links its class and XML type
 * name to itself, which registries read through getTypeMapping.
 */
package com.novell.soa.ws.impl.mapping;

import com.novell.soa.ws.binding.Attribute;
import com.novell.soa.ws.binding.InputStream;
import com.novell.soa.ws.binding.OutputStream;
import com.novell.soa.ws.binding.TypeMap;
import com.novell.soa.ws.binding.XMLType;
import com.novell.soa.ws.impl.tools.DOMSerializer;

import java.io.IOException;
import java.lang.reflect.Constructor;

import javax.xml.namespace.QName;

/**
 * The SimpleTypeMapping class
 */
public class SimpleTypeMapping
	extends AnySimpleTypeMarshaler
{
	static final long serialVersionUID = 4327210950905973711L;
	
	/**
	 * Leaves no TypeMap, so getTypeMapping returns null for an instance built this way.
	 */
	public SimpleTypeMapping() {
		m_mapping = null;
	}
	
	
	private static final String XSD_URI_2001 = "http://www.w3.org/2001/XMLSchema".intern();
	private final TypeMap m_mapping;
	
	// -------------------------------------------------------------------
	// Constructor(s)
	// -------------------------------------------------------------------
	
	
	/**
	 * Creates a new SimpleTypeMapping object.
	 */
	public SimpleTypeMapping( final Class cls, final String localName )
	{
		final XMLType xmlType = new XMLType(
			new QName( XSD_URI_2001, localName ), null );
		m_mapping = new TypeMap( cls, this, this, xmlType );
	}
	
	
	/**
	 * Creates a new SimpleTypeMapping object.
	 */
	public SimpleTypeMapping( final Class cls, final String uri,
		final String localName  )
	{
		final XMLType xmlType = new XMLType(
			new QName( uri, localName ), null );
		m_mapping = new TypeMap( cls, this, this, xmlType );
	}
	
	
	// -------------------------------------------------------------------
	// public methods
	// -------------------------------------------------------------------
	
	
	public Attribute[] getAttributes(final Object instance)
	{
		return( null );
	}
	
	
	public TypeMap getTypeMapping()
	{
		return( m_mapping );
	}
	
	
	/**
	 * The text is escaped before it is written, so characters such as '<' cannot break the
	 * surrounding XML.
	 */
	public void serialize( final OutputStream out, final Object instance )
		throws IOException
	{
		out.writeContent( DOMSerializer.escapeString( instance.toString() ) );
	}
	
	
	/**
	 * Calls cls's public (String) constructor on the raw content. For example, String.class with
	 * content "x" gives new String("x"). Any failure, such as a missing constructor, a constructor
	 * that throws, or a null cls, becomes an IOException whose message includes the cause.
	 */
	public Object deserialize( final InputStream in, final Class cls )
		throws IOException
	{
		final String value = in.readContent();
		try
		{
			final Constructor ctor = cls.getConstructor( CTOR );
			return( ctor.newInstance( new Object[] { value } ) );
		} catch ( Exception e ) {
			throw new IOException( "failed to instantiate: " + e );
		} 
	}
	
	
	private static final Class[] CTOR = new Class[] { String.class };
}

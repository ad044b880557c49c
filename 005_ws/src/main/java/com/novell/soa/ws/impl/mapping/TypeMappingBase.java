package com.novell.soa.ws.impl.mapping;

import com.novell.soa.ws.binding.Attribute;
import com.novell.soa.ws.binding.InputStream;
import com.novell.soa.ws.binding.Marshaler;
import com.novell.soa.ws.binding.OutputStream;
import com.novell.soa.ws.binding.TypeMap;
import com.novell.soa.ws.binding.XMLType;
import com.novell.soa.ws.impl.xml.InputStreamImpl;
import com.novell.soa.ws.impl.xml.OutputStreamImpl;
import com.novell.soa.ws.impl.xml.XMLReader;

import java.io.Writer;

import javax.xml.namespace.QName;

/**
 * This class-style interface is used to create individual mappings, which in
 * turn are set into the registry.  Do not instantiate an instance of this
 * class directly.
 */
public abstract class TypeMappingBase implements Marshaler, Constants
{
	// ------------------------------------------------------------------
	// Class Variables
	// ------------------------------------------------------------------

	private final String m_location;

	/**
	 * Stored in reverse order of the classes given to the constructor.
	 */
	private final TypeMap[] m_mappings;
	
	private static final boolean DEBUG = false;
	
	
	// ------------------------------------------------------------------
	// Constructor(s) and initialziation
	// ------------------------------------------------------------------
	
	
	TypeMappingBase( final Class javaType, final String namespace,
		final String localName, final String location )
	{
		// Wraps a single Java type into a one-element array.
		this ( new Class[] {javaType}, namespace, localName, location );
	}
	
	
	/**
	 * Creates a new TypeMappingBase object.
	 */
	protected TypeMappingBase( final Class[] javaType, final String namespace,
		final String localName, final String location )
	{
		// Every class is registered under the same local name.
		this( javaType, namespace,
			createArray( localName, javaType.length ), location );
	}
	
	
	private TypeMappingBase( Class[] javaType, String namespace,
		String localName[], String location )
	{
		this.m_location = location;
		// The array is sized to the class count, so localName must hold at least that many
		// entries.
		m_mappings = new TypeMap[ javaType.length ];
		int mapIndex = 0;
		
		// do this backwards, so the typemappings end up in the
		// opposite order of the given classes
		for( int i = javaType.length - 1; i > -1; i-- )
		{
			final QName qname = new QName( namespace, localName[i] );
			m_mappings[ mapIndex++ ] = new TypeMap( javaType[ i ],
				this, this, new XMLType( qname, this.m_location ) );
		}
	}
	
	
	private static String[] createArray( String value, int size )
	{
		String[] a = new String[ size ];
		for( int i = 0; i < size; i++ )
			a[i] = value;
		return( a );
	}
	
	
	// ------------------------------------------------------------------
	// public methods
	// ------------------------------------------------------------------
	
	
	public Attribute[] getAttributes(final Object instance)
	{
		return( null );
	}
	
	
	public TypeMap[] getTypeMappings()
	{
		return( m_mappings );
	}
	
	
	// ------------------------------------------------------------------
	// final methods
	// ------------------------------------------------------------------
	
	/**
	 * getLocation
	 * @return the schema location for the given local name
	 */
	protected static String getLocation( final String localName )
	{
		final String location =
			"http://www.novell.com/wssdk/" + localName + ".xsd";
		return( location );
	}
	
	
	public String getMechanismType()
	{
		return( null );
	}
	
	
	// ------------------------------------------------------------------
	// internal methods
	// ------------------------------------------------------------------
	
	XMLReader getXMLReader( final InputStream input )
	{
		// Works only for InputStreamImpl; any other stream type throws ClassCastException.
		return ((InputStreamImpl)input).getInputStreamContext().getXMLReader();
	}
	
	
	Writer getWriter( final OutputStream output )
	{
		return ((OutputStreamImpl)output).getContext().getWriter();
	}
}

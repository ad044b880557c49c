package com.novell.soa.ws.impl.mapping;

import com.novell.soa.ws.binding.InputStream;
import com.novell.soa.ws.binding.OutputStream;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;

import javax.xml.namespace.QName;

/**
 * Marshals QName values and QName arrays as text content.
 */
public class QNameMapping extends AnySimpleTypeMarshaler
{
	// ------------------------------------------------------------------------
	// StaticMembers
	// ------------------------------------------------------------------------
	static final long serialVersionUID = -8618587084111948202L;
	private static final String COLON = ":";
	
	// ------------------------------------------------------------------------
	// StaticMethods
	// ------------------------------------------------------------------------
	
	public void serialize( final OutputStream out, final Object instance )
		throws IOException
	{
		// An array is written as a space-separated list; anything else is cast to QName, so other
		// types fail with ClassCastException.
		if( instance instanceof QName[] )
		{
			out.writeContent( serializeQNameArray( (QName[])instance ) );
		}
		else
		{
			out.writeContent( serializeQName( (QName)instance ) );
		}
	}
	
	
	/**
	 * serializeQName
	 */
	public static String serializeQName( final QName qName )
	{
		// validate
		validate( qName );
		
		// return the string
		final String str = qName.getNamespaceURI().indexOf( ':' ) == -1 ? qName.toString() :
			qName.getNamespaceURI() + COLON + qName.getLocalPart();
		// Output has the form namespaceURI:localPart, e.g. {urn:a}b becomes "urn:a:b", and not a
		// prefix-based form. A namespace without a colon would read back as a prefix, so it keeps
		// the {namespaceURI}localPart form, and no namespace gives the bare localPart.
		validate( str );
		return( str );
	}
	
	
	/**
	 * serializeQNameArray
	 */
	public static String serializeQNameArray( final QName[] qNames )
	{
		// validate
		validate( qNames );
		
		// for each qName, convert it to a string.
		final StringBuffer sb = new StringBuffer();
		for( int i=0; i < qNames.length; i++ )
		{
			sb.append( serializeQName( qNames[ i ] ) );
			// Each entry, the last one included, is followed by a space, so two names give "x:a
			// y:b ".
			sb.append( ' ' );
		}
		
		// return the string
		return( sb.toString() );
	}
	
	
	public Object deserialize( final InputStream in, final Class cls )
		throws IOException
	{
		// The class hint decides between array and single value; a null hint is read as a single
		// QName.
		return( ( cls != null && cls.isArray() ) ?
			deserializeQNameArray( in.readContent(), in ) :
			(Object)deserializeQName( in.readContent(), in ) );
	}
	
	
	/**
	 * deserializeQName
	 */
	public static QName deserializeQName( final String str,
		final InputStream in )
	{
		// normalize
		final String ns, name;
		final String qName = whitespace( str );
		
		// validate
		validate( qName );
		
		// get the parts of the qName
		boolean hasUriAndLn = false;
		// The form uri:local needs at least two colons; idx ends up on the last colon, so
		// "urn:a:b" splits into "urn:a" and "b".
		int idx = qName.indexOf( ':' );
		if( idx != -1 )
		{
			idx = qName.indexOf( ':', idx + 1 );
			if( idx != -1 )
			{
				hasUriAndLn = true;
				idx = qName.lastIndexOf( ':' );
			}
		}
		
		// With fewer than two colons, such as "p:name", the prefix is resolved against the
		// namespaces in scope in the reader.
		final QName q;
		if( qName.startsWith( "{" ) )
		{
			q = QName.valueOf( qName );
		}
		else if( hasUriAndLn )
		{
			// pick up the uri and localname from the string
			ns = qName.substring( 0, idx );
			name = qName.substring( idx + 1 );
			q = new QName( ns, name );
		}
		else
		{
			// try to resolve using the namespaces in the document
			q = getXMLReader( in ).getQName( qName );
		}
		
		// validate
		validate( q );

		// return the qName
		return( q );
	}
	
	
	/**
	 * deserializeQNameArray
	 */
	public static QName[] deserializeQNameArray( final String str,
		final InputStream in )
	{
		// normalize
		final List lst = deserializeList( str );
		final QName qName[] = new QName[ lst.size() ];
		
		// for each entry, convert it back into a qName
		int j = 0;
		for( Iterator i = lst.iterator(); i.hasNext(); )
		{
			qName[ j++ ] =
				deserializeQName( (String)i.next(), in );
		}
		
		// validate
		validate( qName );

		// return the value
		return( qName );
	}


	// ------------------------------------------------------------------------
	// InternalMethods
	// ------------------------------------------------------------------------
	
	public static void validate( final javax.xml.namespace.QName qName )
		throws IllegalArgumentException
	{
		// for now, this is a do-nothing method
	}
}

/*
 * Maps Java sets and several related collection types to one custom "Set" XML type. On write,
 * getAttributes tags the element with the concrete set class and serialize emits one "member"
 * element per entry. On read, deserialize uses that tag to choose the set to build, then reads
 * members until the input runs out.
 */
package com.novell.soa.ws.impl.mapping;

import com.novell.soa.ws.binding.Attribute;
import com.novell.soa.ws.binding.InputStream;
import com.novell.soa.ws.binding.OutputStream;
import com.novell.soa.ws.util.ResourceHelper;

import java.io.EOFException;
import java.io.IOException;
import java.util.AbstractSet;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.SortedSet;
import java.util.TreeSet;

import javax.xml.namespace.QName;

/**
 * The SetMapping class
 */
public class SetMapping extends TypeMappingBase
{
	static final long serialVersionUID = -6088792450344377991L;
	private static final String	HASHSET = "HashSet";
	private static final String	TREESET = "TreeSet";
	private static final Attribute[] HASH_SET_ATTRS =
			new Attribute[] { new Attribute( new QName( "http://www.novell.com/wssdk",
			"instance" ), HASHSET ) };
	private static final Attribute[] TREE_SET_ATTRS =
			new Attribute[] { new Attribute( new QName( "http://www.novell.com/wssdk",
			"instance" ), TREESET ) };
    /**
     * TypeMappingBase registers these in reverse order, so its mapping array starts with
     * AbstractSet and ends with Set.
     */
    private static final Class[] CLASSES = {
		Set.class,
		TreeSet.class,
		Collection.class,
		HashSet.class,
		SortedSet.class,
		AbstractSet.class
	};

	// -------------------------------------------------------------------
	// Constructor(s)
	// -------------------------------------------------------------------


	/**
	 * Creates a new SetMapping object.
	 */
	public SetMapping()
	{
        super( CLASSES, "http://www.novell.com/wssdk", "Set",
			getLocation( "Set" ) );
	}

	// -------------------------------------------------------------------
	// public methods
	// -------------------------------------------------------------------


	public Attribute[] getAttributes(final Object instance)
    {
		// Only an exact class match is accepted. Any other Set class, a subclass of HashSet
		// included, throws IllegalArgumentException.
		final Class clazz = instance.getClass();
		if (clazz.equals(HashSet.class)) {
			return HASH_SET_ATTRS;
		}
		else if (clazz.equals(TreeSet.class)) {
			return TREE_SET_ATTRS;
		}
		else {
			throw new IllegalArgumentException(ResourceHelper.get( "unsupported.set.type", clazz.getName() ) );
		}
	}


	public void serialize( final OutputStream out, final Object instance )
		throws IOException
    {
		final Set set = (Set)instance;
		for( Iterator i = set.iterator(); i.hasNext(); )
		{
			// Members carry no namespace or type hints, so each is written according to its own
			// runtime type.
			out.writeObject( i.next(), null, "member",
				null, null );
		}
	}

	public Object deserialize( final InputStream in, final Class cls )
	throws IOException
	{
		Set set = null;
		{
			final String type =
					in.getAttributes().getValue( "http://www.novell.com/wssdk", "instance" );
			// An element without the instance attribute is read as a HashSet.
			if( type == null )
			{
				set =  new HashSet();
			}
			else if( type.equals( HASHSET ) )
			{
				set = new HashSet();
			}
			else if( type.equals( TREESET ) )
			{
				// A TreeSet orders its members, so adding members that cannot be compared to each
				// other throws ClassCastException.
				set = new TreeSet();
			}
			else
			{
				throw new IOException(
					ResourceHelper.get( "unsupported.set.type", type ) );
			}
		}

		for( Object key = null; ; )
		{
			try
			{
				// Reading stops when there is no next element or when the stream signals EOF. Both
				// end the set normally.
				if( in.peek() != null )
				{
					key = in.readObject(
						Object.class, null, null, null, null );
					set.add( key );
				}
				else break;
			}
			catch( EOFException e ) { break; }
		}

		return( set );
	}
}

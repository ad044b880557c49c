package com.novell.soa.ws.binding;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.xml.rpc.encoding.SerializerFactory;

/**
 * Implements the "Factory Method" pattern to provide serialization objects.
 * This class wraps a specified <code>Serializer</code>.
 */
class DefaultSerializerFactory
implements SerializerFactory
{
	static final long serialVersionUID = 576995800726652381L;

	/** Wrapped standard <code>Serializer</code>. */
	private final javax.xml.rpc.encoding.Serializer m_serializer;

	/**
	 * Cache of all <code>SerializerFactory</code> objects created,
	 * keyed by the class of the wrapped serializer.
	 * <p>
	 * If a factory is already cached for a class then that 
	 * one is returned rather than creating a new one.
	 */
	private static final Map FACTORIES = new HashMap();

	/**
	 * Creates a new <code>DefaultSerializerFactory</code> object 
	 * to return a <code>Serializer</code> of a standard class.
	 * 
	 * @param serializer standard <code>Serializer</code> subclass
	 */
	private DefaultSerializerFactory(javax.xml.rpc.encoding.Serializer serializer)
	{
		m_serializer = serializer;
	}

	/**
	 * Returns an instance of this factory for a standard class.
	 * Only one factory is created per serializer class.
	 * 
	 * @param serializer standard <code>Serializer</code> subclass
	 * @return an instance of this factory
	 */
	public static DefaultSerializerFactory getDefaultSerializerFactory(javax.xml.rpc.encoding.Serializer serializer)
	{
		// The lock guards the shared HashMap, which has no locking of its own. Lookup and insert
		// stay in one block so two threads cannot cache two factories for one class.
		synchronized (FACTORIES)
		{
			// The key is the class, not the instance. The first serializer of a class is kept,
			// later instances of that class get the same factory back and are themselves dropped.
			// Entries are never removed.
			DefaultSerializerFactory factory = (DefaultSerializerFactory)FACTORIES.get(serializer.getClass());
			if (factory == null)
			{
				factory = new DefaultSerializerFactory(serializer);
				FACTORIES.put(serializer.getClass(), factory);
			}
			return factory;
		}
	}

	/**
	 * Returns a <code>Serializer</code> for an encoding style.
	 * This implementation ignores the encoding style, returning
	 * the same <code>Serializer</code>.
	 * 
	 * @param mechType   encoding style (currently unused)
	 * @return encoding style-specific serializer
	 */
	public javax.xml.rpc.encoding.Serializer getSerializerAs(String mechType)
	{
		// mechType is ignored, null included, so every caller shares this one serializer instance.
		return m_serializer;
	}

	/**
	 * Returns a list of supported mechanism types (not supported).
	 * 
	 * @return always <code>null</code>
	 */
	public Iterator getSupportedMechanismTypes()
	{
		return null;
	}
}

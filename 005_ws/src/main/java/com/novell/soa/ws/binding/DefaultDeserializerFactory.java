package com.novell.soa.ws.binding;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.xml.rpc.encoding.DeserializerFactory;

/**
 * Implements the "Factory Method" pattern to provide deserialization objects.
 * This class wraps a specified <code>Deserializer</code>.
 */
class DefaultDeserializerFactory
implements DeserializerFactory
{
	static final long serialVersionUID = -8601146268178513909L;

	/** Wrapped standard <code>Deserializer</code>. */
	private final javax.xml.rpc.encoding.Deserializer m_deserializer;

	/**
	 * Cache of all <code>DeserializerFactory</code> objects created,
	 * keyed by the class of the wrapped deserializer.
	 * <p>
	 * If a factory is already cached for a class then that 
	 * one is returned rather than creating a new one.
	 */
	private static final Map FACTORIES = new HashMap();

	/**
	 * Creates a factory to return a <code>Deserializer</code> of a 
     * standard class.
     * 
	 * @param deserializer standard <code>Deserializer</code> subclass
	 */
	private DefaultDeserializerFactory(javax.xml.rpc.encoding.Deserializer deserializer)
	{
		m_deserializer = deserializer;
	}

	/**
	 * Retrieves an instance of this factory for a standard class.
	 * Only one factory is created per deserializer class.
	 * 
	 * @param deserializer standard <code>Deserializer</code> subclass
	 * @return an instance of this factory
	 */
	public static DefaultDeserializerFactory getDefaultDeserializerFactory(javax.xml.rpc.encoding.Deserializer deserializer)
	{
		// The lock guards the shared HashMap, which has no locking of its own. Lookup and insert
		// stay in one block so two threads cannot cache two factories for one class.
		synchronized (FACTORIES)
		{
			// The key is the class, not the instance. The first deserializer of a class is kept,
			// later instances of that class get the same factory back and are themselves dropped.
			// Entries are never removed.
			DefaultDeserializerFactory factory = (DefaultDeserializerFactory)FACTORIES.get(deserializer.getClass());
			if (factory == null)
			{
				factory = new DefaultDeserializerFactory(deserializer);
				FACTORIES.put(deserializer.getClass(), factory);
			}
			return factory;
		}
	}

	/**
	 * Returns a <code>Deserializer</code> for an encoding style.
	 * This implementation ignores the encoding style, returning
	 * the same <code>Deserializer</code>.
	 * 
	 * @param mechType   encoding style (currently unused)
	 * @return encoding style-specific deserializer
	 */
	public javax.xml.rpc.encoding.Deserializer getDeserializerAs(String mechType)
	{
		// mechType is ignored, null included, so every caller shares this one deserializer
		// instance.
		return m_deserializer;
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

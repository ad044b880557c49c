package com.novell.soa.ws.binding;

import com.novell.soa.ws.util.ResourceHelper;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;
import javax.xml.rpc.encoding.DeserializerFactory;
import javax.xml.rpc.encoding.SerializerFactory;
import javax.xml.rpc.encoding.TypeMapping;

/**
 * Keeps every registered TypeMap in four maps at once: by Java class, by XML QName, by the class
 * and QName pair, and by the class and namespace URI of the QName. All four are filled together in
 * put, so lookups by any key see the same TypeMap.
 */
final class TypeMappingImpl
	implements TypeMapping, Serializable
{
	static final long serialVersionUID = 3908437649517976870L;

	/**
	 * Keyed by Java class; a later registration for the same class replaces the earlier one here,
	 * even when its QName differs.
	 */
	private final Map m_typeMaps1;
	/**
	 * Keyed by XML QName; a later registration for the same QName replaces the earlier one here,
	 * even when its class differs.
	 */
	private final Map m_typeMaps2;
	/**
	 * Keyed by ClassQNameWrapper, so an entry is found only with both the class and the QName that
	 * were registered together.
	 */
	private final Map m_typeMaps3;
	/**
	 * Keyed by ClassNSWrapper built from the class and the namespace URI of the QName.
	 */
	private final Map m_typeMaps4;
	private String[] m_supportedEncodings;

	public TypeMappingImpl()
	{
		m_typeMaps1 = new HashMap();
		m_typeMaps2 = new HashMap();
		m_typeMaps3 = new HashMap();
		m_typeMaps4 = new HashMap();
		m_supportedEncodings = null;
	}

	/**
	 * Returns an array of Strings containing the URIs of the supported encoding
	 * styles.
	 */
	public String[] getSupportedEncodings()
	{
		return m_supportedEncodings;
	}

	/**
	 * Sets the URIs of the supported encoding styles
	 */
	public void setSupportedEncodings(String[] encodings)
	{
		m_supportedEncodings = encodings;
	}

	/**
	 * Returns true if the Java data type and XML data type pair are registered
	 * with this TypeMapping.
	 * <p/>
	 * The javaType and xmlType are registered together only if they are
	 * associated.
	 *
	 * @param javaType the Java data type
	 * @param xmlType  the XML data type
	 * @return true if the xmlTypeQName and javaType are registered.
	 */
	public boolean isRegistered(Class javaType, QName xmlType)
	{
		if (javaType == null)
		{
			throw new IllegalArgumentException(ResourceHelper.get("javatype.is.null"));
		}

		if (xmlType == null)
		{
			throw new IllegalArgumentException(ResourceHelper.get("xmltype.is.null"));
		}

		// An exact pair registration answers first. Otherwise the pair still counts as registered
		// when the class and the QName each lead to an equal TypeMap.
		if (get(javaType, xmlType) != null)
		{
			return true;
		}

		TypeMap tm1 = get(javaType);
		TypeMap tm2 = get(xmlType);
		if ((tm1 == null) || (tm2 == null))
		{
			return false;
		}

		// Differing TypeMaps mean the class and the QName were last registered to different pairs,
		// so the pair is not reported as registered.
		if (tm1.equals(tm2))
		{
			return true;
		}

		return false;
	}

	/**
	 * Given the javaType java.lang.Class, the xmlType QName, and the
	 * SerializerFactory sf and the DeserializerFactory df. The
	 * SerializerFactory has methods that create Serializer instances.
	 * Similarly, the DeserializerFactory has methods that create Deserializer
	 * instances.
	 * <p/>
	 * When the TypeMapping needs to serialize a javaType instance as a
	 * xmlType, it invokes a Serializer obtained from the Serializer factory.
	 * Similarly, when the TypeMapping needs to deserialize a xmlType as a
	 * javaType instance, it invokes a Deserializer obtained from the
	 * Deserializer factory.
	 *
	 * @param javaType the Java data type
	 * @param xmlType  the XML data type
	 * @param sf       is the serializer factory
	 * @param df       is the deserializer factory
	 */
	public void register(Class javaType, QName xmlType, SerializerFactory sf, DeserializerFactory df)
	{
		if (javaType == null)
		{
			throw new IllegalArgumentException(ResourceHelper.get("javatype.is.null"));
		}

		if (xmlType == null)
		{
			throw new IllegalArgumentException(ResourceHelper.get("xmltype.is.null"));
		}

		if (sf == null)
		{
			throw new IllegalArgumentException(ResourceHelper.get("serializer.factory.is.null"));
		}

		if (df == null)
		{
			throw new IllegalArgumentException(ResourceHelper.get("deserializer.factory.is.null"));
		}

		// Registering again with the same class or QName overwrites the single-key entries. Pair
		// entries for older combinations stay reachable through get(Class, QName).
		TypeMap tm = new TypeMap(javaType, sf, df, xmlType);
		put(tm);
	}

	/**
	 * Returns a SerializerFactory with the JavaType java.lang.Class and XML
	 * QName Name. Null is returned if this SerializerFactory does not exist.
	 * <p/>
	 * If the value of a property is of type javaType and the value is
	 * serialized, this serializer factory is used to create the serializer for
	 * the value. Similarly aproperty of type javaType is deserialized, this
	 * serializer factory is used to obtain the deserializer for the value.
	 *
	 * @param javaType
	 * @param xmlType
	 */
	public javax.xml.rpc.encoding.SerializerFactory getSerializer(Class javaType, QName xmlType)
	{
		TypeMap tm;

		if (javaType == null)
		{
			return null;
		}

		if (xmlType == null)
		{
			return null;
		}

		// Lookup order is exact pair, then class alone, then QName alone. A class registered under
		// another QName therefore still yields its factory.
		tm = get(javaType, xmlType);
		if (tm != null)
		{
			return tm.getSerializerFactory();
		}

		tm = get(javaType);
		if (tm != null)
		{
			return tm.getSerializerFactory();
		}

		tm = get(xmlType);
		if (tm != null)
		{
			return tm.getSerializerFactory();
		}

		return null;
	}

	/**
	 * Returns a DeserializerFactory with the JavaType java.lang.Class and XML
	 * QName Name. Null is returned if this DeserializerFactory does not exist.
	 * <p/>
	 * If the value of a property is of type javaType and the value is
	 * serialized, this deserializer factory is used to create the deserializer
	 * for the value. Similarly a property of type javaType is deserialized,
	 * this deserializer factory is used to obtain the deserializer for the
	 * value.
	 *
	 * @param javaType
	 * @param xmlType
	 */
	public javax.xml.rpc.encoding.DeserializerFactory getDeserializer(Class javaType, QName xmlType)
	{
		TypeMap tm;

		if (javaType == null)
		{
			return null;
		}

		if (xmlType == null)
		{
			return null;
		}

		// Same fallback order as getSerializer: exact pair, then class alone, then QName alone.
		tm = get(javaType, xmlType);
		if (tm != null)
		{
			return tm.getDeserializerFactory();
		}

		tm = get(javaType);
		if (tm != null)
		{
			return tm.getDeserializerFactory();
		}

		tm = get(xmlType);
		if (tm != null)
		{
			return tm.getDeserializerFactory();
		}

		return null;
	}

	public void removeSerializer(Class javaType, QName xmlType)
	{
		if (javaType == null)
		{
			throw new IllegalArgumentException(ResourceHelper.get("javatype.is.null"));
		}

		if (xmlType == null)
		{
			throw new IllegalArgumentException(ResourceHelper.get("xmltype.is.null"));
		}

		// Clears the factory on every TypeMap reachable by the pair, the class or the QName. A
		// TypeMap shared with another registration loses its serializer too.
		TypeMap tm = get(javaType, xmlType);
		if (tm != null)
		{
			tm.setSerializerFactory(null);
		}

		tm = get(javaType);
		if (tm != null)
		{
			tm.setSerializerFactory(null);
		}

		tm = get(xmlType);
		if (tm != null)
		{
			tm.setSerializerFactory(null);
		}
	}

	public void removeDeserializer(Class javaType, QName xmlType)
	{
		if (javaType == null)
		{
			throw new IllegalArgumentException(ResourceHelper.get("javatype.is.null"));
		}

		if (xmlType == null)
		{
			throw new IllegalArgumentException(ResourceHelper.get("xmltype.is.null"));
		}

		// Clears the factory on every TypeMap reachable by the pair, the class or the QName, just
		// as removeSerializer does.
		TypeMap tm = get(javaType, xmlType);
		if (tm != null)
		{
			tm.setDeserializerFactory(null);
		}

		tm = get(javaType);
		if (tm != null)
		{
			tm.setDeserializerFactory(null);
		}

		tm = get(xmlType);
		if (tm != null)
		{
			tm.setDeserializerFactory(null);
		}
	}

	public TypeMap get(Class clazz)
	{
		return (TypeMap) m_typeMaps1.get(clazz);
	}

	public TypeMap get(QName qname)
	{
		return (TypeMap) m_typeMaps2.get(qname);
	}

	public TypeMap get(Class clazz, QName qname)
	{
		return (TypeMap) m_typeMaps3.get(new ClassQNameWrapper(clazz, qname));
	}

	public TypeMap get(Class clazz, String namespace)
	{
		return (TypeMap) m_typeMaps4.get(new ClassNSWrapper(clazz, namespace));
	}

	/**
	 * Stores the same instance under all four keys. getQName must not return null here, because
	 * its namespace is read for the fourth key.
	 */
	public void put(TypeMap typeMap)
	{
		m_typeMaps1.put(typeMap.getJavaType(), typeMap);
		m_typeMaps2.put(typeMap.getQName(), typeMap);
		m_typeMaps3.put(new ClassQNameWrapper(typeMap.getJavaType(), typeMap.getQName()), typeMap);
		m_typeMaps4.put(new ClassNSWrapper(typeMap.getJavaType(), typeMap.getQName().getNamespaceURI()), typeMap);
	}

	/**
	 * @inheritDoc
	 */
	public String toString()
	{
		return m_typeMaps1.toString();
	}

	/**
	 * Returns the Map of registered TypeMaps, keyed by the Java type Class of each TypeMap.
	 */
	Map getMap()
	{
		// Returns the live map rather than a copy, so changes made through it skip the other three
		// maps.
		return m_typeMaps1;
	}

	private static final class ClassQNameWrapper
		implements Serializable
	{
		static final long serialVersionUID = 2483383995953480937L;

		private final Class m_type;
		private final QName m_qname;

		private ClassQNameWrapper(Class type, QName qname)
		{
			m_type = type;
			m_qname = qname;
		}

		/**
		 * Matches equals, because it combines the same two fields. Both fields are read without a
		 * null check.
		 */
		public int hashCode()
		{
			return m_type.hashCode() + m_qname.hashCode();
		}

		public boolean equals(Object obj)
		{
			// Any other type in the same map would throw ClassCastException here, but the map
			// holds only this wrapper type.
			ClassQNameWrapper rhs = (ClassQNameWrapper) obj;
			return m_type.equals(rhs.m_type) && m_qname.equals(rhs.m_qname);
		}
	}

	private static final class ClassNSWrapper
		implements Serializable
	{
		static final long serialVersionUID = -8752627149448132632L;

		private final Class m_type;
		private final String m_namespace;

		private ClassNSWrapper(Class type, String namespace)
		{
			m_type = type;
			// A null namespace becomes "" so that hashCode and equals can read the field without a
			// null check.
			m_namespace = (namespace == null) ? "" : namespace;
		}

		public int hashCode()
		{
			return m_type.hashCode() + m_namespace.hashCode();
		}

		public boolean equals(Object obj)
		{
			ClassNSWrapper rhs = (ClassNSWrapper) obj;
			return m_type.equals(rhs.m_type) && m_namespace.equals(rhs.m_namespace);
		}
	}
}

package com.novell.soa.ws.binding;

import java.io.Serializable;

import javax.xml.namespace.QName;

/**
 * Represents the mapping between a Java type and an XML Schema/WSDL type.
 * <p>
 * A <tt>TypeMap</tt> object comprises the
 * <ul>
 * <li><code>java.lang.Class</code> of Java type,</li>
 * <li><code>javax.xml.namespace.QName</code> that defines the XML data type,
 * and</li>
 * <li>pair of <code>Serializer</code> and <code>Deserializer</code>
 * objects</li>
 * </ul>
 * that maps an instance of a specific Java type to its corresponding XML
 * type. These are used to construct a <code>TypeMappingImpl</code> object.
 */
public final class TypeMap implements Serializable
{
	/**
	 * TypeMap is Serializable, so the factories it holds must serialize too. The JAX-RPC factory
	 * interfaces extend Serializable.
	 */
	static final long serialVersionUID = -5864185832102380226L;

	/** Java type of this mapping. */
	private Class m_javaType;

	/** XML schema/WSDL type for the <code>QName</code> and location URL. */
	private XMLType m_xmlType;

	/** Serializer factory. */
	private javax.xml.rpc.encoding.SerializerFactory m_serFactory;

	/** Deserializer factory. */
	private javax.xml.rpc.encoding.DeserializerFactory m_deserFactory;

	/**
	 * Creates a new object. The specified <code>Class</code> object must
	 * handle a Java type, which is cannot be <code>null</code>, and the
	 * <code>QName</code> must represent an XML type, which cannot be
	 * <code>null</code>.
	 * 
	 * @param javaType   Java type, which cannot be <code>null</code>
	 * @param ser        serializer for the Java type and XML type
	 * @param des        deserializer for the Java type and XML type
	 * @param qname      XML type metadata, which cannot be <code>null</code>
	 */
	public TypeMap(Class javaType, Serializer ser, Deserializer des, QName qname)
	{
		// The QName is wrapped in a new XMLType. getQName dereferences that XMLType, so the
		// chained constructors must never receive a null one.
		this(javaType, ser, des, new XMLType(qname, null));
	}

	/**
	 * Creates a new object. The specified <code>Class</code> object must
	 * handle a Java type, which is cannot be <code>null</code>, and the
	 * <code>XMLType</code> must represent an XML type, which cannot be
	 * <code>null</code>.
	 * 
	 * @param javaType   Java type, which cannot be <code>null</code>
	 * @param ser        serializer for the Java type and XML type
	 * @param des        deserializer for the Java type and XML type
	 * @param xmlType    XML type metadata, which cannot be <code>null</code>
	 */
	public TypeMap(Class javaType, Serializer ser, Deserializer des, XMLType xmlType)
	{
		m_javaType  = javaType;
		m_xmlType   = xmlType;
		// Serializer and deserializer go through the shared per-class factory caches. If a factory
		// for the same class already exists, getSerializer returns that earlier instance, not ser.
		m_serFactory = DefaultSerializerFactory.getDefaultSerializerFactory(ser);
		m_deserFactory = DefaultDeserializerFactory.getDefaultDeserializerFactory(des);
	}

	/**
	 * Creates a new object. The specified <code>Class</code> object must
	 * handle a Java type, which is cannot be <code>null</code>, and the
	 * <code>QName</code> must represent an XML type, which cannot be
	 * <code>null</code>.
	 * 
	 * @param javaType   Java type, which cannot be <code>null</code>
	 * @param serFactory serializer for the Java type and XML type
	 * @param desFactory deserializer for the Java type and XML type
	 * @param qname      XML type metadata, which cannot be <code>null</code>
	 */
	public TypeMap(Class javaType, javax.xml.rpc.encoding.SerializerFactory serFactory, javax.xml.rpc.encoding.DeserializerFactory desFactory, QName qname)
	{
		this(javaType, serFactory, desFactory,  new XMLType(qname, null));
	}

	/**
	 * Creates a new object. The specified <code>Class</code> object must
	 * handle a Java type, which is cannot be <code>null</code>, and the
	 * <code>XMLType</code> must represent an XML type, which cannot be
	 * <code>null</code>.
	 * 
	 * @param javaType   Java type, which cannot be <code>null</code>
	 * @param serFactory  serializer for the Java type and XML type
	 * @param desFactory  deserializer for the Java type and XML type
	 * @param xmlType    XML type metadata, which cannot be <code>null</code>
	 */
	public TypeMap(Class javaType, javax.xml.rpc.encoding.SerializerFactory serFactory, javax.xml.rpc.encoding.DeserializerFactory desFactory, XMLType xmlType)
	{
		m_javaType  = javaType;
		m_xmlType   = xmlType;
		// Factories are stored as given. Unlike the other constructor, no caching applies.
		m_serFactory = serFactory;
		m_deserFactory = desFactory;
	}

	/**
	 * Returns the Java type corresponding to this XML type mapping.
	 * 
	 * @return Java type for this mapping
	 */
	public Class getJavaType()
	{
		return m_javaType;
	}

	/**
	 * Returns the <code>QName</code> that defines the XML type.
	 * 
	 * @return XML type for this mapping
	 */
	public QName getQName()
	{
		// Throws NullPointerException when this TypeMap was built with a null XMLType.
		return m_xmlType.getQName();
	}

	/**
	 * Returns the <code>XMLType</code> representation of the XML Schema/WSDL
	 * type for this mapping.
	 * 
	 * @return XML Schema/WSDL type for this mapping
	 */
	public XMLType getXMLType()
	{
		return m_xmlType;
	}

	/**
	 * Returns the default serializer factory for the Java data type and XML
	 * data type pair.
	 * 
	 * @return default serializer factory
	 */
	public javax.xml.rpc.encoding.SerializerFactory getSerializerFactory()
	{
		return m_serFactory;
	}

	/**
	 * Returns the default deserializer factory for the Java data type and XML
	 * data type pair.
	 * 
	 * @return default deserializer factory
	 */
	public javax.xml.rpc.encoding.DeserializerFactory getDeserializerFactory()
	{
		return m_deserFactory;
	}

	/**
	 * Overrides the default serializer for the Java data type and XML data
	 * type pair.
	 * 
	 * @param serFactory new default serializer factory 
	 */
	public void setSerializerFactory(javax.xml.rpc.encoding.SerializerFactory serFactory)
	{
		// This affects every later serializer lookup on this map only. Other TypeMaps holding the
		// same cached factory keep it.
		m_serFactory = serFactory;
	}

	/**
	 * Overrides the default deserializer for the Java data type and XML data
	 * type pair.
	 * 
	 * @param desFactory new default deserializer factory 
	 */
	public void setDeserializerFactory(javax.xml.rpc.encoding.DeserializerFactory desFactory)
	{
		m_deserFactory = desFactory;
	}

	/**
	 * Returns the default serializer for the Java data type and XML data type
	 * pair.
	 * 
	 * @return default serializer
	 */
	public Serializer getSerializer()
	{
		// A null mechType asks for the default, and the default factories ignore mechType
		// entirely. The factory must return this package's Serializer, or the cast throws
		// ClassCastException.
		return (Serializer)m_serFactory.getSerializerAs(null);
	}

	/**
	 * Returns the default deserializer for the Java data type and XML data
	 * type pair.
	 * 
	 * @return default deserializer
	 */
	public Deserializer getDeserializer()
	{
		// The factory must return this package's Deserializer, or the cast throws
		// ClassCastException.
		return (Deserializer)m_deserFactory.getDeserializerAs(null);
	}

	/**
	 * Returns the serializer for the Java data type and XML data type pair. 
	 * The returned serializer implement this encoding.
	 * 
	 * @param mechType The URL that identifies the encoding.
	 * @return serializer for this encoding
	 */
	public Serializer getSerializerAs(String mechType)
	{
		return (Serializer)m_serFactory.getSerializerAs(mechType);
	}

	/**
	 * Returns the deserializer for the Java data type and XML data type pair. 
	 * The returned deserializer implements this encoding.
	 * 
	 * @param mechType The URL that identifies the encoding.
	 * @return deserializer for this encoding
	 */
	public Deserializer getDeserializerAs(String mechType)
	{
		return (Deserializer)m_deserFactory.getDeserializerAs(mechType);
	}

	/**
	 * Returns a string representation of this object.
	 * 
	 * @return string representation of this object
	 */
	public String toString()
	{
		// Example: java.lang.String followed by a comma and the XMLType's own string form.
		return m_javaType.getName() + ',' + m_xmlType.toString();
	}
}

package com.novell.soa.ws.binding;

import javax.xml.namespace.QName;

/**
 * Represents the name and value of an element's attribute.
 * <code>Attribute</code> objects are immutable. 
 */
public final class Attribute
{
	private final QName m_name;
	private final QName m_value;

	/**
	 * Creates an <code>Attribute</code> object with the specified atributes.
	 * The value is a string without a namespace, and it is encapsulated
	 * within a QName object.
	 * 
	 * @param name each attribute's qualified name
	 * @param value each attribute's string value
	 */
	public Attribute(QName name, String value)
	{
		// QName turns the null namespace into the empty one, so this equals an attribute built
		// with new QName(value). The value must not be null, because QName rejects a null local
		// part.
		this(name, new QName((String)null, value));
	}

	/**
	 * Creates an <code>Attribute</code> object with the specified atributes.
	 * 
	 * @param name each attribute's qualified name
	 * @param value each attribute's qualified value
	 */
	public Attribute(QName name, QName value)
	{
		m_name  = name;
		m_value = value;
	}

	/**
	 * Returns the qualified name of this attribute.
	 * 
	 * @return this attribute's qualified name
	 */
	public QName getName()
	{
		return m_name;
	}

	/**
	 * Returns the value of the attribute.
	 * 
	 * @return this attribute's qualified value
	 */
	public QName getValue()
	{
		return m_value;
	}

	/**
	 * Returns the string representation of the object.
	 * 
	 * @return string representation of the object
	 */
	public String toString()
	{
		return m_name + "=" + m_value;
	}

	/**
	 * Returns the hash code for the <code>Attribute</code> object.
	 * 
	 * @return hash code for this object
	 */
	public int hashCode()
	{
		// Both name and value are dereferenced here and in equals, so neither may be null.
		return m_name.hashCode() + m_value.hashCode();
	}

	/**
	 * Determines if a specified <code>Attribute</code> object is 
	 * equivalent to this object. This for an <code>Attribute</code> 
	 * object that is the same name and value as the other object.
	 * 
	 * @param that the other object 
	 * @return <code>true</code> if the specified object is equivalent 
	 * to this object; otherwise, <code>false</code>
	 */
	public boolean equals(Object that)
	{
		if (!(that instanceof Attribute))
			return false;
		Attribute attr = (Attribute)that;
		// QName equality uses namespace URI and local part and ignores the prefix.
		return m_name.equals(attr.m_name) && m_value.equals(attr.m_value);
	}
}

package com.novell.soa.ws.impl.saaj.soap;

import javax.xml.soap.Name;

import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.TypeInfo;

/**
 * Attribute node; equality depends on owner element and name only, not on the value.
 */
final class AttrImpl extends DOMNodeImpl implements Attr
{
	/** Element. */
	private Element m_element;
	/** Value. */
	private String m_value = null;
	/** Specified flag. */
	private boolean m_specified = true;

	/**
	 * Constructor.
	 * 
	 * @param name Name.
	 * @param element Element.
	 * @param owner Owner.
	 */
	AttrImpl(Name name, Element element, Document owner)
	{
		m_name = name;
		m_element = element;
		m_nodeType = Node.ATTRIBUTE_NODE;
		m_owner = owner;
	}

	/**
	 * Constructor.
	 * 
	 * @param name Name.
	 * @param element Element.
	 * @param owner Owner.
	 * @param value Value.
	 */
	AttrImpl(Name name, Element element, Document owner, String value)
	{
		// The value stays null and the attribute counts as specified unless another constructor
		// sets them.
		this(name, element, owner);
		m_value = value;
	}

	/**
	 * Constructor.
	 * 
	 * @param name Name.
	 * @param element Element.
	 * @param owner Owner.
	 * @param value Value.
	 * @param specified Specified flag.
	 */
	AttrImpl(Name name, Element element, Document owner, String value, boolean specified)
	{
		this(name, element, owner);
		m_value = value;
		m_specified = specified;
	}

	/**
	 * {@inheritDoc}
	 */
	public String getName()
	{
		return m_name.getQualifiedName();
	}

	/**
	 * {@inheritDoc}
	 */
	public Element getOwnerElement()
	{
		return m_element;
	}

	/**
	 * {@inheritDoc}
	 */
	public boolean getSpecified()
	{
		return m_specified;
	}

	/**
	 * {@inheritDoc}
	 */
	public String getValue()
	{
		return m_value;
	}

	/**
	 * {@inheritDoc}
	 */
	public void setValue(String value)
	{
		m_value = value;
	}

	/**
	 * {@inheritDoc}
	 */
	public boolean equals(Object object)
	{
		if (!(object instanceof AttrImpl))
			return false;
		AttrImpl attr = (AttrImpl)object;
		Element owner = getOwnerElement();
		// Two attributes with no owner element and the same name are equal whatever their values.
		if ((owner == null ? attr.getOwnerElement() == null : owner.equals(attr.getOwnerElement())) && m_name.equals(attr.m_name))
			return true;
		else
			return false;
	}

	/**
	 * {@inheritDoc}
	 */
	public int hashCode()
	{
		// The hash uses only the owner element and the name, matching equals; the value is not
		// included.
		return (m_element != null) ? m_element.hashCode() + m_name.hashCode() : m_name.hashCode();
	}

	/**
	 * {@inheritDoc}
	 */
	public String toString()
	{
		// A null value appears as "name=null".
		return m_name.toString() + '=' + m_value;
	}

	/**
	 * {@inheritDoc}
	 */
	public boolean isId()
	{
		throw new RuntimeException("Not Implemented");
	}

	/**
	 * {@inheritDoc}
	 */
	public TypeInfo getSchemaTypeInfo()
	{
		throw new RuntimeException("Not Implemented");
	}
}

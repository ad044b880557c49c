/*
 * Live DOM attribute view over an element's Name-to-value map. Index access builds a new AttrImpl
 * from the map entry. Lookups, sets and removals by name are forwarded to the owning element, so
 * the map and the element do not disagree.
 */
package com.novell.soa.ws.impl.saaj.soap;

import java.util.ArrayList;
import java.util.Map;

import javax.xml.soap.Name;

import org.w3c.dom.Attr;
import org.w3c.dom.DOMException;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * View of an element's attribute table (Name to value) as attribute nodes.
 */
class NamedNodeMapImpl implements NamedNodeMap
{
	private final Map m_attributes;
	private final Element m_element;
	private final Document m_owner;

	NamedNodeMapImpl(Map attributes, Element element, Document owner)
	{
		m_attributes = attributes;
		m_element = element;
		m_owner = owner;
	}

	public int getLength()
	{
		return m_attributes.size();
	}

	public Node item(int index)
	{
		if (index < 0 || index >= m_attributes.size())
			return null;
		// The index follows the map's key iteration order. A new key list is built on each call,
		// so looping over every index is quadratic in the attribute count. For example, index 2 of
		// a three-entry map gives the third key.
		Name name = (Name)new ArrayList(m_attributes.keySet()).get(index);
		return attr(name);
	}

	public Node getNamedItem(String name)
	{
		// By-name access goes through the element rather than the map.
		return m_element.getAttributeNode(name);
	}

	public Node getNamedItemNS(String namespaceURI, String localName)
	{
		return m_element.getAttributeNodeNS(namespaceURI, localName);
	}

	public Node setNamedItem(Node arg)
	{
		return m_element.setAttributeNode((Attr)arg);
	}

	public Node setNamedItemNS(Node arg)
	{
		return m_element.setAttributeNodeNS((Attr)arg);
	}

	public Node removeNamedItem(String name)
	{
		Attr old = m_element.getAttributeNode(name);
		if (old == null)
			throw new DOMException(DOMException.NOT_FOUND_ERR, name);
		m_element.removeAttribute(name);
		return old;
	}

	public Node removeNamedItemNS(String namespaceURI, String localName)
	{
		Attr old = m_element.getAttributeNodeNS(namespaceURI, localName);
		if (old == null)
			throw new DOMException(DOMException.NOT_FOUND_ERR, localName);
		m_element.removeAttributeNS(namespaceURI, localName);
		return old;
	}

	private Attr attr(Name name)
	{
		// Each call creates a new AttrImpl, so two item(0) calls return distinct node objects for
		// the same attribute.
		return new AttrImpl(name, m_element, m_owner, (String)m_attributes.get(name));
	}
}

package com.novell.soa.ws.impl.saaj.soap;

import javax.xml.soap.SOAPElement;
import javax.xml.soap.SOAPException;

/**
 * Base of the SAAJ nodes (elements and text): the parent link of the SOAP tree and the value of
 * a node, which for an element is the text of its only child.
 */
abstract class NodeImpl extends DOMNodeImpl implements javax.xml.soap.Node
{
	/**
	 * Text of the element's first child when that child is text; null otherwise.
	 */
	public String getValue()
	{
		// Only the first child is looked at; any later children are ignored.
		Object child = m_children.isEmpty() ? null : m_children.get(0);
		return (child instanceof TextImpl) ? ((TextImpl)child).getValue() : null;
	}

	/**
	 * Sets the text of the element's only text child, adding one when it has no children.
	 */
	public void setValue(String value)
	{
		// An empty element gets a new text child; otherwise there must be exactly one child and it
		// must be text.
		if (m_children.isEmpty() && this instanceof SOAPElement)
		{
			try
			{
				((SOAPElement)this).addTextNode(value);
			}
			catch (SOAPException e)
			{
				// SOAPException is checked and setValue cannot declare it.
				throw new IllegalStateException(e.getMessage());
			}
			return;
		}
		if (m_children.size() != 1 || !(m_children.get(0) instanceof TextImpl))
			throw new IllegalStateException("node has no single text child");
		((TextImpl)m_children.get(0)).setValue(value);
	}

	public void setParentElement(SOAPElement parent) throws SOAPException
	{
		m_parent = parent;
		// The old owner is kept when the new parent has none.
		if (parent != null && parent.getOwnerDocument() != null)
			m_owner = parent.getOwnerDocument();
	}

	public SOAPElement getParentElement()
	{
		return (m_parent instanceof SOAPElement) ? (SOAPElement)m_parent : null;
	}

	/**
	 * Removes this node from its parent's children.
	 */
	public void detachNode()
	{
		// SOAPElementImpl keeps its own bookkeeping through remove; any other DOM parent loses the
		// child from its list directly.
		if (m_parent instanceof SOAPElementImpl)
			((SOAPElementImpl)m_parent).remove(this);
		else if (m_parent instanceof DOMNodeImpl)
			((DOMNodeImpl)m_parent).m_children.remove(this);
		// Cleared in every case, so the node ends detached even from a parent of another type.
		m_parent = null;
	}

	public void recycleNode()
	{
		detachNode();
	}
}

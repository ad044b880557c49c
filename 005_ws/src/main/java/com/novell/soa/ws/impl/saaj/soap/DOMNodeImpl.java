/*
 * Serves as the shared base of the package's DOM nodes, keeping type, name, parent, an ordered
 * child list, owner document and attribute map in package-visible fields that subclasses fill in.
 * appendChild, insertBefore and replaceChild first take the new node out of this list and out of
 * any other DOMNodeImpl parent. They then either hand SOAP elements and text to this node's
 * SOAPElement methods, or list the node directly and reparent it through setParent. Siblings are
 * found from a node's index in its parent's child list. The owner document is looked up through
 * parents when not set here. cloneNode rebuilds a node according to its type and copies children
 * when deep.
 */
package com.novell.soa.ws.impl.saaj.soap;

import com.novell.soa.ws.impl.saaj.NameImpl;
import com.novell.soa.ws.impl.tools.XMLUtil.NodeListImpl;

import java.util.ArrayList;
import java.util.HashMap;

import javax.xml.soap.Name;
import javax.xml.soap.SOAPElement;
import javax.xml.soap.SOAPException;
import javax.xml.soap.Text;

import org.w3c.dom.Attr;
import org.w3c.dom.CDATASection;
import org.w3c.dom.DOMException;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.UserDataHandler;

abstract class DOMNodeImpl implements Node
{
	/** Node type. */
	short m_nodeType;
	/** Name. */
	Name m_name = null;
	/** Parent node. */
	Node m_parent = null;
	/** List of children. */
	final ArrayList m_children = new ArrayList();
	/** Document. */
	Document m_owner;
	/** Attributes. */
	final HashMap m_attributes = new HashMap();

	/**
	 * Default Constructor.
	 */
	DOMNodeImpl()
	{
		// The value -1 marks a node whose subclass has not set a type yet; getAttributes returns
		// null for it and cloneNode rejects it through the default case.
		m_nodeType = -1;
	}

	/**
	 * {@inheritDoc}
	 */
	public Node appendChild(Node newChild) throws DOMException
	{
		// Re-adding an existing child first removes it, so it moves to the end instead of being
		// listed twice.
		if (m_children.indexOf(newChild) != -1)
			removeChild(newChild);
		// The node is also unlinked from a previous DOMNodeImpl parent so it does not stay in that
		// parent's list.
		detachFromOldParent(newChild);

		// Between two SOAP elements the insertion goes through addChildElement, so that method's
		// own rules apply, and its SOAPException is turned into a DOMException with SYNTAX_ERR;
		// the caller receives whatever addChildElement returns.
		if (newChild instanceof SOAPElement && this instanceof SOAPElement)
		{
			try
			{
				return ((SOAPElement)this).addChildElement((SOAPElement)newChild);
			}
			catch (SOAPException soapExcept)
			{
				throw new DOMException(DOMException.SYNTAX_ERR, soapExcept.getMessage());
			}
		}
		else if (newChild instanceof Text && this instanceof SOAPElement && !(newChild instanceof CDATASection))
		{
			try
			{
				return ((SOAPElement)this).addTextNode(((Text)newChild).getValue());
			}
			catch (SOAPException soapExcept)
			{
				throw new DOMException(DOMException.SYNTAX_ERR, soapExcept.getMessage());
			}
		}
		else if (newChild instanceof SOAPElement)
		{
			m_children.add(newChild);
			((DOMNodeImpl)newChild).setParent(this);
		}
		else if (newChild instanceof Text)
		{
			m_children.add(newChild);
			((DOMNodeImpl)newChild).setParent(this);
		}
		else
			throw new DOMException(DOMException.SYNTAX_ERR, "Invalid Node element.");
		
		return newChild;
	}

	/**
	 * {@inheritDoc}
	 */
	public Node cloneNode(boolean deep) throws DOMException
	{
		Node retNode = null;

		switch (this.getNodeType())
		{

		case Node.ELEMENT_NODE:

			SOAPElement soapElement = null;
			try
			{
				// The copy gets a new NameImpl with the same local name, prefix and URI, and takes
				// the source's owner document but no parent.
				soapElement = new SOAPElementImpl(new NameImpl(m_name.getLocalName(), m_name.getPrefix(), m_name.getURI()));
			}
			catch (Exception e)
			{
				throw new DOMException(DOMException.SYNTAX_ERR, e.getMessage());
			}
			((DOMNodeImpl)soapElement).m_owner = this.getOwnerDocument();
			NamedNodeMap attributes = this.getAttributes();
			if (attributes != null)
			{
				int attrCount = attributes.getLength();
				// Attributes are cloned and set on the copy whether or not deep is true.
				for (int i = 0; i < attrCount; i++)
					soapElement.setAttributeNodeNS((Attr)((Attr)attributes.item(i)).cloneNode(deep));
			}
			retNode = soapElement;
			break;

		case Node.ATTRIBUTE_NODE:

			// An attribute copy has no owner element until it is set on an element.
			AttrImpl attr = new AttrImpl(new NameImpl(m_name.getLocalName(), m_name.getPrefix(), m_name.getURI()), null, this.getOwnerDocument(),
					this.getNodeValue());
			retNode = attr;
			// Clearing deep skips the child-copy loop below for attributes.
			deep = false;
			break;

		case Node.TEXT_NODE:
			TextImpl txt = new TextImpl(this.getNodeValue(), false);
			retNode = txt;
			break;

		case Node.CDATA_SECTION_NODE:

			CDATASectionImpl cDataSection = new CDATASectionImpl(this.getNodeValue());
			retNode = cDataSection;
			break;

		case Node.ENTITY_REFERENCE_NODE:
			throw new DOMException(DOMException.SYNTAX_ERR, "Entity Reference node currently not supported");

		case Node.ENTITY_NODE:
			throw new DOMException(DOMException.SYNTAX_ERR, "Entity node currently not supported");

		case Node.PROCESSING_INSTRUCTION_NODE:
			throw new DOMException(DOMException.SYNTAX_ERR, "Processing instruction node currently not supported");

		case Node.COMMENT_NODE:
			// A comment is rebuilt as a TextImpl whose value has the comment markup wrapped around
			// the original text.
			TextImpl comment = new TextImpl("<!--" + this.getNodeValue() + "-->", true);
			retNode = comment;
			break;

		case Node.DOCUMENT_TYPE_NODE:
			throw new DOMException(DOMException.SYNTAX_ERR, "Document Type node currently not supported");

		case Node.DOCUMENT_FRAGMENT_NODE:
			throw new DOMException(DOMException.SYNTAX_ERR, "Document Fragent node currently not supported");

		case Node.NOTATION_NODE:
			throw new DOMException(DOMException.SYNTAX_ERR, "Notation node currently not supported");
		// Document nodes and any unknown type, including the initial -1, end here.
		case Node.DOCUMENT_NODE:
		default:
			throw new DOMException(DOMException.SYNTAX_ERR, "Cannot import a document node");
		}

		// Each child is cloned with the same flag and appended, so the copies go through
		// appendChild's rules; the walk moves on with getNextSibling.
		if (deep)
		{
			Node child = this.getFirstChild();
			while (child != null)
			{
				retNode.appendChild(child.cloneNode(deep));
				child = child.getNextSibling();
			}
		}
		return retNode;
	}

	/**
	 * {@inheritDoc}
	 */
	public NamedNodeMap getAttributes()
	{
		// Only element nodes expose attributes; each call builds a new NamedNodeMapImpl around
		// m_attributes.
		if (m_nodeType != Node.ELEMENT_NODE)
			return null;
		return new NamedNodeMapImpl(m_attributes, (Element)this, this.getOwnerDocument());
	}

	/**
	 * {@inheritDoc}
	 */
	public NodeList getChildNodes()
	{
		return new NodeListImpl(m_children);
	}

	/**
	 * {@inheritDoc}
	 */
	public Node getFirstChild()
	{
		if (m_children.size() > 0)
			return (Node)m_children.get(0);
		else
			return null;
	}

	/**
	 * {@inheritDoc}
	 */
	public Node getLastChild()
	{
		if (m_children.size() > 0)
			return (Node)m_children.get(m_children.size() - 1);
		else
			return null;
	}

	/**
	 * {@inheritDoc}
	 */
	public String getLocalName()
	{
		// An empty local name is reported as null, the DOM value for "absent"; the same rule is
		// used for the URI and the prefix below.
		return (m_name == null || m_name.getLocalName().length() == 0) ? null : m_name.getLocalName();
	}

	/**
	 * {@inheritDoc}
	 */
	public String getNamespaceURI()
	{
		return (m_name == null || m_name.getURI().length() == 0) ? null : m_name.getURI();
	}

	/**
	 * {@inheritDoc}
	 */
	public Node getNextSibling()
	{
		Node parent = getParentNode();
		if (parent == null)
			return null;
		else if (parent instanceof SOAPPartImpl)
			return null;
		int indexPos = ((DOMNodeImpl)parent).m_children.indexOf(this);
		int siblingCount = ((DOMNodeImpl)parent).m_children.size();
		// With three children, a node at index 1 gets the node at index 2, while the node at index
		// 2 gets null.
		if (indexPos != -1 && indexPos < (siblingCount - 1))
			return (Node)((DOMNodeImpl)parent).m_children.get(indexPos + 1);
		else
			return null;
	}

	/**
	 * {@inheritDoc}
	 */
	public String getNodeName()
	{
		// Text and document nodes get the fixed DOM names, and all other nodes give their
		// qualified name, such as "env:Body", or null when they have no name.
		if (m_nodeType == Node.TEXT_NODE)
			return "#text";
		else if (m_nodeType == Node.DOCUMENT_NODE)
			return "#document";
		return m_name == null ? null : m_name.getQualifiedName();
	}

	/**
	 * {@inheritDoc}
	 */
	public short getNodeType()
	{
		return m_nodeType;
	}

	/**
	 * {@inheritDoc}
	 */
	public String getNodeValue()
	{
		// Only text and attribute nodes carry a value, and the casts require nodes of those types
		// to be TextImpl and AttrImpl.
		if (m_nodeType == Node.TEXT_NODE)
			return ((TextImpl)this).getValue();
		else if (m_nodeType == Node.ATTRIBUTE_NODE)
			return ((AttrImpl)this).getValue();
		return null;
	}

	/**
	 * {@inheritDoc}
	 */
	public Document getOwnerDocument()
	{
		/*
		 * m_owner holds the document associated with this node; if it is not
		 * set, the parent's document is used.
		 */
		if (m_owner != null)
		{
			return m_owner;
		}
		else if (m_parent != null)
			return m_parent.getOwnerDocument();
		return null;
	}
	
	/**
	 * {@inheritDoc}
	 */
	public Node getParentNode()
	{
		return (m_parent == null) ? null : m_parent;
	}

	/**
	 * {@inheritDoc}
	 */
	public String getPrefix()
	{
		return (m_name == null || m_name.getPrefix().length() == 0) ? null : m_name.getPrefix();
	}

	/**
	 * {@inheritDoc}
	 */
	public Node getPreviousSibling()
	{
		Node parent = getParentNode();
		if (parent == null)
			return null;
		// Index 0, or a node missing from the list (-1), gives null; unlike getNextSibling there
		// is no special case for a SOAP part parent.
		int indexPos = ((DOMNodeImpl)parent).m_children.indexOf(this);
		if (indexPos > 0)
			return (Node)((DOMNodeImpl)parent).m_children.get(indexPos - 1);
		else
			return null;
	}

	/**
	 * {@inheritDoc}
	 */
	public boolean hasAttributes()
	{
		return (m_attributes == null || m_attributes.size() <= 0) ? false : true;
	}

	/**
	 * {@inheritDoc}
	 */
	public boolean hasChildNodes()
	{
		if (m_children.size() > 0)
			return true;
		return false;
	}

	/**
	 * {@inheritDoc}
	 */
	public Node insertBefore(Node newChild, Node refChild)
	{
		// A null node is ignored and null is returned instead of an error.
		if (newChild == null)
			return null;
		if (m_children.indexOf(newChild) != -1)
			removeChild(newChild);
		detachFromOldParent(newChild);

		// The index is looked up after newChild has been removed, so it stays correct even when
		// newChild was listed before refChild.
		int indexPos = -1;
		if (refChild != null)
			indexPos = m_children.indexOf(refChild);
		if (indexPos != -1)
		{
			if (newChild instanceof SOAPElement && this instanceof SOAPElement)
			{
				try
				{
					// SOAP elements under a SOAP element are placed through the indexed
					// addChildElement.
					return ((SOAPElementImpl)this).addChildElement(indexPos, (SOAPElement)newChild);
				}
				catch (SOAPException soapExcept)
				{
					throw new DOMException(DOMException.SYNTAX_ERR, soapExcept.getMessage());
				}
			}
			else
			{
				// Inserting at the reference node's index shifts it and every later child one
				// place right; inserting x before b in [a, b, c] gives [a, x, b, c].
				m_children.add(indexPos, newChild);
				((DOMNodeImpl)newChild).setParent(this);
			}
		}
		else
		{
			// A null or unknown reference node makes this an append.
			return appendChild(newChild);
		}
		return newChild;
	}

	/**
	 * {@inheritDoc}
	 */
	public boolean isSupported(String feature, String version)
	{
		throw new RuntimeException("Not Implemented");
	}

	/**
	 * {@inheritDoc}
	 */
	public void normalize()
	{
		throw new RuntimeException("Not Implemented");
	}

	/**
	 * {@inheritDoc}
	 */
	public Node removeChild(Node oldChild) throws DOMException
	{
		if (oldChild == null)
			return null;
		int indexPos = -1;
		indexPos = m_children.indexOf(oldChild);
		// Removing a node that is not a child raises NOT_FOUND_ERR, while a null node is only
		// ignored.
		if (indexPos == -1)
			throw new DOMException(DOMException.NOT_FOUND_ERR, "The given node  is not a child of this node.");
		else
			return (Node)m_children.remove(indexPos);
	}

	/**
	 * {@inheritDoc}
	 */
	public Node replaceChild(Node newChild, Node oldChild) throws DOMException
	{
		if (newChild == null)
			throw new DOMException(DOMException.SYNTAX_ERR, "new Child value is null");
		if (oldChild == null)
			throw new DOMException(DOMException.SYNTAX_ERR, "old Child value is null");
		// This is the same preparation as in appendChild, done before oldChild is located.
		if (m_children.indexOf(newChild) != -1)
			removeChild(newChild);
		detachFromOldParent(newChild);

		int indexPos = -1;
		if (oldChild != null)
			indexPos = m_children.indexOf(oldChild);

		if (indexPos == -1)
		{
			throw new DOMException(DOMException.NOT_FOUND_ERR, "Node specified as old Node is not a child node");
		}
		else
		{
			// The new node is placed at oldChild's index, which pushes oldChild one place right,
			// and the final removeChild then takes it out so the new node fills its slot.
			if (newChild instanceof SOAPElement && this instanceof SOAPElement)
			{
				try
				{
					((SOAPElementImpl)this).addChildElement(indexPos, (SOAPElement)newChild);
				}
				catch (SOAPException soapExcept)
				{
					throw new DOMException(DOMException.SYNTAX_ERR, soapExcept.getMessage());
				}
			}
			else if (newChild instanceof DocumentFragmentImpl)
			{
				// The fragment's children are spliced in order from indexPos on; replacing b in
				// [a, b, c] with a fragment [p, q] gives [a, p, q, b, c] and then [a, p, q, c].
				NodeList nodes = newChild.getChildNodes();
				for (int k = 0; k < nodes.getLength(); k++)
				{
					Node temp = nodes.item(k);
					m_children.add(indexPos + k, temp);
					((DOMNodeImpl)temp).setParent(this);
				}
			}
			else
			{
				m_children.add(indexPos, newChild);
				((DOMNodeImpl)newChild).setParent(this);
			}

			removeChild(oldChild);
		}
		// The replaced node is returned.
		return oldChild;
	}

	/**
	 * {@inheritDoc}
	 */
	public void setNodeValue(String nodeValue)
	{
		// For every other node type the value is silently ignored.
		if (m_nodeType == Node.TEXT_NODE)
			((TextImpl)this).setValue(nodeValue);
		else if (m_nodeType == Node.ATTRIBUTE_NODE)
			((AttrImpl)this).setValue(nodeValue);
	}

	/**
	 * {@inheritDoc}
	 */
	public void setPrefix(String prefix)
	{
		((NameImpl)m_name).setPrefix(prefix);
	}

	/**
	 * Removes the given node from the child list of its current parent, if that
	 * parent is another node of this tree.
	 */
	private void detachFromOldParent(Node child)
	{
		Node oldParent = (child == null) ? null : child.getParentNode();
		// The current parent is skipped because callers have already removed the node from this
		// node's own list.
		if (oldParent != this && oldParent instanceof DOMNodeImpl)
			((DOMNodeImpl)oldParent).m_children.remove(child);
	}

	/**
	 * Sets the parent of this node; a SOAP document parent is replaced by its
	 * SOAP part. The owner document is taken from the given parent.
	 */
	private void setParent(Node parent)
	{
		// A SOAP document parent is stored as its SOAP part, so getParentNode returns the part,
		// while the owner document is always taken from the parent as given.
		if (parent instanceof SOAPDocument)
			this.m_parent = ((SOAPDocument)parent).getSOAPPart();
		else
			this.m_parent = parent;
		m_owner = parent.getOwnerDocument();
	}
	
	/**
	 * {@inheritDoc}
	 */
	public String getBaseURI()
	{
		throw new RuntimeException("Not Implemented");
	}

	/**
	 * {@inheritDoc}
	 */
	public short compareDocumentPosition(Node other) throws DOMException
	{
		throw new RuntimeException("Not Implemented");
	}

	/**
	 * {@inheritDoc}
	 */
	public String getTextContent() throws DOMException
	{
		throw new RuntimeException("Not Implemented");
	}

	/**
	 * {@inheritDoc}
	 */
	public void setTextContent(String textContent) throws DOMException
	{
		throw new RuntimeException("Not Implemented");
	}

	/**
	 * {@inheritDoc}
	 */
	public boolean isSameNode(Node other)
	{
		// Identity checks must use == because this throws instead of comparing.
		throw new RuntimeException("Not Implemented");
	}

	/**
	 * {@inheritDoc}
	 */
	public String lookupPrefix(String namespaceURI)
	{
		throw new RuntimeException("Not Implemented");
	}

	/**
	 * {@inheritDoc}
	 */
	public boolean isDefaultNamespace(String namespaceURI)
	{
		throw new RuntimeException("Not Implemented");
	}

	/**
	 * {@inheritDoc}
	 */
	public String lookupNamespaceURI(String prefix)
	{
		throw new RuntimeException("Not Implemented");
	}

	/**
	 * {@inheritDoc}
	 */
	public boolean isEqualNode(Node arg)
	{
		throw new RuntimeException("Not Implemented");
	}

	/**
	 * {@inheritDoc}
	 */
	public Object getFeature(String feature, String version)
	{
		throw new RuntimeException("Not Implemented");
	}

	/**
	 * {@inheritDoc}
	 */
	public Object setUserData(String key, Object data, UserDataHandler handler)
	{
		throw new RuntimeException("Not Implemented");
	}

	/**
	 * {@inheritDoc}
	 */
	public Object getUserData(String key)
	{
		throw new RuntimeException("Not Implemented");
	}
}

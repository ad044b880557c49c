package com.novell.soa.ws.impl.saaj.soap;

import org.w3c.dom.DocumentFragment;
import org.w3c.dom.Node;

/**
 * Holder of nodes that are inserted together.
 */
class DocumentFragmentImpl extends DOMNodeImpl implements DocumentFragment
{
	DocumentFragmentImpl()
	{
		// Only the node type and name set it apart from a plain DOMNodeImpl.
		m_nodeType = Node.DOCUMENT_FRAGMENT_NODE;
	}

	public String getNodeName()
	{
		return "#document-fragment";
	}
}

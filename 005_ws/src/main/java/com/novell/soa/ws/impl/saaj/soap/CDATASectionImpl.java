/*
 * Text node that reports itself as a DOM CDATA section, with the stored text as its node value.
 */
package com.novell.soa.ws.impl.saaj.soap;

import org.w3c.dom.CDATASection;
import org.w3c.dom.Node;

/**
 * Text written as a CDATA section.
 */
class CDATASectionImpl extends TextImpl implements CDATASection
{
	CDATASectionImpl(String value)
	{
		super(value, false);
		// Set after the super call so this node's type is CDATA_SECTION_NODE.
		m_nodeType = Node.CDATA_SECTION_NODE;
	}

	public String getNodeName()
	{
		return "#cdata-section";
	}

	public String getNodeValue()
	{
		return getValue();
	}
}

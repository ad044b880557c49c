/*
 * Mutable holder of one message's parts; each setter stores the given reference as it is, and each
 * getter returns null until its setter runs.
 */
package com.novell.soa.ws.server;

import java.util.Map;

import org.w3c.dom.Element;

/**
 * A SOAP message as DOMSkeleton hands it to the application: header and body elements,
 * attachments and properties.
 */
public class DOMMessage
{
    /**
     * Set as handed in, so later changes to the map show through getProperties.
     */
    private Map m_properties;
    private Element[] m_headerElements;
    private Element[] m_bodyElements;
    private Map m_attachments;

    public Map getProperties() { return m_properties; }

    public void setProperties(Map properties) { m_properties = properties; }

    public Element[] getHeaderElements() { return m_headerElements; }

    public void setHeaderElements(Element[] headerElements) { m_headerElements = headerElements; }

    public Element[] getBodyElements() { return m_bodyElements; }

    public void setBodyElements(Element[] bodyElements) { m_bodyElements = bodyElements; }

    public Map getAttachments() { return m_attachments; }

    public void setAttachments(Map attachments) { m_attachments = attachments; }
}

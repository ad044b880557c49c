/*
 * Plain holder for a SOAP message and its named properties, with no roles. It is not synchronized,
 * and the message starts as null until setMessage is called.
 */
package com.novell.soa.ws.impl.soap;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.xml.rpc.handler.soap.SOAPMessageContext;
import javax.xml.soap.SOAPMessage;

/**
 * Message context handed to the handler chain: the SOAP message and properties.
 */
public class SOAPMessageContextImpl implements SOAPMessageContext
{
    /**
     * A HashMap, so a null name or null value is accepted, and setting a name again replaces its
     * value.
     */
    private final Map m_properties = new HashMap();
    private SOAPMessage m_message;
    /**
     * getRoles returns this same empty array on every call.
     */
    private String[] m_roles = new String[0];

    public SOAPMessage getMessage() { return m_message; }

    public void setMessage(SOAPMessage message) { m_message = message; }

    public String[] getRoles() { return m_roles; }

    public void setProperty(String name, Object value) { m_properties.put(name, value); }

    public Object getProperty(String name) { return m_properties.get(name); }

    public void removeProperty(String name) { m_properties.remove(name); }

    public boolean containsProperty(String name) { return m_properties.containsKey(name); }

    public Iterator getPropertyNames() { return m_properties.keySet().iterator(); }
}

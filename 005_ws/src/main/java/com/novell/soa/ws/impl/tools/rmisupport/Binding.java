/*
 * Immutable value pairing a protocol string with a URL string. Equality and hashing use both
 * fields, and toString joins them as protocol:url.
 */
package com.novell.soa.ws.impl.tools.rmisupport;

/**
 * stores the Binding url and protocol string
 */

 
public final class Binding
{
	private final String m_urlStr;
	private final String m_protocol;

	public Binding(String protocol, String urlStr) 
	{
		m_protocol = protocol;
		m_urlStr = urlStr;
	}

	public String getURLStr() {
		return m_urlStr;
	}

	public String getProtocol() {
		return m_protocol;
	}
	
	/**
	 * Both fields must be non-null, because equals and hashCode dereference them directly.
	 */
	public boolean equals(Object other) {
		if (other instanceof Binding) {
			Binding binding = (Binding)other;
			return m_urlStr.equals(binding.m_urlStr) && m_protocol.equals(binding.m_protocol);
		}
		return false;
	}

	public int hashCode() {
		// Summing the two hashes makes swapped protocol and URL values hash alike, though equals
		// still tells them apart.
		return (m_protocol.hashCode() + m_urlStr.hashCode());
	}


	public String toString() {
		return m_protocol + ':' + m_urlStr;
	}
}

/*
 * Adapts a WSS4J WSSecurityEngineResult to the package's WSSecurityResult interface, answering
 * each getter by reading the wrapped engine result.
 */
package com.novell.soa.ws.impl.security;

import java.security.Principal;
import java.security.cert.X509Certificate;
import java.util.Calendar;
import java.util.Vector;

import org.apache.ws.security.WSSecurityEngineResult;
import org.opensaml.SAMLAssertion;

public class WSSecurityResult
				implements
					com.novell.soa.ws.security.WSSecurityResult
{

	private final WSSecurityEngineResult m_result;

	/**
	 * Package-private, so only classes in this package create these wrappers.
	 */
	WSSecurityResult( WSSecurityEngineResult result )
	{
		m_result = result;
	}

	public int getAction()
	{
		return m_result.getAction();
	}

	public SAMLAssertion getAssertion()
	{
		return m_result.getAssertion();
	}

	public X509Certificate getCertificate()
	{
		return m_result.getCertificate();
	}

	public Principal getPrincipal()
	{
		return m_result.getPrincipal();
	}

	public Vector getSignedElementQnames()
	{
		// Copies the signed elements into a new Vector, so callers changing it leave the engine
		// result's collection untouched.
		return new Vector(m_result.getSignedElements());
	}

	public Calendar getCreated()
	{
		// Both timestamp getters read through the engine result's Timestamp.
		return m_result.getTimestamp().getCreated();
	}

	public Calendar getExpires()
	{
		return m_result.getTimestamp().getExpires();
	}

}

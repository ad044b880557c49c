/*
 * Creates DocumentBuilderImpl instances that carry this factory's namespace-aware and validating
 * flags. Named attributes are kept in a static map that all instances share, so a value set
 * through one factory is seen by every factory. Feature calls are not supported.
 */
package com.novell.soa.ws.impl.saaj.soap;

import java.util.HashMap;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

public class DocumentBuilderFactoryImpl extends DocumentBuilderFactory
{
	/** Attributes for the factory. */
	private static final HashMap ATTRIBUTES = new HashMap();

	/**
	 * {@inheritDoc}
	 */
	public Object getAttribute(String name) throws IllegalArgumentException
	{
		if (name == null)
			throw new IllegalArgumentException("name cannot be null");
		return ATTRIBUTES.get(name);
	}

	/**
	 * {@inheritDoc}
	 */
	public DocumentBuilder newDocumentBuilder()
	{
		return new DocumentBuilderImpl(isNamespaceAware(), isValidating());
	}

	/**
	 * {@inheritDoc}
	 */
	public void setAttribute(String name, Object value) throws IllegalArgumentException
	{
		if (name == null)
			throw new IllegalArgumentException("name cannot be null");
		// A null value is stored as given and later reads the same as a name that was never set.
		ATTRIBUTES.put(name, value);
	}

	/**
	 * {@inheritDoc}
	 */
	public void setFeature(String feature, boolean value)
	{
		throw new RuntimeException("Not Implemented");
	}

	/**
	 * {@inheritDoc}
	 */
	public boolean getFeature(String feature)
	{
		throw new RuntimeException("Not Implemented");
	}
}

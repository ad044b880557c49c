package com.novell.soa.ws.impl.saaj.soap;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.transform.stream.StreamSource;

import org.w3c.dom.DOMImplementation;
import org.w3c.dom.Document;
import org.xml.sax.EntityResolver;
import org.xml.sax.ErrorHandler;
import org.xml.sax.InputSource;

/**
 * Builds the package's own DocumentImpl trees instead of a platform parser's.
 */
final class DocumentBuilderImpl extends DocumentBuilder
{
	/** Namespace aware flag. */
	private boolean m_nsAware = false;

	/** Validating flag. */
	private boolean m_validating = false;

	/**
	 * Constructor.
	 * 
	 * @param nsAware Namespace aware.
	 * @param validating Validating flag.
	 */
	DocumentBuilderImpl(boolean nsAware, boolean validating)
	{
		m_nsAware = nsAware;
		m_validating = validating;
	}

	/**
	 * {@inheritDoc}
	 */
	public DOMImplementation getDOMImplementation()
	{
		throw new RuntimeException("Not Implemented");
	}

	/**
	 * {@inheritDoc}
	 */
	public boolean isNamespaceAware()
	{
		return m_nsAware;
	}

	/**
	 * {@inheritDoc}
	 */
	public boolean isValidating()
	{
		return m_validating;
	}

	/**
	 * {@inheritDoc}
	 */
	public Document newDocument()
	{
		return new DocumentImpl();
	}

	/**
	 * {@inheritDoc}
	 */
	public Document parse(InputSource is)
	{
		DocumentImpl document = new DocumentImpl();
		// The input's byte stream, character stream and system id are passed on to the content source.
		StreamSource source = new StreamSource(is.getByteStream());
		source.setReader(is.getCharacterStream());
		source.setSystemId(is.getSystemId());
		document.setContent(source);
		return document;
	}

	/**
	 * {@inheritDoc}
	 */
	public void setEntityResolver(EntityResolver er)
	{
		throw new RuntimeException("Not Implemented");
	}

	/**
	 * {@inheritDoc}
	 */
	public void setErrorHandler(ErrorHandler eh)
	{
	}
}

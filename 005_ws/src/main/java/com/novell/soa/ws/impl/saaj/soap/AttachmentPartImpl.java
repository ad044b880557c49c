/*
 * Holds one SOAP attachment as an Activation DataHandler plus a set of MIME headers, implementing
 * the SAAJ AttachmentPart contract. Each way of setting content (the two content-taking
 * constructors, setContent and setDataHandler) replaces the handler and rewrites the Content-Type
 * header to match it. clearContent drops only the handler. After that, getContent and
 * getDataHandler throw SOAPException, getSize reports 0 and writeTo writes nothing. Package code
 * can call hasHeaders to test whether the part carries a given set of header values.
 */
package com.novell.soa.ws.impl.saaj.soap;

import com.novell.soa.ws.impl.saaj.handlers.DataContentHandlerFactoryImpl;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Iterator;

import javax.activation.DataHandler;
import javax.xml.soap.AttachmentPart;
import javax.xml.soap.MimeHeader;
import javax.xml.soap.MimeHeaders;
import javax.xml.soap.SOAPException;

final class AttachmentPartImpl extends AttachmentPart
{
	/** Data handler. */
	private DataHandler m_handler;
	/** Mime headers. */
	private final MimeHeaders m_headers = new MimeHeaders();

	/**
	 * Setup the data content handler factory.
	 */
	static
	{
		// The Activation framework lets the content handler factory be set only once per JVM and
		// throws an Error on a second attempt, so catching it lets this class load even when a
		// factory is already installed.
		try
		{
			DataHandler.setDataContentHandlerFactory(DataContentHandlerFactoryImpl.getInstance());
		}
		catch (Error error)
		{
			// Ignore.
		}
	}
	
	/**
	 * Default constructor.
	 */
	AttachmentPartImpl()
	{
	}

	/**
	 * Constructor.
	 * 
	 * @param handler Data handler.
	 * @exception IllegalArgumentException Error.
	 */
	AttachmentPartImpl(DataHandler handler)
	{
		if (handler == null)
			throw new IllegalArgumentException("Handler cannot be null");
		m_handler = handler;
		// The header is taken from the handler so that it agrees with the content, and
		// setMimeHeader replaces any earlier Content-Type value rather than adding a second one.
		setMimeHeader("Content-Type", m_handler.getContentType());
	}

	/**
	 * Constructor.
	 * 
	 * @param content Content.
	 * @param contentType Content type.
	 */
	AttachmentPartImpl(Object content, String contentType)
	{
		// The header mirrors the given type string exactly as passed in.
		m_handler = new DataHandler(content, contentType);
		setMimeHeader("Content-Type", contentType);
	}

	/**
	 * {@inheritDoc}
	 */
	public void addMimeHeader(String name, String value) throws IllegalArgumentException
	{
		if (name == null)
			throw new IllegalArgumentException("Header name must be specified");
		// addHeader appends, so calling this twice with the same name keeps both values, whereas
		// setMimeHeader leaves a single value.
		m_headers.addHeader(name, value);
	}

	/**
	 * {@inheritDoc}
	 */
	public void clearContent()
	{
		// Only the content is dropped; every header, including Content-Type, stays as it was.
		m_handler = null;
	}

	/**
	 * {@inheritDoc}
	 */
	public Iterator getAllMimeHeaders()
	{
		return m_headers.getAllHeaders();
	}

	/**
	 * {@inheritDoc}
	 */
	public Object getContent() throws SOAPException
	{
		// Missing content is an error here, while getSize returns 0 for the same state.
		if (m_handler == null)
			throw new SOAPException("Error: No DataHandler specified");
		try
		{
			return m_handler.getContent();
		}
		catch (IOException e)
		{
			throw new SOAPException("Error: " + e.getMessage());
		}
	}

	/**
	 * {@inheritDoc}
	 */
	public DataHandler getDataHandler() throws SOAPException
	{
		if (m_handler == null)
			throw new SOAPException("Error: No DataHandler specified");
		return m_handler;
	}

	/**
	 * {@inheritDoc}
	 */
	public Iterator getMatchingMimeHeaders(String[] names)
	{
		return m_headers.getMatchingHeaders(names);
	}

	/**
	 * {@inheritDoc}
	 */
	public String[] getMimeHeader(String name)
	{
		return m_headers.getHeader(name);
	}

	/**
	 * {@inheritDoc}
	 */
	public Iterator getNonMatchingMimeHeaders(String[] names)
	{
		return m_headers.getNonMatchingHeaders(names);
	}

	/**
	 * {@inheritDoc}
	 */
	public int getSize() throws SOAPException
	{
		// No content counts as size 0.
		if (m_handler == null)
			return 0;
		// The size is found by writing the whole content into memory and counting the bytes, so
		// the cost grows with the attachment; content that writes 1024 bytes yields 1024.
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		try
		{
			m_handler.writeTo(baos);
		}
		catch (IOException e)
		{
			throw new SOAPException("Error: " + e.getMessage());
		}
		byte[] bytes = baos.toByteArray();
		return bytes == null ? -1 : bytes.length;
	}

	/**
	 * {@inheritDoc}
	 */
	public void removeAllMimeHeaders()
	{
		m_headers.removeAllHeaders();
	}

	/**
	 * {@inheritDoc}
	 */
	public void removeMimeHeader(String name)
	{
		m_headers.removeHeader(name);
	}

	/**
	 * {@inheritDoc}
	 */
	public void setContent(Object content, String contentType) throws IllegalArgumentException
	{
		if (content == null)
			throw new IllegalArgumentException("Content cannot be null");
		else if (contentType == null)
			throw new IllegalArgumentException("Content-Type cannot be null");
		m_handler = new DataHandler(content, contentType);
		if (m_handler == null)
			throw new IllegalArgumentException("Either the content or type is invalid");
		setMimeHeader("Content-Type", contentType);
	}

	/**
	 * {@inheritDoc}
	 */
	public void setDataHandler(DataHandler handler) throws IllegalArgumentException
	{
		if (handler == null)
			throw new IllegalArgumentException("Handler cannot be null");
		m_handler = handler;
		setMimeHeader("Content-Type", m_handler.getContentType());
	}

	/**
	 * {@inheritDoc}
	 */
	public void setMimeHeader(String name, String value) throws IllegalArgumentException
	{
		// MimeHeaders.setHeader leaves one value under the name in place of all earlier values and
		// rejects a null or empty name with IllegalArgumentException.
		m_headers.setHeader(name, value);
	}

	/**
	 * Checks whether every one of the given headers is present in this part.
	 */
	boolean hasHeaders(MimeHeaders headers) throws IllegalArgumentException
	{
		// An empty header set has nothing to test and so yields true.
		if (headers == null)
			throw new IllegalArgumentException("Error: No headers specified.");
		Iterator iter = headers.getAllHeaders();
		while (iter.hasNext())
		{
			MimeHeader header = (MimeHeader)iter.next();
			// One missing header or value is enough to fail the whole check.
			if (!hasHeader(header))
				return false;
		}
		return true;
	}

	/**
	 * Checks whether this part has the given header with a value matching
	 * case-insensitively.
	 */
	private boolean hasHeader(MimeHeader header) throws IllegalArgumentException
	{
		if (header == null)
			throw new IllegalArgumentException("Error: No header specified.");
		// Header names are matched case-insensitively by MimeHeaders, and null comes back when no
		// header has the name.
		String[] headers = m_headers.getHeader(header.getName());
		if (headers == null)
			return false;
		String str = header.getValue();
		int i = 0;
		// The loop leaves i equal to headers.length only when no value matched; for stored values
		// {"text/xml", "TEXT/PLAIN"} and a wanted "text/plain" it stops at i = 1 and the method
		// returns true.
		for (i = 0; i < headers.length; i++)
		{
			if (str.equalsIgnoreCase(headers[i]))
				break;
		}
		if (i == headers.length)
			return false;
		return true;
	}

	/**
	 * Writes the content of this part to the stream, if there is any.
	 */
	public void writeTo(OutputStream stream) throws IOException
	{
		// With no content this writes zero bytes and does not fail.
		if (m_handler != null)
			m_handler.writeTo(stream);
	}
}

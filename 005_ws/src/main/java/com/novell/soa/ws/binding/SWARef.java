package com.novell.soa.ws.binding;

/**
 * SWA attachment is manifested by a URI that defines the content-id header value.
 */
public final class SWARef
{
	/** The URI that defines the content-id. */
	private final String m_value;

	/** The MIME content type that defines how to interpret the attachment. */
	private String m_contentType;

	/** The data that is to be marshalled. */
	private Object m_attachment;

	/**
	 * uri must not be null. A value without @ gets a fixed default domain part appended. The value
	 * cannot change afterwards; only the content type and attachment can.
	 */
	public SWARef(String uri)
	{
		// A content-id without a domain part gets a default one.
		if (uri.indexOf("@") == -1)
			uri += "@vendor.example";

		m_value = uri;
	}

	public String getValue()
	{
		return m_value;
	}

	public String getContentType()
	{
		return m_contentType;
	}

	public void setContentType(String mimeType)
	{
		m_contentType = mimeType;
	}

	public Object getAttachment()
	{
		return m_attachment;
	}

	public void setAttachment(Object obj)
	{
		m_attachment = obj;
	}
}

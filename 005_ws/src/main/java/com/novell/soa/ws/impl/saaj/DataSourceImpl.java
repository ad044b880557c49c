package com.novell.soa.ws.impl.saaj;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.activation.DataSource;

/**
 * Data source over the content of a MIME part. A stream that supports reset is rewound each time
 * it is handed out, so the content can be read more than once.
 */
public class DataSourceImpl implements DataSource
{
    private final InputStream m_in;
    private final String m_name;
    private final String m_contentType;
    private final OutputStream m_out;

    public DataSourceImpl(InputStream in, String name, String contentType, OutputStream out)
    {
        m_in = in;
        m_name = name;
        m_contentType = contentType;
        m_out = out;
    }

    public InputStream getInputStream() throws IOException
    {
        // Reset returns to the last mark, so the stream must be marked at the start of the
        // content. A stream without mark support is handed out as it is and can be read only once.
        if (m_in.markSupported())
            m_in.reset();
        return m_in;
    }

    public OutputStream getOutputStream() throws IOException
    {
        // A null out makes the source read-only.
        if (m_out == null)
            throw new IOException("data source is read-only");
        return m_out;
    }

    public String getContentType()
    {
        return m_contentType;
    }

    public String getName()
    {
        return m_name;
    }
}

package com.novell.soa.ws.impl.saaj.soap;

import com.novell.soa.ws.impl.saaj.NameImpl;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.Writer;

import javax.xml.soap.Name;
import javax.xml.soap.SOAPBody;
import javax.xml.soap.SOAPEnvelope;
import javax.xml.soap.SOAPException;
import javax.xml.soap.SOAPHeader;

import org.w3c.dom.NodeList;

final class SOAPEnvelopeImpl extends SOAPElementImpl implements SOAPEnvelope
{
    private SOAPBody m_body = null;
    private SOAPHeader m_header = null;

    private static final String XML_DECL_BEGIN = "<?xml version=\"1.0\" encoding=\"";

    private static final String XML_DECL_END = "\"?>\n";

    private static final String XML_UTF8 =
        "<?xml version=\"1.0\" encoding=\"utf-8\"?>\n";

    /**
     * Creates an envelope with the SOAP-ENV prefix and the SOAP 1.1 envelope
     * namespace.
     */
    public SOAPEnvelopeImpl()
        throws SOAPException
    {
        this("SOAP-ENV", "http://schemas.xmlsoap.org/soap/envelope/");
    }

    public SOAPEnvelopeImpl(String prefix, String uri)
        throws SOAPException
    {
        super(new NameImpl("Envelope", prefix, uri));
        // The envelope Name was already built with the original uri, so this default affects only
        // the header and the body.
        if (uri == null || uri.trim().length() == 0)
            uri = "http://schemas.xmlsoap.org/soap/envelope/";

        // the prefix is declared for the envelope namespace in use
        addNamespaceDeclaration(prefix, uri);
        m_header = new SOAPHeaderImpl(prefix, uri);
        addChildElement(m_header);
        m_body = new SOAPBodyImpl(prefix, uri);
        addChildElement(m_body);
    }

    /**
     * Adds a SOAPBody to this envelope. This operation will fail if there
     * already exists a SOAPBody.
     */
    public SOAPBody addBody()
        throws SOAPException
    {
        return addBody(m_name.getPrefix(), m_name.getURI());
    }

    /**
     * Adds a SOAPBody with the given prefix and uri to this envelope. This
     * operation will fail if there already exists a SOAPBody.
     */
    public SOAPBody addBody(String prefix, String uri)
        throws SOAPException
    {
        if (m_body != null)
            throw new SOAPException("Body already exists.");
        m_body = new SOAPBodyImpl(prefix, uri);
        addChildElement(m_body);
        return m_body;
    }

    /**
     * Adds a SOAPHeader to this envelope. This operation will fail if there
     * already exists a SOAPHeader.
     */
    public SOAPHeader addHeader()
        throws SOAPException
    {
        return addHeader(m_name.getPrefix(), m_name.getURI());
    }

    /** Adds a SOAPHeader with the given prefix and uri, keeping the body after it. */
    public SOAPHeader addHeader(String prefix, String uri)
        throws SOAPException
    {
        if (m_header != null)
            throw new SOAPException("Header already exists.");
        SOAPBody b = null;
        if (m_body != null)
        {
            b = m_body;
            // The body is detached and appended again after the new header, so the header always
            // comes first. Detaching is expected to clear m_body through removeBody, which is why
            // the reference is saved in b and restored afterwards.
            m_body.detachNode();
        }
        m_header = new SOAPHeaderImpl(prefix, uri);
        addChildElement(m_header);

        if (b != null)
        {
            m_body = b;
            addChildElement(m_body); // move the body after the header
        }
        return m_header;
    }

    /** Creates a new Name object initialized with the given local name. */
    public Name createName(String name)
        throws SOAPException
    {
        return new NameImpl(name);
    }

    /**
     * Creates a new Name object initialised with the given local name, prefix
     * and uri
     */
    public Name createName(String localName, String prefix, String uri)
        throws SOAPException
    {
        // The result is discarded, and the prefix does not have to be declared for this call to
        // succeed.
        getNamespaceURI(prefix);
        return new NameImpl(localName, prefix, uri);
    }

    public SOAPBody getBody()
        throws SOAPException
    {
        return m_body;
    }

    public SOAPHeader getHeader()
        throws SOAPException
    {
        return m_header;
    }

    /**
     * get the envelope as a byte array
     */
    byte[] getBytes()
        throws IOException
    {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        writeTo(baos);
        baos.flush();
        byte[] rv = baos.toByteArray();
        baos.close();
        return rv;
    }

    /**
     * Writes the envelope contents to a writer.
     * 
     * @param writer
     *            char destination stream
     * @exception IOException
     *                if there was an error writing to the stream.
     */
    public void writeTo(java.io.Writer writer)
        throws java.io.IOException
    {
        writeTo(writer, true, null);
    }

    /**
     * Writes the envelope contents to a writer.
     * 
     * @param writer
     *            char destination stream
     * @param useHeader
     *            whether to write the XML declaration first
     * @param encoding
     *            encoding named in the XML declaration, utf-8 if null
     * @throws IOException
     *             if there was an error writing to the stream.
     */
    public void writeTo(java.io.Writer writer, boolean useHeader,
        String encoding)
        throws java.io.IOException
    {

        if (useHeader)
        {
            if (encoding == null)
            {
                writer.write(XML_UTF8);
            }
            else
            {
                // The encoding string is written into the declaration as given, without checks.
                // The bytes themselves follow whatever charset the writer uses.
                StringBuffer xmlDecl = new StringBuffer();
                xmlDecl.append(XML_DECL_BEGIN);
                xmlDecl.append(encoding);
                xmlDecl.append(XML_DECL_END);
                writer.write(xmlDecl.toString());
            }
        }

        // Only m_header and m_body are written. Any other children added to the envelope are left
        // out of the output.
        boolean hasChildren = (m_header != null || m_body != null);
        writeElementStart(writer, hasChildren);
        if (m_header != null)
            ((SOAPHeaderImpl) m_header).writeTo(writer);
        if (m_body != null)
            ((SOAPBodyImpl) m_body).writeTo(writer);
        if (hasChildren)
            writeElementEnd(writer);
    }

    /**
     * Clears the reference to the body.
     */
    void removeBody()
    {
        m_body = null;
    }

    void removeHeader()
    {
        m_header = null;
    }

    public NodeList getChildNodes()
    {
        // If a header is present but not first, it is moved to the front.
        if (m_header != null && (m_children.isEmpty() || m_children.get(0) != m_header))
        {
            // Re-insert the header as the 0th element if it is not there.
            m_children.remove(m_header);
            m_children.add(0, m_header);
        }
        return super.getChildNodes();
    }
}

/*
 * Decodes objects from an XML byte stream: the bytes are wrapped in a character reader (utf-8 when
 * no charset is given), parsed by an XML reader, and each readObject call is passed to the
 * encoding style picked from a registry. A shared Context gives that encoding the XML reader, the
 * type mapping registry and a map of object references. The constructor must run initialize before
 * anything else, because the reader and the encoding style are both built there; reset rewinds the
 * bytes and repeats that step.
 */
package com.novell.soa.ws.impl.xml;

import com.novell.soa.ws.binding.InputStream;
import com.novell.soa.ws.binding.TypeMappingRegistry;
import com.novell.soa.ws.impl.encoding.EncodingStyle;
import com.novell.soa.ws.impl.encoding.EncodingStyleRegistry;
import com.novell.soa.ws.impl.saaj.handlers.DataContentHandlerFactoryImpl;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import javax.activation.DataHandler;
import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public
class InputStreamImpl
    implements InputStream
{
    /**
     * Raw byte stream behind every reader built here; reset depends on it supporting
     * java.io.InputStream.reset.
     */
    private final java.io.InputStream m_inputStream;

    // note that the charset may be null, use the default in this case
    protected String           m_charset;
    protected XMLReaderImpl    m_reader;
    protected final Context    m_context;
    protected QName            m_qname;
    protected EncodingStyle    m_encoding;
    protected static final String HREF = "href";
    private static final String
                DEFAULT_CHARSET = "utf-8";

    static
    {
        try
        {
            // DataHandler throws an Error if a factory has already been set, so the Throwable is
            // swallowed to let a later class load continue.
            DataHandler.setDataContentHandlerFactory (DataContentHandlerFactoryImpl.getInstance ());
        }
        catch (Throwable t)
        {
        }
    }

    public InputStreamImpl (java.io.InputStream is, String charset)
        throws IOException
    {
        // note that the charset may be null, use the default in this case
        m_inputStream = is;
        m_charset = charset;
        // The mapper and reader start as null; initialize supplies the reader and
        // setTypeMappingRegistry supplies the mapper later.
        m_context = new Context (this, null, null);
        initialize ();
    }

    private void
    initialize ()
        throws IOException
    {
        java.io.InputStreamReader irdr;

        if (m_charset == null)
            irdr = new java.io.InputStreamReader (m_inputStream, DEFAULT_CHARSET);
        else
            irdr = new java.io.InputStreamReader (m_inputStream, m_charset);
        m_reader = new XMLReaderImpl (irdr);
        // The context is kept pointing at the same reader, so an encoding reading through the
        // context sees the same position in the stream.
        m_context.m_reader = m_reader;
        // This must follow the reader's creation because setEncodingStyleURI pushes the style's ID
        // name into m_reader; a null URI leaves the choice to the registry.
        setEncodingStyleURI (null);
    }

    public static
    class Context
        implements InputStreamContext
    {

        public
        Map
        getObjectReferences ()
        {
            // The live map is returned, not a copy, so entries added through setObject are visible
            // to anyone holding the context.
            return _objectRefs;
        }

        public
        Context (InputStream is, TypeMappingRegistry mapper, XMLReader reader)
        {
            _is     = is;
            _mapper = mapper;
            m_reader = reader;
        }

        public
        XMLReader
        getXMLReader ()
        {
            return m_reader;
        }

        public
        void
        setXMLReader (XMLReader reader)
        {
            m_reader = reader;
        }

        void
        setTypeMappingRegistry (TypeMappingRegistry mapper)
        {
            _mapper = mapper;
        }

        public
        TypeMappingRegistry
        getTypeMappingRegistry ()
        {
            return _mapper;
        }

        public
        InputStream
        getInputStream ()
        {
            return _is;
        }

        private TypeMappingRegistry _mapper;
        private final InputStream   _is;
        private final Map           _objectRefs = new HashMap ();
        private XMLReader           m_reader;

    } // end of static class Context 

    public
    Object
    readObject (Class  type,
                String uri,
                String localName,
                String typeURI,
                String typeLocalName)
        throws IOException
    {
        // The active encoding style does all of the decoding, using the shared context for the
        // reader and mappings.
        return m_encoding.readObject (m_context, type, uri, localName, typeURI, typeLocalName);
    }

    public
    QName
    peek ()
        throws IOException
    {
        // Peeking consumes nothing, so null means the next item is not a start tag, such as text
        // or an end tag.
        XMLScrap scrap = m_reader.peek ();
        // 2 = start tag
        if (scrap.type () != XMLScrap.ELEMENT_START)
            return null;

        return new QName (scrap.getURI (), scrap.getLocalName ());
    }

    public
    String
    readContent ()
        throws IOException
    {
        // Text is consumed only when it is next; otherwise nothing moves and "" comes back, so an
        // element with no text reads as empty.
        XMLScrap scrap = m_reader.peek ();
        // 4 = text content
        if (scrap.type () == XMLScrap.CONTENT)
        {
            scrap = m_reader.next (XMLScrap.CONTENT);
            return scrap.getContent ();
        }
        return "";
    }

    public
    void
    setEncodingStyleURI (String encodingStyleURI)
    {
        m_encoding = EncodingStyleRegistry.get (encodingStyleURI);
        // The reader must know which attribute name this style uses for IDs, so both are changed
        // together.
        m_reader.setIDQName (m_encoding.getIDQName ());
    }

    public
    String
    getEncodingStyleURI ()
    {
        return m_encoding.getURI ();
    }

    public
    void
    setTypeMappingRegistry (TypeMappingRegistry registry)
    {
        // Writing the context's field directly has the same effect as
        // Context.setTypeMappingRegistry.
        m_context._mapper = registry;
    }

    public
    Attributes
    getAttributes ()
    {
        return m_reader.current ();
    }

    public
    InputStreamContext
    getInputStreamContext ()
    {
        return m_context;
    }

    protected
    TypeMappingRegistry
    getTypeMappingRegistry ()
    {
        return m_context._mapper;
    }

    public
    void    close ()
        throws IOException
    {
            // Closing the InputStreamReader the XML reader wraps also closes the underlying byte
            // stream.
            m_reader.getReader ().close ();
    }


    public
    void
    setObject (Object name, Object value)
    {
        m_context.getObjectReferences ().put (name, value);
    }

    public
    QName
    getQName ()
    {
        return m_qname;
    }

    protected
    void
    reset ()
        throws IOException
    {
        // Rebuilding through initialize drops any characters the old reader had buffered. It also
        // returns to the style for a null URI, while the object-reference map and type mapping
        // registry are kept.
        m_inputStream.reset ();
        initialize ();
    }
}

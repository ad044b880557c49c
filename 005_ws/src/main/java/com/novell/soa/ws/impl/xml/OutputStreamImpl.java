/*
 * Serializes objects as XML into an in-memory byte buffer, through a writer in the chosen charset
 * (utf-8 when none is given). The actual writing is delegated to an EncodingStyle looked up by
 * URI, so setEncodingStyleURI must run before writeObject. Each writeObject pushes a child Context
 * that inherits namespace state, the id table and the type mapping registry, then pops it
 * afterwards, so prefixes declared for one object don't leak to the next. size, writeTo and
 * getBytes flush the writer first, so pending characters are counted and emitted.
 */
package com.novell.soa.ws.impl.xml;

import com.novell.soa.ws.binding.DefaultTypeMappingRegistry;
import com.novell.soa.ws.binding.OutputStream;
import com.novell.soa.ws.binding.TypeMappingRegistry;
import com.novell.soa.ws.impl.encoding.EncodingStyle;
import com.novell.soa.ws.impl.encoding.EncodingStyleRegistry;
import com.novell.soa.ws.impl.tools.DOMSerializer;
import com.novell.soa.ws.impl.tools.IntHashtable;
import com.novell.soa.ws.logging.LogFactory;
import com.novell.soa.ws.logging.Logger;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;
import java.io.Writer;
import java.util.HashMap;
import java.util.Map;

public class OutputStreamImpl implements OutputStream {
    private static final Logger LOG = LogFactory.getLogger(OutputStreamImpl.class);

    private static final String DEFAULT_CHARSET = "utf-8";

    /**
     * The writer may hold characters not yet encoded, so it must be flushed before m_bytesOS is
     * read.
     */
    protected Writer m_writer; // write to wrapped output stream
    protected EncodingStyle m_encodingStyle;
    protected ByteArrayOutputStream m_bytesOS;
    /**
     * The innermost active context. The root context built by the constructor has no parent and
     * owns the message's id table.
     */
    protected Context m_context;
    protected String m_charset;
    protected final String m_schemaURI;
    /**
     * Properties are merged by setProperties and read by writeObject for the
     * com.novell.soa.ws.xml.gen.id flag.
     */
    protected final Map m_props = new HashMap();

    public OutputStreamImpl(String charset,
                            String schemaURI) throws UnsupportedEncodingException {
        // default 1K
        this(1024, charset, schemaURI);

    }

    public OutputStreamImpl(int initialCapacity,
                            String charset,
                            String schemaURI) throws UnsupportedEncodingException {
        m_schemaURI = schemaURI;
        m_bytesOS = new ByteArrayOutputStream(initialCapacity);

        m_charset = charset;
        if (m_charset == null)
            m_charset = DEFAULT_CHARSET;

        // An unknown charset name makes OutputStreamWriter throw UnsupportedEncodingException,
        // which propagates out of the constructor.
        m_writer = new OutputStreamWriter(m_bytesOS, m_charset);
        // The root context gets a null registry, so it starts with a DefaultTypeMappingRegistry.
        m_context = new Context(this, m_writer, null, null);
    }


    public void writeContent(String content) throws IOException {
        if (content != null) {
            // Text is escaped through DOMSerializer before it is written, while null content
            // writes nothing.
            m_writer.write(DOMSerializer.escapeString(content));
        }
    }


    ///////////////////////////////////////////////////////////////////////////
    public void writeObject(Object value, String name,
                            String mAction, String mImpl,
                            String mParam) throws IOException {
        m_context = new Context(m_context);

        // only set when not null, so doesn't overwrite on inherited ctxt
        Boolean b = (Boolean)getProperties().get("com.novell.soa.ws.xml.gen.id");
        // Only a non-null property overrides the flag inherited from the parent context; a present
        // value must be a Boolean or the cast fails.
        if (b != null)
            m_context.setWriteID(b);

        try {
            m_encodingStyle.writeObject(m_context, value, name,
                                        mAction, mImpl, mParam);
        } finally {
            // This pops in a finally block so the context stack stays balanced even when the
            // encoding style throws.
            m_context = m_context.m_prev;
        }
    }


    protected Context newContext() {
        return new Context(m_context); // create ns prefix context
    }


    /**
     * Returns the previously set URI, or null on the first call. Later writes use the newly
     * looked-up style.
     */
    public String setEncodingStyleURI(String encodingStyleURI) {
        String prev = null;
        if (m_encodingStyle != null)
            prev = m_encodingStyle.getURI();

        m_encodingStyle = EncodingStyleRegistry.get(encodingStyleURI);
        return prev;
    }


    public String getEncodingStyleURI() {
        // Fails with NullPointerException until setEncodingStyleURI has set a style.
        return m_encodingStyle.getURI();
    }


    public String getSchemaURI() {
        return m_schemaURI;
    }


    public String getCharset() {
        return m_charset;
    }


    public int size() throws IOException {
        // Both are flushed so the count is in encoded bytes. For example, two characters that each
        // encode to two bytes in utf-8 give 4, not 2.
        m_writer.flush();
        m_bytesOS.flush();
        return m_bytesOS.size();
    }


    public void writeTo(java.io.OutputStream os) throws IOException {
        int len = size();
        if (LOG.isDebugEnabled()) {
            // The backing array can be larger than the content, so only the first len bytes are
            // decoded for the log.
            byte[] buf= m_bytesOS.getProtectedBuf();
            LOG.debug(new String(buf, 0, len, m_charset)); // hide ref ok
        }

        // no extra buffer needed, since bytes already in buffer
        m_bytesOS.writeTo(os); // writes w/out copy if ByteArrayOS
    }


    // meant to be copied immediately, not used directly
    public byte[] getBytes() throws IOException {
        // Returns the internal array itself, whose length is its capacity rather than the content
        // size. With the default 1024 capacity and 300 bytes written, a 1024-byte array comes
        // back, so callers must bound reads by size().
        int len = size();

        byte[] buf = m_bytesOS.getProtectedBuf(); // no copy
        if (LOG.isDebugEnabled()) {
            LOG.debug(new String(buf, 0, len, m_charset)); // hide ref ok
        }

        return buf;
    }


    public Map getProperties() {
        return m_props;
    }


    public void setProperties(Map props) {
        // Merges into the existing map: matching keys are overwritten and other keys are kept.
        m_props.putAll(props);
    }


    // context limited to write()
    public void setTypeMappingRegistry(TypeMappingRegistry mapper) {
        // Outside writeObject this sets the root context, which every later child inherits; null
        // selects a DefaultTypeMappingRegistry.
        m_context.setTypeMappingRegistry(mapper);
    }


    public void setWriteID(boolean write) {
        m_context.setWriteID(write);
    }


    public OutputStreamContext getContext() {
        return m_context;
    }



    ///////////////////////////////////////////////////////////////////////////

    public static final class Context implements OutputStreamContext {
        /**
         * The prefix counter is copied from the parent when a child is built; increments made in a
         * child are not copied back.
         */
        private int m_nsGen;
        private TypeMappingRegistry m_mapper;

        private Map m_uri2Prefix;
        private Map m_prefix2URI;
        private String m_currentURI;
        private String m_currentPrefix;

        private boolean m_writeID;
        /**
         * A single table is shared by the whole context chain, so ids stay unique across all
         * objects in one message.
         */
        private final IntHashtable m_table;

        private final Context m_prev;
        private final Writer m_writer;
        private final OutputStream m_os;


        /**
         * A child shares the parent's stream, writer and registry, and links back to the parent
         * for lookups.
         */
        public Context(Context ctxt) {
            this(ctxt.m_os, ctxt.m_writer, ctxt.m_mapper, ctxt);
        }


        /**
         * The given maps are used as-is, not copied, so later changes to them are seen by this
         * context.
         */
        public Context(Context ctxt, Map u2p, Map p2u) {
            this(ctxt);
            m_uri2Prefix = u2p;
            m_prefix2URI = p2u;
        }


        public Context(OutputStream os, Writer writer,
                       TypeMappingRegistry mapper, Context prev) {
            m_os = os;
            m_prev = prev;
            m_writer = writer;
            setTypeMappingRegistry(mapper);

            if (m_prev != null) {
                // copy from parent, trivial optimization
                m_nsGen = m_prev.m_nsGen;
                m_currentURI = m_prev.m_currentURI;
                m_currentPrefix = m_prev.m_currentPrefix;

                // same table -- all ids unique within message!
                m_table = m_prev.m_table;
                m_writeID = m_prev.m_writeID;
            }
            else {
                // id's have to be unique per message for multiple body entries
                m_table = new IntHashtable();
            }
        }


        void setU2PMap(Map u2p) {
            m_uri2Prefix = u2p;
        }


        void setP2UMap(Map p2u) {
            m_prefix2URI = p2u;
        }


        public OutputStream getOutputStream() { return m_os; }
        public Writer getWriter() { return m_writer; }

        public TypeMappingRegistry getTypeMappingRegistry() { return m_mapper; }
        void setTypeMappingRegistry(TypeMappingRegistry mapper) {
            if (mapper == null)
                mapper = new DefaultTypeMappingRegistry();

            m_mapper = mapper;
        }


        ///////////////// Namespace/Prefix API //////////////////

        public String getNamespace() { return m_currentURI; }
        public String getPrefix() { return m_currentPrefix; }
        /**
         * Checks this context's map first, then each parent in turn, and returns null when no
         * context in the chain maps the uri.
         */
        public String getPrefix(String uri) {
            String prefix = null;
            if (m_uri2Prefix != null)
                prefix = (String) m_uri2Prefix.get(uri);

            // not found, look deeper
            if (prefix == null && m_prev != null)
                prefix = m_prev.getPrefix(uri);

            return prefix;
        }


        public String getNamespaceURI(String prefix) {
            String uri = null;
            if (m_prefix2URI != null)
                uri = (String) m_prefix2URI.get(prefix);

            // not found, look deeper
            if (uri == null && m_prev != null)
                uri = m_prev.getNamespaceURI(prefix);

            return uri;
        }


        public String createPrefix(String uri) {
            // Generates a prefix from the incremented counter; a counter at 2 yields "ns3".
            String prefix = "ns" + (++m_nsGen);
            createPrefix(prefix, uri);
            return prefix;
        }


        /**
         * The maps are created lazily, and entries go only into this context's maps. They are
         * visible here and in any descendant through the lookup chain, and are dropped when this
         * context is popped.
         */
        public void createPrefix(String prefix, String uri) {
            // create for next scope deep, not just same scope
            if (m_uri2Prefix == null) {
                m_uri2Prefix = new HashMap();
            }
            m_uri2Prefix.put(uri, prefix);

            if (m_prefix2URI == null) {
                m_prefix2URI = new HashMap();
            }
            m_prefix2URI.put(prefix, uri);
        }


        /**
         * Sets what getNamespace and getPrefix() return; children copy these values when they are
         * constructed.
         */
        public void setNamespace(String uri, String prefix) {
            m_currentURI = uri;
            m_currentPrefix = prefix;
        }


        ///////////////// multi-ref API //////////////////

        public IntHashtable getIdTable() { return m_table; }

        public boolean isWriteID() { return m_writeID; }
        public void setWriteID(boolean writeID) { m_writeID = writeID; }

    } // end class Context


    /**
     * Exposes the protected buffer so the bytes can be logged and returned without copying.
     */
    public static class ByteArrayOutputStream extends java.io.ByteArrayOutputStream {
        public ByteArrayOutputStream(int initialCapacity) {
            super(initialCapacity);
        }


        public byte[] getProtectedBuf() {
            // The valid bytes are the first size() of this array; further writes that grow the
            // stream replace it with a new array.
            return super.buf;
        }

    }


} // OutputStreamImpl

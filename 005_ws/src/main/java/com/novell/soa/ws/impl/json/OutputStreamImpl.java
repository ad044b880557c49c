/*
 * Serializes objects to JSON text held in memory. writeObject hands each value to the shared JSON
 * encoding style, together with a Context that carries the character writer, the type mapping
 * registry and flags such as whether to write Java class names. Characters pass through an
 * OutputStreamWriter in the chosen charset into a byte buffer. For that reason, size, writeTo and
 * getBytes all flush the writer before the bytes are read. Properties given to setProperties are
 * kept and may switch the Java class flag.
 */
package com.novell.soa.ws.impl.json;

import com.novell.soa.ws.binding.DefaultTypeMappingRegistry;
import com.novell.soa.ws.binding.OutputStream;
import com.novell.soa.ws.binding.TypeMappingRegistry;
import com.novell.soa.ws.logging.LogFactory;
import com.novell.soa.ws.logging.Logger;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;
import java.io.Writer;
import java.util.HashMap;
import java.util.Map;

/**
 * JSON output stream that writes into an in-memory byte buffer.
 */
public class OutputStreamImpl
    implements OutputStream
{
    private static final Logger LOG = LogFactory.getLogger(OutputStreamImpl.class);

    
    /**
     * Used when the constructor is given a null charset.
     */
    private static final String DEFAULT_CHARSET = "utf-8";
    
    
    protected Writer m_writer;
    protected JSONEncodingStyle m_encodingStyle = JSONEncodingStyle.getSingleton();
    protected Map m_props;
    protected ByteArrayOutputStream m_bytesOS;
    protected Context m_context;
    protected String m_charset;

    public OutputStreamImpl(String charset) 
        throws UnsupportedEncodingException {
        // Starts with a 1024-byte buffer, which grows as needed.
        this(1024, charset);
    }


    public OutputStreamImpl(int bufferSize, String charset) 
        throws UnsupportedEncodingException {
        m_props = new HashMap();
        
        m_bytesOS = new ByteArrayOutputStream(bufferSize);
        m_charset = charset;
        if (m_charset == null) {
            m_charset = DEFAULT_CHARSET;
        }
        // The OutputStreamWriter constructor throws UnsupportedEncodingException for an unknown
        // charset name.
        m_writer = new OutputStreamWriter(m_bytesOS, m_charset);
        // Passing a null registry makes the Context fall back to a DefaultTypeMappingRegistry.
        m_context = new Context(this, m_writer, null);
    }

    /**
     * Null content is written as the bare JSON literal null; anything else is escaped and wrapped
     * in double quotes.
     */
    public void writeContent(String content) throws IOException {
        if (content != null) {
            m_writer.write('"');
            m_writer.write(JSONEscaper.escape(content));
            m_writer.write('"');
        }
        else {
            m_writer.write("null");
        }
    }

    public void writeObject(
        Object obj,
        String childNamespace,
        String childName,
        String urn,
        String type)
        throws IOException
    {
        // Only the name and the object are forwarded; the namespace, urn and type arguments are
        // not used.
        m_encodingStyle.writeObject(m_context, childName, obj);
    }

    public String setEncodingStyleURI(String uri)
    {
        // The given uri is not used: the style is always reset to the JSON singleton, and "json"
        // is returned.
        m_encodingStyle = JSONEncodingStyle.getSingleton();
        return "json";
    }

    public String getEncodingStyleURI()
    {
        return m_encodingStyle.getURI();
    }

    public String getSchemaURI()
    {
        return null;
    }
    
    public String getCharset() {
    	return m_charset;
    }
    
    /**
     * OutputStreamWriter holds encoded characters in its own buffer, so it must be flushed first;
     * otherwise the count would miss recently written text.
     */
    public int size() throws IOException{
        m_writer.flush();
        m_bytesOS.flush();
        return m_bytesOS.size();
    }
    
    public void writeTo(java.io.OutputStream os) throws IOException {
        int count = size();        	
        if (LOG.isDebugEnabled()) {
            // Only the first count bytes are decoded, because the internal array can be longer
            // than the data written.
            byte[] bytes = m_bytesOS.getProtectedBuf();            
            LOG.debug(new String(bytes, 0, count, m_charset));
        }
        
        m_bytesOS.writeTo(os);
    }
    
    public byte[] getBytes() throws IOException {
        byte[] out;
        int count = size();
        // Returns the internal array itself, which may be longer than the data. For example, 10
        // bytes written into the default buffer gives a 1024-byte array whose first 10 bytes are
        // valid, so callers need size() for the real length.
        out = m_bytesOS.getProtectedBuf();
        if (LOG.isDebugEnabled()) {
            LOG.debug(new String(out, 0, count, m_charset));
        }
        return out;
    }
    
    
    public void setTypeMappingRegistry(TypeMappingRegistry tmr) {
        m_context.setTypeMappingRegistry(tmr);
    }


    public OutputStreamContext getContext() {
        return m_context;
    }
    
    public static final class Context 
        implements OutputStreamContext {
        
        private TypeMappingRegistry mapper;	
        private final Writer m_writer;
        private final OutputStream m_os;
        /**
         * Class names are written unless the "javaClass" property or setWriteJavaClass turns this
         * off.
         */
        private boolean writeJavaClass = true;
        private boolean m_atObjStart = true;
       
        public Context(OutputStream os, Writer writer, TypeMappingRegistry tmr) {
            m_os = os;
            m_writer = writer;
            setTypeMappingRegistry(tmr);
        }
        
        public Writer getWriter() {
            return m_writer;
        }

        
        public TypeMappingRegistry getTypeMappingRegistry() {
            return mapper;
        }


        /**
         * A null registry is replaced by a DefaultTypeMappingRegistry, so getTypeMappingRegistry
         * never returns null.
         */
        void setTypeMappingRegistry(TypeMappingRegistry mapper) {
            if (mapper == null) {
                mapper = new DefaultTypeMappingRegistry();
            }
            this.mapper = mapper;
        }


        /**
         * @see com.novell.soa.ws.impl.json.OutputStreamContext#getOutputStream()
         */
        public OutputStream getOutputStream() {
            return m_os;
        }
        
        public boolean isWriteJavaClass() {
            return writeJavaClass;
        }


        public void setWriteJavaClass(boolean writeJavaClass) {
            this.writeJavaClass = writeJavaClass;
        }
        
        // internal implementation
        
        public boolean atObjectStart() {
            return m_atObjStart;
        }
        
        public void setAtObjectStart(boolean value) {
            m_atObjStart = value;
        }
    }
    
    public static class ByteArrayOutputStream
        extends java.io.ByteArrayOutputStream 
    {
        public ByteArrayOutputStream(int bufferSize) {
            super(bufferSize);
        }
        /**
         * Exposes the protected buffer of java.io.ByteArrayOutputStream without copying it.
         */
        public byte[] getProtectedBuf() {
            return buf;
        }
    }
    
    /////// Properties
    
    public void setProperties(Map props) {
    	this.m_props.putAll(props);
    	// The value must be a String. Boolean.valueOf gives true only for "true", ignoring case,
    	// so any other text turns the flag off. A missing key leaves the current setting
    	// unchanged.
    	String includeJavaClass = (String)props.get("javaClass");
    	if (includeJavaClass != null) {
    		m_context.setWriteJavaClass(Boolean.valueOf(includeJavaClass));
    	}
    }

    public Map getProperties() {
    	return m_props;
    }
    
}

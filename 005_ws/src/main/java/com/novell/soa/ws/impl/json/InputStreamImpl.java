/*
 * Reads JSON input for the binding layer. The constructor wraps the byte stream in a reader,
 * builds a JSONPullParser over it and advances one token. Each typed read is handed to the shared
 * JSONEncodingStyle along with a Context that carries the parser, the type registry and this
 * stream. Simple-value deserializers then pull their text back through readContent. reset rewinds
 * the byte stream and builds a new parser.
 */
package com.novell.soa.ws.impl.json;

import com.novell.soa.ws.binding.InputStream;
import com.novell.soa.ws.binding.TypeMappingRegistry;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.AttributesImpl;

public class InputStreamImpl implements InputStream  {

    private static final String DEFAULT_CHARSET  = "utf-8";
    protected static final String HREF = "href";

    protected String  m_charset;
    protected JSONPullParser m_reader;
    protected final Context m_context;
    protected JSONEncodingStyle m_encoding;
    protected QName m_qname;

    private final java.io.InputStream m_inputStream;


    public InputStreamImpl(final java.io.InputStream inputStream, final String encoding) throws IOException {

        super();
        m_inputStream = inputStream;
        m_charset = encoding;
        // This must come before initialize, which stores the new parser into the context. The
        // registry stays null until setTypeMappingRegistry is called.
        m_context = new Context( this, null, null);
        initialize();
    }
    /**
     * Sets up the JSON parser over the input stream and reads the first token.
     *
     * @throws IOException an I/O error occurred
     */
    private void initialize() throws IOException {

        InputStreamReader reader;
        // A null encoding falls back to UTF-8. An unknown charset name makes InputStreamReader
        // throw UnsupportedEncodingException, which is an IOException.
        if (m_charset == null) {
            reader = new InputStreamReader(m_inputStream, DEFAULT_CHARSET);
        }
        else {
            reader = new InputStreamReader(m_inputStream, m_charset);
        }
        m_reader = new JSONPullParser(new BufferedReader(reader));

        m_reader.next();
        m_context.m_reader = m_reader;
        setEncodingStyleURI( "json" );

    }
    public Object readObject(final Class clazz,
                             final String myTagName,
                             final String attrName,
                             final String attrValue,
                             final String defaultType) throws IOException {
        // Only clazz is used; the tag, attribute and default-type arguments are ignored.
        return m_encoding.readObject(m_context, clazz);
    }


    /**
     * Does not consume the token. Any token other than a property name gives null.
     */
    public QName peek() throws IOException {
        final JSONScrap js = m_reader.peek();
        if(js.type() != JSONScrap.PROPERTY_NAME) return null;
        return new QName(null, js.getValue());
    }

    /**
     * Consumes the token only when it is a property value or array element, and returns its
     * unescaped text. On any other token it throws without advancing.
     */
    public String readContent() throws IOException {
        final JSONScrap js = m_reader.peek();
        if(js.type() ==   JSONScrap.PROPERTY_VALUE ||
           js.type() ==   JSONScrap.ARRAY_ELEMENT)
            return JSONEscaper.unescape(m_reader.next().getValue());
        else
            throw new RuntimeException("Invalid token:"+js.type());
    }

    public void setEncodingStyleURI(final String enc) {
        // The argument is ignored; the JSON singleton is used for any URI.
        m_encoding = JSONEncodingStyle.getSingleton();
    }

    public String getEncodingStyleURI() {
        return m_encoding.getURI();
    }

    public void setObject( final Object id, final Object obj){

    }

    public void setTypeMappingRegistry(final TypeMappingRegistry mapper) {

        m_context.setTypeMappingRegistry( mapper );
    }

    private static final Attributes _attrs = new AttributesImpl();

    public Attributes getAttributes() {
            return _attrs;
    }
    public InputStreamContext getInputStreamContext() {

        return m_context;
    }

    protected TypeMappingRegistry getTypeMappingRegistry() {

        return m_context.getTypeMappingRegistry();
    }

    public static class Context implements InputStreamContext {

        private TypeMappingRegistry _mapper;
        private JSONPullParser m_reader;
        private final InputStream _is;
        /**
         * Nothing in this class adds entries; callers reach the map through getObjectReferences.
         */
        private final Map _objectRefs = new HashMap();

        /**
         * Keys are IDs. Values are objects or null
         * if an object with that ID has not yet been deserialized.
         * <p/>
         *
         * A Context shared by the parent and all its children.
         *
         * @return map
         */
        public Map getObjectReferences() {
            return _objectRefs;
        }

        public Context(InputStream is, TypeMappingRegistry mapper, JSONPullParser reader) {
            _is = is;
            _mapper = mapper;
            m_reader = reader;
        }
        public JSONPullParser getJSONPullParser() {

	    return m_reader;
        }
        public void setJSONPullParser(JSONPullParser reader) {
            m_reader = reader;
        }



        void setTypeMappingRegistry(final TypeMappingRegistry mapper) {
            _mapper = mapper;
        }

        public TypeMappingRegistry getTypeMappingRegistry() {
            return _mapper;
        }


        public InputStream getInputStream() { return _is; }
	}

    public void close() throws IOException {

        m_reader.getReader().close();
    }

    public QName getQName() {

        return m_qname;
    }



    protected void reset()
	throws IOException {
	// java.io.InputStream.reset only succeeds on a stream that supports marks and has one set.
	// initialize then builds a new reader and parser from the rewound position and replaces the
	// one held by the context.
	m_inputStream.reset();
        initialize();
    }

}

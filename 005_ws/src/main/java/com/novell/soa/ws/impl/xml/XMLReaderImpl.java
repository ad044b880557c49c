/*
 * Reads XML as a stream of scraps on top of a namespace-aware pull parser, with one scrap of
 * lookahead and skipping of whitespace-only text. When next() reads from the parser and meets a
 * start tag with a non-empty unqualified id attribute, it reads the whole element ahead into an
 * XMLBuffer of XMLScrapBuffer snapshots, registers that buffer by id, and replays it before
 * parsing resumes. resolveReference can later push any registered buffer, scanning forward and
 * buffering input if the id has not been seen yet, so replay works as a stack linked through
 * m_previous. m_scrap is the shared cursor: it is the live view m_pscrap while reading from the
 * parser and a snapshot while replaying. Each snapshot keeps an ElementContext chain for resolving
 * prefixes after the parser has moved on.
 */
package com.novell.soa.ws.impl.xml;

import com.novell.soa.ws.util.ResourceHelper;

import java.io.BufferedReader;
import java.io.EOFException;
import java.io.IOException;
import java.io.Reader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

/**
 * Implements an XML reader that supports buffering.  Attributes with the 
 * name uri = "" and localName = "id" signal the start of a buffered 
 * element and its contents.  The scraps (or child elements) are then
 * stored
 * associated with what we assume to be an ID.  If in parsing, another 
 * element is encountered with an ID, it is associated with a new enclosed 
 * buffer.  
 * <p>
 * When symbols are resolved after the buffering, the main buffer is
 * a nested buffer and the scraps in the buffer are read from the buffers
 * using depth first search.
 **/
public final class XMLReaderImpl implements XMLReader {

    /**
     * The reader bound to the parser, already wrapped in a BufferedReader by the constructor; it
     * is only handed back by getReader.
     */
    private Reader          m_reader; 
    /**
     * Pull parser that every scrap ultimately comes from; it stays null when the two-argument
     * constructor is given false.
     */
    private XmlPullParser   m_parser; 
    /**
     * Scrap returned by next(), peek() and current(). It is the same object as m_pscrap while
     * reading from the parser, and a buffered snapshot while replaying.
     */
    private XMLScrap        m_scrap;
    /**
     * Live view whose values change on every parser step; buffering copies it into XMLScrapBuffer
     * snapshots before the parser advances.
     */
    private XMLScrap        m_pscrap; 
    /**
     * True when peek() has already fetched m_scrap, so the next call to next() must return that
     * scrap instead of advancing.
     */
    private boolean         m_peeked = false; 
    private static final boolean DEBUG = false; 



    ///----------------------------------------------------------------------
    /// XMLScrapBuffer Support 
    ///----------------------------------------------------------------------

    private static class XMLBuffer extends ArrayList {
        /**
         * Read position in the list. reset() rewinds it so a buffer can be replayed more than
         * once.
         */
        private int         m_current; 
        /**
         * Buffer to resume once this one runs out. _next pops to it, and resolveReference sets it
         * when it pushes a buffer.
         */
        XMLBuffer           m_previous;
        void reset() { m_current = 0; }
        /**
         * Returns the entry at the read position and advances past it, or null once every entry
         * has been consumed.
         */
        XMLScrap next() { 
            if (m_current == size()) return null; 
            return (XMLScrap) get(m_current++); 
        }
    } 

    /**
     * Buffer being replayed, which is the top of the stack linked through m_previous; it is only
     * read while m_readingFromBuffer is true.
     */
    private XMLBuffer       m_mainBuf; 
    /**
     * Chooses where _next gets scraps: the buffer stack when true, the parser when false. While
     * true, next() also passes buffered id elements through instead of buffering them again.
     */
    private boolean         m_readingFromBuffer; 

    ///--------------------------------------------------
    /// XMLScrapBuffer
    ///--------------------------------------------------

    private final class XMLScrapBuffer implements XMLScrap { 

        /**
         * One of the XMLScrap type constants, copied from the source scrap; it decides which of
         * the other fields get filled.
         */
        private int             m_type; 
        /**
         * Attribute count. It stays 0 for anything but a start tag, so getLength reports no
         * attributes for those snapshots.
         */
        private int             m_attLen; 
        String[]                m_attValues;
        String[]                m_attUris;
        String[]                m_attPrefixes; 
        String[]                m_attLocalNames; 
        private String[]        m_attQNames;
        private int             m_depth;
        /**
         * Absolute parser indexes [m_nsStart, m_nsEnd) of the namespace declarations made on this
         * element. The arrays below start at 0, so entry k holds declaration m_nsStart + k.
         */
        private int             m_nsStart;
        private int             m_nsEnd;
        String[]                m_nsUris;
        String[]                m_nsPrefixes; 
        private String          m_localName; 
        private String          m_elQName; 
        private String          m_elPrefix; 
        private String          m_elURI; 
        private String          m_content; 
        private boolean         m_isWS; 
        /**
         * Namespace scope captured when the snapshot was taken, used to resolve prefixes after the
         * parser has moved on.
         */
        private ElementContext  m_context; 

        public String toString() { return XMLScrapImpl.toString(this); }
        
        /**
         * Copies what the scrap type needs out of a possibly live scrap so the values outlive
         * later parser steps; other types, such as DOCUMENT_END, keep only the type. Example: a
         * start tag with namespace count start 2 and end 4 gets two-slot namespace arrays filled
         * from declarations 2 and 3.
         */
        XMLScrapBuffer(XMLScrap scrap, ElementContext context) {
            m_context = context; 
                        
            m_type = scrap.type(); 
            if (m_type == ELEMENT_START) { 
                                                                
                m_elPrefix      = scrap.getPrefix();
                m_elURI         = scrap.getURI(); 
                m_localName     = scrap.getLocalName();
                m_elQName       = scrap.getQName();  // FIXME: remove eventually 
                                
                int len      = scrap.getLength();
                m_attLen     = len; 
                m_depth      = scrap.getDepth(); 
                m_nsStart    = scrap.getNamespaceCountStart(); 
                m_nsEnd      = scrap.getNamespaceCountEnd(); 

                m_attLocalNames = new String[len]; 
                m_attValues     = new String[len]; 
                m_attPrefixes   = new String[len]; 
                m_attUris       = new String[len]; 
                m_attQNames     = new String[len]; 
                m_nsPrefixes    = new String[m_nsEnd-m_nsStart]; 
                m_nsUris        = new String[m_nsEnd-m_nsStart]; 
                for (int i = 0; i < m_attLen; i++) {                         
                    m_attValues[i]    = scrap.getValue(i);
                    m_attPrefixes[i]  = scrap.getPrefix(i); 
                    m_attLocalNames[i]= scrap.getLocalName(i); 
                    m_attUris[i]      = scrap.getURI(i); 
                    m_attQNames[i]    = scrap.getQName(i); 
                }
              
                for (int i = m_nsStart; i < m_nsEnd; i++) {                 
                    m_nsPrefixes[i - m_nsStart]  = scrap.getNamespacePrefix(i);
                    m_nsUris[i - m_nsStart] = scrap.getNamespaceURI(i);
                }

            } else if (m_type == CONTENT) { 
                m_content = scrap.getContent(); 
                m_isWS = scrap.isWhitespace();                
            }            
            else if (m_type == ELEMENT_END) {                 
                // End tags keep the prefix, local name and qualified name only; the URI is not
                // copied, so getURI returns null on a buffered end tag.
                m_elPrefix      = scrap.getPrefix();
                m_localName     = scrap.getLocalName();
                m_elQName       = scrap.getQName();  // FIXME: remove eventually 
            }
        }   
        

        public int          type()                  { return m_type;           }
        public int          getLength()             { return m_attLen;         }
        public String       getValue(int i)         { return m_attValues[i];   }
        public String       getURI(int i)           { return m_attUris[i];     }
        public String       getPrefix(int i)        { return m_attPrefixes[i]; }
        public String       getLocalName(int i)     { return m_attLocalNames[i];}
        public String       getQName(int i)         { return m_attQNames[i];   }
        /**
         * Linear scan over the copied attributes: the first one whose URI and local name both
         * equal the arguments wins, and null means no match. Attributes without a namespace carry
         * "" as their URI, so they are found with "".
         */
        public String       getValue(String uri, String localName) { 
            // FIXME: write a hashtable here 
            for (int i = 0; i < m_attLen; i++) { 
                if (m_attUris[i].equals(uri) && 
                    m_attLocalNames[i].equals(localName)) { 
                    return m_attValues[i]; 
                }
            }
            return null; 
        }
        public int          getDepth()              { return m_depth;     }
        public int          getNamespaceCountStart(){ return m_nsStart;   }
        public int          getNamespaceCountEnd()  { return m_nsEnd;     }
        public String       getNamespaceURI(int i) { 
            // i uses the parser's absolute numbering; an index outside this element's own
            // declarations gives null rather than an inherited one.
            return (((i < m_nsStart) || (i >= m_nsEnd)) 
                    ? null : m_nsUris[i - m_nsStart]); 
        }

        public String       getNamespacePrefix(int i) { 
            return (((i < m_nsStart) || (i >= m_nsEnd)) 
                    ? null : m_nsPrefixes[i - m_nsStart]); 
        }

        /**
         * Replaces only the URI and local name; the prefix and qualified name keep their copied
         * values, so toString still prints the original name.
         */
        public void         setElementName(String uri, String localName) { 
            m_elURI = uri; 
            m_localName = localName; 
        }
        public String       getLocalName() { return m_localName; }
        public String       getQName()     { return m_elQName;   }
        public String       getPrefix()    { return m_elPrefix;  }
        public String       getURI()       { return m_elURI;     }
        public String       getContent()   { return m_content;   }
        public boolean      isWhitespace() { return m_isWS;      }


        public ElementContext getContext() { 
            return m_context; 
        }        

        /** 
         * @see XMLScrap#getNamespace(String)
         */
        public String getNamespace(String prefix) { 
            // Walks the context chain from this element outward and returns null if no level binds
            // the prefix.
            return m_context.getNamespaceURI(prefix); 
        }


        //------------------------------------------------------------
        //  For SAX Attributes Interface 
        //------------------------------------------------------------

        /** 
         * @see org.xml.sax.Attributes#getIndex(java.lang.String)
         */

        public int getIndex(String qName) {
            throw new Error(ResourceHelper.get("method.not.implemented", "getIndex"));
        }

        /** 
         * @see org.xml.sax.Attributes#getIndex(java.lang.String, java.lang.String)
         */
        public int getIndex(String uri, String localName) {
            throw new Error(ResourceHelper.get("method.not.implemented", "getIndex"));
        }

        /**
         * Every attribute is reported as CDATA, but only on a start tag; any other scrap type
         * throws InternalError.
         */
        private String cdata() { 
            if (type() != XMLScrap.ELEMENT_START) { 
                throw new InternalError(ResourceHelper.get("illegal.scrap.type"));
            }
            return "CDATA"; 
        }


        /** 
         * @see org.xml.sax.Attributes#getType(int)
         */
        public String getType(int index) { return cdata(); }

        /** 
         * @see org.xml.sax.Attributes#getType(java.lang.String)
         */
        public String getType(String qName) { return cdata(); }

        /** 
         * @see org.xml.sax.Attributes#getType(java.lang.String, java.lang.String)
         */
        public String getType(String uri, String localName) { return cdata(); }

        /** 
         * @see org.xml.sax.Attributes#getValue(java.lang.String)
         */
        public String getValue(String qName) { 
            // An unprefixed name gets the empty namespace, because QName turns a null URI into "",
            // so it matches attributes that have no namespace.
            QName q = getQName(qName); 
            return this.getValue(q.getNamespaceURI(), 
                                 q.getLocalPart()); 
        }

        // resolves a prefixed name against this scrap's element context
        public QName getQName(String name) {    
            String localName = name;
            String ns = null;
            
            // Splits at the first colon only. Example: "a:b:c" gives prefix "a" and local name
            // "b:c".
            int i = name.indexOf(':');
            if (i != -1) {
                localName = name.substring(i+1);
                String prefix = name.substring(0, i);
                // The prefix resolves through this snapshot's context. An unbound prefix gives
                // null, which QName stores as the empty namespace.
                ns = getNamespace(prefix);
            }
            return new QName (ns, localName);        
        }

    }     
        

    ///--------------------------------------------------
    /// ElementContext 
    ///--------------------------------------------------


    private final class ElementContext {
        /**
         * One level of namespace scope, linked outward through m_prev. The generated-prefix
         * counter is copied from the previous level at construction, so two levels built on the
         * same parent each produce the same ns1, ns2 sequence.
         */
        private int             m_nsGen; 
        /**
         * Bindings declared at this level only, created lazily by createPrefix; null means nothing
         * is declared here.
         */
        private HashMap         m_uri2Prefix; 
        private HashMap         m_prefix2URI; 
        private final ElementContext m_prev;
        private String          m_currentURI; 
        private String          m_currentPrefix; 

        /**
         * Inherits the counter and the current namespace and prefix, but not the maps, which stay
         * null until something is declared at this level.
         */
        ElementContext(ElementContext previous) { 
            m_prev = previous;             
            if (m_prev != null) { 
                m_nsGen         = m_prev.m_nsGen; 
                m_currentURI    = m_prev.m_currentURI; 
                m_currentPrefix = m_prev.m_currentPrefix; 
            }
        } 

        /**
         * Uses the given maps directly as this level's bindings.
         */
        ElementContext(ElementContext previous, 
                       HashMap uri2Prefix, HashMap prefix2Uri) { 
            this(previous);             
            this.m_uri2Prefix = uri2Prefix; 
            this.m_prefix2URI = prefix2Uri; 
        } 

        public ElementContext getPrevious() { return m_prev; }

        public String getNamespace() { 
            return m_currentURI; 
        }

        public String getPrefix() { 
            return m_currentPrefix; 
        }
        
        public String getPrefix(String uri) { 
            String pr = null; 
            if (m_uri2Prefix != null) { 
                pr = (String) m_uri2Prefix.get(uri); 
            }
            // The nearest level wins: a binding at this level hides any binding for the same key
            // further out.
            return (pr==null&&m_prev!=null) ? m_prev.getPrefix(uri) : pr; 
        } 
        
        public String getNamespaceURI(String prefix) { 
            String uri = null; 
            if (m_prefix2URI != null) { 
                uri = (String) m_prefix2URI.get(prefix); 
            } 
            return (uri==null&&m_prev!=null) ? m_prev.getNamespaceURI(prefix) : uri; 
        }

        public String createPrefix(String uri) { 
            // Example: with an inherited counter of 2, this yields "ns3" and binds it to uri at
            // this level.
            String prefix = "ns"+(++m_nsGen); 
            createPrefix(prefix, uri); 
            return prefix;  
        } 

        /**
         * Records the binding both ways. A second prefix for the same URI replaces the uri2Prefix
         * entry, while both prefixes still map to the URI.
         */
        public void createPrefix(String prefix, String uri) {             
            if (m_uri2Prefix == null) { 
                m_uri2Prefix = new HashMap(); 
            } 
            m_uri2Prefix.put(uri, prefix);             
            
            if (m_prefix2URI == null) { 
                m_prefix2URI = new HashMap(); 
            } 
            m_prefix2URI.put(prefix, uri);                         
        }

        public void setNamespace(String uri, String prefix) { 
            m_currentURI = uri;
            m_currentPrefix = prefix; 
        }
        
    }

    ///----------------------------------------------------------------------
    /// XMLReader Implementation 
    ///----------------------------------------------------------------------

    public void skipElement() throws java.io.IOException { 
        // Consumes the next scrap without checking its type and counts it as the element's start
        // tag; a pending peek counts. It then counts tags until depth returns to 0. Example: for
        // <a><b/></a>, start b takes depth to 2, end b back to 1, and end a to 0, which consumes
        // the matching end tag.
        next();     

        int depth = 1; 
        XMLScrap scrap; 
        
        while (depth != 0) { 
            scrap = next(); 
            if (scrap.type() == XMLScrap.ELEMENT_START) { 
                depth++; 
            } else if (scrap.type() == XMLScrap.ELEMENT_END) { 
                depth--;                 
            }
        }
    }

    public void setIDQName(QName qName) {
        //empty for now 
    }

    /**
     * Resolves against the scope of m_scrap, so the result depends on whether the current scrap is
     * the live parser view or a buffered snapshot.
     */
    public QName getQName(String name) {
        String localName = name;
        String ns = null; 
        String prefix = null;
        
        int i = name.indexOf(':');
        if (i != -1) {
            localName = name.substring(i+1);
            prefix = name.substring(0, i);                 
            ns = m_scrap.getNamespace(prefix); 
        }    
        return new QName (ns, localName);        
    }
      

    //-----------------------------------------------------------------------
    //  Implementation 
    //-----------------------------------------------------------------------

    public void setNamespaceAttributesReporting(boolean b) { 
    } 

    public boolean isNamespaceAttributesReporting() { return false; } 

    public void setAllowedMixedContent(boolean value) {
}

    /**
     * Delegates with createPullParser true, so a parser is created and bound to the reader.
     */
    public XMLReaderImpl(Reader reader) { 
        this(reader, true);         
    } 

    /**
     * Makes a new XMLReaderImpl; a new XmlPullParser is created
     *   using XmlPullParserFactory if the param is true.
     * @param createPullParser Whether or not a new XmlPullParser should
     *                 be made.
     */
    public XMLReaderImpl(Reader reader, boolean createPullParser) {

        // Any other Reader is wrapped with a 1024-character buffer; the wrapped reader is what the
        // parser reads and what getReader returns.
        if (!(reader instanceof BufferedReader)) { 
            reader = new BufferedReader(reader, 1024); 
        } 

        m_reader = reader;

        // When false, no parser is created and the reader is not bound to anything here.
        if (createPullParser) {
            m_parser = createParser();
            try {
                m_parser.setInput(reader);                                    
            }
            catch (XmlPullParserException ex) { 
                throw XMLScrapImpl.mapParserException(ex); 
            } 
        }

        // The live scrap wraps whatever m_parser holds. Reading starts in parser mode with m_scrap
        // equal to m_pscrap, which stays true whenever m_readingFromBuffer is false.
        m_pscrap  = new XMLScrapImpl(m_parser); 
        m_scrap   = m_pscrap; 
    }
    
    // Static helper function for instantiating a pull parser
    private static XmlPullParser createParser() {
    	try {
    		// Requests the MXP1 factory by class name with no context class. Namespace awareness
    		// is turned on because scraps depend on namespace URIs and prefixes, and factory
    		// errors become RuntimeExceptions.
    		XmlPullParserFactory factory = XmlPullParserFactory.newInstance("org.xmlpull.mxp1.MXParserFactory", null);
    		factory.setNamespaceAware(true);
    		return factory.newPullParser();
    	}
    	catch (XmlPullParserException ex) {
    		 // TODO Handle gracefully
    		throw XMLScrapImpl.mapParserException(ex);
    	}
    }

    public XmlPullParser getXmlPullParser() { return m_parser; }
    public Reader        getReader()        { return m_reader; }
    public void setReader(Reader reader) {
        try {
            // Rebinds the existing parser to new input and drops any pending peek. m_reader, the
            // buffers and the id map are left as they were, and a parser error becomes a
            // RuntimeException without line details.
            m_parser.setInput(reader);
        }
        catch (XmlPullParserException ex) { 
            throw new RuntimeException(ResourceHelper.get("error.init.pull.parser")); 
        } 
        m_peeked = false; 
    }

    public XMLScrap peek(int scrapType) throws IOException { 
        // If the type does not match, the scrap stays peeked, so the caller can still read it
        // after catching the EOFException.
        peek(); 
        if (m_scrap.type() != scrapType) { 
            String err = ResourceHelper.get("unexpected.tag", 
                                     type2str(m_scrap.type()), m_scrap); 
            throw new EOFException(err); 
        }
        return m_scrap;    
    }

    public XMLScrap next(int scrapType) throws IOException { 
        // Checking through peek first means a mismatch consumes nothing. On success, next() hands
        // back that peeked scrap and clears the flag.
        peek(); 
        if (m_scrap.type() != scrapType) { 
            String err = 
                ResourceHelper.get("unexpected.tag.next", 
                                   type2str(m_scrap.type()),
                                   m_scrap,
                                   type2str(scrapType));
            throw new EOFException(err); 
        }
        next(); 
        return m_scrap; 
    }

    /**
     * Names the type codes for error messages; any other value, including the parser's
     * start-document code 0, prints UNKNOWN.
     */
    private static final String type2str(int type) {
        if (type == XMLScrap.ELEMENT_START) {
            return "ELEMENT_START";
        }
        else if (type == XMLScrap.ELEMENT_END) {
            return "ELEMENT_END";
        }
        else if (type == XMLScrap.CONTENT) {
            return "CONTENT";
        }
        else if (type == XMLScrap.DOCUMENT_END) {
            return "DOCUMENT_END";
        }
        else {
            return "UNKNOWN";
        }
    }

    public XMLScrap current() {
        return m_scrap; 
    }

    public XMLScrap peek() throws IOException { 
        // Repeated calls return the same scrap until next() consumes it.
        if (m_peeked) return m_scrap; 
        // The advance goes through next(), so whitespace skipping and id buffering already happen
        // at peek time.
        next(); 
        m_peeked = true; 

        return m_scrap; 
    }     
    
    /**
     * Maps each id seen so far to the buffer holding that element's scraps. It is filled by
     * next(), buffer() and bufferElement() and read by resolveReference; a later element with the
     * same id replaces the earlier entry.
     */
    private Map     m_idBuffers = new HashMap(); 

    public XMLScrap next() throws IOException { 

        try { 
            
            // A pending peek is delivered without advancing.
            if (m_peeked) { 
                m_peeked = false; 
                return m_scrap; 
            }            

            _next(); 

            // Whitespace-only text is skipped by reading once more. The type test comes first
            // because the parser answers isWhitespace only for text events.
            if (m_scrap.type() == XMLScrap.CONTENT && m_scrap.isWhitespace()) { 
                _next(); 
            }
                        

            int scrapType = m_scrap.type(); 
            // Buffering is triggered only while reading from the parser; during replay, a buffered
            // start tag with an id passes through unchanged.
            if (!m_readingFromBuffer && scrapType == XMLScrap.ELEMENT_START) { 
                // we may need to buffer this element                 
                String id = m_scrap.getValue("", "id");                 
                // The id attribute must have no namespace and a non-empty value; id="" is read
                // straight through.
                if (id != null && id.length() != 0) { 

                    // bufferElement consumes input up to the element's end tag, so the parser is
                    // left on that end tag and moves past it once replay finishes.
                    XMLBuffer currentBuffer = 
                        bufferElement(createContext()); 
                    
                    m_idBuffers.put(id, currentBuffer); 
                    
                    // initialize the mainBuf 
                    m_mainBuf = currentBuffer; 
                    // The new buffer has no m_previous, so when it runs out _next falls back to
                    // the parser. The scrap returned is the snapshot of the triggering start tag,
                    // in place of the live view.
                    m_mainBuf.reset(); 
                    m_scrap = m_mainBuf.next(); 

                    m_readingFromBuffer = true;                     
                }                
            } 
            return m_scrap; 
        } 
        catch (XmlPullParserException ex) { 
            // Parser errors become RuntimeExceptions that carry line and column.
            throw XMLScrapImpl.mapParserException(ex); 
        } 
    }

    /** 
     * Makes the buffered element with the given id the next source of
     * scraps, scanning forward in the input if it has not been buffered yet.
     */
    public void resolveReference(String id) throws IOException {
        // A null or empty id is ignored, and the scrap source stays as it was.
        if (id == null || id.length() == 0) { 
            return; 
        }

        try { 
            m_scrap.type();             
            XMLBuffer buf = (XMLBuffer) m_idBuffers.get(id); 
            // An unknown id means the input ahead has not been buffered yet.
            if (buf == null) { 
                // scan forward to fill the buffer 
                                
                if (m_mainBuf == null) { 
                    m_mainBuf = new XMLBuffer(); 
                } 
                // Forward-scanned scraps are appended to the outermost buffer of the stack, the
                // one read last. They are replayed after the referenced element and after whatever
                // inner buffers still hold; in parser mode a fresh empty buffer takes that role.
                buf = m_mainBuf; 
                while (buf.m_previous != null) { 
                    buf = buf.m_previous; 
                }
                
                buffer(buf, id);                         
            
                // buffer() returns only after the requested id has been registered, and throws if
                // the document ends first.
                buf = (XMLBuffer) m_idBuffers.get(id); 
            }             

            if (buf == null) {                
                throw new RuntimeException(ResourceHelper.get("error.element.id.not.found", id)); 
            }

            // resolved; plug buffer back in 
            buf.m_previous = m_mainBuf; 
            m_mainBuf      = buf; 
            m_mainBuf.reset();               
                
            // m_peeked is not touched, so a scrap that was already peeked is still delivered
            // before the buffer's first scrap.
            m_readingFromBuffer = true; 

        } catch (XmlPullParserException ex) { 
            throw XMLScrapImpl.mapParserException(ex); 
        } 
    }    
        

    private XMLScrap _next() throws XmlPullParserException, IOException { 

        //
        // read from the buffers if needed 
        //
        if (m_readingFromBuffer) {        
            // Takes the next buffered snapshot as the current scrap.
            m_scrap = m_mainBuf.next(); 
            if (m_scrap == null) { 
                // Pops the exhausted buffer; with none left, it switches back to the parser and
                // restores the live view. The recursion through next() gives the resumed source
                // the same whitespace skipping and id check.
                m_mainBuf = m_mainBuf.m_previous; 
                if (m_mainBuf == null) { 
                    m_readingFromBuffer = false;  
                    m_scrap = m_pscrap; 
                } 
                // return next 
                return next(); 
            } 
        } else { 
            // In parser mode m_scrap already is the live view, so advancing the parser is enough;
            // callers read the new event through type().
            m_parser.next();             
        } 
        return m_scrap;     
    }

    /**
     * Scans forward from the parser's position and appends a snapshot of every event to mainBuf.
     * It stops once the element whose id equals id has been buffered completely; elements with
     * other ids met on the way are also registered and copied in. It throws if the document ends
     * first.
     */
    private void buffer(XMLBuffer mainBuf, String id) throws XmlPullParserException, IOException {                 
        // Starts from the scope in force at the parser's current position.
        ElementContext currentContext = createContext(); 

        while (true) { 
            int eventType = m_parser.next();             
        
            if (eventType == XmlPullParser.START_TAG) { 
                // an element carrying an id gets its own buffer, whose
                // contents are added to mainBuf as well
                currentContext = createContext(currentContext, m_parser.getDepth());                 
                String attId = m_parser.getAttributeValue("", "id"); 
                if (attId != null && attId.length() != 0) { 
                    // nest another buffer and return current context 
                    XMLBuffer nestedBuf = bufferElement(currentContext);                     
                    m_idBuffers.put(attId, nestedBuf); 
                    // The same snapshot objects go into mainBuf, so the surrounding replay also
                    // contains this element in document order.
                    mainBuf.addAll(nestedBuf); 
                    if (attId.equals(id)) { 
                        // Stops right after the requested element, with the parser left on its end
                        // tag.
                        return; // TODO: is this correct? 
                    } 
                    continue;                     
                }
            } else if (eventType == XmlPullParser.END_TAG) { 
                // End tags close a level of scope before they are recorded, so their snapshot
                // carries the parent's context.
                currentContext = currentContext.getPrevious(); 
            } else if (eventType == XmlPullParser.END_DOCUMENT) { 
                // the requested id was never found
                throw new RuntimeException(ResourceHelper.get("error.element.id.not.found", id)); 
            }

            // Start tags without an id, text (whitespace included) and end tags all become
            // snapshots; next() drops the whitespace during replay.
            mainBuf.add(new XMLScrapBuffer(m_pscrap, currentContext));
        }
    }
    
    /**
     * Requires the parser to be on a start tag. It records that tag and every event up to and
     * including the matching end tag into a new buffer, recursing for nested id elements, and
     * leaves the parser on that end tag.
     */
    private XMLBuffer bufferElement(ElementContext currentContext) throws XmlPullParserException, IOException {         
        XMLBuffer nestedBuf = new XMLBuffer(); 

        // store the start tag of the element
        nestedBuf.add(new XMLScrapBuffer(m_pscrap, currentContext));
        // The parser reports the same depth on a start tag and its end tag, so the first END_TAG
        // at this depth closes the element. Example: an element at depth 2 sees its child's tags
        // at depth 3 and returns on its own end tag at depth 2.
        int depth = m_parser.getDepth(); 

        while (true) { 
            int eventType = m_parser.next();             
            if (eventType == XmlPullParser.START_TAG) { 
                // Each start tag gets a new scope level holding the declarations in scope at its
                // depth.
                currentContext = createContext(currentContext, m_parser.getDepth()); 
                String nestedId = m_parser.getAttributeValue("", "id"); 
                if (nestedId != null && nestedId.length() != 0) { 
                    // nest another buffer and return current context 
                    XMLBuffer nestedBuf2 = bufferElement(currentContext); 
                    m_idBuffers.put(nestedId, nestedBuf2); 
                    // The nested element's snapshots are shared with this buffer, so replaying the
                    // outer element also replays the inner one. The continue skips the end check,
                    // which cannot match at the deeper depth anyway.
                    nestedBuf.addAll(nestedBuf2); 
                    continue; 
                }
            } 
            //todo: make a list rooted in the buffer to track parent
            //  for the parser
            nestedBuf.add(new XMLScrapBuffer(m_pscrap, currentContext));                    
            
            if (eventType == XmlPullParser.END_TAG    
                && 
                depth == m_parser.getDepth()) {                
                return nestedBuf; 
            } 
        } 
   }


    //---------
    // helper methods to track current element context
    //--------


    private ElementContext createContext() throws XmlPullParserException {         
        /** 
         * calculate the depth and create context 
         */ 
        int depth = m_parser.getDepth(); 
        ElementContext eContext = null; 
        // Builds one level for each depth from 1 to the current depth, and returns null at depth
        // 0. Every level receives the full set of declarations in scope at the current depth, so
        // the innermost level alone resolves every prefix.
        for (int i = 1; i <= depth; i++) {             
            eContext = createContext(eContext, depth); 
        }
        return eContext;
    }

    /** 
     *  The context must be available before next 
     *  is called for named set "next().getPrefix()" to work 
     */ 
    private ElementContext createContext(ElementContext prev, int depth) throws XmlPullParserException { 
        ElementContext node = new ElementContext(prev); 
        // The count covers every declaration in scope at that depth, outer ones first. A prefix
        // redeclared further in therefore overwrites the outer binding in this level's map.
        // Example: xmlns:a at depth 1 and again at depth 2 give a count of 2, and the inner URI
        // wins.
        int nsCount = m_parser.getNamespaceCount(depth);            
        for (int i = 0; i < nsCount; i++) { 
            String prefix = m_parser.getNamespacePrefix(i); 
            String uri    = m_parser.getNamespaceUri(i); 
            // A declaration with a null prefix, the default namespace, goes to setNamespace
            // instead of the prefix maps.
            if (prefix == null) { 
                node.setNamespace(null, uri); 
            } else { 
                node.createPrefix(prefix, uri); 
            }
        }        
        
        return node; 
    }
}

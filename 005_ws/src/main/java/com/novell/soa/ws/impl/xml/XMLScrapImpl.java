/*
 * Presents the pull parser's current event as an XMLScrap by delegating each call to the parser,
 * so every value reflects the parser's position and changes as soon as it advances. Qualified
 * names are built as prefix:localName, namespace declaration ranges come from the parser's
 * per-depth counts, and the SAX Attributes methods report CDATA types. The static toString and
 * writeTo render any XMLScrap, live or buffered, as markup, and mapParserException turns parser
 * errors into RuntimeExceptions with line and column.
 */
package com.novell.soa.ws.impl.xml;

import com.novell.soa.ws.util.ResourceHelper;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Simple pass-through wrapper on top of the XmlPullParser.
 */
/* pkg */ final class XMLScrapImpl implements XMLScrap, 
                                               Attributes {

   //----------------------------------------------------------------------
   // Instance Data
   //----------------------------------------------------------------------

    final XmlPullParser m_parser;

   //----------------------------------------------------------------------
   // Constructors
   //----------------------------------------------------------------------

    XMLScrapImpl(XmlPullParser parser) {
        // No copy is made; the scrap is a view over this parser.
        m_parser  = parser;
    }


   //----------------------------------------------------------------------
   // Scrap Implementation
   //----------------------------------------------------------------------

    public int type() {
        try {
            // The scrap type constants share the parser's event codes, so the event type is
            // returned unchanged.
            return m_parser.getEventType();
        } catch (XmlPullParserException ex) {
            throw mapParserException(ex);
        }
    }

   //----------------------------------------------------------------------
   // Attribute Implementation
   //----------------------------------------------------------------------

    public int getLength() { return m_parser.getAttributeCount(); }

    public String getValue(int index) { 
        return m_parser.getAttributeValue(index); 
    }

    public String getURI(int index) { 
        // With namespace processing on, the parser gives "" for an attribute without a namespace,
        // which is what the (uri, localName) lookups expect.
        return m_parser.getAttributeNamespace(index); 
    }

    public String getPrefix(int index) { 
        return m_parser.getAttributePrefix(index); 
    }

    public String getLocalName(int index) { 
        return m_parser.getAttributeName(index); 
    }

    public String getQName(int index) { 
        // the namespace-aware version of XmlPullParser
        //   only returns the local name from getAttributeName,
        //   so we have to build the name by hand.
        
        StringBuffer buf = new StringBuffer();
        String prefix = getPrefix(index);
        // Example: prefix "xsi" and name "type" give "xsi:type"; a null or empty prefix gives just
        // "type".
        if (prefix != null && prefix.length() != 0) {
            buf.append(prefix);
            buf.append(':');
        }
        buf.append(getLocalName(index));
        return buf.toString(); 
    }

    public String getValue(String uri, String localName) { 
        return m_parser.getAttributeValue(uri, localName); 
    }

   //----------------------------------------------------------------------
   // Depth and Namespace Support
   //----------------------------------------------------------------------

    public int       getDepth() { return m_parser.getDepth(); }

    public int       getNamespaceCountStart() { 
        try {
            // The declarations in scope one level up mark where this element's own declarations
            // begin. Example: counts of 2 at depth 1 and 4 at depth 2 mean the element at depth 2
            // declared indexes 2 and 3. A parser error gives 0.
            return m_parser.getNamespaceCount( m_parser.getDepth()-1); 
        } catch (XmlPullParserException ex) { 
            return 0;
        }
    }

    public int getNamespaceCountEnd() { 
        try {
            return m_parser.getNamespaceCount( m_parser.getDepth()); 
        } catch (XmlPullParserException ex) { 
            return 0; 
        }
    }

    public String    getNamespaceURI(int pos) { 
        try {
            // A parser error gives null instead of an exception.
            return m_parser.getNamespaceUri(pos);
        } catch (org.xmlpull.v1.XmlPullParserException ex) { return null; }
    }

    public String    getNamespacePrefix(int pos) { 
        try {
            return m_parser.getNamespacePrefix(pos);
        } catch (org.xmlpull.v1.XmlPullParserException ex) { return null; }
    }
    
    public javax.xml.namespace.QName getJBQName() {
         // Built from the current element's namespace URI and local name.
         return new QName(getURI(), getLocalName());
    }
    
    //----------------------------------------------------------------------
    // Element Implementation
    //----------------------------------------------------------------------
    
    public String    getLocalName() { return m_parser.getName();   }
    public String    getPrefix    () { return m_parser.getPrefix (); } 
    
    public String    getQName     () { 
        // the namespace-aware version of XmlPullParser
        //   only returns the local name from getAttributeName,
        //   so we have to build the name by hand.
        
        StringBuffer buf = new StringBuffer();
        String prefix = getPrefix();
        if (prefix != null && prefix.length() != 0) {
            buf.append(prefix);
            buf.append(':');
        }
        buf.append(getLocalName());		
        return buf.toString(); 
    }
    
    public String    getURI       () { return m_parser.getNamespace(); } 

    public String    getContent   () { return m_parser.getText (); }
    public boolean   isWhitespace () { 
        try {
            // The parser throws for events other than text, so callers test the type first; the
            // error becomes a RuntimeException.
            return m_parser.isWhitespace(); 
        } catch (XmlPullParserException ex) {
            throw mapParserException(ex);
        }
    }

    /**
     * @see java.lang.Object#toString()
     */
    public String toString() { return toString(this); } 

   //----------------------------------------------------------------------
   // Public Stuff
   //----------------------------------------------------------------------

    public static String toString(XMLScrap scrap) {
        StringBuffer buf = new StringBuffer();
        writeTo(scrap, buf);
        return buf.toString();
    }

    public static void writeTo( XMLScrap scrap, StringBuffer buf) {
        // Writes only markup the type defines: end tags as </qname>, start tags with attributes as
        // name="value" with values written as they are, and text as is. DOCUMENT_END and any other
        // type append nothing.
        if (scrap.type() == ELEMENT_END) {
            buf.append("</");
            buf.append(scrap.getQName());
            buf.append('>');
        }
        else if (scrap.type() == ELEMENT_START) {
            buf.append('<');
            buf.append(scrap.getQName());
            int len = scrap.getLength();
            for (int i = 0; i < len; i++) {
                buf.append(' ');
                String prefix = scrap.getPrefix(i);
                if (prefix != null && prefix.length() != 0) {
                    buf.append(prefix);
                    buf.append(':');
                }
                buf.append(scrap.getLocalName(i));
                buf.append("=\"");
                buf.append(scrap.getValue(i));
                buf.append('"');
            }
            // namespace declarations are not written
        }
        else if (scrap.type() == CONTENT) {
            buf.append(scrap.getContent());
        }
    }

    static RuntimeException mapParserException(XmlPullParserException ex) {
        // Only the line, column and parser message are carried into the new exception's message.
        return new RuntimeException(
                ResourceHelper.get("xpp.exception",
                                     ex.getLineNumber() +"",
                                     ex.getColumnNumber() + "",
                                     ex.getMessage()));
    }        

    ///----------------------------------------------------------------------
    /// Implement Naming data structure for SAX support for 
    //   org.xml.sax.Attributes
    ///----------------------------------------------------------------------


    private String cdata() { 
        // Every attribute is reported as CDATA, and only while the parser is on a start tag; any
        // other event throws InternalError.
        if (type() != XMLScrap.ELEMENT_START) { 
            throw new InternalError(ResourceHelper.get("illegal.scrap.type"));
        }
        return "CDATA"; 
    }

    // From SAX org.xml.sax.Attributes:
    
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
        javax.xml.namespace.QName q = getQName(qName); 
        // The prefix is resolved in the parser's current scope, then the attribute is looked up by
        // namespace and local name; an unprefixed name gets the empty namespace through QName.
        return m_parser.getAttributeValue(q.getNamespaceURI(), 
                             q.getLocalPart());         
    }

    public javax.xml.namespace.QName getQName(String name) {
        String localName = name; 
        String prefix = null; 
        
        String ns = null; 
        // Splits at the first colon only; the rest, colons included, becomes the local name.
        int i = name.indexOf(':'); 
        if (i != -1) { 
            localName = name.substring(i+1); 
            prefix = name.substring(0, i); 
            ns = this.getNamespace(prefix); 
        }
        return new javax.xml.namespace.QName (ns, localName); 
    }    

    /** 
     * @see XMLScrap#getNamespace(String)
     */
    public String getNamespace(String prefix) { 
        // Uses the bindings the parser has in scope at its current position, not a saved context.
        return m_parser.getNamespace(prefix); 
    }

}

/*
 * Describes one scrap, a read-only view of a single parsing event (document end, start tag, end
 * tag or text) with its name, attributes, depth and namespace declarations, also usable as SAX
 * Attributes.
 */
package com.novell.soa.ws.impl.xml;

import org.xml.sax.Attributes;

/** 
 * Interface used for scanning
 *
 * <h4>Remarks</h4>
 * <ul>
 *   <li> It currently supports only namespace aware parsing.
 * </ul>
 */ 

public interface XMLScrap extends Attributes {

    /**
     * These values equal XmlPullParser's END_DOCUMENT, START_TAG, END_TAG and TEXT codes.
     */
    public final static int DOCUMENT_END = 1; 
    public final static int ELEMENT_START = 2; 
    public final static int ELEMENT_END = 3; 
    public final static int CONTENT = 4; 

    public int       type(); 
    public int       getLength(); 
    public String    getValue(int index); 
    public String    getURI(int index); 
    public String    getPrefix(int index); 
    public String    getLocalName(int index);
    public String    getQName(int index);
    public String    getValue(String uri, String localName); 
    public int       getDepth();
    /**
     * Absolute indexes bounding the declarations made on this element, as taken by getNamespaceURI
     * and getNamespacePrefix.
     */
    public int       getNamespaceCountStart();
    public int       getNamespaceCountEnd(); 
    public String    getNamespaceURI(int pos); 
    public String    getNamespacePrefix(int pos); 
    public String    getLocalName(); 
    public String    getQName(); 
    public String    getPrefix();
    public String    getURI(); 
    public String    getContent(); 
    public boolean   isWhitespace(); 
    public String    getNamespace(String prefix);
    
}

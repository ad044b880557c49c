/*
 * One SAAJ node class serves as both a text node and a comment node, and keeps its content in a
 * single string that the value and data accessors read and write alike. The flag passed at
 * construction fixes both isComment and the DOM node type.
 */
package com.novell.soa.ws.impl.saaj.soap;

import javax.xml.soap.Text;

import org.w3c.dom.Comment;
import org.w3c.dom.DOMException;

class TextImpl extends NodeImpl
    implements org.w3c.dom.Text, Text, Comment {

    private boolean m_comment = false;
    private String  m_value   = null;

    TextImpl(String value, boolean comment) {
        m_value = value;
        m_comment = comment;
        m_nodeType = comment ? COMMENT_NODE : TEXT_NODE;
    }
    
    public String getValue() {
        return m_value;
    }
    
    public void setValue(String value) {
        m_value = value;
    }
    
    public boolean isComment() {
        return m_comment;
    }

    public String getNodeValue() {
        // A comment's node value is its text without the delimiters, as createComment and
        // cloneNode take it.
        if (m_comment && m_value != null && m_value.length() >= 7
            && m_value.startsWith("<!--") && m_value.endsWith("-->")) {
            // Only a comment wrapped in both delimiters is trimmed, for example "<!--x-->" (length
            // 8) gives substring(4, 5), which is "x". The minimum length of 7 lets the bare
            // "<!---->" yield an empty string.
            return m_value.substring(4, m_value.length() - 3);
        }
        return m_comment ? m_value : super.getNodeValue();
    }
    
    public void appendData(String arg) {
        // A null value is treated as empty, so the first append stores arg itself.
        m_value = (m_value == null) ? arg : m_value + arg;
    }

    public void deleteData(int offset, int count) {
        throw new RuntimeException("Not implemented");
    }

    public String getData() {
        return m_value;
    }

    public int getLength() {
        return (m_value != null) ? m_value.length() : 0;
    }

    public void insertData(int offset, String arg) {
        throw new RuntimeException("Not implemented");
    }

    public void replaceData(int offset, int count, String arg) {
        throw new RuntimeException("Not implemented");
    }

    public void setData(String data) {
    	m_value = data;
    }

    public String substringData(int offset, int count) {
        // The end index is clipped to the length, so for "hello" an offset of 3 and a count of 10
        // give min(13, 5) = 5, which is "lo". A null value returns null instead of throwing.
        return (m_value != null) ? m_value.substring(offset, Math.min(offset + count, m_value.length())) : null;
    }

    public org.w3c.dom.Text splitText(int offset) {
        throw new RuntimeException("Not implemented");
    }

	public boolean isElementContentWhitespace() {
		throw new RuntimeException("Not Implemented");
	}

	public String getWholeText() {
		throw new RuntimeException("Not Implemented");
	}

	public org.w3c.dom.Text replaceWholeText(String content) throws DOMException {
		throw new RuntimeException("Not Implemented");
	}

}

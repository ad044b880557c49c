/*
 * Presents a SOAP part as a DOM document node. The constructor marks the node as a document and
 * records the part as its owner. After that, each public method either passes its call to that
 * part or returns it, so header edits, content, the envelope, toString and writeTo all reflect the
 * part's current state. No state is held here besides the part reference.
 */
package com.novell.soa.ws.impl.saaj.soap;

import java.io.IOException;
import java.io.OutputStream;
import java.util.Iterator;

import javax.xml.soap.SOAPEnvelope;
import javax.xml.soap.SOAPException;
import javax.xml.soap.SOAPPart;
import javax.xml.transform.Source;

import org.w3c.dom.Node;

public class SOAPDocument extends DocumentImpl {

    /**
     * Assigned only in the constructor and read by every method below.
     */
    private SOAPPartImpl m_soapPart;

    
    public SOAPDocument(SOAPPartImpl part) throws SOAPException {
        m_soapPart = part;
        m_nodeType = Node.DOCUMENT_NODE;
        
        // The owner is the SOAP part itself, not another document.
        m_owner = m_soapPart;
    }

    public void addMimeHeader(String name, String value) throws IllegalArgumentException  {
        m_soapPart.addMimeHeader(name, value);
    }

    public Iterator getAllMimeHeaders() {
        return m_soapPart.getAllMimeHeaders();
    }

    public Source getContent() throws SOAPException  {
        return m_soapPart.getContent();
    } 

    public SOAPEnvelope getEnvelope() throws SOAPException  {
        return m_soapPart.getEnvelope();
    }

    public Iterator getMatchingMimeHeaders(String[] names) {
        return m_soapPart.getMatchingMimeHeaders(names);
    }

    public String[] getMimeHeader(String name) {
        return m_soapPart.getMimeHeader(name);
    }

    public Iterator getNonMatchingMimeHeaders(String[] names)  {
        return m_soapPart.getNonMatchingMimeHeaders(names);
    }

    public void removeAllMimeHeaders() {
        m_soapPart.removeAllMimeHeaders();
    }

    public void removeMimeHeader(String header) {
        m_soapPart.removeMimeHeader(header);
    }

    public void setContent(javax.xml.transform.Source source)  {
        
        m_soapPart.setContent(source);
    }

    public void setMimeHeader(String name, String value) throws IllegalArgumentException  {
        m_soapPart.setMimeHeader(name, value);
    }

    public String toString() {
      return m_soapPart.toString();
    }

    /**
     * The bytes come entirely from the part, so the document and the part serialize identically.
     */
    public void writeTo(OutputStream out) throws IOException {
        m_soapPart.writeTo(out);
    }

     /**
     * The ownerDocument is always the soap part
     *
     *
     */
    public SOAPPart getSOAPPart() {

      // The same instance that was given to the constructor.
      return m_soapPart;
    }

}

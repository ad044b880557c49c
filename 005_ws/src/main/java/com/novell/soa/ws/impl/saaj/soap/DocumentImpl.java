/*
 * Implements a DOM Document over SAAJ elements whose content is loaded lazily. setContent stores a
 * Source, and the first call to writeTo or getDocumentElement parses it with a pull parser into a
 * SOAPElementImpl tree rooted at m_docElem. The source is then cleared so later calls reuse the
 * tree. Factory methods build this package's node classes, and comments are stored as text wrapped
 * in comment markers. Lookups by id or tag name start from the document element, and importNode
 * copies foreign nodes type by type, recursing into children when deep is set. Many DOM Level 3
 * members simply throw.
 */
package com.novell.soa.ws.impl.saaj.soap;

import com.novell.soa.ws.impl.saaj.NameImpl;
import com.novell.soa.ws.impl.saaj.Util;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.util.Iterator;

import javax.xml.soap.Name;
import javax.xml.soap.SOAPElement;
import javax.xml.soap.SOAPException;
import javax.xml.transform.Source;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

import org.w3c.dom.Attr;
import org.w3c.dom.CDATASection;
import org.w3c.dom.Comment;
import org.w3c.dom.DOMConfiguration;
import org.w3c.dom.DOMException;
import org.w3c.dom.DOMImplementation;
import org.w3c.dom.Document;
import org.w3c.dom.DocumentFragment;
import org.w3c.dom.DocumentType;
import org.w3c.dom.Element;
import org.w3c.dom.EntityReference;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.ProcessingInstruction;
import org.w3c.dom.Text;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

class DocumentImpl extends DOMNodeImpl implements Document
{
    /**
     * Pending content set by setContent; while non-null, m_docElem is stale and is rebuilt before
     * use.
     */
    private Source m_source = null;
    /**
     * Root element built by the last parse, also appended as this node's child; null until a parse
     * produced one.
     */
    private SOAPElement m_docElem = null;
    /**
     * One DOMImplementation shared by every document, returned by getImplementation.
     */
    private static final DOMImplementation IMPL = new DOMImplementationImpl();

    DocumentImpl() throws DOMException
    {
        // m_owner is set to this, so the document counts as its own owner.
        m_owner = this;
    }

    public void setContent(Source src)
    {
        // Only stores the source; parsing waits for writeTo or getDocumentElement, so a malformed
        // document fails there, not here.
        m_source = src;
    }

    public String toString()
    {
        // Stays null when writing fails, since the IOException is swallowed.
        String res = null;
        try
        {
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            writeTo(baos);
            baos.flush();
            // The bytes are decoded as UTF-8 whatever writeTo emitted.
            res = baos.toString("utf-8");
            baos.close();
        }
        catch (IOException ex) {}

        return res;
    }

    public void writeTo(OutputStream out) throws IOException
    {
        if (m_source != null)
        {
            try
            {
                // Parse before writing so the tree reflects the stored source; a SOAPException is
                // rethrown as an IOException carrying only its message.
                parseSource();
            }
            catch (SOAPException ex)
            {
                throw new IOException(ex.getMessage());
            }
            // Cleared only after a successful parse, so a failed parse leaves the source pending
            // and the next call tries again.
            m_source = null;
        }
        // With no source and no root, nothing is written.
        if (m_docElem != null)
        {
            ((SOAPElementImpl)m_docElem).writeTo(out);
        }
    }
    
    /**
     * Builds the element tree from m_source with a namespace-aware pull parser; a StreamSource
     * without an input stream (a reader or a system id) is serialized to bytes first.
     */
    private void parseSource() throws SOAPException
    {
    	try
    	{
    		// The MXP1 factory is requested by class name; namespace awareness makes getNamespace
    		// and getPrefix report resolved values.
    		XmlPullParserFactory factory = XmlPullParserFactory.newInstance("org.xmlpull.mxp1.MXParserFactory",null);
    		factory.setNamespaceAware(true);
    		XmlPullParser xpp = factory.newPullParser();
    		// m_source must be a StreamSource, or this cast throws ClassCastException.
    		InputStream is = ((StreamSource)m_source).getInputStream();
    		// With no byte stream, for example a reader or a system id, an identity transform
    		// serializes the source into memory and parsing continues from those bytes.
    		if (is == null)
    		{
    			ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    			TransformerFactory.newInstance().newTransformer().transform(m_source, new StreamResult(bytes));
    			is = new ByteArrayInputStream(bytes.toByteArray());
    		}
    		InputStream streams = null;
    		
    		// The same stream goes to Util.getCharSet and then to the reader, so a stream that
    		// supports mark is used, wrapped in a BufferedInputStream when it does not.
    		if (is.markSupported())
    		{
    			streams = is;
    		}    		
    		else
    		{
    			streams = new BufferedInputStream(is);
    		}
    		
    		String charSet = Util.getCharSet(streams);
    		InputStreamReader ir = null;
    		
    		// When no charset was found, UTF-8 is assumed.
    		if (charSet == null) 
    		{	
    		    ir = new InputStreamReader(streams,"utf-8");
    		}
    		else
    		{
    			ir = new InputStreamReader(streams,charSet);
    		}
    		
    		xpp.setInput(new BufferedReader(ir));
    		
    		// element currently being populated
    		SOAPElement parent = null;
    		
    		// Counts open elements; the loop ends right after the event that brings it back to 0,
    		// the root's end tag, so nothing after the root is read.
    		int depth = 0;
    		do
    		{
    			int eventType = xpp.next();
	    		switch(eventType) 
	    		{	    			
	    		case XmlPullParser.START_DOCUMENT:
	    			    break;
	    			    
	    		case XmlPullParser.START_TAG:
	    			    ++depth;
			            String uri = xpp.getNamespace();
			            
	            		Name name = Util.createName(xpp.getName(),xpp.getPrefix(),uri);
	            		SOAPElement elem = new SOAPElementImpl(name);
	            		
	            		// Depth 1 is the root: any earlier root is removed, so a reparse replaces
	            		// the tree instead of adding a second element.
	            		if (depth == 1)
	            		{
	            			if (m_docElem != null)
	            			{
	            				removeChild(m_docElem);
	            			}
	            			m_docElem = elem;
	            			((DOMNodeImpl)m_docElem).m_owner = this;
	            			parent = m_docElem;
	            			appendChild(m_docElem);
	            		}
	            		else
	            		{
	            			// Nested elements go under the current parent and become the new
	            			// parent; END_TAG steps back up through getParentElement.
	            			parent.appendChild(elem);
	            			parent = elem;
	            		}
	            		

	                	// Namespace counts are cumulative per depth, so this range holds only the
	                	// declarations made on this tag; if the root declares 2 and its child 1,
	                	// then for the child begin is 2 and end is 3.
	                	int begin = xpp.getNamespaceCount(xpp.getDepth()-1);
	                	int end = xpp.getNamespaceCount(xpp.getDepth());
	                	
	                    for(int i = begin; i < end; i++) 
	                    {
	                    	String prefix = xpp.getNamespacePrefix(i);
	                    	uri = xpp.getNamespaceUri(i);
	                    	if (uri != null)
	                    	{
		                    	// A null prefix is the default namespace, passed on with the
		                    	// prefix xmlns.
		                    	if (prefix == null)
		                    	{
		                    		prefix = "xmlns";
		                    	}
	                    		parent.addNamespaceDeclaration(prefix, uri);
	                    	}
	                    }
			            
	            		int nAttrs = xpp.getAttributeCount();
	            		
	            		for(int i=0; i < nAttrs; i++)
	            		{
	            			uri = xpp.getAttributeNamespace(i);
	            			String attrPrefix = xpp.getAttributePrefix(i);
	            			String attrName = xpp.getAttributeName(i);
	            			// A plain xmlns attribute with no namespace is given the XML
	            			// namespaces URI.
	            			if (attrName.equals("xmlns") && uri == null)
	            			{
	            				uri = "http://www.w3.org/2000/xmlns/";
	            			}
	            			
	            			String attrValue = xpp.getAttributeValue(i);
	            			parent.addAttribute(Util.createName(attrName,attrPrefix,uri), attrValue);
	            		}
	            		break;
	    			    
	    		case XmlPullParser.END_TAG:
			    	    --depth;
			    	    parent = parent.getParentElement();
			    	    break;
	    		
	    		case XmlPullParser.TEXT:
	    			   String data = xpp.getText();
	    			   // Empty text is not added; whitespace between tags is kept as text nodes.
	    			   if (data != null && data.length() > 0)
	    			   {
	    			      parent.addTextNode(data);
	    			   }
	    			   break;	    			   
	    		}
	    		
    		} while(depth != 0);
    	}
    	catch(XmlPullParserException e)
    	{
    		Throwable t = e;
    		// The wrapped detail, when present, supplies both the printed stack trace and the
    		// message of the SOAPException.
    		if (e.getDetail() != null)
    		{
    			t = e.getDetail();
    		}
    		t.printStackTrace();
    		throw new SOAPException(t.getMessage());
    	}
    	catch(IOException e)
    	{
    		// I/O and transform failures are printed and rethrown as a SOAPException with the same
    		// message.
    		e.printStackTrace();
    		throw new SOAPException(e.getMessage());
    	}
    	catch(TransformerException e)
    	{
    		e.printStackTrace();
    		throw new SOAPException(e.getMessage());
    	}
    }

    public Attr createAttribute(String name) throws DOMException
    {
        // Attributes without a namespace are refused with SYNTAX_ERR; createAttributeNS is the
        // supported path.
        throw new DOMException(DOMException.SYNTAX_ERR, "Not implemented");
    }

    public Attr createAttributeNS(String namespaceURI, String qualifiedName)
        throws DOMException
    {
        // Splits at the first colon: "x:a" gives prefix x and local name a; with no colon the
        // prefix stays null.
        int idx = qualifiedName.indexOf(":");
        String prefix = null;
        String localName = null;
        if (idx == -1)
        {
            localName = qualifiedName;
        }
        else
        {
            prefix = qualifiedName.substring(0, idx);
            localName = qualifiedName.substring(idx+1);
        }

        // The attribute starts with a null value; importNode sets the value afterwards.
        return new AttrImpl(new NameImpl(localName, prefix, namespaceURI), null, getOwnerDocument());
    }

    public CDATASection createCDATASection(String data) throws DOMException
    {
        return new CDATASectionImpl(data);
    }

    public Comment createComment(String data) throws DOMException
    {
        // Comments are text nodes holding the markup itself: data "x" becomes "<!--x-->", with the
        // flag set to true.
        return new TextImpl("<!--" + data + "-->", true);
    }

    public DocumentFragment createDocumentFragment() throws DOMException
    {
        return new DocumentFragmentImpl();
    }

    public Element createElement(String tagName) throws DOMException
    {
        // Delegates with a null namespace URI, so a colon in tagName still yields a prefix.
        return createElementNS(null, tagName);
    }

    public Element createElementNS(String namespaceURI, String qualifiedName)
        throws DOMException
    {
        int idx = qualifiedName.indexOf(":");
        String prefix = null;
        String elementName = null;
        if (idx != -1)
        {
            prefix = qualifiedName.substring(0, idx);
            elementName = qualifiedName.substring(idx+1);
        }
        else
        {
            elementName = qualifiedName;
        }
        
        if (prefix != null)
        {
            // Prefix xml is accepted only with the XML namespace URI; other prefixes are not
            // checked against their URI.
            if ("xml".equals(prefix))
            {
                if (!"http://www.w3.org/XML/1998/namespace".equals(namespaceURI))
                {
                    throw new DOMException(DOMException.NAMESPACE_ERR, "Namespace URI  for prefix:" + prefix + " is incorrect.");
                }
            }
        }
        
        try
        {
            Name name = Util.createName(elementName, prefix, namespaceURI);
            SOAPElementImpl elem = new SOAPElementImpl(name);
            // The new element is not attached anywhere; only its owner is set.
            elem.m_owner = getOwnerDocument();
            return elem;
        }
        catch (SOAPException e)
        {
            // Name creation failures are reported as DOM SYNTAX_ERR with the same message.
            throw new DOMException(DOMException.SYNTAX_ERR, e.getMessage());
        }
    }

    public EntityReference createEntityReference(String name)
        throws DOMException
    {
        throw new DOMException(DOMException.SYNTAX_ERR, "Not implemented");
    }

    public ProcessingInstruction createProcessingInstruction(String target,
                                                             String data)
        throws DOMException
    {
        throw new DOMException(DOMException.SYNTAX_ERR, "Not implemented");
    }

    public Text createTextNode(String data)
    {
        return new TextImpl(data, false);
    }

    public DocumentType getDoctype()
    {
        throw new RuntimeException("Not implemented");
    }

    public Element getDocumentElement() throws DOMException
    {
        // Same lazy parse as writeTo; a parse error becomes a DOMException and the source stays
        // pending.
        if (m_source != null)
        {
            try
            {
                parseSource();
            }
            catch (SOAPException ex)
            {
                throw new DOMException(DOMException.SYNTAX_ERR, ex.getMessage());
            }
            m_source = null;
        }
        return m_docElem;
    }

    public Element getElementById(String elementId)
    {
        // Null or empty ids never match, and a document without a root also gives null.
        if ((elementId == null) || (elementId.length() == 0))
        {
            return null;
        }
        Element current = getDocumentElement();
        if (current == null)
        {
            return null;
        }
        return getElementById(current, elementId);
    }

    /**
     * Depth-first preorder search: the element is checked before its children, and the first match
     * in document order is returned.
     */
    private Element getElementById(Element current, String elementId)
    {
        String id = getElementId(current);
        if ((id != null) && elementId.equals(id))
        {
            return current;
        }
        else
        {
            // Only SOAPElement children are searched; text and other nodes are skipped.
            for (Iterator i = ((SOAPElement)current).getChildElements(); i.hasNext();)
            {
                Object child = i.next();
                if (child instanceof SOAPElement)
                {
                    Element element = getElementById((Element)child, elementId);
                    if (element != null)
                    {
                        return element;
                    }
                }
            }

            return null;
        }
    }

    private String getElementId(Element current)
    {
        String val = null;
        // Every element reached here must be a SOAPElement, which the tree built by parseSource
        // provides.
        SOAPElement sElem = (SOAPElement)current;
        // Checks the attributes "ID", "Id" and "id", in that order
        if ((val = sElem.getAttribute("ID")) != null)
        {
            return val;
        }
        else if ((val = sElem.getAttribute("Id")) != null)
        {
            return val;
        }
        else if ((val = sElem.getAttribute("id")) != null)
        {
            return val;
        }

        return null;
    }

    public NodeList getElementsByTagName(String tagname)
    {
        Element root = getDocumentElement();
        // Without a document element the result is null, not an empty NodeList.
        if (root == null)
        {
            return null;
        }

        return ((SOAPElement)root).getElementsByTagName(tagname);
    }

    public NodeList getElementsByTagNameNS(String namespaceURI, String localName)
    {
        Element root = getDocumentElement();
        if (root == null)
        {
            return null;
        }

        return ((SOAPElement)root).getElementsByTagNameNS(namespaceURI, localName);
    }

    public DOMImplementation getImplementation()
    {
        return IMPL;
    }

    public Node importNode(Node importedNode, boolean deep)
        throws DOMException
    {
        Node newNode = null;
        // Each supported node type is copied through this document's factory methods; the other
        // types throw DOMException.
        switch (importedNode.getNodeType())
        {
            case Node.ATTRIBUTE_NODE:
                // The qualified node name is split again by createAttributeNS to recover the
                // prefix and local name.
                newNode = createAttributeNS(importedNode.getNamespaceURI(), importedNode.getNodeName());
                // An AttrImpl value is copied with setValue; other attributes go through
                // setNodeValue.
                if (importedNode instanceof com.novell.soa.ws.impl.saaj.soap.AttrImpl)
                {
                    com.novell.soa.ws.impl.saaj.soap.AttrImpl attr = 
                        (com.novell.soa.ws.impl.saaj.soap.AttrImpl)importedNode;
                    ((com.novell.soa.ws.impl.saaj.soap.AttrImpl)newNode).setValue(attr.getValue());
                }
                else
                {
                    newNode.setNodeValue(importedNode.getNodeValue());
                }
                
                // The attribute's value is already copied, so its children are never imported.
                deep = false;
                break;
                
            case Node.CDATA_SECTION_NODE:
                newNode = createCDATASection(importedNode.getNodeValue());
                break;
                
            case Node.COMMENT_NODE:
                newNode = createComment(importedNode.getNodeValue());
                break;
                
            case Node.DOCUMENT_FRAGMENT_NODE:
                throw new DOMException(DOMException.SYNTAX_ERR, "Document Fragent node currently not supported");

            // Any node type not listed also lands on this label.
            case Node.DOCUMENT_NODE:
            default:
                throw new DOMException(DOMException.SYNTAX_ERR, "Cannot import a document node");
            
            case Node.DOCUMENT_TYPE_NODE:
                throw new DOMException(DOMException.SYNTAX_ERR, "Document Type node currently not supported");

            case Node.ELEMENT_NODE:
                // Attributes are imported one by one with this same method and attached with
                // setAttributeNodeNS; children wait for the deep step below.
                Element elem = createElementNS(importedNode.getNamespaceURI(), importedNode.getNodeName());
                NamedNodeMap attributes = importedNode.getAttributes();
                if (attributes != null)
                {
                    int attrsCount = attributes.getLength();
                    for (int i = 0; i < attrsCount; i++)
                    {
                        Attr attr = (Attr)importNode((Attr)attributes.item(i), true);
                        elem.setAttributeNodeNS(attr);
                    }
                }
                newNode = elem;
                break;
     
            case Node.ENTITY_NODE:
                throw new DOMException(DOMException.SYNTAX_ERR, "Entity node currently not supported");

            case Node.ENTITY_REFERENCE_NODE:
                throw new DOMException(DOMException.SYNTAX_ERR, "Entity Reference node currently not supported");

            case Node.NOTATION_NODE:
                throw new DOMException(DOMException.SYNTAX_ERR, "Notation node currently not supported");
                
            case Node.PROCESSING_INSTRUCTION_NODE:
                throw new DOMException(DOMException.SYNTAX_ERR, "Processing instruction node currently not supported");

            case Node.TEXT_NODE:
                newNode = createTextNode(importedNode.getNodeValue());
                break;
        }
        
        // Children are imported deeply in sibling order and appended, so the copy keeps the
        // source's order.
        if (deep)
        {
            Node child = importedNode.getFirstChild();
            while (child != null)
            {
                Node nChild = importNode(child, true);
                newNode.appendChild(nChild);
                child = child.getNextSibling();
            }
        }

        return newNode;
    }

    /* (non-Javadoc)
     * @see org.w3c.dom.Document#normalizeDocument()
     */
    public void normalizeDocument()
    {
        // This and each remaining DOM Level 3 member throw RuntimeException rather than
        // DOMException, so callers using them fail at run time.
        throw new RuntimeException("Not Implemented");
    }

    /* (non-Javadoc)
     * @see org.w3c.dom.Document#getDomConfig()
     */
    public DOMConfiguration getDomConfig()
    {
        throw new RuntimeException("Not Implemented");
    }

    /* (non-Javadoc)
     * @see org.w3c.dom.Document#renameNode(org.w3c.dom.Node, java.lang.String, java.lang.String)
     */
    public Node renameNode(Node n, String namespaceURI, String qualifiedName) throws DOMException
    {
        throw new RuntimeException("Not Implemented");
    }

	/**
	 * Nodes from another document can be copied with importNode instead.
	 */
	public Node adoptNode(Node source) throws DOMException {
        throw new RuntimeException("Not Implemented");
	}

	public String getDocumentURI() {
        throw new RuntimeException("Not Implemented");
	}

	public boolean getStrictErrorChecking() {
        throw new RuntimeException("Not Implemented");
	}

	public void setDocumentURI(String documentURI) {
		throw new RuntimeException("Not Implemented");
	}

	public String getInputEncoding() {
		throw new RuntimeException("Not Implemented");
	}

	public void setStrictErrorChecking(boolean strictErrorChecking) {
		throw new RuntimeException("Not Implemented");		
	}

	public String getXmlEncoding() {
		throw new RuntimeException("Not Implemented");
	}

	public boolean getXmlStandalone() {
        throw new RuntimeException("Not Implemented");
	}

	public void setXmlStandalone(boolean xmlStandalone) throws DOMException {
		throw new RuntimeException("Not Implemented");		
	}

	public String getXmlVersion() {
		throw new RuntimeException("Not Implemented");
	}

	public void setXmlVersion(String xmlVersion) throws DOMException {
		throw new RuntimeException("Not Implemented");		
	}
}

/*
 * Models the SOAP Body element, which holds either body elements or a single fault, never both.
 * m_fault tracks the fault: while it is set, adding body elements or documents fails, and addFault
 * refuses when a fault or any child element already exists. addDocument copies a DOM document's
 * root into a new body element by importing its attributes and children through the owner
 * document. Detaching the body also tells a SOAPEnvelopeImpl parent to drop its body.
 */
package com.novell.soa.ws.impl.saaj.soap;

import com.novell.soa.ws.impl.saaj.NameImpl;
import com.novell.soa.ws.impl.saaj.Util;

import java.util.Locale;

import javax.xml.soap.Name;
import javax.xml.soap.SOAPBody;
import javax.xml.soap.SOAPBodyElement;
import javax.xml.soap.SOAPElement;
import javax.xml.soap.SOAPException;
import javax.xml.soap.SOAPFault;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

public class SOAPBodyImpl extends SOAPElementImpl implements SOAPBody
{
    /**
     * The single fault in this body, or null; set by addFault and cleared by removeFault.
     */
    private SOAPFault m_fault = null;

    public SOAPBodyImpl() throws SOAPException
    {
        // Defaults to prefix SOAP-ENV with the SOAP 1.1 envelope namespace.
        this("SOAP-ENV", "http://schemas.xmlsoap.org/soap/envelope/");
    }

    public SOAPBodyImpl(String prefix, String uri) throws SOAPException
    {
        super(new NameImpl("Body", prefix, uri));
    }

    public SOAPBodyElement addBodyElement(Name name) throws SOAPException
    {
        if (name == null)
        {
            throw new SOAPException("Name must be specified.");
        }

        if (m_fault != null)
        {
            throw new SOAPException("Error: A SOAPFault already exists.");
        }

        SOAPBodyElement child = new SOAPBodyElementImpl(name);
        this.addChildElement(child);
        // The name's prefix and URI must be non-null here; a declaration is considered only when
        // both are non-empty.
        if (name.getPrefix().length() > 0 && name.getURI().length() > 0)
        {
            String uri = getNamespaceURI(name.getPrefix());
            if ((uri == null) || (!uri.equals(name.getPrefix())))
            {
                child.addNamespaceDeclaration(name.getPrefix(), name.getURI());
            }
        }

        return child;
    }

    public SOAPBodyElement addBodyElement(NameImpl name) throws SOAPException
    {
        return this.addBodyElement((Name)name);
    }

    public SOAPFault addFault() throws SOAPException
    {
        // The fault takes the body's own prefix and namespace.
        return addFault(m_name.getPrefix(), m_name.getURI());
    }

    public SOAPFault addFault(String prefix, String uri) throws SOAPException
    {
        if (m_fault != null)
        {
            throw new SOAPException("Fault already exists");
        }

        // Any existing child element, not only body elements, blocks the fault.
        if (this.getChildElements().hasNext())
        {
            throw new SOAPException("1 or more SOAPBodyElements already exist");
        }

        m_fault = new SOAPFaultImpl(prefix, uri);
        this.addChildElement(m_fault);
        return m_fault;
    }

    public SOAPFault addFault(Name name, String reason, Locale locale)
        throws SOAPException
    {
        // Goes through addFault(), so the one-fault and no-children rules apply before the code
        // and string are set.
        addFault();
        try
        {
            m_fault.setFaultCode(name);
            m_fault.setFaultString(reason, locale);
        }
        catch (SOAPException ex)
        {
            throw ex;
        }

        return m_fault;
    }

    public SOAPFault addFault(Name name, String reason)
        throws SOAPException
    {
        addFault();
        m_fault.setFaultCode(name);
        m_fault.setFaultString(reason);

        return m_fault;
    }

    public SOAPFault getFault()
    {
        return m_fault;
    }

    public boolean hasFault()
    {
        return m_fault != null;
    }

    public SOAPBodyElement addDocument(org.w3c.dom.Document document) throws SOAPException
    {
        
        if (document == null)
        {
            throw new SOAPException("Document must be specified.");
        }

        if (m_fault != null)
        {
            throw new SOAPException("Error: A SOAPFault already exists.");
        }
        
        // The document must have a root element; its qualified name is split at the first colon,
        // so "m:order" gives prefix m and local name order.
        org.w3c.dom.Element root = document.getDocumentElement();
        String nsUri = root.getNamespaceURI();
        String qName = root.getNodeName();
        String prefix = null;
        
        int idx = qName.indexOf(':');
        
        if (idx != -1)
        {
            prefix = qName.substring(0,idx);
            qName = qName.substring(idx+1);
        }
        
        Name name = Util.createName(qName,prefix,nsUri);       
        // addBodyElement applies the fault check again and may add a namespace declaration for the
        // prefix.
        SOAPBodyElement child = addBodyElement(name);
        
        Node  node = root;
        
        NamedNodeMap attrs = node.getAttributes();
		if (attrs != null)
		{
			int count = attrs.getLength();
			for (int i=0; i<count; i++)
			{
				org.w3c.dom.Attr attr = (org.w3c.dom.Attr)attrs.item(i);
				// Attributes and children are imported through the owner document, so the source
				// document is left unchanged.
				attr = (org.w3c.dom.Attr)getOwnerDocument().importNode(attr,true);
				child.setAttributeNodeNS(attr);
			}
		}

        Node child2 = node.getFirstChild();
	
        while (child2 != null)
        {
            Node node2 = getOwnerDocument().importNode(child2,true);
            child.appendChild(node2);
            child2 = child2.getNextSibling();
        }
        
        return child;
    }    

    void removeFault()
    {
        // Clears only the reference, so hasFault reports false and body elements can be added
        // again.
        m_fault = null;
    }

    public void detachNode()
    {
        // The parent is read before detaching so the envelope can still be told to forget this
        // body.
        SOAPElement env = this.getParentElement();
        super.detachNode();
        if (env instanceof SOAPEnvelopeImpl)
        {
            ((SOAPEnvelopeImpl)env).removeBody();
        }
    }
}

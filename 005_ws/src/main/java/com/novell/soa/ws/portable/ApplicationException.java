/*
 * Carries a fault code and fault string as a checked exception, together with fault detail that is
 * either supplied as a DOM element or read lazily from a binding input stream. The first
 * constructor fixes the detail up front. The second keeps the stream and a qualified name, and the
 * detail is built from that stream on the first call to getDetail. The static mapToRemote helper
 * is separate from the fault data. It turns an arbitrary throwable into a RemoteException, with
 * RMI-specific subclasses for host, connection and missing-file failures.
 */
package com.novell.soa.ws.portable;

import com.novell.soa.ws.binding.InputStream;

import java.io.FileNotFoundException;
import java.rmi.NoSuchObjectException;
import java.rmi.RemoteException;

import javax.xml.namespace.QName;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public final class ApplicationException extends java.lang.Exception 
{

    static final long serialVersionUID=7581175764458908154L;

    /**
     * Source for the lazily built detail; only the stream constructor sets it, and reading it
     * consumes its entries.
     */
    private InputStream m_is;
    private final String m_faultCode;
    private final String m_faultString;
    private QName m_qname;
    
    /**
     * Cached detail element; it stays null until it is supplied or readDetail has run.
     */
    private Element m_detail;

    public ApplicationException(Element detail,String faultString,String faultCode) 
    {
        m_detail = detail;
        m_faultString = faultString;
        m_faultCode = faultCode;
    }

    public ApplicationException(String faultString,String faultCode,QName qname,InputStream is)
    {
        m_qname = qname;
        m_faultString = faultString;
        m_faultCode = faultCode;
        m_is = is;
    }

    public String getFaultCode() { return m_faultCode; }

    public String getFaultString() { return m_faultString; }

    public InputStream getInputStream() { return m_is; }

    public QName getQName() { return m_qname; }
    
    /**
     * Synchronized so that two callers cannot both drain the stream; the first call reads it and
     * every later call returns the cached element. An empty stream yields an empty "detail"
     * element, not null.
     */
    public synchronized Element getDetail()
    {
        if (m_detail != null)
        {
            return m_detail;
        }
        
        if (m_is == null)
        {
            return null;
        }
        
        readDetail();
        return m_detail;
    }

    /**
     * Builds a fresh DOM document whose root is a new "detail" element, then appends one child per
     * remaining stream entry. m_detail is assigned before the loop, so after a failure later
     * getDetail calls return whatever children were appended by then. Any failure is rethrown as a
     * RuntimeException wrapping the cause.
     */
    private void readDetail()
    {
        try
        {
            DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
            DocumentBuilder parser = dbf.newDocumentBuilder();
            Document document = parser.newDocument();
            
            m_detail = document.createElement("detail");
            document.appendChild(m_detail);
            
            String ruri = null;
            String rname = null;
            QName qname;
            // peek returns the next entry's qualified name without consuming it, and null ends the
            // loop; readObject then consumes that entry as an Element.
            while ((qname = m_is.peek()) != null)
            {
                Element detailEntry = (Element) m_is.readObject(Element.class,qname.getNamespaceURI(),qname.getLocalPart(),ruri,rname);
                // The read element can belong to another document, so it is deep-copied into this
                // document before appendChild, which requires a shared owner document.
                Node importedEntry = document.importNode(detailEntry,true);
                m_detail.appendChild(importedEntry);
            }
        }
        catch (Throwable t)
        {
            throw new RuntimeException(t);
        }
    }
        
	/**
	 * A RemoteException is returned as is and an Error is rethrown. A RuntimeException is
	 * unwrapped by one level: for example, a RuntimeException whose cause is a
	 * java.net.ConnectException("refused") becomes java.rmi.ConnectException("refused"), keeping
	 * only the message.
	 */
	public static RemoteException mapToRemote(java.lang.Throwable t)
    {
        if (t instanceof java.rmi.RemoteException)
        {
            return (java.rmi.RemoteException) t;
        }
        else if (t instanceof java.lang.Error)
        {
            throw (Error) t;
        }

        else if (t instanceof java.lang.RuntimeException)
        {
            Throwable cause = t.getCause();
            if (cause instanceof java.net.UnknownHostException)
            {
                return new java.rmi.UnknownHostException(cause.getMessage());
            }
            else if (cause instanceof java.net.ConnectException)
            {
                return new java.rmi.ConnectException(cause.getMessage());
            }
            else if (cause instanceof FileNotFoundException)
            {
                return new NoSuchObjectException(cause.getMessage());
            }

            // Unchecked exceptions whose cause matches none of the three types are rethrown
            // unchanged rather than converted.
            throw (RuntimeException) t;
        }
        else
        {
            // What remains here are checked exceptions, which are matched directly rather than
            // through a cause.
            Exception e = (Exception) t;
                
            if (e instanceof java.net.UnknownHostException)
            {
                return new java.rmi.UnknownHostException(e.getMessage());
            }
            else if (e instanceof java.net.ConnectException)
            {
                return new java.rmi.ConnectException(e.getMessage());
            }
            else if (e instanceof FileNotFoundException)
            {
                return new NoSuchObjectException(e.getMessage());
            }

            // Any other checked exception is wrapped with its message and kept as the cause.
            return new RemoteException(e.getMessage(),e);
        }
    }
}

/*
 * Models a SOAP Fault body element and keeps direct references to its faultcode, faultstring,
 * faultactor and detail children alongside the generic child list. The constructor seeds faultcode
 * and faultstring with placeholder text, so both exist from the start. Each setter detaches the
 * previous child before appending a new one. remove clears the matching reference when a child is
 * taken out, and detachNode also tells a SOAPBodyImpl parent to drop its fault. writeTo emits the
 * referenced sub elements first, then the remaining children, skipping those already written.
 */
package com.novell.soa.ws.impl.saaj.soap;

import com.novell.soa.ws.impl.saaj.NameImpl;
import com.novell.soa.ws.impl.tools.DOMSerializer;

import java.io.IOException;
import java.io.Writer;
import java.util.Iterator;
import java.util.Locale;
import java.util.NoSuchElementException;
import java.util.StringTokenizer;

import javax.xml.soap.Detail;
import javax.xml.soap.Name;
import javax.xml.soap.SOAPBody;
import javax.xml.soap.SOAPElement;
import javax.xml.soap.SOAPException;
import javax.xml.soap.SOAPFault;

/**
 * SOAPFaultImpl
 *
 */
public class SOAPFaultImpl
	extends SOAPBodyElementImpl
	implements SOAPFault
{
	//
	// specialized sub element references
	//
	private Detail m_detail;
	private SOAPElement m_faultCode;
	private SOAPElement m_faultActor;
	private SOAPElement m_faultString;
	/**
	 * Parsed form of the fault code. getFaultCode reads from this Name rather than from the
	 * faultcode element's text.
	 */
	private Name        m_faultCodeAsName;
	
	//
	// defaults 
	//
	private static final String DEF_FAULT_CODE = "Set the fault code";
	private static final String DEF_FAULT_STRING = "Set the fault string";
	
	/**
	 * ctor
	 */
	public SOAPFaultImpl()
		throws SOAPException
	{
		this("SOAP-ENV", "http://schemas.xmlsoap.org/soap/envelope/");
	}

	/**
	 * ctor
	 */
	public SOAPFaultImpl(String prefix, String uri)
		throws SOAPException
	{
		// The Fault element takes the caller's prefix and URI. The placeholder faultcode below has
		// no colon, so no prefix lookup happens during construction.
		super(new NameImpl("Fault", prefix, uri));
		//initialize with default faultcode and faultstring
		setFaultCode(DEF_FAULT_CODE);
		setFaultString(DEF_FAULT_STRING);
	}

	/*
	 * addDetail()
	 */
	public Detail addDetail()
		throws SOAPException
	{
		//
		// only allow 1 detail element
		//
		if (m_detail != null)
			throw new SOAPException("Detail already exists");

		//
		// TBD - order elements correctly according to 
		// specification
		//
		m_detail = new DetailImpl();
		// Appended after whatever children exist. Output order is fixed by writeTo anyway, because
		// writeTo writes the referenced parts explicitly.
		addChildElement((SOAPElement) m_detail);
		
		return m_detail;
	}

	/*
	 * getDetail()
	 */
	public Detail getDetail()
	{
		return m_detail;
	}

	/*
	 * getFaultActor()
	 */
	public String getFaultActor()
	{
		return (m_faultActor != null ? m_faultActor.getValue() : null);
	}

	/*
	 * getFaultCode()
	 */
	public String getFaultCode()
	{
		// Returns null only if no fault code Name was ever stored. The constructor always stores
		// one, so this is normally non-null.
		return (m_faultCodeAsName != null ? m_faultCodeAsName.getQualifiedName() : null);
	}

	/*
	 * getFaultString()
	 */
	public String getFaultString()
	{
		return (m_faultString != null ? m_faultString.getValue() : null);
	}

	/*
	 * setFaultActor()
	 */
	public void setFaultActor(String faultactor) 
		throws SOAPException
	{
		if (m_faultActor != null)
			m_faultActor.detachNode();
		
		// save the faultactor string
		m_faultActor = addChildElement(new NameImpl("faultactor"));
		m_faultActor.addTextNode(faultactor);
	}

	/*
	 * setFaultCode()
	 */
	public void setFaultCode(String faultcode) 
		throws SOAPException
	{
		// Detaching the old element first means repeated calls leave a single faultcode child
		// instead of piling up copies.
		if (m_faultCode != null)
			m_faultCode.detachNode();
		
		//save the faultcode string
		m_faultCode = addChildElement(new NameImpl("faultcode"));
		m_faultCode.addTextNode(faultcode);
		
		//construct name for faultcode
		int i = faultcode.indexOf(":");
		String prefix = null;
		String localPart = null;
		String namespace = null;
		
		if (i != -1)
		{
			prefix = faultcode.substring(0, i);
			localPart = faultcode.substring(i + 1);
			//get namespace 
			namespace = getNamespaceURI(prefix);
		}
		else
			localPart = faultcode;
		
		m_faultCodeAsName = new NameImpl(localPart, prefix, namespace);		
	}

	/*
	 * setFaultString()
	 */
	public void setFaultString(String faultstring) 
		throws SOAPException
	{
		if (m_faultString != null)
			m_faultString.detachNode();
		
		// save the faultstring string
		m_faultString = addChildElement(new NameImpl("faultstring"));
		m_faultString.addTextNode(faultstring);
	}

	/*
	 * getFaultStringLocale()
	 */
	public Locale getFaultStringLocale()
	{
		//faultstring must exist
		if (m_faultString != null)
		{
			//get qualified name
			String langString =  null;
			// Reads the xml:lang attribute in the form written by setFaultString(String, Locale).
			langString = m_faultString.getAttributeValue(new NameImpl("lang", "xml", null));
			
			//must not be null
			if (langString != null)
			{
				//must be correct format
				StringTokenizer st = new StringTokenizer(langString, "_");
				String lang = null; 
				String country = null;
				String variant = null;
				//must have lang
				try
				{
					//if no language, return null
					lang = st.nextToken();
					
					country = "";
					variant = "";
					if (st.hasMoreTokens()) country = st.nextToken();
					if (st.hasMoreTokens()) variant = st.nextToken();
					
					return new Locale(lang, country, variant);
				}
				catch (NoSuchElementException e)
				{
					//error
				}
			}
		}
		return null;
	}

	/*
	 * setFaultString()
	 */
	public void setFaultString(String faultstring, Locale locale) 
		throws SOAPException
	{
		setFaultString(faultstring);
		// Locale.toString uses the underscore form, for example "en_US" for Locale.US, so
		// getFaultStringLocale can split it back.
		m_faultString.addAttribute(new NameImpl("lang", "xml", null), locale.toString());
	}

	/*
	 * getFaultCodeAsName()
	 */
	public Name getFaultCodeAsName()
	{
		return m_faultCodeAsName;
	}

	/*
	 * setFaultCode()
	 */
	public void setFaultCode(Name faultcode) 
		throws SOAPException
	{
		if (m_faultCode != null)
			m_faultCode.detachNode();
		
		//save the faultcode string
		m_faultCode = addChildElement(new NameImpl("faultcode"));
		// Unlike the String overload, there is no namespace lookup here. The given Name is stored
		// exactly as passed.
		m_faultCode.addTextNode(faultcode.getQualifiedName());
		m_faultCodeAsName = faultcode;
	}

	/*
	 * remove()
	 */
	void remove(NodeImpl node)
	{
		//
		// clear the reference to the removed sub element
		//
		SOAPElementImpl fault = (SOAPElementImpl) node;
		// Names are matched case-insensitively, the same test writeTo uses when it skips children.
		String name = fault.getElementName().getLocalName();
		
		if ("faultcode".equalsIgnoreCase(name))
			m_faultCode = null;
		else if ("faultstring".equalsIgnoreCase(name))
			m_faultString = null;
		else if ("faultactor".equalsIgnoreCase(name))
			m_faultActor = null;
		else if ("detail".equalsIgnoreCase(name))
			m_detail = null;
		
		super.remove(node);
	}

	/*
	 * detachNode()
	 */
	public void detachNode()
	{
		//
		// set the parent element to NULL
		//
		SOAPElement parent = getParentElement();
		// The parent is read before the superclass clears it, so the body can still be told to
		// forget this fault.
		super.detachNode();
		
		//
		// remove fault from parent
		//
		if (parent instanceof SOAPBody)
		{
			((SOAPBodyImpl) parent).removeFault();
		}
	}
	
	/**
	 * writeTo()
	 */
	public void writeTo(Writer writer)
		throws IOException
	{
		//get iterator over child elements
		Iterator itr = getChildElements();
		
		//
		// optimization, if fault does not
		// have value or children don't write
		// start and end tag
		//
		boolean hasChild = itr.hasNext();
		// hasChild tells writeElementStart whether an end tag will follow; without children,
		// writeElementEnd is never called.
		writeElementStart(writer, hasChild);
		
		if (m_faultCode != null)
			((SOAPElementImpl) m_faultCode).writeTo(writer);
		if (m_faultString != null)
			((SOAPElementImpl) m_faultString).writeTo(writer);
		if (m_faultActor != null)
			((SOAPElementImpl) m_faultActor).writeTo(writer);
		if (m_detail != null)
			((DetailImpl) m_detail).writeTo(writer);
		
		// write out the nodes contained within
		if (hasChild)
		{
		    while(itr.hasNext())
		    {
		        Object tem = itr.next();
		    	
		    	// A CDATA node with a null or empty value is dropped entirely rather than written
		    	// as an empty section.
		    	if (tem instanceof CDATASectionImpl)
			    {
	    			String value = ((CDATASectionImpl)tem).getValue();
	    			if(value != null && value.length() >0){
	    				writer.write("<![CDATA[");
	    				writer.write(value);
	    				writer.write("]]>");
	    			}
			    	continue;
			    }
		    	
		        if(tem instanceof TextImpl){
		        	String value = ((TextImpl)tem).getValue();
		        	if(value != null && value.length() > 0){
		        		if(((TextImpl) tem).isComment()){
    			            // comment nodes are not escaped!
		        			writer.write(value);
		        		}
		        		else{
		        			writer.write(DOMSerializer.escapeString(value));
		        		}
		        	}
		            continue;
		        }
		        
		        SOAPElementImpl elem = (SOAPElementImpl)tem;
			    
		        //skip the fault sub elements already written
		        String localName = elem.getElementName().getLocalName();
		        // These children were already written above in fixed order, so skipping them
		        // avoids emitting them twice.
		        if ((m_faultCode != null && "faultcode".equalsIgnoreCase(localName))	   ||
		            (m_faultString != null && "faultstring".equalsIgnoreCase(localName)) ||
		            (m_faultActor != null && "faultactor".equalsIgnoreCase(localName)) ||
		            (m_detail != null && "detail".equalsIgnoreCase(localName)))
		            continue;

		        //write child
		        elem.writeTo(writer);
		    }

		    //
		    // write element end
		    //
		    writeElementEnd(writer);
		}
	}
}

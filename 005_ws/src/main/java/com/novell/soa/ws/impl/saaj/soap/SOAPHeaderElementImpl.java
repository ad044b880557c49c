/*
 * Header entry that manages its actor and mustUnderstand attributes through cached attribute
 * Names. Each setter first removes the old attribute. It then keeps the cached name unless that
 * name's prefix now maps to a different namespace; otherwise it scans the visible prefixes for one
 * bound to the SOAP envelope namespace, and finally falls back to the element's own prefix and
 * URI. The getters read only through the cached Names, so an attribute never set through a setter
 * reads as absent. setParentElement accepts only a SOAPHeader or null.
 */
package com.novell.soa.ws.impl.saaj.soap;

import com.novell.soa.ws.impl.saaj.NameImpl;

import java.util.Iterator;

import javax.xml.soap.Name;
import javax.xml.soap.SOAPElement;
import javax.xml.soap.SOAPException;
import javax.xml.soap.SOAPHeader;
import javax.xml.soap.SOAPHeaderElement;

/**
 * SOAPHeaderElementImpl
 *
 */
final class SOAPHeaderElementImpl 
	extends SOAPElementImpl
	implements SOAPHeaderElement
{
	//
	// members
	//
	private Name m_actorName = null;
	private Name m_mustUnderstandName = null;
	
	/**
	 * ctor
	 */
	public SOAPHeaderElementImpl(NameImpl name)
		throws SOAPException
	{
		this((Name) name);
	}

	/**
	 * ctor
	 */
	public SOAPHeaderElementImpl(Name name)
		throws SOAPException
	{
		super(name);
		name.getPrefix();
		name.getURI();
	}

	/*
	 * getActor()
	 */
	public String getActor()
	{
		if (m_actorName == null)
			return null;
		
		return getAttributeValue(m_actorName);
	}

	/*
	 * getMustUnderstand()
	 */
	public boolean getMustUnderstand()
	{
		if (m_mustUnderstandName == null)
			return false;
		
		String value = getAttributeValue(m_mustUnderstandName);
		// Only the exact string "1" counts as true. "true" or "0" both yield false.
		return value != null && value.equals("1");
	}

	/*
	 * setActor()
	 */
	public void setActor(String actor)
	{
		try
		{
			if (m_actorName != null) 
				removeAttribute(m_actorName);
						
			//
			// reset the local data structures
			//
	    	String prefix = null;
	    	String URI = null;
	    	boolean noPrefixInActor = false;
	    	
	    	if (m_actorName != null)
	    	{
	        	prefix = m_actorName.getPrefix();
	        	URI = getNamespaceURI(prefix);
	        	// A cached prefix that still resolves to nothing, or to the envelope namespace,
	        	// keeps the existing Name. Only a remapping to some other namespace forces a new
	        	// search.
	        	if (URI != null && !URI.equals("http://schemas.xmlsoap.org/soap/envelope/"))
	        		noPrefixInActor = true;
	    	}

	    	//
	    	// must have prefix associated with envelope 
	    	// namespace
	    	//
	    	if (noPrefixInActor || prefix == null)
	    	{
	    		//
	    		// check the namespace of all visible namespaces
	    		//
	    		Iterator itr = getVisibleNamespacePrefixes();
	    		boolean prefixExists = false;
	    		
	    		// Stops at the first visible prefix bound to the envelope namespace, so the
	    		// iteration order of getVisibleNamespacePrefixes decides which prefix is chosen.
	    		while (!prefixExists && itr.hasNext())
	    		{
	    			prefix = (String) itr.next();
	    			URI = getNamespaceURI(prefix);
	    			if (URI != null && URI.equals("http://schemas.xmlsoap.org/soap/envelope/"))
	    				prefixExists = true;
	    		}
	    		
	    		//
	    		// use the same prefix as was set with the Header
	    		//
	    		if (!prefixExists)
	    		{
	    			// No envelope prefix is in scope, so the attribute borrows this header
	    			// element's own prefix and URI.
	    			prefix = m_name.getPrefix();
	    			URI = m_name.getURI();
	    		}
	    		
	    		//reset the actor name
	    		m_actorName = new NameImpl("actor", prefix, URI);
	    	}
	    	
			// The interface setter declares no SOAPException, so failures are caught below and the
			// call returns silently.
			addAttribute(m_actorName, actor);
		}
		catch (SOAPException e)
		{

		}
	}

	/*
	 * setMustUnderstand()
	 */
	public void setMustUnderstand(boolean mustUnderstand)
	{
		try
		{
			if (m_mustUnderstandName != null)
				removeAttribute(m_mustUnderstandName);
						
			//
			// reset the local data structures
			//
	    	String prefix = null;
	    	String URI = null;
	    	boolean noPrefixInMustUnderstand = false;
	    	
	    	if (m_mustUnderstandName != null)
	    	{
	        	prefix = m_mustUnderstandName.getPrefix();
	        	URI = getNamespaceURI(prefix);
	        	if (URI != null && !URI.equals("http://schemas.xmlsoap.org/soap/envelope/"))
	        		noPrefixInMustUnderstand = true;
	    	}

	    	//
	    	// must have prefix associated with envelope 
	    	// namespace
	    	//
	    	if (noPrefixInMustUnderstand || prefix == null)
	    	{
	    		//
	    		// check the namespace of all visible namespaces
	    		//
	    		Iterator itr = getVisibleNamespacePrefixes();
	    		boolean prefixExists = false;
	    		
	    		while (!prefixExists && itr.hasNext())
	    		{
	    			prefix = (String) itr.next();
	    			URI = getNamespaceURI(prefix);
	    			if (URI != null && URI.equals("http://schemas.xmlsoap.org/soap/envelope/"))
	    				prefixExists = true;
	    		}
	    		
	    		//
	    		// use the same prefix as was set with the Header
	    		//
	    		if (!prefixExists)
	    		{
	    			prefix = m_name.getPrefix();
	    			URI = m_name.getURI();
	    		}
	    		
	    		//reset the mustUnderstand name
	    		m_mustUnderstandName = new NameImpl("mustUnderstand", prefix, URI);
	    	}
	    	
			// Written as "1" or "0", the same values getMustUnderstand compares against.
			addAttribute(m_mustUnderstandName, (mustUnderstand ? "1" : "0"));
		}
		catch (SOAPException e)
		{

		}
	}

	/*
	 * setParentElement()
	 */
	public void setParentElement(SOAPElement parent)
		throws SOAPException
	{
		// A null parent is allowed so the element can be detached. Any non-header parent is
		// rejected with an unchecked exception.
		if (parent != null && !(parent instanceof SOAPHeader))
			throw new IllegalArgumentException("Parent element must be a SOAPHeader");
		
		super.setParentElement(parent);
	}
}

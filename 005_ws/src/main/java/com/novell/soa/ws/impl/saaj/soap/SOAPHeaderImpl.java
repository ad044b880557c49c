/*
 * SOAP Header element that creates header entries and selects them by actor. Every examine and
 * extract method funnels into findMatchingElements or findAllHeaderElements. Each of these
 * collects the matching SOAPHeaderElement children into a new list, optionally detaches each one,
 * and returns an iterator over that list. detachNode informs a SOAPEnvelopeImpl parent, and
 * setParentElement insists the parent is a SOAPEnvelope.
 */
package com.novell.soa.ws.impl.saaj.soap;

import com.novell.soa.ws.impl.saaj.NameImpl;

import java.util.ArrayList;
import java.util.Iterator;

import javax.xml.soap.Name;
import javax.xml.soap.SOAPElement;
import javax.xml.soap.SOAPEnvelope;
import javax.xml.soap.SOAPException;
import javax.xml.soap.SOAPHeader;
import javax.xml.soap.SOAPHeaderElement;

public class SOAPHeaderImpl
	extends SOAPElementImpl
	implements SOAPHeader
{
	public SOAPHeaderImpl()
		throws SOAPException
	{
		this("SOAP-ENV", "http://schemas.xmlsoap.org/soap/envelope/");
	}

	public SOAPHeaderImpl(String prefix, String namespace)
		throws SOAPException
	{
		super(new NameImpl("Header", prefix, namespace));
	}

	/*
	 * addHeaderElement(Name)
	 */
	public SOAPHeaderElement addHeaderElement(Name name)
		throws SOAPException
	{
		SOAPHeaderElement ele = new SOAPHeaderElementImpl(name);
		addChildElement(ele);
		
		// A namespace declaration is added only when both prefix and URI are non-empty and the
		// prefix does not already resolve to that URI here. For example, a prefix already mapped
		// identically on the envelope gets no redundant declaration.
		if(name.getPrefix().length() > 0 && name.getURI().length() > 0){
			//only add namespace definition if not exist
			String URI = getNamespaceURI(name.getPrefix());
			if(URI == null || !URI.equals(name.getURI())){
				ele.addNamespaceDeclaration(name.getPrefix(), name.getURI());		
			}
		}
		
		return ele;
	}

	/*
	 * addHeaderElement(NameImpl)
	 */
	public SOAPHeaderElement addHeaderElement(NameImpl name)
		throws SOAPException
	{
		return addHeaderElement((Name) name);
	}

	/*
	 * examineHeaderElements()
	 */
	public Iterator examineHeaderElements(String actor)
	{
		return findMatchingElements(actor, false, false);
	}
	
	/**
	 * examineMustUnderstandHeaderElements()
	 */
	public Iterator examineMustUnderstandHeaderElements(String actor)
	{
		return findMatchingElements(actor, false, true);
	}

	/*
	 * examineAllHeaderElements()
	 */
	public Iterator examineAllHeaderElements()
	{
		return findAllHeaderElements(false);
	}

	/**
	 * extractHeaderElements(String)
	 */
	public Iterator extractHeaderElements(String actor)
	{
		return findMatchingElements(actor, true, false);
	}

	public Iterator extractAllHeaderElements()
	{
		return findAllHeaderElements(true);
	}
	
	
	public Iterator findMatchingElements(String actor, boolean isDetach, boolean isMustUnderstand)
	{
		// A null or empty actor is rejected before any child is inspected.
		if(actor == null || actor.equals("")){
			throw new IllegalArgumentException("Invalid value for actor");
		}
		Iterator itr = getChildElements();
		
		ArrayList<SOAPHeaderElement> list = new ArrayList<SOAPHeaderElement>();
		while(itr.hasNext()){
			Object child = itr.next();
			if(child instanceof SOAPHeaderElement){
				SOAPHeaderElement ele = (SOAPHeaderElement) child;
				String header_actor = ele.getActor();
				
				// An entry without an actor counts as targeting the "next" actor URI, so asking
				// for that URI also returns untargeted entries. The actor comparison below ignores
				// case.
				if (header_actor == null || header_actor.equals(""))
					header_actor = "http://schemas.xmlsoap.org/soap/actor/next";

				if (header_actor.equalsIgnoreCase(actor) &&
				   (!isMustUnderstand || ele.getMustUnderstand()))
					list.add(ele);
			}
		}
		
		//
		// detach all elements
		//
		if (isDetach)
		{
			// Detaching happens only after collection, so the child iterator is never walked while
			// the children are being removed.
			int size = list.size();
			for (int i=0; i<size; i++)
				list.get(i).detachNode();
		}
		
		return list.iterator();
	}
	
	/**
	 * findAllHeaderElements() 
	 */
	public Iterator findAllHeaderElements(boolean isDetach)
	{
		Iterator itr = getChildElements();
		ArrayList<SOAPHeaderElement> list = new ArrayList<SOAPHeaderElement>();
		
		while(itr.hasNext()){
			Object child = itr.next();
			if(child instanceof SOAPHeaderElement){
				list.add( (SOAPHeaderElement) child);
			}
		}
		
		//
		// detach all nodes
		//
		if (isDetach)
		{
			int size = list.size();
			for (int i=0; i<size; i++)
				list.get(i).detachNode();
		}
		
		//
		// return iterator
		//
		return list.iterator();
	}

	/**
	 * detachNode()
	 */
	public void detachNode()
	{
		//
		// set the parent element to NULL
		//
		SOAPElement parent = getParentElement();
		super.detachNode();
		
		//
		// remove header from parent
		//
		if (parent instanceof SOAPEnvelope)
			((SOAPEnvelopeImpl) parent).removeHeader();
	}

	/*
	 * setParentElement()
	 */
	public void setParentElement(SOAPElement parent)
		throws SOAPException
	{
		// Unlike header entries, a null parent is rejected here as well.
		if (!(parent instanceof SOAPEnvelope))
			throw new SOAPException("Parent element must be a SOAPEnvelope");
		
		super.setParentElement(parent);
	}
}

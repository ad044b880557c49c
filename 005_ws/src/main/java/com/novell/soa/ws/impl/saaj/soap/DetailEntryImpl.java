/*
 * A SOAP element used as a fault detail entry, which differs from its base only in refusing any
 * parent that is not a Detail.
 */
package com.novell.soa.ws.impl.saaj.soap;

import javax.xml.soap.Detail;
import javax.xml.soap.DetailEntry;
import javax.xml.soap.Name;
import javax.xml.soap.SOAPElement;
import javax.xml.soap.SOAPException;

final class DetailEntryImpl extends SOAPElementImpl implements DetailEntry
{
	/**
	 * Constructor.
	 *
	 * @param name Name.
	 * @exception SOAPException Error.
	 */
	DetailEntryImpl(Name name) throws SOAPException
	{
		super(name);
	}

	/**
	 * {@inheritDoc}
	 */
	public void setParentElement(SOAPElement parent) throws SOAPException
	{
		// A null parent is passed through to the base class.
		if (parent == null || parent instanceof Detail)
			super.setParentElement(parent);
		else
			throw new SOAPException("Parent element must be a Detail");
	}
}

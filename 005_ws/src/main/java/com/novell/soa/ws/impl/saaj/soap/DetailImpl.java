/*
 * Fault detail element built with the name "detail". A new entry is added as an ordinary child
 * element, so getDetailEntries returns exactly what getChildElements yields for this element.
 */
package com.novell.soa.ws.impl.saaj.soap;

import com.novell.soa.ws.impl.saaj.NameImpl;

import java.util.Iterator;

import javax.xml.soap.Detail;
import javax.xml.soap.DetailEntry;
import javax.xml.soap.Name;
import javax.xml.soap.SOAPException;

/**
 * The detail element of a fault; its children are the detail entries.
 */
class DetailImpl extends SOAPFaultElementImpl implements Detail
{
	DetailImpl() throws SOAPException
	{
		super(new NameImpl("detail"));
	}

	public DetailEntry addDetailEntry(Name name) throws SOAPException
	{
		DetailEntryImpl entry = new DetailEntryImpl(name);
		addChildElement(entry);
		return entry;
	}

	public Iterator getDetailEntries()
	{
		return getChildElements();
	}
}

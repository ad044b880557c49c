package com.novell.soa.ws.impl.saaj.soap;

import java.util.ArrayList;
import java.util.Iterator;

import javax.xml.soap.Name;
import javax.xml.soap.SOAPElement;
import javax.xml.soap.SOAPException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * Helpers for SOAP documents changed through plain DOM calls (signature and WS-Security code).
 */
public class Util
{
	private static final String XMLNS = "xmlns";

	/**
	 * Makes the namespace attributes of every element agree with its namespace declarations:
	 * an xmlns attribute set through DOM becomes a declaration, and a prefix used by the element
	 * or one of its attributes but bound nowhere in scope gets one.
	 */
	public static void cleanAttributes(Document doc)
	{
		Node root = doc.getDocumentElement();
		if (root instanceof SOAPElement)
			clean((SOAPElement)root);
	}

	private static void clean(SOAPElement element)
	{
		try
		{
			ArrayList names = new ArrayList();
			for (Iterator i = element.getAllAttributes(); i.hasNext();)
				names.add(i.next());
			for (Iterator i = names.iterator(); i.hasNext();)
			{
				Name name = (Name)i.next();
				String prefix = name.getPrefix();
				if (XMLNS.equals(prefix))
					element.addNamespaceDeclaration(name.getLocalName(), element.getAttributeValue(name));
				else if (prefix == null || prefix.length() == 0)
				{
					if (XMLNS.equals(name.getLocalName()))
						element.addNamespaceDeclaration(null, element.getAttributeValue(name));
				}
				else
					declare(element, prefix, name.getURI());
			}
			Name elementName = element.getElementName();
			declare(element, elementName.getPrefix(), elementName.getURI());
		}
		catch (SOAPException e)
		{
			throw new IllegalStateException(e.getMessage());
		}
		for (Iterator i = element.getChildElements(); i.hasNext();)
		{
			Object child = i.next();
			if (child instanceof SOAPElement)
				clean((SOAPElement)child);
		}
	}

	private static void declare(SOAPElement element, String prefix, String uri) throws SOAPException
	{
		if (prefix == null || prefix.length() == 0 || "xml".equals(prefix) || uri == null || uri.length() == 0)
			return;
		if (element.getNamespaceURI(prefix) == null)
			element.addNamespaceDeclaration(prefix, uri);
	}
}

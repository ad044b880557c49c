/*
 * Creates detached SAAJ elements, names and detail objects, and each call returns a new object
 * with no parent. Element calls build a SOAPElementImpl, which throws SOAPException for a null
 * name. The string forms are first wrapped in a NameImpl.
 */
package com.novell.soa.ws.impl.saaj.soap;

import com.novell.soa.ws.impl.saaj.NameImpl;

import javax.xml.soap.Detail;
import javax.xml.soap.Name;
import javax.xml.soap.SOAPElement;
import javax.xml.soap.SOAPException;
import javax.xml.soap.SOAPFactory;

public class SOAPFactoryImpl extends SOAPFactory
{

    public Detail createDetail()
        throws SOAPException
    {
        return new DetailImpl();
    }

    public SOAPElement createElement(Name name)
        throws SOAPException
    {
        return new SOAPElementImpl(name);
    }

    public SOAPElement createElement(String name)
        throws SOAPException
    {
        return new SOAPElementImpl(new NameImpl(name));
    }

    public SOAPElement createElement(String localName, String prefix, String uri)
        throws SOAPException
    {
        // The prefix is not checked against any namespace declaration, unlike
        // SOAPElementImpl.addChildElement(localName, prefix), which throws when the prefix has no
        // URI.
        return new SOAPElementImpl(new NameImpl(localName, prefix, uri));
    }

    public Name createName(String name)
        throws SOAPException
    {
        return new NameImpl(name);
    }

    public Name createName(String localName, String prefix, String uri)
        throws SOAPException
    {
        return new NameImpl(localName, prefix, uri);
    }

}

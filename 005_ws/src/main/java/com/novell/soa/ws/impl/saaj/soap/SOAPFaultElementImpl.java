/*
 * A SOAP element that may only be attached beneath a SOAPFault. The constructors hand the name to
 * SOAPElementImpl, and setParentElement enforces the parent type.
 */
package com.novell.soa.ws.impl.saaj.soap;

import com.novell.soa.ws.impl.saaj.NameImpl;

import javax.xml.soap.Name;
import javax.xml.soap.SOAPElement;
import javax.xml.soap.SOAPException;
import javax.xml.soap.SOAPFault;
import javax.xml.soap.SOAPFaultElement;

public class SOAPFaultElementImpl extends SOAPElementImpl implements SOAPFaultElement
{
    public SOAPFaultElementImpl(String qname)
        throws SOAPException
    {
        super(qname);
    }

    public SOAPFaultElementImpl(NameImpl name)
        throws SOAPException
    {
        super(name);
    }

    public SOAPFaultElementImpl(Name name)
        throws SOAPException
    {
        super(name);
    }

    public void setParentElement(SOAPElement parent)
        throws SOAPException
    {
        // A null parent passes, so the element can still be detached.
        // SOAPElementImpl.addChildElement calls setParentElement before inserting, so a non-fault
        // parent throws here and the element is never added to its children.
        if (parent != null && !(parent instanceof SOAPFault))
        {
            throw new SOAPException("Parent element must be a SOAPFault");
        }
        super.setParentElement(parent);
    }

}

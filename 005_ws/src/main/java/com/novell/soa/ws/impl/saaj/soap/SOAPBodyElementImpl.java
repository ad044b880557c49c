/*
 * A SAAJ body element: an ordinary SOAPElementImpl whose parent, when set, must be a SOAPBody; a
 * null parent is still allowed. The NameImpl constructor casts its argument so the call resolves
 * to the superclass constructor taking a Name.
 */
package com.novell.soa.ws.impl.saaj.soap;

import com.novell.soa.ws.impl.saaj.NameImpl;

import javax.xml.soap.Name;
import javax.xml.soap.SOAPBody;
import javax.xml.soap.SOAPBodyElement;
import javax.xml.soap.SOAPElement;
import javax.xml.soap.SOAPException;

public class SOAPBodyElementImpl extends SOAPElementImpl implements SOAPBodyElement
{
    public SOAPBodyElementImpl(Name name) throws SOAPException
    {
        super(name);
    }
    
    public SOAPBodyElementImpl(NameImpl name) throws SOAPException
    {
        super((Name)name);
    }
    
    public SOAPBodyElementImpl(String name) throws SOAPException
    {
        super(name);
    }

    // A body element may only be placed under a SOAPBody
    
    public void setParentElement(SOAPElement parent) throws SOAPException
    {
        if (parent != null && !(parent instanceof SOAPBody))
        {
            throw new SOAPException("Parent element must be a SOAPBody");
        }
        super.setParentElement(parent);
    }

}

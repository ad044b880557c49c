/*
 * Converts an NrfServiceException to XML and back as a single reason element typed as an XML
 * Schema string. Unlike the request and response marshalers, both directions handle the element
 * unconditionally. serialize always writes it, and deserialize always reads it after creating the
 * exception reflectively.
 */
package com.novell.soa.af.role.soap.impl;

import com.novell.soa.ws.binding.Attribute;
import com.novell.soa.ws.binding.InputStream;
import com.novell.soa.ws.binding.Marshaler;
import com.novell.soa.ws.binding.OutputStream;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class NrfServiceExceptionMarshaler
        implements Marshaler
{
    private static final QName _REASON = new QName("http://www.novell.com/role/service", "reason");

    /**
     * There is no null check here: a null reason is handed to writeObject as is.
     */
    public void serialize(OutputStream os, Object obj)
            throws IOException
    {
        NrfServiceException objTyped = (NrfServiceException)obj;
        os.writeObject(objTyped.getReason(),
                       _REASON.getNamespaceURI(),
                       _REASON.getLocalPart(),
                       "http://www.w3.org/2001/XMLSchema",
                       "string");
    }

    /**
     * Throws RuntimeException when c is not NrfServiceException or a subclass, or when it cannot
     * be created through a public no-argument constructor.
     */
    public Object deserialize(InputStream is, Class c)
            throws IOException
    {
        if (!NrfServiceException.class.isAssignableFrom(c))
        {
            throw new RuntimeException("can not deserialize " + c.getName());
        }

        Map atts = null;
        NrfServiceException obj = null;
        
        // instantiate object
        try
        {
            obj = (NrfServiceException)c.newInstance();
        } 
        catch (Throwable th)
        {
            throw new RuntimeException("error instantiating " + c.getName());
        }

        // deserialize object
        is.setObject(null, obj);
        atts = null;
        String string_value = null;
        QName pName = null;

        // elements
        pName = is.peek();
        pName = is.peek();
        // Reads reason without matching the peeked name, so the element is required to be present
        // at this point.
        obj.setReason((String)is.readObject(String.class, _REASON.getNamespaceURI(), _REASON.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string"));
        return obj;
    }

    public Attribute[] getAttributes(Object javaObj)
    {
        return null;
    }

    private void deserializeAttributes(NrfServiceException obj, Map atts, InputStream is)
            throws IOException
    {
        atts = null;
    }

    private Map readAttributes(Attributes attrs)
    {
        Map atts = new HashMap();
        return atts;
    }

    public String getMechanismType()
    {
        return null;
    }
}

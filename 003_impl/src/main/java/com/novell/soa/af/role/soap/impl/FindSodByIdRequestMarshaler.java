/*
 * Converts FindSodByIdRequest objects to and from the binding streams. The sodDN property maps to
 * an optional element named sodDN in the role service namespace, typed as an XML Schema string.
 * serialize omits the element for a null value, and deserialize reads it only when the peeked name
 * matches, so null comes back as null. Before reading, deserialize rejects unrelated classes,
 * builds the instance with its no-argument constructor and passes it to the stream.
 */
package com.novell.soa.af.role.soap.impl;

import com.novell.soa.ws.binding.Attribute;
import com.novell.soa.ws.binding.InputStream;
import com.novell.soa.ws.binding.Marshaler;
import com.novell.soa.ws.binding.OutputStream;

import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;

public class FindSodByIdRequestMarshaler implements Marshaler
{
    private static final QName _SODDN = new QName("http://www.novell.com/role/service", "sodDN");

    public void serialize(OutputStream os, Object obj) throws java.io.IOException
    {
        FindSodByIdRequest o = (FindSodByIdRequest)obj;

        {
            String value = o.getSodDN();

            // A null sodDN writes no element; an empty string is still written, because only null
            // is skipped.
            if (value != null)
            {
                os.writeObject(value, _SODDN.getNamespaceURI(), _SODDN.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
            }
        }

    }

    public Object deserialize(InputStream is, Class cls) throws java.io.IOException
    {
        if (!FindSodByIdRequest.class.isAssignableFrom(cls))
        {
            throw new RuntimeException("can not deserialize "+cls.getName());
        }

        Map attributes = null;
        FindSodByIdRequest obj;

        try
        {
            // Needs an accessible no-argument constructor; any failure is rethrown with only the
            // class name in the message.
            obj = (FindSodByIdRequest)cls.newInstance();
        }
        catch (Throwable e)
        {
            throw new RuntimeException("error instantiating "+cls.getName());
        }
        is.setObject(null, obj);

        boolean[] seenThisObject = null;

        is.peek();
        QName qname = is.peek();

        // If the next element is missing or has another name, readObject is not called and sodDN
        // stays null.
        if (qname != null && qname.equals(_SODDN))
        {
            String value = (String)is.readObject(String.class, _SODDN.getNamespaceURI(), _SODDN.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
            obj.setSodDN(value);
        }

        return obj;
    }

    public String getMechanismType()
    {
        return null;
    }

    public Attribute[] getAttributes(Object obj)
    {
        return null;
    }

    private void deserializeAttributes(FindSodByIdRequest obj, Map attributes, InputStream is) throws java.io.IOException
    {
    }

    private Map readAttributes(org.xml.sax.Attributes attributes)
    {
        return new HashMap();
    }
}

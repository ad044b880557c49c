/*
 * Converts FindSodByIdResponse objects to and from the binding streams. The result maps to an
 * optional element named result in the role service namespace, with the XML type Sod. serialize
 * writes it only when the result is not null, and deserialize reads it only when the peeked name
 * matches, so a missing Sod comes back as null. Before reading, deserialize checks the requested
 * class, creates it with its no-argument constructor and passes it to the stream.
 */
package com.novell.soa.af.role.soap.impl;

import com.novell.soa.ws.binding.Attribute;
import com.novell.soa.ws.binding.InputStream;
import com.novell.soa.ws.binding.Marshaler;
import com.novell.soa.ws.binding.OutputStream;

import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;

public class FindSodByIdResponseMarshaler implements Marshaler
{
    private static final QName _RESULT = new QName("http://www.novell.com/role/service", "result");

    public void serialize(OutputStream os, Object obj) throws java.io.IOException
    {
        FindSodByIdResponse o = (FindSodByIdResponse)obj;

        {
            Sod value = o.getResult();
            
            // Omitting the element is how a null Sod is encoded; the name check in deserialize
            // restores it as null.
            if (value != null)
            {
                os.writeObject(value, _RESULT.getNamespaceURI(), _RESULT.getLocalPart(), "http://www.novell.com/role/service", "Sod");
            }
        }

    }

    public Object deserialize(InputStream is, Class cls) throws java.io.IOException
    {
        if (!FindSodByIdResponse.class.isAssignableFrom(cls))
        {
            throw new RuntimeException("can not deserialize "+cls.getName());
        }

        Map attributes = null;
        FindSodByIdResponse obj;

        try
        {
            // Needs an accessible no-argument constructor; any failure is rethrown with only the
            // class name in the message.
            obj = (FindSodByIdResponse)cls.newInstance();
        }
        catch (Throwable e)
        {
            throw new RuntimeException("error instantiating "+cls.getName());
        }
        is.setObject(null, obj);

        boolean[] seenThisObject = null;

        is.peek();
        QName qname = is.peek();

        // If the next element is missing or has another name, readObject is not called and the
        // result stays null.
        if (qname != null && qname.equals(_RESULT))
        {
            Sod value = (Sod)is.readObject(Sod.class, _RESULT.getNamespaceURI(), _RESULT.getLocalPart(), "http://www.novell.com/role/service", "Sod");
            obj.setResult(value);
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

    private void deserializeAttributes(FindSodByIdResponse obj, Map attributes, InputStream is) throws java.io.IOException
    {
    }

    private Map readAttributes(org.xml.sax.Attributes attributes)
    {
        return new HashMap();
    }
}

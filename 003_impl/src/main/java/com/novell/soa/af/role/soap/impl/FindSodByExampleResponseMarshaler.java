/*
 * Converts FindSodByExampleResponse objects to and from the binding streams. The result property
 * maps to an optional element named result in the role service namespace, with the XML type
 * SodArray. serialize writes nothing when the result is null. deserialize reads the element only
 * when the peeked name matches, so a null result comes back as null. Before reading, deserialize
 * checks the requested class, creates it with its no-argument constructor and passes it to the
 * stream.
 */
package com.novell.soa.af.role.soap.impl;

import com.novell.soa.ws.binding.Attribute;
import com.novell.soa.ws.binding.InputStream;
import com.novell.soa.ws.binding.Marshaler;
import com.novell.soa.ws.binding.OutputStream;

import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;

public class FindSodByExampleResponseMarshaler implements Marshaler
{
    /**
     * Used as the element name by both serialize and deserialize, so the two sides always agree on
     * where the result goes.
     */
    private static final QName _RESULT = new QName("http://www.novell.com/role/service", "result");

    public void serialize(OutputStream os, Object obj) throws java.io.IOException
    {
        FindSodByExampleResponse o = (FindSodByExampleResponse)obj;

        {
            SodArray value = o.getResult();
            
            // An absent element is how a null result is encoded; deserialize relies on this by
            // leaving the field null when the element is missing.
            if (value != null)
            {
                os.writeObject(value, _RESULT.getNamespaceURI(), _RESULT.getLocalPart(), "http://www.novell.com/role/service", "SodArray");
            }
        }

    }

    public Object deserialize(InputStream is, Class cls) throws java.io.IOException
    {
        // Rejects any class that is not FindSodByExampleResponse or a subclass of it, before
        // anything is read from the stream.
        if (!FindSodByExampleResponse.class.isAssignableFrom(cls))
        {
            throw new RuntimeException("can not deserialize "+cls.getName());
        }

        Map attributes = null;
        FindSodByExampleResponse obj;

        try
        {
            // Needs an accessible no-argument constructor; any failure is rethrown with only the
            // class name in the message.
            obj = (FindSodByExampleResponse)cls.newInstance();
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
            SodArray value = (SodArray)is.readObject(SodArray.class, _RESULT.getNamespaceURI(), _RESULT.getLocalPart(), "http://www.novell.com/role/service", "SodArray");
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

    private void deserializeAttributes(FindSodByExampleResponse obj, Map attributes, InputStream is) throws java.io.IOException
    {
    }

    private Map readAttributes(org.xml.sax.Attributes attributes)
    {
        return new HashMap();
    }
}

/*
 * Converts FindSodByExampleWithOperatorResponse objects to and from the binding streams. The
 * result maps to an optional element named result in the role service namespace, with the XML type
 * SodArray. serialize writes the element only when the result is not null, and deserialize reads
 * it only when the peeked name matches, so null comes back as null. Before reading, deserialize
 * rejects unrelated classes, builds the instance with its no-argument constructor and passes it to
 * the stream.
 */
package com.novell.soa.af.role.soap.impl;

import com.novell.soa.ws.binding.Attribute;
import com.novell.soa.ws.binding.InputStream;
import com.novell.soa.ws.binding.Marshaler;
import com.novell.soa.ws.binding.OutputStream;

import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;

public class FindSodByExampleWithOperatorResponseMarshaler implements Marshaler
{
    private static final QName _RESULT = new QName("http://www.novell.com/role/service", "result");

    public void serialize(OutputStream os, Object obj) throws java.io.IOException
    {
        FindSodByExampleWithOperatorResponse o = (FindSodByExampleWithOperatorResponse)obj;

        {
            SodArray value = o.getResult();
            
            // Skipping the element is how a null result is encoded; the matching check in
            // deserialize turns the absence back into null.
            if (value != null)
            {
                os.writeObject(value, _RESULT.getNamespaceURI(), _RESULT.getLocalPart(), "http://www.novell.com/role/service", "SodArray");
            }
        }

    }

    public Object deserialize(InputStream is, Class cls) throws java.io.IOException
    {
        // Accepts FindSodByExampleWithOperatorResponse and its subclasses only; other classes fail
        // before the stream is touched.
        if (!FindSodByExampleWithOperatorResponse.class.isAssignableFrom(cls))
        {
            throw new RuntimeException("can not deserialize "+cls.getName());
        }

        Map attributes = null;
        FindSodByExampleWithOperatorResponse obj;

        try
        {
            // Needs an accessible no-argument constructor; any failure is rethrown with only the
            // class name in the message.
            obj = (FindSodByExampleWithOperatorResponse)cls.newInstance();
        }
        catch (Throwable e)
        {
            throw new RuntimeException("error instantiating "+cls.getName());
        }
        is.setObject(null, obj);

        boolean[] seenThisObject = null;

        is.peek();
        QName qname = is.peek();

        // A missing or differently named next element means readObject is not called and the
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

    private void deserializeAttributes(FindSodByExampleWithOperatorResponse obj, Map attributes, InputStream is) throws java.io.IOException
    {
    }

    private Map readAttributes(org.xml.sax.Attributes attributes)
    {
        return new HashMap();
    }
}

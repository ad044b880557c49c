/*
 * Binds GetThroughputCalendarDaysResponse to XML as one "result" element typed xsd:double in the
 * metrics service namespace. Serialize always writes it. Deserialize creates the response, hands
 * it to the input stream and sets the result when the next element carries that name.
 */
package com.novell.soa.af.metrics.impl;

import com.novell.soa.ws.binding.Attribute;
import com.novell.soa.ws.binding.InputStream;
import com.novell.soa.ws.binding.Marshaler;
import com.novell.soa.ws.binding.OutputStream;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public final class GetThroughputCalendarDaysResponseMarshaler
    implements Marshaler
{
    private static final QName _RESULT = new QName("http://www.novell.com/metrics/service", "result");

    public void serialize(OutputStream outputstream, Object object)
        throws IOException
    {
        GetThroughputCalendarDaysResponse impl = (GetThroughputCalendarDaysResponse)object;
        // The primitive result is boxed as a Double and always written, even when it is 0.0, so
        // 3.75 is sent as a double-typed result element.
        outputstream.writeObject(new Double(impl.getResult()), _RESULT.getNamespaceURI(), _RESULT.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "double");
    }

    public Object deserialize(InputStream inputstream, Class class1)
        throws IOException
    {
        if (!com.novell.soa.af.metrics.impl.GetThroughputCalendarDaysResponse.class.isAssignableFrom(class1)) {
            throw new RuntimeException("can not deserialize " + class1.getName());
        }
        String localNamespace = null;
        GetThroughputCalendarDaysResponse object;
        try {
            // An accessible no-argument constructor is required; any failure turns into a
            // RuntimeException naming the class.
            object = (GetThroughputCalendarDaysResponse)class1.newInstance();
        }
        catch (Throwable error)
        {
            throw new RuntimeException("error instantiating " + class1.getName());
        }
        inputstream.setObject(localNamespace, object);
        localNamespace = null;
        String localName = null;
        QName element = inputstream.peek();
        element = inputstream.peek();
        // Without a matching result element the field keeps its default 0.0, so an absent element
        // and a sent 0.0 give equal responses.
        if (element != null && element.equals(_RESULT)) {
            object.setResult(((Double)inputstream.readObject(java.lang.Double.class, _RESULT.getNamespaceURI(), _RESULT.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "double")).doubleValue());
        }
        return object;
    }

    public Attribute[] getAttributes(Object object)
    {
        return null;
    }

    private void deserializeAttributes(GetThroughputCalendarDaysResponse object, Map attrs, InputStream inputstream)
        throws IOException
    {
        String localNamespace = null;
    }

    private Map readAttributes(Attributes attrs)
    {
        return new HashMap();
    }

    public String getMechanismType()
    {
        return null;
    }
}

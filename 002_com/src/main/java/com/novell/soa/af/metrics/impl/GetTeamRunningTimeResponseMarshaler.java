/*
 * Converts a GetTeamRunningTimeResponse to and from XML through the binding streams. Serialize
 * writes the double result as a "result" element in the metrics service namespace. Deserialize
 * creates an instance, hands it to the input stream, then sets the result if the next element has
 * that name.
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

public final class GetTeamRunningTimeResponseMarshaler
    implements Marshaler
{
    private static final QName _RESULT = new QName("http://www.novell.com/metrics/service", "result");

    public void serialize(OutputStream outputstream, Object object)
        throws IOException
    {
        GetTeamRunningTimeResponse impl = (GetTeamRunningTimeResponse)object;
        // A primitive double is never null, so this element is always written, boxed as a Double
        // and typed xsd:double.
        outputstream.writeObject(new Double(impl.getResult()), _RESULT.getNamespaceURI(), _RESULT.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "double");
    }

    public Object deserialize(InputStream inputstream, Class class1)
        throws IOException
    {
        // Only this response type or a subclass is accepted, and the check runs before any
        // instance is made.
        if (!com.novell.soa.af.metrics.impl.GetTeamRunningTimeResponse.class.isAssignableFrom(class1)) {
            throw new RuntimeException("can not deserialize " + class1.getName());
        }
        String localNamespace = null;
        GetTeamRunningTimeResponse object;
        try {
            // Requires an accessible no-argument constructor on class1; any failure becomes a
            // RuntimeException naming the class.
            object = (GetTeamRunningTimeResponse)class1.newInstance();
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
        // Otherwise the result keeps its default 0.0, so a missing element reads the same as a
        // sent zero.
        if (element != null && element.equals(_RESULT)) {
            object.setResult(((Double)inputstream.readObject(java.lang.Double.class, _RESULT.getNamespaceURI(), _RESULT.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "double")).doubleValue());
        }
        return object;
    }

    public Attribute[] getAttributes(Object object)
    {
        return null;
    }

    private void deserializeAttributes(GetTeamRunningTimeResponse object, Map attrs, InputStream inputstream)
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

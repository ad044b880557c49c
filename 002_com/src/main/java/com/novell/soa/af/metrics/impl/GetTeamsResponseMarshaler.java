/*
 * Binds GetTeamsResponse to XML. Serialize writes its MetricsResultset as a "result" element typed
 * MetricsResultset in the metrics service namespace, and leaves it out when null. Deserialize
 * creates the response, hands it to the input stream and reads the result only when the next
 * element bears that name.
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

public final class GetTeamsResponseMarshaler
    implements Marshaler
{
    private static final QName _RESULT = new QName("http://www.novell.com/metrics/service", "result");

    public void serialize(OutputStream outputstream, Object object)
        throws IOException
    {
        GetTeamsResponse impl = (GetTeamsResponse)object;
        // A null result is left out entirely rather than written as an empty element; reading such
        // a message leaves the result null, so null survives the round trip.
        if (impl.getResult() != null) {
            outputstream.writeObject(impl.getResult(), _RESULT.getNamespaceURI(), _RESULT.getLocalPart(), "http://www.novell.com/metrics/service", "MetricsResultset");
        }
    }

    public Object deserialize(InputStream inputstream, Class class1)
        throws IOException
    {
        // Only GetTeamsResponse or a subclass may be requested; other classes fail before
        // instantiation.
        if (!com.novell.soa.af.metrics.impl.GetTeamsResponse.class.isAssignableFrom(class1)) {
            throw new RuntimeException("can not deserialize " + class1.getName());
        }
        String localNamespace = null;
        GetTeamsResponse object;
        try {
            object = (GetTeamsResponse)class1.newInstance();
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
        if (element != null && element.equals(_RESULT)) {
            // Reading the nested result set is handed to the stream with the MetricsResultset
            // class and type name, the same pair serialize writes.
            object.setResult((MetricsResultset)inputstream.readObject(com.novell.soa.af.metrics.impl.MetricsResultset.class, _RESULT.getNamespaceURI(), _RESULT.getLocalPart(), "http://www.novell.com/metrics/service", "MetricsResultset"));
        }
        return object;
    }

    public Attribute[] getAttributes(Object object)
    {
        return null;
    }

    private void deserializeAttributes(GetTeamsResponse object, Map attrs, InputStream inputstream)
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

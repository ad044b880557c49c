/*
 * Binds GetThroughputCalendarDaysRequest to XML as up to five child elements, arg0 to arg4, in the
 * metrics service namespace: two strings, two dates and a map. Serialize writes each non-null
 * field in that fixed order. Deserialize creates the request, hands it to the input stream, then
 * tests the peeked element name against each expected name in the same order, reading a value only
 * on a match. The QName constants tie both directions to the same element names.
 */
package com.novell.soa.af.metrics.impl;

import com.novell.soa.ws.binding.Attribute;
import com.novell.soa.ws.binding.InputStream;
import com.novell.soa.ws.binding.Marshaler;
import com.novell.soa.ws.binding.OutputStream;

import java.io.IOException;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public final class GetThroughputCalendarDaysRequestMarshaler
    implements Marshaler
{
    private static final QName _ARG0 = new QName("http://www.novell.com/metrics/service", "arg0");
    private static final QName _ARG1 = new QName("http://www.novell.com/metrics/service", "arg1");
    private static final QName _ARG2 = new QName("http://www.novell.com/metrics/service", "arg2");
    private static final QName _ARG3 = new QName("http://www.novell.com/metrics/service", "arg3");
    private static final QName _ARG4 = new QName("http://www.novell.com/metrics/service", "arg4");

    public void serialize(OutputStream outputstream, Object object)
        throws IOException
    {
        GetThroughputCalendarDaysRequest impl = (GetThroughputCalendarDaysRequest)object;
        // Each null field is skipped, so a request with only arg0 and arg2 set writes just two
        // elements.
        if (impl.getArg0() != null) {
            outputstream.writeObject(impl.getArg0(), _ARG0.getNamespaceURI(), _ARG0.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
        }
        if (impl.getArg1() != null) {
            outputstream.writeObject(impl.getArg1(), _ARG1.getNamespaceURI(), _ARG1.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
        }
        if (impl.getArg2() != null) {
            // Dates use the XML Schema dateTime type; arg3 below is written the same way.
            outputstream.writeObject(impl.getArg2(), _ARG2.getNamespaceURI(), _ARG2.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "dateTime");
        }
        if (impl.getArg3() != null) {
            outputstream.writeObject(impl.getArg3(), _ARG3.getNamespaceURI(), _ARG3.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "dateTime");
        }
        if (impl.getArg4() != null) {
            // The map is typed Map in the wssdk namespace rather than with an XML Schema type, and
            // it is read back with the same pair.
            outputstream.writeObject(impl.getArg4(), _ARG4.getNamespaceURI(), _ARG4.getLocalPart(), "http://www.novell.com/wssdk", "Map");
        }
    }

    public Object deserialize(InputStream inputstream, Class class1)
        throws IOException
    {
        // Rejects a target class that is not this request type or a subclass before any instance
        // is created.
        if (!com.novell.soa.af.metrics.impl.GetThroughputCalendarDaysRequest.class.isAssignableFrom(class1)) {
            throw new RuntimeException("can not deserialize " + class1.getName());
        }
        String localNamespace = null;
        GetThroughputCalendarDaysRequest object;
        try {
            // Requires an accessible no-argument constructor on class1, which the request class
            // provides; any failure becomes a RuntimeException naming the class.
            object = (GetThroughputCalendarDaysRequest)class1.newInstance();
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
        // Matching runs in fixed order. In the two-element example above, arg0 matches here, the
        // arg1 test sees arg2 and is skipped, and arg2 is then read. A field whose element is
        // absent stays null.
        if (element != null && element.equals(_ARG0)) {
            object.setArg0((String)inputstream.readObject(java.lang.String.class, _ARG0.getNamespaceURI(), _ARG0.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string"));
        }
        inputstream.peek();
        element = inputstream.peek();
        if (element != null && element.equals(_ARG1)) {
            object.setArg1((String)inputstream.readObject(java.lang.String.class, _ARG1.getNamespaceURI(), _ARG1.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string"));
        }
        inputstream.peek();
        element = inputstream.peek();
        if (element != null && element.equals(_ARG2)) {
            object.setArg2((Date)inputstream.readObject(java.util.Date.class, _ARG2.getNamespaceURI(), _ARG2.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "dateTime"));
        }
        inputstream.peek();
        element = inputstream.peek();
        if (element != null && element.equals(_ARG3)) {
            object.setArg3((Date)inputstream.readObject(java.util.Date.class, _ARG3.getNamespaceURI(), _ARG3.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "dateTime"));
        }
        inputstream.peek();
        element = inputstream.peek();
        if (element != null && element.equals(_ARG4)) {
            // The value is cast to Map, so whatever the stream returns for this element must
            // implement Map.
            object.setArg4((Map)inputstream.readObject(java.util.Map.class, _ARG4.getNamespaceURI(), _ARG4.getLocalPart(), "http://www.novell.com/wssdk", "Map"));
        }
        return object;
    }

    public Attribute[] getAttributes(Object object)
    {
        // Returns null, so this marshaler supplies no attribute array.
        return null;
    }

    private void deserializeAttributes(GetThroughputCalendarDaysRequest object, Map attrs, InputStream inputstream)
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

/*
 * Maps GetClaimedThroughputWorkingDaysRequest onto a sequence of six optional elements, arg0 to
 * arg5, in the service namespace. serialize writes each non-null field in that fixed order, typed
 * as an XML Schema string or dateTime; arg5 uses a Map type from a separate namespace. deserialize
 * follows the same order. It creates the target with its no-argument constructor and registers it
 * with the stream. For each argument it then peeks at the next element name and reads the field
 * only on an exact match. Attributes are neither written nor read.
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

public final class GetClaimedThroughputWorkingDaysRequestMarshaler implements Marshaler
{
    public void serialize(OutputStream os, Object value) throws IOException
    {
        GetClaimedThroughputWorkingDaysRequest instance = (GetClaimedThroughputWorkingDaysRequest)value;
        // <xsd:element minOccurs="0" name="arg0" type="xsd:string"></xsd:element>
        if (instance.getArg0() != null)
        {
            // Skipping null fields is what makes these minOccurs=0 elements optional on the wire.
            // A request with only arg2 set produces a single dateTime element.
            os.writeObject(instance.getArg0(), _ARG0.getNamespaceURI(), _ARG0.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
        }
        // <xsd:element minOccurs="0" name="arg1" type="xsd:string"></xsd:element>
        if (instance.getArg1() != null)
        {
            os.writeObject(instance.getArg1(), _ARG1.getNamespaceURI(), _ARG1.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
        }
        // <xsd:element minOccurs="0" name="arg2" type="xsd:dateTime"></xsd:element>
        if (instance.getArg2() != null)
        {
            // Dates are written with the dateTime schema type, and deserialize asks for Date with
            // the same type.
            os.writeObject(instance.getArg2(), _ARG2.getNamespaceURI(), _ARG2.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "dateTime");
        }
        // <xsd:element minOccurs="0" name="arg3" type="xsd:dateTime"></xsd:element>
        if (instance.getArg3() != null)
        {
            os.writeObject(instance.getArg3(), _ARG3.getNamespaceURI(), _ARG3.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "dateTime");
        }
        // <xsd:element minOccurs="0" name="arg4" type="xsd:string"></xsd:element>
        if (instance.getArg4() != null)
        {
            os.writeObject(instance.getArg4(), _ARG4.getNamespaceURI(), _ARG4.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
        }
        // <xsd:element minOccurs="0" name="arg5" type="Map"></xsd:element>
        if (instance.getArg5() != null)
        {
            // This element is typed from a different namespace than the other five, and
            // deserialize requests the same namespace and Map type name.
            os.writeObject(instance.getArg5(), _ARG5.getNamespaceURI(), _ARG5.getLocalPart(), "http://www.novell.com/wssdk", "Map");
        }
    }

    public Object deserialize(InputStream is, Class type) throws IOException
    {
        // Refuses any target type that is not this request class or a subclass.
        if (!GetClaimedThroughputWorkingDaysRequest.class.isAssignableFrom(type)) {
            throw new RuntimeException("can not deserialize " + type.getName());
        }
        GetClaimedThroughputWorkingDaysRequest instance = null;
        try {
            // Reflective construction needs a public no-argument constructor. Any failure becomes
            // a RuntimeException that names the type but does not carry the cause.
            instance = (GetClaimedThroughputWorkingDaysRequest)type.newInstance(); 
        } catch (Throwable ex) {
            throw new RuntimeException("error instantiating " + type.getName());
        }        
        // The stream receives the instance before any child element is read.
        is.setObject(null, instance);        

        String local = null;
        String uri = null;
        String[] name = null;
        QName peeked = is.peek();
        Map attrs = null;

        // <xsd:element minOccurs="0" name="arg0" type="xsd:string"></xsd:element>
        peeked =  is.peek();
        // The next element must be exactly arg0 in the service namespace. If it is absent or
        // different, readObject is not called for it and the field stays null.
        if ((peeked != null) && peeked.equals(_ARG0))
        {
            Object obj = is.readObject(String.class, _ARG0.getNamespaceURI(), _ARG0.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
            instance.setArg0((String)obj);
        }
        // <xsd:element minOccurs="0" name="arg1" type="xsd:string"></xsd:element>
        is.peek();
        // Each step checks only the element that is currently next, so elements must arrive in
        // order from arg0 to arg5. For input arg1 then arg0: the arg0 step sees arg1 and fails,
        // and the arg1 step reads it. After that, the trailing arg0 matches no later step.
        peeked =  is.peek();
        if ((peeked != null) && peeked.equals(_ARG1))
        {
            Object obj = is.readObject(String.class, _ARG1.getNamespaceURI(), _ARG1.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
            instance.setArg1((String)obj);
        }
        // <xsd:element minOccurs="0" name="arg2" type="xsd:dateTime"></xsd:element>
        is.peek();
        peeked =  is.peek();
        if ((peeked != null) && peeked.equals(_ARG2))
        {
            // Requests Date so that the result matches the dateTime values written by serialize.
            Object obj = is.readObject(Date.class, _ARG2.getNamespaceURI(), _ARG2.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "dateTime");
            instance.setArg2((Date)obj);
        }
        // <xsd:element minOccurs="0" name="arg3" type="xsd:dateTime"></xsd:element>
        is.peek();
        peeked =  is.peek();
        if ((peeked != null) && peeked.equals(_ARG3))
        {
            Object obj = is.readObject(Date.class, _ARG3.getNamespaceURI(), _ARG3.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "dateTime");
            instance.setArg3((Date)obj);
        }
        // <xsd:element minOccurs="0" name="arg4" type="xsd:string"></xsd:element>
        is.peek();
        peeked =  is.peek();
        if ((peeked != null) && peeked.equals(_ARG4))
        {
            Object obj = is.readObject(String.class, _ARG4.getNamespaceURI(), _ARG4.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
            instance.setArg4((String)obj);
        }
        // <xsd:element minOccurs="0" name="arg5" type="Map"></xsd:element>
        is.peek();
        peeked =  is.peek();
        if ((peeked != null) && peeked.equals(_ARG5))
        {
            // The result is cast straight to Map, so the stream must yield a Map for this element.
            Object obj = is.readObject(Map.class, _ARG5.getNamespaceURI(), _ARG5.getLocalPart(), "http://www.novell.com/wssdk", "Map");
            instance.setArg5((Map)obj);
        }
        // Fields whose elements were absent or out of order keep their null defaults.
        return instance;
    }
    
    public Attribute[] getAttributes(Object value)
    {
        // Reports no attributes for any value.
        return null;
    }
    
    private void deserializeAttributes(GetClaimedThroughputWorkingDaysRequest instance, Map attrs, InputStream is) throws IOException
    {
    }

    private Map readAttributes(Attributes attrs)
    {
        // Returns a new empty map, and no entries are taken from attrs.
        Map attributes = new HashMap();

        return attributes;
    }
    public String getMechanismType()
    {
       return null;
    }
    /**
     * These element names are shared by serialize and deserialize. All six use the same namespace
     * and differ only in their local name.
     */
    private static final QName _ARG0 = new QName("http://www.novell.com/metrics/service", "arg0");
    private static final QName _ARG1 = new QName("http://www.novell.com/metrics/service", "arg1");
    private static final QName _ARG2 = new QName("http://www.novell.com/metrics/service", "arg2");
    private static final QName _ARG3 = new QName("http://www.novell.com/metrics/service", "arg3");
    private static final QName _ARG4 = new QName("http://www.novell.com/metrics/service", "arg4");
    private static final QName _ARG5 = new QName("http://www.novell.com/metrics/service", "arg5");
}

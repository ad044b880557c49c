/*
 * Encodes GetDummyRequest as up to three optional elements, arg0, arg1 and arg2, typed as
 * ProcessVO, CommentVO and MetricsFilter in the service namespace. serialize writes only the
 * non-null fields, in argument order. deserialize builds the target reflectively and hands it to
 * the stream. It then checks the next element against each name in that same order, reading a
 * field only on an exact match.
 */
package com.novell.soa.af.metrics.impl;

import com.novell.soa.af.metrics.MetricsFilter;
import com.novell.soa.ws.binding.Attribute;
import com.novell.soa.ws.binding.InputStream;
import com.novell.soa.ws.binding.Marshaler;
import com.novell.soa.ws.binding.OutputStream;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

/**
 * Marshals GetDummyRequest.
 */
public final class GetDummyRequestMarshaler implements Marshaler
{
    public void serialize(OutputStream os, Object value) throws IOException
    {
        GetDummyRequest instance = (GetDummyRequest)value;
        // <xsd:element minOccurs="0" name="arg0" type="ProcessVO"></xsd:element>
        if (instance.getArg0() != null)
        {
            // Null fields are skipped rather than written empty, so a request with only a filter
            // produces just the arg2 element.
            os.writeObject(instance.getArg0(), _ARG0.getNamespaceURI(), _ARG0.getLocalPart(), "http://www.novell.com/metrics/service", "ProcessVO");
        }
        // <xsd:element minOccurs="0" name="arg1" type="CommentVO"></xsd:element>
        if (instance.getArg1() != null)
        {
            os.writeObject(instance.getArg1(), _ARG1.getNamespaceURI(), _ARG1.getLocalPart(), "http://www.novell.com/metrics/service", "CommentVO");
        }
        // <xsd:element minOccurs="0" name="arg2" type="MetricsFilter"></xsd:element>
        if (instance.getArg2() != null)
        {
            os.writeObject(instance.getArg2(), _ARG2.getNamespaceURI(), _ARG2.getLocalPart(), "http://www.novell.com/metrics/service", "MetricsFilter");
        }
    }

    public Object deserialize(InputStream is, Class type) throws IOException
    {
        // Rejects any target type that is not GetDummyRequest or a subclass.
        if (!GetDummyRequest.class.isAssignableFrom(type)) {
            throw new RuntimeException("can not deserialize " + type.getName());
        }
        GetDummyRequest instance = null;
        try {
            // Needs a public no-argument constructor. Any failure is rethrown as a
            // RuntimeException that carries only the type name.
            instance = (GetDummyRequest)type.newInstance(); 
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

        // <xsd:element minOccurs="0" name="arg0" type="ProcessVO"></xsd:element>
        peeked =  is.peek();
        // If the next element is not arg0, the field stays null and the method goes on to check
        // arg1.
        if ((peeked != null) && peeked.equals(_ARG0))
        {
            Object obj = is.readObject(ProcessVO.class, _ARG0.getNamespaceURI(), _ARG0.getLocalPart(), "http://www.novell.com/metrics/service", "ProcessVO");
            instance.setArg0((ProcessVO)obj);
        }
        // <xsd:element minOccurs="0" name="arg1" type="CommentVO"></xsd:element>
        is.peek();
        // Each step looks only at the element that is currently next, so order matters. For input
        // arg2 then arg0, the first two steps see arg2 and fail, and the last step reads it. The
        // arg0 that follows is never matched.
        peeked =  is.peek();
        if ((peeked != null) && peeked.equals(_ARG1))
        {
            Object obj = is.readObject(CommentVO.class, _ARG1.getNamespaceURI(), _ARG1.getLocalPart(), "http://www.novell.com/metrics/service", "CommentVO");
            instance.setArg1((CommentVO)obj);
        }
        // <xsd:element minOccurs="0" name="arg2" type="MetricsFilter"></xsd:element>
        is.peek();
        peeked =  is.peek();
        if ((peeked != null) && peeked.equals(_ARG2))
        {
            // Requests MetricsFilter with the same type name and namespace that serialize used.
            Object obj = is.readObject(MetricsFilter.class, _ARG2.getNamespaceURI(), _ARG2.getLocalPart(), "http://www.novell.com/metrics/service", "MetricsFilter");
            instance.setArg2((MetricsFilter)obj);
        }
        // Fields whose elements were absent or out of order keep their null defaults.
        return instance;
    }
    
    public Attribute[] getAttributes(Object value)
    {
        // Reports no attributes for any value.
        return null;
    }
    
    private void deserializeAttributes(GetDummyRequest instance, Map attrs, InputStream is) throws IOException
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
     * These element names are shared by both directions. All of them use the service namespace and
     * differ only in their local name.
     */
    private static final QName _ARG0 = new QName("http://www.novell.com/metrics/service", "arg0");
    private static final QName _ARG1 = new QName("http://www.novell.com/metrics/service", "arg1");
    private static final QName _ARG2 = new QName("http://www.novell.com/metrics/service", "arg2");
}

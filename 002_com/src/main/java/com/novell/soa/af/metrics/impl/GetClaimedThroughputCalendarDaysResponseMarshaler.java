/*
 * Converts GetClaimedThroughputCalendarDaysResponse to and from a binding stream as a single
 * optional result element typed as an XML Schema double. serialize writes that element from the
 * primitive getter. deserialize builds an instance with its no-argument constructor and hands it
 * to the stream. It then reads the element only if it is the next one. No XML attributes are
 * produced or consumed.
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

public final class GetClaimedThroughputCalendarDaysResponseMarshaler implements Marshaler
{
    public void serialize(OutputStream os, Object value) throws IOException
    {
        GetClaimedThroughputCalendarDaysResponse instance = (GetClaimedThroughputCalendarDaysResponse)value;
        // <xsd:element minOccurs="0" name="result" type="xsd:double"></xsd:element>
        {
            // The value is boxed because writeObject takes an object. A double can't be null, so
            // the element is always written even though minOccurs allows it to be left out. An
            // unset result goes out as 0.0.
            os.writeObject(new Double(instance.getResult()), _RESULT.getNamespaceURI(), _RESULT.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "double");
        }
    }

    public Object deserialize(InputStream is, Class type) throws IOException
    {
        // Rejects any requested type that is not this response class or a subclass before
        // reflection is attempted.
        if (!GetClaimedThroughputCalendarDaysResponse.class.isAssignableFrom(type)) {
            throw new RuntimeException("can not deserialize " + type.getName());
        }
        GetClaimedThroughputCalendarDaysResponse instance = null;
        try {
            instance = (GetClaimedThroughputCalendarDaysResponse)type.newInstance(); 
        } catch (Throwable ex) {
            throw new RuntimeException("error instantiating " + type.getName());
        }        
        is.setObject(null, instance);        

        String local = null;
        String uri = null;
        String[] name = null;
        QName peeked = is.peek();
        Map attrs = null;

        // <xsd:element minOccurs="0" name="result" type="xsd:double"></xsd:element>
        peeked =  is.peek();
        // Matches only when the next element has exactly the service namespace and the local name
        // result. Otherwise the instance keeps its result of 0.0.
        if ((peeked != null) && peeked.equals(_RESULT))
        {
            Object obj = is.readObject(Double.class, _RESULT.getNamespaceURI(), _RESULT.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "double");
            instance.setResult(((Double)obj).doubleValue());
        }
        return instance;
    }
    
    public Attribute[] getAttributes(Object value)
    {
        // Reports no attributes for any value.
        return null;
    }
    
    private void deserializeAttributes(GetClaimedThroughputCalendarDaysResponse instance, Map attrs, InputStream is) throws IOException
    {
    }

    private Map readAttributes(Attributes attrs)
    {
        // Returns a new empty map, and no entries are copied from attrs.
        Map attributes = new HashMap();

        return attributes;
    }
    public String getMechanismType()
    {
       return null;
    }
    /**
     * This element name is shared by serialize and deserialize, so both directions agree on the
     * namespace and the local name.
     */
    private static final QName _RESULT = new QName("http://www.novell.com/metrics/service", "result");
}

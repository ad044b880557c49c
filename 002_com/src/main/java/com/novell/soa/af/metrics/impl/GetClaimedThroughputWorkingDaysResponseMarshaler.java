/*
 * Writes and reads GetClaimedThroughputWorkingDaysResponse as one optional result element whose
 * type is MetricsResultset in the service namespace. serialize leaves the element out when the
 * result is null. deserialize creates the instance reflectively and registers it with the stream.
 * It then fills the result only if the next element matches. No attributes are handled.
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

public final class GetClaimedThroughputWorkingDaysResponseMarshaler implements Marshaler
{
    public void serialize(OutputStream os, Object value) throws IOException
    {
        GetClaimedThroughputWorkingDaysResponse instance = (GetClaimedThroughputWorkingDaysResponse)value;
        // <xsd:element minOccurs="0" name="result" type="MetricsResultset"></xsd:element>
        if (instance.getResult() != null)
        {
            // The nested result is passed whole with the MetricsResultset type name, and
            // deserialize asks for the same class and type name.
            os.writeObject(instance.getResult(), _RESULT.getNamespaceURI(), _RESULT.getLocalPart(), "http://www.novell.com/metrics/service", "MetricsResultset");
        }
    }

    public Object deserialize(InputStream is, Class type) throws IOException
    {
        // Accepts only this response class or a subclass as the target.
        if (!GetClaimedThroughputWorkingDaysResponse.class.isAssignableFrom(type)) {
            throw new RuntimeException("can not deserialize " + type.getName());
        }
        GetClaimedThroughputWorkingDaysResponse instance = null;
        try {
            // Any construction failure becomes a RuntimeException that names the type but does not
            // carry the cause.
            instance = (GetClaimedThroughputWorkingDaysResponse)type.newInstance(); 
        } catch (Throwable ex) {
            throw new RuntimeException("error instantiating " + type.getName());
        }        
        is.setObject(null, instance);        

        String local = null;
        String uri = null;
        String[] name = null;
        QName peeked = is.peek();
        Map attrs = null;

        // <xsd:element minOccurs="0" name="result" type="MetricsResultset"></xsd:element>
        peeked =  is.peek();
        // When the next element is not result, or there is no next element, the result stays null.
        if ((peeked != null) && peeked.equals(_RESULT))
        {
            Object obj = is.readObject(MetricsResultset.class, _RESULT.getNamespaceURI(), _RESULT.getLocalPart(), "http://www.novell.com/metrics/service", "MetricsResultset");
            instance.setResult((MetricsResultset)obj);
        }
        return instance;
    }
    
    public Attribute[] getAttributes(Object value)
    {
        // Reports no attributes for any value.
        return null;
    }
    
    private void deserializeAttributes(GetClaimedThroughputWorkingDaysResponse instance, Map attrs, InputStream is) throws IOException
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
    private static final QName _RESULT = new QName("http://www.novell.com/metrics/service", "result");
}

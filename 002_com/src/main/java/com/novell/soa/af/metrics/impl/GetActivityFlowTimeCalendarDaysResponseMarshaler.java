/*
 * Converts GetActivityFlowTimeCalendarDaysResponse objects to and from a single result element
 * holding an XML Schema double. serialize boxes the primitive result and always writes it, since a
 * double cannot be null. deserialize creates a response by reflection and sets the result only
 * when the next element is named result. Otherwise it returns the instance with its constructor
 * default.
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

/* Marshaler for GetActivityFlowTimeCalendarDaysResponse
 */
public final class GetActivityFlowTimeCalendarDaysResponseMarshaler
    implements Marshaler
{
    
    /**
     * Namespace and local name shared by serialize and deserialize for the result element.
     */
    private static final QName _RESULT = new QName("http://www.novell.com/metrics/service","result");
    
    public void serialize(OutputStream out, Object in)
        throws IOException
    {
        GetActivityFlowTimeCalendarDaysResponse val = (GetActivityFlowTimeCalendarDaysResponse)in;
        
        String namespaceURI = null;
        {{
            //result
            namespaceURI = null;
            {
                namespaceURI = _RESULT.getNamespaceURI(); 
                // Boxed as Double because writeObject takes an object; a result of 0.0 is still
                // written, unlike the null-skipping request fields.
                out.writeObject(new Double(val.getResult()),namespaceURI,_RESULT.getLocalPart(),"http://www.w3.org/2001/XMLSchema","double");
            }
        }}
    }
    
    public Object deserialize(InputStream in, Class type)
        throws IOException
    {
        Object obj = null;
        if (!GetActivityFlowTimeCalendarDaysResponse.class.isAssignableFrom(type)) 
            throw new RuntimeException("can not deserialize " + type.getName());
        try{
            obj = type.newInstance();
        } catch(Throwable t) {
            throw new RuntimeException("error instantiating " + type.getName());
        }
        in.setObject(null, obj);
        
        String namespaceURI = null;
        QName qn = null;
        {
            //result
            namespaceURI = null;
            qn = null;
            in.peek();
            qn = in.peek();
            // A null or different name skips the read, so a plain response keeps the 0.0 left by
            // its no-arg constructor.
            if (null != qn && qn.equals(_RESULT)) {
                {
                    namespaceURI = _RESULT.getNamespaceURI(); 
                    Object result = (Double)in.readObject(Double.class,namespaceURI,_RESULT.getLocalPart(), "http://www.w3.org/2001/XMLSchema","double");
                ((GetActivityFlowTimeCalendarDaysResponse)obj).setResult(((Double)result).doubleValue());
                }
            }
        }
        return obj;
    }
    
    public Attribute[] getAttributes(Object in)
    {
        return null;
    }
    
    private void deserializeAttributes(GetActivityFlowTimeCalendarDaysResponse val, Map attributes, InputStream in)
        throws IOException
    {
    }
    
    private Map readAttributes(Attributes atts)
    {
        Map atrs = new HashMap();
        return atrs;
    }
    
    public String getMechanismType() 
    {
        return null;
    }

    
}

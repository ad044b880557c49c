/*
 * Writes a GetActivityFlowTimeWorkingDaysResponse as at most one result element, typed
 * MetricsResultset in the metrics service namespace, and reads it back. serialize omits the
 * element when the result is null. deserialize instantiates the response by reflection and sets
 * the result only if the peeked element name is result, so a missing element leaves the result
 * null in the plain class.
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

/* Marshaler for GetActivityFlowTimeWorkingDaysResponse
 */
public final class GetActivityFlowTimeWorkingDaysResponseMarshaler
    implements Marshaler
{
    
    /**
     * Shared name for the single result element in both directions.
     */
    private static final QName _RESULT = new QName("http://www.novell.com/metrics/service","result");
    
    public void serialize(OutputStream out, Object in)
        throws IOException
    {
        GetActivityFlowTimeWorkingDaysResponse val = (GetActivityFlowTimeWorkingDaysResponse)in;
        
        String namespaceURI = null;
        {{
            //result
            if (val.getResult() != null) {    
                //result
                namespaceURI = null;
                {
                    namespaceURI = _RESULT.getNamespaceURI(); 
                    // The schema type is the service's own MetricsResultset rather than an XML
                    // Schema built-in, so the service namespace appears both as the element
                    // namespace and as the type namespace.
                    out.writeObject(val.getResult(),namespaceURI,_RESULT.getLocalPart(),"http://www.novell.com/metrics/service","MetricsResultset");
                }
            }
        }}
    }
    
    public Object deserialize(InputStream in, Class type)
        throws IOException
    {
        Object obj = null;
        if (!GetActivityFlowTimeWorkingDaysResponse.class.isAssignableFrom(type)) 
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
            // Any other name, or null, skips the read and returns the response without a result.
            if (null != qn && qn.equals(_RESULT)) {
                {
                    namespaceURI = _RESULT.getNamespaceURI(); 
                    // Read as MetricsResultset.class under the same namespace and type name that
                    // serialize wrote.
                    Object result = (MetricsResultset)in.readObject(MetricsResultset.class,namespaceURI,_RESULT.getLocalPart(), "http://www.novell.com/metrics/service","MetricsResultset");
                ((GetActivityFlowTimeWorkingDaysResponse)obj).setResult((MetricsResultset)result);
                }
            }
        }
        return obj;
    }
    
    public Attribute[] getAttributes(Object in)
    {
        // Returns null; no attributes are produced.
        return null;
    }
    
    private void deserializeAttributes(GetActivityFlowTimeWorkingDaysResponse val, Map attributes, InputStream in)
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
        // Always returns null.
        return null;
    }

    
}

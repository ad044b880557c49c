/*
 * Converts a GetClaimedFlowTimeWorkingDaysResponse to and from XML through the binding streams, as
 * one optional result element of schema type MetricsResultset in the metrics service namespace.
 * serialize writes the element only when the result is non-null. deserialize reads it back only
 * when the next element's name matches, so a null result and a missing element stand for each
 * other.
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

public final class GetClaimedFlowTimeWorkingDaysResponseMarshaler 
    implements Marshaler
{
    /**
     * Qualified name of the result element, shared by serialize and deserialize, so changing it
     * changes the wire format in both directions.
     */
    private static final QName _RESULT = new QName("http://www.novell.com/metrics/service", "result");

    public void serialize(OutputStream os, java.lang.Object obj) throws IOException {
        GetClaimedFlowTimeWorkingDaysResponse obj2 = (GetClaimedFlowTimeWorkingDaysResponse) obj;
    	MetricsResultset propResult = obj2.getResult();
    	if (propResult != null) {
            os.writeObject(propResult,
                _RESULT.getNamespaceURI(),_RESULT.getLocalPart(),
                "http://www.novell.com/metrics/service", "MetricsResultset");
        }
    }

    public java.lang.Object deserialize(InputStream is, Class type) throws IOException {
        // Rejects any requested class that is not this response type or a subclass, before any
        // instance is created.
        if (!GetClaimedFlowTimeWorkingDaysResponse.class.isAssignableFrom(type))
        {
            throw new RuntimeException("can not deserialize " + type.getName());
        }
        Attributes attrs = null;
        GetClaimedFlowTimeWorkingDaysResponse obj = null;
        try
        {
            // Uses the requested class's no-argument constructor; any failure becomes a
            // RuntimeException carrying only the class name.
            obj = (GetClaimedFlowTimeWorkingDaysResponse) type.newInstance();
        }
        catch (Throwable t)
        {
            throw new RuntimeException ("error instantiating " + type.getName());
        }
        // Registers the new instance with the input stream before its child element is read.
        is.setObject (null, obj);
        Map attrIndexMap = null;
        QName next = null;
        next = is.peek();
    next = is.peek();
    // If the next element is absent or has another name, nothing is read and the result stays
    // null.
    if (next != null && next.equals(_RESULT)) {
                MetricsResultset propResult =
                    (MetricsResultset) is.readObject(MetricsResultset.class,_RESULT.getNamespaceURI(),
    _RESULT.getLocalPart(),
    "http://www.novell.com/metrics/service", "MetricsResultset");
                obj.setResult(propResult);
    }
            return obj;
        }

    public Attribute[] getAttributes(java.lang.Object o) {
        return null;
    }

    private void deserializeAttributes(GetClaimedFlowTimeWorkingDaysResponse obj, Map attrIndexMap, InputStream is) throws IOException 
    {
    }
    
    private Map readAttributes(Attributes attrs) {
        Map attrIndexMap = new HashMap();
        return attrIndexMap;
    }

    public String getMechanismType() { return null; }
}

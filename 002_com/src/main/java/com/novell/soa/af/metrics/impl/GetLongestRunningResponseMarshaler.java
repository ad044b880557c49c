/*
 * Converts GetLongestRunningResponse to and from the binding stream as at most one child element
 * named result. serialize emits that element only for a non-null result. deserialize instantiates
 * the requested class and reads the element only if it is the next one present.
 */
package com.novell.soa.af.metrics.impl;

import com.novell.soa.ws.binding.Attribute;
import com.novell.soa.ws.binding.InputStream;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

final public class GetLongestRunningResponseMarshaler implements com.novell.soa.ws.binding.Marshaler {
    /**
     * This is the sole element name; serialize and deserialize must both use it for a round-trip
     * to work.
     */
    private static final QName _RESULT=new QName("http://www.novell.com/metrics/service","result");

    /**
     * Passing any other type throws ClassCastException at the cast. A null result leaves the
     * output with no child element.
     */
    public void serialize(com.novell.soa.ws.binding.OutputStream out,Object obj) throws java.io.IOException {
        GetLongestRunningResponse r=(GetLongestRunningResponse)obj;
        {
            if (r.getResult() != null) {
                // The value carries the MetricsResultset type in the service namespace, so the
                // stream must have a way to write that type.
                out.writeObject(r.getResult(),_RESULT.getNamespaceURI(),_RESULT.getLocalPart(),"http://www.novell.com/metrics/service","MetricsResultset");
            }
        }
    }

    /**
     * Anything other than GetLongestRunningResponse or a subclass is refused with a
     * RuntimeException naming the class.
     */
    public Object deserialize(com.novell.soa.ws.binding.InputStream in,Class cls) throws java.io.IOException {
        if (GetLongestRunningResponse.class.isAssignableFrom(cls) == false) {
            throw new RuntimeException("can not deserialize " + cls.getName());
        }
        GetLongestRunningResponse r=null;
        try {
            // Requires a usable no-argument constructor. Any failure becomes a RuntimeException
            // that keeps only the class name.
            r=(GetLongestRunningResponse)cls.newInstance();
        } catch (Throwable th) {
            throw new RuntimeException("error instantiating " + cls.getName());
        }
        in.setObject(null,r);
        QName qname=null;
        qname=in.peek();
        qname=in.peek();
        // When the next element is absent or named differently, nothing is read and the result
        // stays null.
        if (qname != null && qname.equals(_RESULT)) r.setResult((MetricsResultset)in.readObject(MetricsResultset.class,_RESULT.getNamespaceURI(),_RESULT.getLocalPart(),"http://www.novell.com/metrics/service","MetricsResultset"));
        return r;
    }

    public Attribute[] getAttributes(Object arg0) {
        return null;
    }

    private void deserializeAttributes(GetLongestRunningResponse r,Map attrs,InputStream in) throws IOException {
    }

    private Map readAttributes(Attributes attributes) {
        Map attrs=new HashMap();
        return attrs;
    }

    public String getMechanismType() {
        return null;
    }

}

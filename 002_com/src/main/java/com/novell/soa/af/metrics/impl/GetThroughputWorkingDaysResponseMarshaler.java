/*
 * Maps a GetThroughputWorkingDaysResponse to and from a single result element in the metrics
 * service namespace, typed as MetricsResultset. serialize writes that element only when the result
 * is non-null. deserialize creates a new response and registers it with the source. It reads the
 * element only if the next name is result, and otherwise leaves the result null.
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

public final class GetThroughputWorkingDaysResponseMarshaler
    implements Marshaler
{
    private static final QName _RESULT =
        new QName("http://www.novell.com/metrics/service", "result");

    public void serialize( OutputStream sink, Object obj )
        throws IOException
    {
        // A non-response object fails here with ClassCastException.
        GetThroughputWorkingDaysResponse response = (GetThroughputWorkingDaysResponse) obj;

        if ( response.getResult() != null )
        {
            // Tagged with the MetricsResultset type from the service's own namespace rather than
            // an XML Schema type; deserialize must name the same type to read it back.
            sink.writeObject(response.getResult(),
                             _RESULT.getNamespaceURI(), _RESULT.getLocalPart(),
                             "http://www.novell.com/metrics/service", "MetricsResultset");
        }
    }

    public Object deserialize( InputStream source, Class cls )
        throws IOException
    {
        if ( !GetThroughputWorkingDaysResponse.class.isAssignableFrom(cls) )
        {
            throw new RuntimeException("can not deserialize " + cls.getName());
        }

        GetThroughputWorkingDaysResponse obj = null;

        try
        {
            // Requires a public no-argument constructor; failures surface as a RuntimeException
            // naming only the class.
            obj = (GetThroughputWorkingDaysResponse) cls.newInstance();
        }
        catch ( Throwable thr )
        {
            throw new RuntimeException("error instantiating " + cls.getName());
        }
        source.setObject(null, obj);

        source.peek();
        QName qname1;
        //peekElement
        qname1 = source.peek();
        // If the next element is missing or has another name, nothing is read and the response is
        // returned with a null result.
        if ( (qname1 != null) && (qname1.equals(_RESULT)) )
        {
            com.novell.soa.af.metrics.impl.MetricsResultset _RESULTTMP = null;
            _RESULTTMP = (com.novell.soa.af.metrics.impl.MetricsResultset) source.readObject(com.novell.soa.af.metrics.impl.MetricsResultset.class,
                                                                                             _RESULT.getNamespaceURI(), _RESULT.getLocalPart(),
                                                                                             "http://www.novell.com/metrics/service", "MetricsResultset");
            obj.setResult(_RESULTTMP);
        }

        return obj;
    }

    /**
     * Always returns null; the result is carried only as a child element.
     */
    public Attribute[] getAttributes( Object obj )
    {
        return null;
    }

    private void deserializeAttributes(final GetThroughputWorkingDaysResponse obj, final Map attributes, final InputStream source)
        throws IOException
    {
    }


    private Map readAttributes( Attributes attributes )
    {
        Map map;

        map = new HashMap();

        return map;
    }

    public String getMechanismType()
    {
        return null;
    }
}

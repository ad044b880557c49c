/*
 * Maps a GetToClaimFlowTimeCalendarDaysResponse to and from one result element, typed as XML
 * Schema double, in the metrics service namespace. Because the value is a primitive, serialize
 * always writes the element. deserialize reads it only when the next element is named result.
 * Otherwise it returns the response with its default result of 0.0.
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

public final class GetToClaimFlowTimeCalendarDaysResponseMarshaler
    implements Marshaler
{
    private static final QName _RESULT =
        new QName("http://www.novell.com/metrics/service", "result");

    public void serialize( OutputStream sink, Object obj )
        throws IOException
    {
        GetToClaimFlowTimeCalendarDaysResponse response = (GetToClaimFlowTimeCalendarDaysResponse) obj;

        // No null check is needed because the primitive is boxed into a Double; a response built
        // with the no-argument constructor writes 0.0.
        sink.writeObject(new Double(response.getResult()),
                         _RESULT.getNamespaceURI(), _RESULT.getLocalPart(),
                         "http://www.w3.org/2001/XMLSchema", "double");
    }

    public Object deserialize( InputStream source, Class cls )
        throws IOException
    {
        if ( !GetToClaimFlowTimeCalendarDaysResponse.class.isAssignableFrom(cls) )
        {
            throw new RuntimeException("can not deserialize " + cls.getName());
        }

        GetToClaimFlowTimeCalendarDaysResponse obj = null;

        try
        {
            // Needs a public no-argument constructor; failures become a RuntimeException naming
            // only the class.
            obj = (GetToClaimFlowTimeCalendarDaysResponse) cls.newInstance();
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
        if ( (qname1 != null) && (qname1.equals(_RESULT)) )
        {
            Double _RESULTTMP = null;
            _RESULTTMP = (Double) source.readObject(Double.class,
                                                    _RESULT.getNamespaceURI(), _RESULT.getLocalPart(),
                                                    "http://www.w3.org/2001/XMLSchema", "double");
            // Unboxes the value read; if readObject returned null, doubleValue would throw
            // NullPointerException rather than keep the 0.0 default.
            obj.setResult(_RESULTTMP.doubleValue());
        }

        return obj;
    }

    /**
     * Always returns null; the value is carried only as a child element.
     */
    public Attribute[] getAttributes( Object obj )
    {
        return null;
    }

    private void deserializeAttributes(final GetToClaimFlowTimeCalendarDaysResponse obj, final Map attributes, final InputStream source)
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

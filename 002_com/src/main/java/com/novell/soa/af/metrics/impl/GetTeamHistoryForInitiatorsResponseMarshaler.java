/*
 * Converts a GetTeamHistoryForInitiatorsResponse bean to and from the binding layer's XML streams,
 * carrying its MetricsResultset as a single result element. serialize writes that element only
 * when the result is set. deserialize creates the bean through its no-arg constructor, gives it to
 * the stream, then reads the result element if it is the next one found. The name and schema type
 * passed on the write side must match those on the read side for the result to survive a round
 * trip.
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

public final class GetTeamHistoryForInitiatorsResponseMarshaler implements Marshaler
{
    private static final QName _RESULT = new QName("http://www.novell.com/metrics/service"
        , "result");

    public void serialize( OutputStream stream, Object object ) throws IOException
    {
        GetTeamHistoryForInitiatorsResponse bean = (GetTeamHistoryForInitiatorsResponse)object;
        // When the result is null nothing is written, so the bean read back from this output has a
        // null result.
        if ( bean.getResult() != null ) {
            stream.writeObject( bean.getResult(), _RESULT.getNamespaceURI(), _RESULT.getLocalPart()
                , "http://www.novell.com/metrics/service", "MetricsResultset" );
        }
    }

    public Object deserialize( InputStream stream, Class type ) throws IOException
    {
        // The type must be this response class or a subclass; any other type throws before
        // instantiation.
        if ( !GetTeamHistoryForInitiatorsResponse.class.isAssignableFrom( type ) )
            throw new RuntimeException( "can not deserialize " + type.getName() ); 

        String id = null;
        GetTeamHistoryForInitiatorsResponse bean = null;
        try {
            bean = (GetTeamHistoryForInitiatorsResponse) type.newInstance();
        }
        catch ( Throwable t ) {
            throw new RuntimeException( "error instantiating " + type.getName() ); 
        }

        // The new bean goes to the stream under a null id before its property is read.
        stream.setObject( id, bean );

        QName tmpqname = null;

        // read properties
        stream.peek();
        tmpqname = stream.peek();
        // A missing or differently named element leaves the result null and the bean is returned
        // as created.
        if ( tmpqname != null && tmpqname.equals(_RESULT) ) {
            MetricsResultset prop = (MetricsResultset)stream.readObject( MetricsResultset.class
                , _RESULT.getNamespaceURI(), _RESULT.getLocalPart()
                , "http://www.novell.com/metrics/service", "MetricsResultset" );
            bean.setResult(prop);
        }

        return bean;
    }

    public Attribute[] getAttributes(Object object)
    {
        return null;
    }

    private void deserializeAttributes(GetTeamHistoryForInitiatorsResponse bean
        , java.util.Map data, InputStream stream) throws IOException
    {
    }

    private java.util.Map readAttributes(Attributes attrs)
    {
        java.util.Map props = new HashMap();
        return props;
    }

    public String getMechanismType()
    {
        return null;
    }
}

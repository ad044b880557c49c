/*
 * Converts a GetTeamHistoryForRecipientsRequest bean to and from the binding layer's XML streams,
 * carrying its string arg0 and Map arg1 as two child elements. serialize writes each non-null
 * property under the QName constants. deserialize creates the bean reflectively and fills in
 * whichever of the same elements it finds, checking arg0 before arg1, the order in which they are
 * written. Changing a name, schema type or the order on one side without the other stops that
 * property from being read back.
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

public final class GetTeamHistoryForRecipientsRequestMarshaler implements Marshaler
{
    /**
     * These names are shared by both directions of the conversion.
     */
    private static final QName _ARG0 = new QName("http://www.novell.com/metrics/service"
        , "arg0");
    private static final QName _ARG1 = new QName("http://www.novell.com/metrics/service"
        , "arg1");

    public void serialize( OutputStream stream, Object object ) throws IOException
    {
        GetTeamHistoryForRecipientsRequest bean = (GetTeamHistoryForRecipientsRequest)object;
        // Null properties produce no element. With arg0 null and arg1 set, only arg1 is written,
        // and reading it back gives a bean whose arg0 is null.
        if ( bean.getArg0() != null ) {
            stream.writeObject( bean.getArg0(), _ARG0.getNamespaceURI(), _ARG0.getLocalPart()
                , "http://www.w3.org/2001/XMLSchema", "string" );
        }
        if ( bean.getArg1() != null ) {
            stream.writeObject( bean.getArg1(), _ARG1.getNamespaceURI(), _ARG1.getLocalPart()
                , "http://www.novell.com/wssdk", "Map" );
        }
    }

    public Object deserialize( InputStream stream, Class type ) throws IOException
    {
        // Rejects any type that is not this request class or a subclass.
        if ( !GetTeamHistoryForRecipientsRequest.class.isAssignableFrom( type ) )
            throw new RuntimeException( "can not deserialize " + type.getName() ); 

        String id = null;
        GetTeamHistoryForRecipientsRequest bean = null;
        try {
            // Requires a no-arg constructor; any failure here is rethrown as a RuntimeException
            // with the type name.
            bean = (GetTeamHistoryForRecipientsRequest) type.newInstance();
        }
        catch ( Throwable t ) {
            throw new RuntimeException( "error instantiating " + type.getName() ); 
        }

        stream.setObject( id, bean );

        QName tmpqname = null;

        // read properties
        stream.peek();
        tmpqname = stream.peek();
        // The peeked element name decides whether arg0 is read; a null or different name leaves it
        // unset.
        if ( tmpqname != null && tmpqname.equals(_ARG0) ) {
            String prop = (String)stream.readObject( String.class, _ARG0.getNamespaceURI()
                , _ARG0.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string" );
            bean.setArg0(prop);
        }
        stream.peek();
        tmpqname = stream.peek();
        if ( tmpqname != null && tmpqname.equals(_ARG1) ) {
            Map prop = (Map)stream.readObject( Map.class, _ARG1.getNamespaceURI()
                , _ARG1.getLocalPart(), "http://www.novell.com/wssdk", "Map" );
            bean.setArg1(prop);
        }

        return bean;
    }

    public Attribute[] getAttributes(Object object)
    {
        return null;
    }

    private void deserializeAttributes(GetTeamHistoryForRecipientsRequest bean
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

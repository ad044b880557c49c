/*
 * Converts a GetTeamInitiatedCountRequest bean to and from the binding layer's XML streams,
 * carrying three string elements, arg0 to arg2, and a Map element, arg3. serialize writes the
 * non-null properties in the order arg0, arg1, arg2, arg3. deserialize instantiates the bean,
 * hands it to the stream, then checks for each element in that same order and sets only those it
 * finds. Both methods depend on the four QName constants and on matching schema types, so a change
 * to a name, type or position has to be made on both sides.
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

public final class GetTeamInitiatedCountRequestMarshaler implements Marshaler
{
    /**
     * The first three elements use the XML Schema string type and arg3 uses the Map type;
     * serialize and deserialize repeat these pairs.
     */
    private static final QName _ARG0 = new QName("http://www.novell.com/metrics/service"
        , "arg0");
    private static final QName _ARG1 = new QName("http://www.novell.com/metrics/service"
        , "arg1");
    private static final QName _ARG2 = new QName("http://www.novell.com/metrics/service"
        , "arg2");
    private static final QName _ARG3 = new QName("http://www.novell.com/metrics/service"
        , "arg3");

    public void serialize( OutputStream stream, Object object ) throws IOException
    {
        GetTeamInitiatedCountRequest bean = (GetTeamInitiatedCountRequest)object;
        // Each null property is left out of the output. For example, arg0 "a", arg1 null, arg2 "c"
        // and arg3 null write two elements, and reading them back gives the same four values.
        if ( bean.getArg0() != null ) {
            stream.writeObject( bean.getArg0(), _ARG0.getNamespaceURI(), _ARG0.getLocalPart()
                , "http://www.w3.org/2001/XMLSchema", "string" );
        }
        if ( bean.getArg1() != null ) {
            stream.writeObject( bean.getArg1(), _ARG1.getNamespaceURI(), _ARG1.getLocalPart()
                , "http://www.w3.org/2001/XMLSchema", "string" );
        }
        if ( bean.getArg2() != null ) {
            stream.writeObject( bean.getArg2(), _ARG2.getNamespaceURI(), _ARG2.getLocalPart()
                , "http://www.w3.org/2001/XMLSchema", "string" );
        }
        if ( bean.getArg3() != null ) {
            stream.writeObject( bean.getArg3(), _ARG3.getNamespaceURI(), _ARG3.getLocalPart()
                , "http://www.novell.com/wssdk", "Map" );
        }
    }

    public Object deserialize( InputStream stream, Class type ) throws IOException
    {
        // The requested type must be this request class or a subclass, otherwise a
        // RuntimeException is thrown.
        if ( !GetTeamInitiatedCountRequest.class.isAssignableFrom( type ) )
            throw new RuntimeException( "can not deserialize " + type.getName() ); 

        String id = null;
        GetTeamInitiatedCountRequest bean = null;
        try {
            // Relies on an accessible no-arg constructor; any Throwable is turned into a
            // RuntimeException that names the type.
            bean = (GetTeamInitiatedCountRequest) type.newInstance();
        }
        catch ( Throwable t ) {
            throw new RuntimeException( "error instantiating " + type.getName() ); 
        }

        // Registers the bean with the stream under a null id before any property is read.
        stream.setObject( id, bean );

        QName tmpqname = null;

        // read properties
        stream.peek();
        tmpqname = stream.peek();
        // Each block compares the peeked element name with one constant; on a null or different
        // name that property stays null and the next block runs.
        if ( tmpqname != null && tmpqname.equals(_ARG0) ) {
            String prop = (String)stream.readObject( String.class, _ARG0.getNamespaceURI()
                , _ARG0.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string" );
            bean.setArg0(prop);
        }
        stream.peek();
        tmpqname = stream.peek();
        if ( tmpqname != null && tmpqname.equals(_ARG1) ) {
            String prop = (String)stream.readObject( String.class, _ARG1.getNamespaceURI()
                , _ARG1.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string" );
            bean.setArg1(prop);
        }
        stream.peek();
        tmpqname = stream.peek();
        if ( tmpqname != null && tmpqname.equals(_ARG2) ) {
            String prop = (String)stream.readObject( String.class, _ARG2.getNamespaceURI()
                , _ARG2.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string" );
            bean.setArg2(prop);
        }
        stream.peek();
        tmpqname = stream.peek();
        // The Map element is checked last, matching its position in serialize.
        if ( tmpqname != null && tmpqname.equals(_ARG3) ) {
            Map prop = (Map)stream.readObject( Map.class, _ARG3.getNamespaceURI()
                , _ARG3.getLocalPart(), "http://www.novell.com/wssdk", "Map" );
            bean.setArg3(prop);
        }

        return bean;
    }

    public Attribute[] getAttributes(Object object)
    {
        return null;
    }

    private void deserializeAttributes(GetTeamInitiatedCountRequest bean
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

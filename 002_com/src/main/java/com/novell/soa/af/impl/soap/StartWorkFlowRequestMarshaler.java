/*
 * Converts a StartWorkFlowRequest to and from XML under the binding framework's Marshaler
 * contract. serialize walks the six fields in the fixed order arg0 to arg5 and writes an element
 * only for non-null values, typing arg4 as the service's DataItemArray and the rest as XML Schema
 * strings. deserialize creates an instance and hands it to the input stream. It then checks the
 * next element against each expected name once, in that same order, setting the matching field.
 * The two orders must stay aligned, because a field whose element arrives out of sequence is not
 * matched again.
 */
package com.novell.soa.af.impl.soap;

import com.novell.soa.ws.binding.Attribute;
import com.novell.soa.ws.binding.InputStream;
import com.novell.soa.ws.binding.Marshaler;
import com.novell.soa.ws.binding.OutputStream;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

/**
 * Marshaller implementation for StartWorkFlowRequest.
 */
public final class StartWorkFlowRequestMarshaler
    implements
        Marshaler
{
    /**
     * Element names for the six parameters, all in the service namespace. serialize and
     * deserialize both use them, so renaming one changes the format in both directions.
     */
    private static final QName _ARG0 =
        new QName( "http://www.novell.com/provisioning/service", "arg0" );

    private static final QName _ARG1 =
        new QName( "http://www.novell.com/provisioning/service", "arg1" );

    private static final QName _ARG2 =
        new QName( "http://www.novell.com/provisioning/service", "arg2" );

    private static final QName _ARG3 =
        new QName( "http://www.novell.com/provisioning/service", "arg3" );

    private static final QName _ARG4 =
        new QName( "http://www.novell.com/provisioning/service", "arg4" );

    private static final QName _ARG5 =
        new QName( "http://www.novell.com/provisioning/service", "arg5" );

    public void serialize(
        OutputStream os,
        Object object )
        throws
            IOException
    {
        // A non-request object fails here with ClassCastException before anything is written.
        StartWorkFlowRequest obj = (StartWorkFlowRequest) object;

        // Null fields are omitted rather than written empty, which is why deserialize treats every
        // element as optional.
        if (obj.getArg0() != null)
        {
            os.writeObject(
                obj.getArg0(),
                _ARG0.getNamespaceURI(),
                _ARG0.getLocalPart(),
                "http://www.w3.org/2001/XMLSchema",
                "string" );
        }
        if (obj.getArg1() != null)
        {
            os.writeObject(
                obj.getArg1(),
                _ARG1.getNamespaceURI(),
                _ARG1.getLocalPart(),
                "http://www.w3.org/2001/XMLSchema",
                "string" );
        }
        if (obj.getArg2() != null)
        {
            os.writeObject(
                obj.getArg2(),
                _ARG2.getNamespaceURI(),
                _ARG2.getLocalPart(),
                "http://www.w3.org/2001/XMLSchema",
                "string" );
        }
        if (obj.getArg3() != null)
        {
            os.writeObject(
                obj.getArg3(),
                _ARG3.getNamespaceURI(),
                _ARG3.getLocalPart(),
                "http://www.w3.org/2001/XMLSchema",
                "string" );
        }
        // Unlike the string fields, arg4 is written with the DataItemArray schema type from the
        // service namespace instead of xsd string.
        if (obj.getArg4() != null)
        {
            os.writeObject(
                obj.getArg4(),
                _ARG4.getNamespaceURI(),
                _ARG4.getLocalPart(),
                "http://www.novell.com/provisioning/service",
                "DataItemArray" );
        }
        if (obj.getArg5() != null)
        {
            os.writeObject(
                obj.getArg5(),
                _ARG5.getNamespaceURI(),
                _ARG5.getLocalPart(),
                "http://www.w3.org/2001/XMLSchema",
                "string" );
        }
    }

    public Object deserialize(
        InputStream is,
        Class javaType )
        throws
            IOException
    {
        // Rejects any target class not assignable to StartWorkFlowRequest before trying to
        // construct it.
        if (!StartWorkFlowRequest.class.isAssignableFrom( javaType ))
        {
            throw new RuntimeException(
                "can not deserialize " + javaType.getName() );
        }

        StartWorkFlowRequest obj = null;
        try
        {
            // Uses the public no-arg constructor; any Throwable from it becomes a RuntimeException
            // that carries only the type name.
            obj = (StartWorkFlowRequest) javaType.newInstance();
        }
        catch (Throwable e)
        {
            throw new RuntimeException(
                "error instantiating " + javaType.getName() );
        }

        // The instance is passed to the stream before the child elements are read.
        is.setObject( null, obj );

        QName qname = null;

        String fName = null;

        // Each field gets one check against the next element's name; a null or different name
        // leaves that field null and moves on. With input holding arg0 and then arg2, arg0 is
        // read, arg1's check sees arg2 and is skipped, arg2 is read, and arg3 to arg5 stay null.
        qname = is.peek();
        String Arg0 = null;
        qname = is.peek();
        if ((qname != null) && (qname.equals( _ARG0 )))
        {
            Arg0 =
                (String) is.readObject(
                    String.class,
                    _ARG0.getNamespaceURI(),
                    _ARG0.getLocalPart(),
                    "http://www.w3.org/2001/XMLSchema",
                    "string" );

            obj.setArg0( Arg0 );
        }

        qname = is.peek();
        String Arg1 = null;
        qname = is.peek();
        if ((qname != null) && (qname.equals( _ARG1 )))
        {
            Arg1 =
                (String) is.readObject(
                    String.class,
                    _ARG1.getNamespaceURI(),
                    _ARG1.getLocalPart(),
                    "http://www.w3.org/2001/XMLSchema",
                    "string" );

            obj.setArg1( Arg1 );
        }

        qname = is.peek();
        String Arg2 = null;
        qname = is.peek();
        if ((qname != null) && (qname.equals( _ARG2 )))
        {
            Arg2 =
                (String) is.readObject(
                    String.class,
                    _ARG2.getNamespaceURI(),
                    _ARG2.getLocalPart(),
                    "http://www.w3.org/2001/XMLSchema",
                    "string" );

            obj.setArg2( Arg2 );
        }

        qname = is.peek();
        String Arg3 = null;
        qname = is.peek();
        if ((qname != null) && (qname.equals( _ARG3 )))
        {
            Arg3 =
                (String) is.readObject(
                    String.class,
                    _ARG3.getNamespaceURI(),
                    _ARG3.getLocalPart(),
                    "http://www.w3.org/2001/XMLSchema",
                    "string" );

            obj.setArg3( Arg3 );
        }

        qname = is.peek();
        DataItemArray Arg4 = null;
        qname = is.peek();
        if ((qname != null) && (qname.equals( _ARG4 )))
        {
            // Read as DataItemArray with the same schema type that serialize writes, so the two
            // must change together.
            Arg4 =
                (DataItemArray) is.readObject(
                    DataItemArray.class,
                    _ARG4.getNamespaceURI(),
                    _ARG4.getLocalPart(),
                    "http://www.novell.com/provisioning/service",
                    "DataItemArray" );

            obj.setArg4( Arg4 );
        }

        qname = is.peek();
        String Arg5 = null;
        qname = is.peek();
        if ((qname != null) && (qname.equals( _ARG5 )))
        {
            Arg5 =
                (String) is.readObject(
                    String.class,
                    _ARG5.getNamespaceURI(),
                    _ARG5.getLocalPart(),
                    "http://www.w3.org/2001/XMLSchema",
                    "string" );

            obj.setArg5( Arg5 );
        }

        // Returned even when no element matched, in which case all six fields are null.
        return obj;
    }

    /**
     * No XML attributes are produced for this type.
     */
    public Attribute[] getAttributes(
        Object object )
    {
        return null;
    }

    private void deserializeAttributes(
        StartWorkFlowRequest obj,
        Map attributes,
        InputStream is )
        throws
            IOException
    {
        String attr = null;
    }

    /**
     * Returns a fresh empty map whatever the SAX attributes contain.
     */
    private Map readAttributes(
        Attributes attributes )
    {
        Map attrs = new HashMap();

        return attrs;
    }

    public String getMechanismType()
    {
        return null;
    }
}

/*
 * Converts a GetThroughputWorkingDaysRequest to and from XML through the binding stream types,
 * with one element per argument. serialize writes arg0 through arg4 in fixed order, each under the
 * metrics service namespace with its schema type, and leaves out any argument that is null.
 * deserialize builds a fresh instance and registers it with the source. It then walks the same
 * five names in the same order, reading an element only when the next name matches. An element
 * that arrives after a later name has already been checked is not picked up.
 */
package com.novell.soa.af.metrics.impl;

import com.novell.soa.ws.binding.Attribute;
import com.novell.soa.ws.binding.InputStream;
import com.novell.soa.ws.binding.Marshaler;
import com.novell.soa.ws.binding.OutputStream;

import java.io.IOException;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public final class GetThroughputWorkingDaysRequestMarshaler
    implements Marshaler
{
    /**
     * Element names for the five arguments. serialize and deserialize both take namespace and
     * local part from these, so changing one changes both directions together.
     */
    private static final QName _ARG0 =
        new QName("http://www.novell.com/metrics/service", "arg0");

    private static final QName _ARG1 =
        new QName("http://www.novell.com/metrics/service", "arg1");

    private static final QName _ARG2 =
        new QName("http://www.novell.com/metrics/service", "arg2");

    private static final QName _ARG3 =
        new QName("http://www.novell.com/metrics/service", "arg3");

    private static final QName _ARG4 =
        new QName("http://www.novell.com/metrics/service", "arg4");

    public void serialize( OutputStream sink, Object obj )
        throws IOException
    {
        // The cast is the only type check on the write side; any other object raises
        // ClassCastException.
        GetThroughputWorkingDaysRequest request = ( GetThroughputWorkingDaysRequest )obj;

        // A null argument produces no element at all rather than an empty one. For example, arg0
        // "x", arg1 null and arg2 set yields an arg0 element followed by an arg2 element.
        if ( request.getArg0() != null )
        {
            sink.writeObject(request.getArg0(),
                             _ARG0.getNamespaceURI(), _ARG0.getLocalPart(),
                             "http://www.w3.org/2001/XMLSchema", "string");
        }

        if ( request.getArg1() != null )
        {
            sink.writeObject(request.getArg1(),
                             _ARG1.getNamespaceURI(), _ARG1.getLocalPart(),
                             "http://www.w3.org/2001/XMLSchema", "string");
        }

        if ( request.getArg2() != null )
        {
            sink.writeObject(request.getArg2(),
                             _ARG2.getNamespaceURI(), _ARG2.getLocalPart(),
                             "http://www.w3.org/2001/XMLSchema", "dateTime");
        }

        if ( request.getArg3() != null )
        {
            sink.writeObject(request.getArg3(),
                             _ARG3.getNamespaceURI(), _ARG3.getLocalPart(),
                             "http://www.w3.org/2001/XMLSchema", "dateTime");
        }

        if ( request.getArg4() != null )
        {
            // Unlike the first four, which use XML Schema string and dateTime types, arg4 is
            // tagged with the Map type from the wssdk namespace, and deserialize names that same
            // type.
            sink.writeObject(request.getArg4(),
                             _ARG4.getNamespaceURI(), _ARG4.getLocalPart(),
                             "http://www.novell.com/wssdk", "Map");
        }
    }

    public Object deserialize( InputStream source, Class cls )
        throws IOException
    {
        // Subclasses are accepted because the check is on assignability; any other class fails
        // before anything is read from the source.
        if ( !GetThroughputWorkingDaysRequest.class.isAssignableFrom(cls) )
        {
            throw new RuntimeException("can not deserialize " + cls.getName());
        }

        GetThroughputWorkingDaysRequest obj = null;

        try
        {
            // Needs a public no-argument constructor; any failure is rethrown as a
            // RuntimeException whose message carries only the class name.
            obj = (GetThroughputWorkingDaysRequest) cls.newInstance();
        }
        catch ( Throwable thr )
        {
            throw new RuntimeException("error instantiating " + cls.getName());
        }
        // The new, still empty object is handed to the source before any of its child elements are
        // read.
        source.setObject(null, obj);

        source.peek();
        QName qname1;

        //peekElement
        qname1 = source.peek();
        // Each field follows the same pattern: look at the next element name and read only on a
        // match. A null or different name leaves that setter uncalled and the field null. Tracing
        // the serialize example above: arg0 matches and is read, the arg1 check sees arg2 and is
        // skipped, and arg2 then matches.
        if ( (qname1 != null) && (qname1.equals(_ARG0)) )
        {
            String _ARG0TMP = null;
            _ARG0TMP = (String) source.readObject(String.class,
                                                  _ARG0.getNamespaceURI(), _ARG0.getLocalPart(),
                                                  "http://www.w3.org/2001/XMLSchema", "string");
            obj.setArg0(_ARG0TMP);
        }

        source.peek();
        //peekElement
        qname1 = source.peek();
        if ( (qname1 != null) && (qname1.equals(_ARG1)) )
        {
            String _ARG1TMP = null;
            _ARG1TMP = (String) source.readObject(String.class,
                                                  _ARG1.getNamespaceURI(), _ARG1.getLocalPart(),
                                                  "http://www.w3.org/2001/XMLSchema", "string");
            obj.setArg1(_ARG1TMP);
        }

        source.peek();
        //peekElement
        qname1 = source.peek();
        if ( (qname1 != null) && (qname1.equals(_ARG2)) )
        {
            java.util.Date _ARG2TMP = null;
            // dateTime content comes back as java.util.Date, matching the type serialize declared
            // for arg2 and arg3.
            _ARG2TMP = (java.util.Date) source.readObject(java.util.Date.class,
                                                          _ARG2.getNamespaceURI(), _ARG2.getLocalPart(),
                                                          "http://www.w3.org/2001/XMLSchema", "dateTime");
            obj.setArg2(_ARG2TMP);
        }

        source.peek();
        //peekElement
        qname1 = source.peek();
        if ( (qname1 != null) && (qname1.equals(_ARG3)) )
        {
            java.util.Date _ARG3TMP = null;
            _ARG3TMP = (java.util.Date) source.readObject(java.util.Date.class,
                                                          _ARG3.getNamespaceURI(), _ARG3.getLocalPart(),
                                                          "http://www.w3.org/2001/XMLSchema", "dateTime");
            obj.setArg3(_ARG3TMP);
        }

        source.peek();
        //peekElement
        qname1 = source.peek();
        if ( (qname1 != null) && (qname1.equals(_ARG4)) )
        {
            java.util.Map _ARG4TMP = null;
            // Read as java.util.Map with the wssdk Map type, mirroring how serialize wrote arg4.
            _ARG4TMP = (java.util.Map) source.readObject(java.util.Map.class,
                                                         _ARG4.getNamespaceURI(), _ARG4.getLocalPart(),
                                                         "http://www.novell.com/wssdk", "Map");
            obj.setArg4(_ARG4TMP);
        }

        return obj;
    }

    /**
     * Always returns null; every value travels as a child element.
     */
    public Attribute[] getAttributes( Object obj )
    {
        return null;
    }

    private void deserializeAttributes(final GetThroughputWorkingDaysRequest obj, final Map attributes, final InputStream source)
        throws IOException
    {
    }


    /**
     * Ignores its argument and always returns a new, empty HashMap.
     */
    private Map readAttributes( Attributes attributes )
    {
        Map map;

        map = new HashMap();

        return map;
    }

    /**
     * Always returns null.
     */
    public String getMechanismType()
    {
        return null;
    }
}

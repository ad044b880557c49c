/*
 * Converts a GetToClaimFlowTimeCalendarDaysRequest to and from XML, with one element per argument,
 * arg0 through arg5, in the metrics service namespace. serialize writes them in that order and
 * skips any null argument. deserialize creates an instance through the class's no-argument
 * constructor and registers it with the source. It then checks the same six names in the same
 * order, reading an element only when the next name matches. The schema types must agree on both
 * sides: strings for arg0, arg1 and arg4, dateTime for arg2 and arg3, and the wssdk Map type for
 * arg5.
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

public final class GetToClaimFlowTimeCalendarDaysRequestMarshaler
    implements Marshaler
{
    /**
     * Shared by serialize and deserialize, so renaming an element here changes the XML in both
     * directions.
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

    private static final QName _ARG5 =
        new QName("http://www.novell.com/metrics/service", "arg5");

    public void serialize( OutputStream sink, Object obj )
        throws IOException
    {
        // The cast is the only type check on the write side; any other object raises
        // ClassCastException.
        GetToClaimFlowTimeCalendarDaysRequest request = ( GetToClaimFlowTimeCalendarDaysRequest )obj;

        // Null arguments are omitted rather than written empty, so a request with only arg4 set
        // produces a single arg4 element.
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
            // arg4 is written as a string like arg0 and arg1, not as a date, even though it
            // follows the two dateTime arguments.
            sink.writeObject(request.getArg4(),
                             _ARG4.getNamespaceURI(), _ARG4.getLocalPart(),
                             "http://www.w3.org/2001/XMLSchema", "string");
        }

        if ( request.getArg5() != null )
        {
            // The map goes out under the Map type from the wssdk namespace, which deserialize
            // names identically when reading arg5.
            sink.writeObject(request.getArg5(),
                             _ARG5.getNamespaceURI(), _ARG5.getLocalPart(),
                             "http://www.novell.com/wssdk", "Map");
        }
    }

    public Object deserialize( InputStream source, Class cls )
        throws IOException
    {
        // Allows cls to be this request type or a subclass; anything else fails before the source
        // is touched.
        if ( !GetToClaimFlowTimeCalendarDaysRequest.class.isAssignableFrom(cls) )
        {
            throw new RuntimeException("can not deserialize " + cls.getName());
        }

        GetToClaimFlowTimeCalendarDaysRequest obj = null;

        try
        {
            // Any construction failure, such as a missing public no-argument constructor, is
            // rethrown as a RuntimeException with only the class name in its message.
            obj = (GetToClaimFlowTimeCalendarDaysRequest) cls.newInstance();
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
        // Read only when the next element is arg0; a null or different name leaves arg0 null.
        // Tracing the example above with only arg4 written: the checks for arg0 through arg3 all
        // see arg4 and are skipped, and the arg4 check then reads it.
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
        // Names are checked strictly in sequence. If arg4 arrives before arg3, the arg3 check sees
        // arg4 and skips, and arg4 is read here. The later arg3 element is then never examined
        // again, so arg3 stays null.
        if ( (qname1 != null) && (qname1.equals(_ARG4)) )
        {
            String _ARG4TMP = null;
            _ARG4TMP = (String) source.readObject(String.class,
                                                  _ARG4.getNamespaceURI(), _ARG4.getLocalPart(),
                                                  "http://www.w3.org/2001/XMLSchema", "string");
            obj.setArg4(_ARG4TMP);
        }

        source.peek();
        //peekElement
        qname1 = source.peek();
        if ( (qname1 != null) && (qname1.equals(_ARG5)) )
        {
            java.util.Map _ARG5TMP = null;
            // Read back as java.util.Map using the same wssdk Map type that serialize wrote.
            _ARG5TMP = (java.util.Map) source.readObject(java.util.Map.class,
                                                         _ARG5.getNamespaceURI(), _ARG5.getLocalPart(),
                                                         "http://www.novell.com/wssdk", "Map");
            obj.setArg5(_ARG5TMP);
        }

        return obj;
    }

    /**
     * Always returns null; all values travel as child elements.
     */
    public Attribute[] getAttributes( Object obj )
    {
        return null;
    }

    private void deserializeAttributes(final GetToClaimFlowTimeCalendarDaysRequest obj, final Map attributes, final InputStream source)
        throws IOException
    {
    }


    /**
     * Its argument is ignored; the result is always a new, empty HashMap.
     */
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

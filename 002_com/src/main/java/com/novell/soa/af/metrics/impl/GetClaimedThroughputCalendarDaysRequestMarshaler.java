/*
 * Converts a GetClaimedThroughputCalendarDaysRequest to and from XML through the binding streams,
 * using child elements arg0..arg5 in the metrics service namespace. serialize emits an element
 * only for each non-null field, in a fixed order, typing strings as XML Schema string, dates as
 * dateTime and the map as Map in a separate namespace. deserialize creates the object
 * reflectively, registers it with the stream, then checks the next element name against each field
 * in that same order, reading only on a match. Both directions share the element constants and
 * type pairs, so they must change together.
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

public final class GetClaimedThroughputCalendarDaysRequestMarshaler 
    implements Marshaler
{
    /**
     * Qualified element names, one per field; reading relies on the elements appearing in
     * arg0..arg5 order.
     */
    private static final QName _ARG0 = new QName("http://www.novell.com/metrics/service", "arg0");
    private static final QName _ARG1 = new QName("http://www.novell.com/metrics/service", "arg1");
    private static final QName _ARG2 = new QName("http://www.novell.com/metrics/service", "arg2");
    private static final QName _ARG3 = new QName("http://www.novell.com/metrics/service", "arg3");
    private static final QName _ARG4 = new QName("http://www.novell.com/metrics/service", "arg4");
    private static final QName _ARG5 = new QName("http://www.novell.com/metrics/service", "arg5");

    public void serialize(OutputStream os, java.lang.Object obj) throws IOException {
        // Throws ClassCastException for any other object type.
        GetClaimedThroughputCalendarDaysRequest obj2 = (GetClaimedThroughputCalendarDaysRequest) obj;
    	String propArg0 = obj2.getArg0();
    	// Null fields are left out rather than written empty, and come back as null because the
    	// reader skips absent elements.
    	if (propArg0 != null) {
            os.writeObject(propArg0,
                _ARG0.getNamespaceURI(),_ARG0.getLocalPart(),
                "http://www.w3.org/2001/XMLSchema", "string");
        }
    	String propArg1 = obj2.getArg1();
    	if (propArg1 != null) {
            os.writeObject(propArg1,
                _ARG1.getNamespaceURI(),_ARG1.getLocalPart(),
                "http://www.w3.org/2001/XMLSchema", "string");
        }
    	// arg2 and arg3 go out as dateTime; deserialize asks for a Date with that same type.
    	Date propArg2 = obj2.getArg2();
    	if (propArg2 != null) {
            os.writeObject(propArg2,
                _ARG2.getNamespaceURI(),_ARG2.getLocalPart(),
                "http://www.w3.org/2001/XMLSchema", "dateTime");
        }
    	Date propArg3 = obj2.getArg3();
    	if (propArg3 != null) {
            os.writeObject(propArg3,
                _ARG3.getNamespaceURI(),_ARG3.getLocalPart(),
                "http://www.w3.org/2001/XMLSchema", "dateTime");
        }
    	String propArg4 = obj2.getArg4();
    	if (propArg4 != null) {
            os.writeObject(propArg4,
                _ARG4.getNamespaceURI(),_ARG4.getLocalPart(),
                "http://www.w3.org/2001/XMLSchema", "string");
        }
    	Map propArg5 = obj2.getArg5();
    	if (propArg5 != null) {
            // The map's schema type is in a namespace separate from the element's; both directions
            // pass the same pair.
            os.writeObject(propArg5,
                _ARG5.getNamespaceURI(),_ARG5.getLocalPart(),
                "http://www.novell.com/wssdk", "Map");
        }
    }

    public java.lang.Object deserialize(InputStream is, Class type) throws IOException {
        // Accepts this class or a subclass and refuses anything else before creating an instance.
        if (!GetClaimedThroughputCalendarDaysRequest.class.isAssignableFrom(type))
        {
            throw new RuntimeException("can not deserialize " + type.getName());
        }
        Attributes attrs = null;
        GetClaimedThroughputCalendarDaysRequest obj = null;
        try
        {
            // Any instantiation failure is rethrown as a RuntimeException holding only the class
            // name; the original exception is not attached.
            obj = (GetClaimedThroughputCalendarDaysRequest) type.newInstance();
        }
        catch (Throwable t)
        {
            throw new RuntimeException ("error instantiating " + type.getName());
        }
        // The new object is handed to the stream before any child element is read.
        is.setObject (null, obj);
        Map attrIndexMap = null;
        QName next = null;
        next = is.peek();
    next = is.peek();
    // Matches only when the next element is exactly arg0 in the service namespace. QName equality
    // compares both namespace and local part, so an arg0 in another namespace does not match.
    if (next != null && next.equals(_ARG0)) {
                String propArg0 =
                    (String) is.readObject(String.class,_ARG0.getNamespaceURI(),
    _ARG0.getLocalPart(),
    "http://www.w3.org/2001/XMLSchema", "string");
                obj.setArg0(propArg0);
    }
        next = is.peek();
    next = is.peek();
    if (next != null && next.equals(_ARG1)) {
                String propArg1 =
                    (String) is.readObject(String.class,_ARG1.getNamespaceURI(),
    _ARG1.getLocalPart(),
    "http://www.w3.org/2001/XMLSchema", "string");
                obj.setArg1(propArg1);
    }
        next = is.peek();
    next = is.peek();
    // Example: for input arg0, arg2, arg5, the arg1 check sees arg2 and leaves arg1 null, this
    // check reads arg2, the arg3 and arg4 checks see arg5 and skip, and the last check reads arg5.
    if (next != null && next.equals(_ARG2)) {
                Date propArg2 =
                    (Date) is.readObject(Date.class,_ARG2.getNamespaceURI(),
    _ARG2.getLocalPart(),
    "http://www.w3.org/2001/XMLSchema", "dateTime");
                obj.setArg2(propArg2);
    }
        next = is.peek();
    next = is.peek();
    if (next != null && next.equals(_ARG3)) {
                Date propArg3 =
                    (Date) is.readObject(Date.class,_ARG3.getNamespaceURI(),
    _ARG3.getLocalPart(),
    "http://www.w3.org/2001/XMLSchema", "dateTime");
                obj.setArg3(propArg3);
    }
        next = is.peek();
    next = is.peek();
    if (next != null && next.equals(_ARG4)) {
                String propArg4 =
                    (String) is.readObject(String.class,_ARG4.getNamespaceURI(),
    _ARG4.getLocalPart(),
    "http://www.w3.org/2001/XMLSchema", "string");
                obj.setArg4(propArg4);
    }
        next = is.peek();
    next = is.peek();
    if (next != null && next.equals(_ARG5)) {
                Map propArg5 =
                    (Map) is.readObject(Map.class,_ARG5.getNamespaceURI(),
    _ARG5.getLocalPart(),
    "http://www.novell.com/wssdk", "Map");
                obj.setArg5(propArg5);
    }
            // Returned even when no element matched, in which case every field is null.
            return obj;
        }

    public Attribute[] getAttributes(java.lang.Object o) {
        return null;
    }

    private void deserializeAttributes(GetClaimedThroughputCalendarDaysRequest obj, Map attrIndexMap, InputStream is) throws IOException 
    {
    }
    
    private Map readAttributes(Attributes attrs) {
        Map attrIndexMap = new HashMap();
        return attrIndexMap;
    }

    public String getMechanismType() { return null; }
}

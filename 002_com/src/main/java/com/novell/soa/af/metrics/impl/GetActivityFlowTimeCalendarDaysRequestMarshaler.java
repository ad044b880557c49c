/*
 * Converts GetActivityFlowTimeCalendarDaysRequest objects to and from XML elements through the
 * binding layer's OutputStream and InputStream. serialize writes up to six child elements, arg0 to
 * arg5, each in the shared metrics service namespace and tagged with a schema type: three strings,
 * two dateTimes and one Map. deserialize creates an empty request by reflection. It then visits
 * the same six names in the same order, reads each one only when the peeked element name matches,
 * and stores it through the request's setter. Attributes are not used in either direction.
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

/* Marshaler for GetActivityFlowTimeCalendarDaysRequest
 */
public final class GetActivityFlowTimeCalendarDaysRequestMarshaler
    implements Marshaler
{
    
    /**
     * Element names for the six request fields, each pairing the service namespace with the local
     * part argN. serialize and deserialize both take the namespace and local name from these same
     * constants, so the names written and the names expected always agree.
     */
    private static final QName _ARG0 = new QName("http://www.novell.com/metrics/service","arg0");
    private static final QName _ARG1 = new QName("http://www.novell.com/metrics/service","arg1");
    private static final QName _ARG2 = new QName("http://www.novell.com/metrics/service","arg2");
    private static final QName _ARG3 = new QName("http://www.novell.com/metrics/service","arg3");
    private static final QName _ARG4 = new QName("http://www.novell.com/metrics/service","arg4");
    private static final QName _ARG5 = new QName("http://www.novell.com/metrics/service","arg5");
    
    /**
     * Writes one element per non-null field in the fixed order arg0 to arg5. A null field produces
     * no element at all, so a request with only arg3 set yields a single arg3 element.
     */
    public void serialize(OutputStream out, Object in)
        throws IOException
    {
        // Casts without a check, so passing any object that is not this request type fails with
        // ClassCastException before anything is written.
        GetActivityFlowTimeCalendarDaysRequest val = (GetActivityFlowTimeCalendarDaysRequest)in;
        
        // Scratch holder that is reset before each field and refilled from that field's QName; it
        // carries no value from one field to the next.
        String namespaceURI = null;
        {{
            //arg0
            if (val.getArg0() != null) {    
                //arg0
                namespaceURI = null;
                {
                    namespaceURI = _ARG0.getNamespaceURI(); 
                    // The last two arguments name the schema namespace and type, here XML Schema
                    // string, for the element being written.
                    out.writeObject(val.getArg0(),namespaceURI,_ARG0.getLocalPart(),"http://www.w3.org/2001/XMLSchema","string");
                }
            }
        }}
        namespaceURI = null;
        {{
            //arg1
            if (val.getArg1() != null) {    
                //arg1
                namespaceURI = null;
                {
                    namespaceURI = _ARG1.getNamespaceURI(); 
                    out.writeObject(val.getArg1(),namespaceURI,_ARG1.getLocalPart(),"http://www.w3.org/2001/XMLSchema","string");
                }
            }
        }}
        namespaceURI = null;
        {{
            //arg2
            if (val.getArg2() != null) {    
                //arg2
                namespaceURI = null;
                {
                    namespaceURI = _ARG2.getNamespaceURI(); 
                    out.writeObject(val.getArg2(),namespaceURI,_ARG2.getLocalPart(),"http://www.w3.org/2001/XMLSchema","string");
                }
            }
        }}
        namespaceURI = null;
        {{
            //arg3
            if (val.getArg3() != null) {    
                //arg3
                namespaceURI = null;
                {
                    namespaceURI = _ARG3.getNamespaceURI(); 
                    // arg3 and arg4 are Date values written with the XML Schema dateTime type
                    // rather than string.
                    out.writeObject(val.getArg3(),namespaceURI,_ARG3.getLocalPart(),"http://www.w3.org/2001/XMLSchema","dateTime");
                }
            }
        }}
        namespaceURI = null;
        {{
            //arg4
            if (val.getArg4() != null) {    
                //arg4
                namespaceURI = null;
                {
                    namespaceURI = _ARG4.getNamespaceURI(); 
                    out.writeObject(val.getArg4(),namespaceURI,_ARG4.getLocalPart(),"http://www.w3.org/2001/XMLSchema","dateTime");
                }
            }
        }}
        namespaceURI = null;
        {{
            //arg5
            if (val.getArg5() != null) {    
                //arg5
                namespaceURI = null;
                {
                    namespaceURI = _ARG5.getNamespaceURI(); 
                    // arg5 is a Map and is typed as Map in the separate wssdk namespace, not in
                    // XML Schema.
                    out.writeObject(val.getArg5(),namespaceURI,_ARG5.getLocalPart(),"http://www.novell.com/wssdk","Map");
                }
            }
        }}
    }
    
    /**
     * Returns a new instance of type with each field filled from its matching element. Fields
     * whose elements do not appear keep the values set by the no-arg constructor.
     */
    public Object deserialize(InputStream in, Class type)
        throws IOException
    {
        Object obj = null;
        // type may be the request class or any subclass; anything else is rejected with a
        // RuntimeException before an instance is made.
        if (!GetActivityFlowTimeCalendarDaysRequest.class.isAssignableFrom(type)) 
            throw new RuntimeException("can not deserialize " + type.getName());
        try{
            // Requires an accessible no-arg constructor on type. Any failure, including an
            // exception thrown by the constructor, becomes a RuntimeException whose message names
            // only the type.
            obj = type.newInstance();
        } catch(Throwable t) {
            throw new RuntimeException("error instantiating " + type.getName());
        }
        // Passes the empty instance to the stream through setObject before any child element is
        // read.
        in.setObject(null, obj);
        
        String namespaceURI = null;
        QName qn = null;
        {
            //arg0
            namespaceURI = null;
            qn = null;
            in.peek();
            // Only the second peek result is kept and compared. A null result or any other name
            // skips this field, leaving arg0 unset, and control falls through to the arg1 check.
            qn = in.peek();
            if (null != qn && qn.equals(_ARG0)) {
                {
                    namespaceURI = _ARG0.getNamespaceURI(); 
                    // Asks readObject for a String.class value with the same name and string
                    // schema type that serialize used, and casts the result to String before the
                    // setter.
                    Object arg0 = (String)in.readObject(String.class,namespaceURI,_ARG0.getLocalPart(), "http://www.w3.org/2001/XMLSchema","string");
                ((GetActivityFlowTimeCalendarDaysRequest)obj).setArg0((String)arg0);
                }
            }
        }
        {
            //arg1
            namespaceURI = null;
            qn = null;
            in.peek();
            qn = in.peek();
            if (null != qn && qn.equals(_ARG1)) {
                {
                    namespaceURI = _ARG1.getNamespaceURI(); 
                    Object arg1 = (String)in.readObject(String.class,namespaceURI,_ARG1.getLocalPart(), "http://www.w3.org/2001/XMLSchema","string");
                ((GetActivityFlowTimeCalendarDaysRequest)obj).setArg1((String)arg1);
                }
            }
        }
        {
            //arg2
            namespaceURI = null;
            qn = null;
            in.peek();
            qn = in.peek();
            if (null != qn && qn.equals(_ARG2)) {
                {
                    namespaceURI = _ARG2.getNamespaceURI(); 
                    Object arg2 = (String)in.readObject(String.class,namespaceURI,_ARG2.getLocalPart(), "http://www.w3.org/2001/XMLSchema","string");
                ((GetActivityFlowTimeCalendarDaysRequest)obj).setArg2((String)arg2);
                }
            }
        }
        {
            //arg3
            namespaceURI = null;
            qn = null;
            in.peek();
            qn = in.peek();
            if (null != qn && qn.equals(_ARG3)) {
                {
                    namespaceURI = _ARG3.getNamespaceURI(); 
                    // Dates are read back as Date.class under the dateTime type, matching how arg3
                    // was written.
                    Object arg3 = (Date)in.readObject(Date.class,namespaceURI,_ARG3.getLocalPart(), "http://www.w3.org/2001/XMLSchema","dateTime");
                ((GetActivityFlowTimeCalendarDaysRequest)obj).setArg3((Date)arg3);
                }
            }
        }
        {
            //arg4
            namespaceURI = null;
            qn = null;
            in.peek();
            qn = in.peek();
            if (null != qn && qn.equals(_ARG4)) {
                {
                    namespaceURI = _ARG4.getNamespaceURI(); 
                    Object arg4 = (Date)in.readObject(Date.class,namespaceURI,_ARG4.getLocalPart(), "http://www.w3.org/2001/XMLSchema","dateTime");
                ((GetActivityFlowTimeCalendarDaysRequest)obj).setArg4((Date)arg4);
                }
            }
        }
        {
            //arg5
            namespaceURI = null;
            qn = null;
            in.peek();
            qn = in.peek();
            if (null != qn && qn.equals(_ARG5)) {
                {
                    namespaceURI = _ARG5.getNamespaceURI(); 
                    // The Map is read with the wssdk Map type, the same pairing serialize uses for
                    // arg5.
                    Object arg5 = (Map)in.readObject(Map.class,namespaceURI,_ARG5.getLocalPart(), "http://www.novell.com/wssdk","Map");
                ((GetActivityFlowTimeCalendarDaysRequest)obj).setArg5((Map)arg5);
                }
            }
        }
        // Returned as Object, although it always passed the isAssignableFrom check above.
        return obj;
    }
    
    public Attribute[] getAttributes(Object in)
    {
        // Always returns null; no attribute array is built for a request.
        return null;
    }
    
    private void deserializeAttributes(GetActivityFlowTimeCalendarDaysRequest val, Map attributes, InputStream in)
        throws IOException
    {
    }
    
    private Map readAttributes(Attributes atts)
    {
        // Ignores atts and always returns a new empty HashMap.
        Map atrs = new HashMap();
        return atrs;
    }
    
    public String getMechanismType() 
    {
        // Always returns null.
        return null;
    }

    
}

/*
 * Maps a GetActivityFlowTimeWorkingDaysRequest onto a sequence of up to six XML child elements and
 * rebuilds one from them, using the binding layer's stream classes. The request carries three
 * strings, two dates and a map in arg0 through arg5. serialize emits each non-null one with its
 * schema type. deserialize walks the same names in the same order and consumes an element only
 * when its peeked name is the one expected next. The instance is made by reflection and filled
 * through its setters, and no XML attributes are written or read.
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

/* Marshaler for GetActivityFlowTimeWorkingDaysRequest
 */
public final class GetActivityFlowTimeWorkingDaysRequestMarshaler
    implements Marshaler
{
    
    /**
     * One QName per request field, all in the metrics service namespace. Both methods draw names
     * from these constants, so renaming one changes the wire name for writing and reading
     * together.
     */
    private static final QName _ARG0 = new QName("http://www.novell.com/metrics/service","arg0");
    private static final QName _ARG1 = new QName("http://www.novell.com/metrics/service","arg1");
    private static final QName _ARG2 = new QName("http://www.novell.com/metrics/service","arg2");
    private static final QName _ARG3 = new QName("http://www.novell.com/metrics/service","arg3");
    private static final QName _ARG4 = new QName("http://www.novell.com/metrics/service","arg4");
    private static final QName _ARG5 = new QName("http://www.novell.com/metrics/service","arg5");
    
    /**
     * Emits fields strictly in arg0 to arg5 order and omits null ones. For a request with arg0 and
     * arg5 set and the rest null, two elements are written, arg0 then arg5.
     */
    public void serialize(OutputStream out, Object in)
        throws IOException
    {
        // An argument of another type causes ClassCastException here, before any output begins.
        GetActivityFlowTimeWorkingDaysRequest val = (GetActivityFlowTimeWorkingDaysRequest)in;
        
        String namespaceURI = null;
        {{
            //arg0
            if (val.getArg0() != null) {    
                //arg0
                namespaceURI = null;
                {
                    namespaceURI = _ARG0.getNamespaceURI(); 
                    // Plain string fields go out with XML Schema type string.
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
                    // The two Date fields use XML Schema dateTime.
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
                    // The map field is tagged Map in the wssdk namespace instead of an XML Schema
                    // type.
                    out.writeObject(val.getArg5(),namespaceURI,_ARG5.getLocalPart(),"http://www.novell.com/wssdk","Map");
                }
            }
        }}
    }
    
    /**
     * Builds a request of the given type and fills only the fields whose elements are found at
     * their expected place. Any field whose element is missing is left as the no-arg constructor
     * set it.
     */
    public Object deserialize(InputStream in, Class type)
        throws IOException
    {
        Object obj = null;
        // Rejects any type that is neither this request class nor a subclass.
        if (!GetActivityFlowTimeWorkingDaysRequest.class.isAssignableFrom(type)) 
            throw new RuntimeException("can not deserialize " + type.getName());
        try{
            // Needs an accessible no-arg constructor. Failures from newInstance, including
            // constructor exceptions, are caught as Throwable and rethrown as a RuntimeException
            // carrying just the type name.
            obj = type.newInstance();
        } catch(Throwable t) {
            throw new RuntimeException("error instantiating " + type.getName());
        }
        // The instance is given to the stream through setObject before the field reads begin.
        in.setObject(null, obj);
        
        String namespaceURI = null;
        QName qn = null;
        {
            //arg0
            namespaceURI = null;
            qn = null;
            in.peek();
            qn = in.peek();
            // The peeked name decides the branch: null or any name other than arg0 means arg0 is
            // not read, and the next check looks for arg1.
            if (null != qn && qn.equals(_ARG0)) {
                {
                    namespaceURI = _ARG0.getNamespaceURI(); 
                    // Reads with the same name and string type that serialize writes, then casts
                    // the value before handing it to setArg0.
                    Object arg0 = (String)in.readObject(String.class,namespaceURI,_ARG0.getLocalPart(), "http://www.w3.org/2001/XMLSchema","string");
                ((GetActivityFlowTimeWorkingDaysRequest)obj).setArg0((String)arg0);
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
                ((GetActivityFlowTimeWorkingDaysRequest)obj).setArg1((String)arg1);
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
                ((GetActivityFlowTimeWorkingDaysRequest)obj).setArg2((String)arg2);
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
                    // arg3 comes back as a Date read under the dateTime type.
                    Object arg3 = (Date)in.readObject(Date.class,namespaceURI,_ARG3.getLocalPart(), "http://www.w3.org/2001/XMLSchema","dateTime");
                ((GetActivityFlowTimeWorkingDaysRequest)obj).setArg3((Date)arg3);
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
                ((GetActivityFlowTimeWorkingDaysRequest)obj).setArg4((Date)arg4);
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
                    // arg5 is read as a Map with the wssdk Map type.
                    Object arg5 = (Map)in.readObject(Map.class,namespaceURI,_ARG5.getLocalPart(), "http://www.novell.com/wssdk","Map");
                ((GetActivityFlowTimeWorkingDaysRequest)obj).setArg5((Map)arg5);
                }
            }
        }
        // Returns the filled instance, still typed as Object.
        return obj;
    }
    
    public Attribute[] getAttributes(Object in)
    {
        // Returns null; this marshaler supplies no attributes.
        return null;
    }
    
    private void deserializeAttributes(GetActivityFlowTimeWorkingDaysRequest val, Map attributes, InputStream in)
        throws IOException
    {
    }
    
    private Map readAttributes(Attributes atts)
    {
        // atts is not read; the result is always a fresh empty HashMap.
        Map atrs = new HashMap();
        return atrs;
    }
    
    public String getMechanismType() 
    {
        // Always returns null.
        return null;
    }

    
}

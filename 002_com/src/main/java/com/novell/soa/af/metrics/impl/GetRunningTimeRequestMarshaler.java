/*
 * Converts GetRunningTimeRequest to and from the binding stream as up to three child elements
 * named arg0, arg1 and arg2. serialize writes whichever fields are non-null, in that order.
 * deserialize builds the requested class and fills each field only when the next element carries
 * the expected name. The shared QName constants keep the writer and reader aligned on names and
 * order.
 */
package com.novell.soa.af.metrics.impl;

import com.novell.soa.ws.binding.Attribute;
import com.novell.soa.ws.binding.InputStream;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

final public class GetRunningTimeRequestMarshaler implements com.novell.soa.ws.binding.Marshaler {
    /**
     * The three names share one namespace and differ by local part only. Both directions must keep
     * using the same names.
     */
    private static final QName _ARG0=new QName("http://www.novell.com/metrics/service","arg0");
    private static final QName _ARG1=new QName("http://www.novell.com/metrics/service","arg1");
    private static final QName _ARG2=new QName("http://www.novell.com/metrics/service","arg2");

    /**
     * The cast fails with ClassCastException for other types. Each null field is omitted entirely,
     * and the reader handles that by leaving it null.
     */
    public void serialize(com.novell.soa.ws.binding.OutputStream out,Object obj) throws java.io.IOException {
        GetRunningTimeRequest r=(GetRunningTimeRequest)obj;
        {
            if (r.getArg0() != null) {
                out.writeObject(r.getArg0(),_ARG0.getNamespaceURI(),_ARG0.getLocalPart(),"http://www.w3.org/2001/XMLSchema","string");
            }
            {
                if (r.getArg1() != null) {
                    out.writeObject(r.getArg1(),_ARG1.getNamespaceURI(),_ARG1.getLocalPart(),"http://www.w3.org/2001/XMLSchema","string");
                }
                {
                    if (r.getArg2() != null) {
                        // The map is tagged with the toolkit's Map schema type rather than an XML
                        // Schema built-in, so the stream governs its encoding.
                        out.writeObject(r.getArg2(),_ARG2.getNamespaceURI(),_ARG2.getLocalPart(),"http://www.novell.com/wssdk","Map");
                    }
                }
            }
        }
    }

    /**
     * Only GetRunningTimeRequest or a subclass is accepted; any other class raises a
     * RuntimeException with its name.
     */
    public Object deserialize(com.novell.soa.ws.binding.InputStream in,Class cls) throws java.io.IOException {
        if (GetRunningTimeRequest.class.isAssignableFrom(cls) == false) {
            throw new RuntimeException("can not deserialize " + cls.getName());
        }
        GetRunningTimeRequest r=null;
        try {
            // Needs an accessible no-argument constructor. Any failure surfaces as a
            // RuntimeException with the class name alone.
            r=(GetRunningTimeRequest)cls.newInstance();
        } catch (Throwable th) {
            throw new RuntimeException("error instantiating " + cls.getName());
        }
        in.setObject(null,r);
        QName qname=null;
        qname=in.peek();
        qname=in.peek();
        // Each field is read only when the next element bears its name. For example, a stream with
        // only arg2 leaves arg0 and arg1 null and sets arg2. Elements must come in the order arg0,
        // arg1, arg2.
        if (qname != null && qname.equals(_ARG0)) r.setArg0((String)in.readObject(String.class,_ARG0.getNamespaceURI(),_ARG0.getLocalPart(),"http://www.w3.org/2001/XMLSchema","string"));
        qname=in.peek();
        qname=in.peek();
        if (qname != null && qname.equals(_ARG1)) r.setArg1((String)in.readObject(String.class,_ARG1.getNamespaceURI(),_ARG1.getLocalPart(),"http://www.w3.org/2001/XMLSchema","string"));
        qname=in.peek();
        qname=in.peek();
        if (qname != null && qname.equals(_ARG2)) r.setArg2((Map)in.readObject(Map.class,_ARG2.getNamespaceURI(),_ARG2.getLocalPart(),"http://www.novell.com/wssdk","Map"));
        return r;
    }

    public Attribute[] getAttributes(Object arg0) {
        return null;
    }

    private void deserializeAttributes(GetRunningTimeRequest r,Map attrs,InputStream in) throws IOException {
    }

    private Map readAttributes(Attributes attributes) {
        Map attrs=new HashMap();
        return attrs;
    }

    public String getMechanismType() {
        return null;
    }

}

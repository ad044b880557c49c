/*
 * Converts a ForwardAsProxyRequest to and from child elements in the provisioning service
 * namespace through the binding library's streams. serialize writes arg0, Action, arg2, arg3 and
 * arg4 in that fixed order and skips each optional value that is null. deserialize reads them back
 * in the same order, so the two methods must change together. Action alone is written and read
 * with no null or presence check.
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

public final class ForwardAsProxyRequestMarshaler implements Marshaler {

    /**
     * Element names that deserialize matches with QName.equals, which compares namespace URI and
     * local part but not prefix.
     */
    private static final QName _ARG0 = new QName("http://www.novell.com/provisioning/service", "arg0");
    private static final QName _ACTION = new QName("http://www.novell.com/provisioning/service", "Action");
    private static final QName _ARG2 = new QName("http://www.novell.com/provisioning/service", "arg2");
    private static final QName _ARG3 = new QName("http://www.novell.com/provisioning/service", "arg3");
    private static final QName _ARG4 = new QName("http://www.novell.com/provisioning/service", "arg4");

    public void serialize(OutputStream os, Object value) throws IOException {

        // A value of another type fails here with ClassCastException before anything is written.
        ForwardAsProxyRequest myOb = (ForwardAsProxyRequest) value;
        if (myOb.getArg0() != null) {
            os.writeObject(myOb.getArg0(), _ARG0.getNamespaceURI(), _ARG0.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
        }
        // Action has no null check, and it uses the service's own t_action type rather than an XML
        // Schema built-in.
        os.writeObject(myOb.getAction(), _ACTION.getNamespaceURI(), _ACTION.getLocalPart(), "http://www.novell.com/provisioning/service", "t_action");
        if (myOb.getArg2() != null) {
            os.writeObject(myOb.getArg2(), _ARG2.getNamespaceURI(), _ARG2.getLocalPart(), "http://www.novell.com/provisioning/service", "DataItemArray");
        }
        if (myOb.getArg3() != null) {
            os.writeObject(myOb.getArg3(), _ARG3.getNamespaceURI(), _ARG3.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
        }
        if (myOb.getArg4() != null) {
            os.writeObject(myOb.getArg4(), _ARG4.getNamespaceURI(), _ARG4.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
        }
    }

    public Object deserialize(InputStream is, Class oclass) throws IOException {
        QName qName;
        // oclass must be ForwardAsProxyRequest or a subtype; otherwise the call fails before the
        // stream is touched.
        if (!ForwardAsProxyRequest.class.isAssignableFrom(oclass)) {
            throw new RuntimeException("can not deserialize " + oclass.getName());
        }

        ForwardAsProxyRequest myOb = null;
        try {
            // Needs an accessible no-argument constructor; any failure becomes a RuntimeException
            // that names the class and has no cause attached.
            myOb = (ForwardAsProxyRequest) oclass.newInstance();
        }
        catch (Throwable t) {
            throw new RuntimeException("error instantiating " + oclass.getName());
        }
        is.setObject(null, myOb);

        is.peek();
        // Only this second peek's result is tested. If the message starts with Action, the test
        // fails, arg0 stays unset and Action is read below.
        qName = is.peek();
        if (qName != null && qName.equals(_ARG0)) {
            myOb.setArg0(
                (String) is.readObject(String.class,
                                       _ARG0.getNamespaceURI(), _ARG0.getLocalPart(),
                                       "http://www.w3.org/2001/XMLSchema", "string"));
        }

        is.peek();
        myOb.setAction(
            (T_Action) is.readObject(T_Action.class,
                                     _ACTION.getNamespaceURI(), _ACTION.getLocalPart(),
                                     "http://www.novell.com/provisioning/service", "t_action"));

        is.peek();
        // Each optional element is taken only at its fixed place: if arg3 arrives before arg2,
        // arg2 is skipped here and never assigned.
        qName = is.peek();
        if (qName != null && qName.equals(_ARG2)) {
            myOb.setArg2(
                (DataItemArray) is.readObject(DataItemArray.class,
                                              _ARG2.getNamespaceURI(), _ARG2.getLocalPart(),
                                              "http://www.novell.com/provisioning/service", "DataItemArray"));
        }

        is.peek();
        qName = is.peek();
        if (qName != null && qName.equals(_ARG3)) {
            myOb.setArg3(
                (String) is.readObject(String.class,
                                       _ARG3.getNamespaceURI(), _ARG3.getLocalPart(),
                                       "http://www.w3.org/2001/XMLSchema", "string"));
        }

        is.peek();
        qName = is.peek();
        if (qName != null && qName.equals(_ARG4)) {
            myOb.setArg4(
                (String) is.readObject(String.class,
                                       _ARG4.getNamespaceURI(), _ARG4.getLocalPart(),
                                       "http://www.w3.org/2001/XMLSchema", "string"));
        }

        // Fields whose elements were absent keep the values the new instance started with.
        return myOb;
    }

    public Attribute[] getAttributes(Object value) {
        // Reports no attributes by returning null, not an empty array.
        Attribute attrs[] = null;
        return attrs;
    }

    private void deserializeAttributes(ForwardAsProxyRequest myOb, Map attrMap, InputStream is) throws IOException {
        Object attrValue;
    }

    /**
     * Ignores its argument and returns a new empty map on each call.
     */
    private Map readAttributes(Attributes attrs) {
        return new HashMap();
    }

    public String getMechanismType() {
        return null;
    }
}

/*
 * Converts a ForwardAsProxyWithDigitalSignatureRequest to and from seven child elements in the
 * provisioning service namespace. serialize writes arg0, Action and arg2 to arg6 in that order and
 * omits each null optional value. deserialize reads them back in the same order, so the two
 * sequences must stay aligned. Action is the only element without a null or presence check. arg2
 * uses the service's DataItemArray type and arg5 its SignaturePropertyArray type, while the rest
 * are XML Schema strings; no attributes are handled.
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

public final class ForwardAsProxyWithDigitalSignatureRequestMarshaler implements Marshaler {

    /**
     * Element names; deserialize matches each with QName.equals, comparing namespace URI and local
     * part.
     */
    private static final QName _ARG0 = new QName("http://www.novell.com/provisioning/service", "arg0");
    private static final QName _ACTION = new QName("http://www.novell.com/provisioning/service", "Action");
    private static final QName _ARG2 = new QName("http://www.novell.com/provisioning/service", "arg2");
    private static final QName _ARG3 = new QName("http://www.novell.com/provisioning/service", "arg3");
    private static final QName _ARG4 = new QName("http://www.novell.com/provisioning/service", "arg4");
    private static final QName _ARG5 = new QName("http://www.novell.com/provisioning/service", "arg5");
    private static final QName _ARG6 = new QName("http://www.novell.com/provisioning/service", "arg6");

    public void serialize(OutputStream os, Object value) throws IOException {

        // A value of another type throws ClassCastException here before any output.
        ForwardAsProxyWithDigitalSignatureRequest myOb = (ForwardAsProxyWithDigitalSignatureRequest) value;
        if (myOb.getArg0() != null) {
            os.writeObject(myOb.getArg0(), _ARG0.getNamespaceURI(), _ARG0.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
        }
        // Written unconditionally, even when getAction returns null.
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
        // The signature properties go after the four values shared with ForwardAsProxyRequest and
        // before arg6.
        if (myOb.getArg5() != null) {
            os.writeObject(myOb.getArg5(), _ARG5.getNamespaceURI(), _ARG5.getLocalPart(), "http://www.novell.com/provisioning/service", "SignaturePropertyArray");
        }
        if (myOb.getArg6() != null) {
            os.writeObject(myOb.getArg6(), _ARG6.getNamespaceURI(), _ARG6.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
        }
    }

    public Object deserialize(InputStream is, Class oclass) throws IOException {
        QName qName;
        // oclass must be this request type or a subtype; anything else fails before the stream is
        // used.
        if (!ForwardAsProxyWithDigitalSignatureRequest.class.isAssignableFrom(oclass)) {
            throw new RuntimeException("can not deserialize " + oclass.getName());
        }

        ForwardAsProxyWithDigitalSignatureRequest myOb = null;
        try {
            // Requires an accessible no-argument constructor; any Throwable, errors included,
            // becomes a RuntimeException that names the class and carries no cause.
            myOb = (ForwardAsProxyWithDigitalSignatureRequest) oclass.newInstance();
        }
        catch (Throwable t) {
            throw new RuntimeException("error instantiating " + oclass.getName());
        }
        // The new instance is handed to the stream before any child element is read.
        is.setObject(null, myOb);

        is.peek();
        // Only the second peek's result is tested. A null result or a different name leaves arg0
        // unset, as when the message begins with Action.
        qName = is.peek();
        if (qName != null && qName.equals(_ARG0)) {
            myOb.setArg0(
                (String) is.readObject(String.class,
                                       _ARG0.getNamespaceURI(), _ARG0.getLocalPart(),
                                       "http://www.w3.org/2001/XMLSchema", "string"));
        }

        is.peek();
        // Read with no presence check, so Action is expected right after the optional arg0.
        myOb.setAction(
            (T_Action) is.readObject(T_Action.class,
                                     _ACTION.getNamespaceURI(), _ACTION.getLocalPart(),
                                     "http://www.novell.com/provisioning/service", "t_action"));

        is.peek();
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
        // Optional elements are matched only at their fixed places. If arg5 came before arg4, the
        // arg4 test would fail and arg5 would be read. The later arg4 would then be left
        // unassigned, because only arg6 is checked after that.
        qName = is.peek();
        if (qName != null && qName.equals(_ARG4)) {
            myOb.setArg4(
                (String) is.readObject(String.class,
                                       _ARG4.getNamespaceURI(), _ARG4.getLocalPart(),
                                       "http://www.w3.org/2001/XMLSchema", "string"));
        }

        is.peek();
        qName = is.peek();
        // arg5 is read as SignaturePropertyArray with the same type pair that serialize writes.
        if (qName != null && qName.equals(_ARG5)) {
            myOb.setArg5(
                (SignaturePropertyArray) is.readObject(SignaturePropertyArray.class,
                                                       _ARG5.getNamespaceURI(), _ARG5.getLocalPart(),
                                                       "http://www.novell.com/provisioning/service", "SignaturePropertyArray"));
        }

        is.peek();
        qName = is.peek();
        if (qName != null && qName.equals(_ARG6)) {
            myOb.setArg6(
                (String) is.readObject(String.class,
                                       _ARG6.getNamespaceURI(), _ARG6.getLocalPart(),
                                       "http://www.w3.org/2001/XMLSchema", "string"));
        }

        // Any optional field whose element was absent or out of place keeps its initial value.
        return myOb;
    }

    public Attribute[] getAttributes(Object value) {
        // Returns null, not an empty array, so no attributes are reported.
        Attribute attrs[] = null;
        return attrs;
    }

    private void deserializeAttributes(ForwardAsProxyWithDigitalSignatureRequest myOb, Map attrMap, InputStream is) throws IOException {
        Object attrValue;
    }

    private Map readAttributes(Attributes attrs) {
        // Discards its argument and returns a fresh empty map each time.
        return new HashMap();
    }

    public String getMechanismType() {
        // No mechanism type: always null.
        return null;
    }
}

/*
 * Marshals ForwardWithDigitalSignatureRequest beans to and from XML through the binding layer
 * streams. serialize writes arg0, Action, arg2, arg3, arg4 and arg5 in that order. Action is
 * always written; the others are skipped when null. deserialize walks the same order: it reads
 * Action unconditionally and reads each optional element only when the next element's name matches
 * the expected QName. Both directions share the QName constants, so element names and order must
 * stay in step.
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

public final class ForwardWithDigitalSignatureRequestMarshaler implements Marshaler {

    /**
     * Element names for the six properties, all in one namespace; serialize writes them and
     * deserialize matches them against the next element's name.
     */
    private static final QName _ARG0 = new QName("http://www.novell.com/provisioning/service", "arg0");
    private static final QName _ACTION = new QName("http://www.novell.com/provisioning/service", "Action");
    private static final QName _ARG2 = new QName("http://www.novell.com/provisioning/service", "arg2");
    private static final QName _ARG3 = new QName("http://www.novell.com/provisioning/service", "arg3");
    private static final QName _ARG4 = new QName("http://www.novell.com/provisioning/service", "arg4");
    private static final QName _ARG5 = new QName("http://www.novell.com/provisioning/service", "arg5");

    public ForwardWithDigitalSignatureRequestMarshaler() {
    }

    /**
     * The cast throws ClassCastException for any other object type. arg2 and arg5 are written with
     * the service's own DataItemArray and SignaturePropertyArray schema types; arg0, arg3 and arg4
     * are written as XML Schema strings.
     */
    public void serialize(final OutputStream out, final Object obj) throws IOException {
        final ForwardWithDigitalSignatureRequest bean = (ForwardWithDigitalSignatureRequest) obj;
        if (bean.getArg0() != null) {
            out.writeObject(bean.getArg0(), _ARG0.getNamespaceURI(), _ARG0.getLocalPart(),
                "http://www.w3.org/2001/XMLSchema", "string");
        }
        out.writeObject(bean.getAction(), _ACTION.getNamespaceURI(), _ACTION.getLocalPart(),
            "http://www.novell.com/provisioning/service", "t_action");
        if (bean.getArg2() != null) {
            out.writeObject(bean.getArg2(), _ARG2.getNamespaceURI(), _ARG2.getLocalPart(),
                "http://www.novell.com/provisioning/service", "DataItemArray");
        }
        if (bean.getArg3() != null) {
            out.writeObject(bean.getArg3(), _ARG3.getNamespaceURI(), _ARG3.getLocalPart(),
                "http://www.w3.org/2001/XMLSchema", "string");
        }
        if (bean.getArg4() != null) {
            out.writeObject(bean.getArg4(), _ARG4.getNamespaceURI(), _ARG4.getLocalPart(),
                "http://www.w3.org/2001/XMLSchema", "string");
        }
        if (bean.getArg5() != null) {
            out.writeObject(bean.getArg5(), _ARG5.getNamespaceURI(), _ARG5.getLocalPart(),
                "http://www.novell.com/provisioning/service", "SignaturePropertyArray");
        }
    }

    /**
     * Rejects any class other than ForwardWithDigitalSignatureRequest or a subclass with a
     * RuntimeException. It creates the bean with the no-argument constructor, rethrowing any
     * failure without its cause, and registers the bean with the stream through setObject before
     * reading its children.
     */
    public Object deserialize(final InputStream in, final Class clazz) throws IOException {
        // verify that the given class is handled
        if (!ForwardWithDigitalSignatureRequest.class.isAssignableFrom(clazz))
            throw new RuntimeException("can not deserialize " + clazz.getName());

        // create a new instance of the bean
        ForwardWithDigitalSignatureRequest bean = null;
        try {
            bean = (ForwardWithDigitalSignatureRequest) clazz.newInstance();
        } catch (final Throwable t) {
            throw new RuntimeException("error instantiating " + clazz.getName());
        }
        in.setObject(null, bean);

        // prepare to read the values of the bean
        Object value = null;
        QName next = null;

        in.peek();
        // Optional arg0: if the next element is not named _ARG0, nothing is consumed and arg0
        // stays null.
        if ((next = in.peek()) != null) {
            if (next.equals(_ARG0)) {
                // read the value
                value = (String)in.readObject(String.class, _ARG0.getNamespaceURI(), _ARG0.getLocalPart(),
                    "http://www.w3.org/2001/XMLSchema", "string");

                // set the value
                bean.setArg0((String) value);
            }
        }

        // The Action element is read at this position without a name check, so the message must
        // place it here.
        in.peek();

        // read the value
        value = (T_Action)in.readObject(T_Action.class, _ACTION.getNamespaceURI(), _ACTION.getLocalPart(),
            "http://www.novell.com/provisioning/service", "t_action");

        // set the value
        bean.setAction((T_Action) value);

        in.peek();
        if ((next = in.peek()) != null) {
            // For example, the sequence arg0, Action, arg5 leaves arg2, arg3 and arg4 null: each
            // of their checks sees arg5 as the next name and declines, and the final check reads
            // it.
            if (next.equals(_ARG2)) {
                // read the value
                value = (DataItemArray)in.readObject(DataItemArray.class, _ARG2.getNamespaceURI(), _ARG2.getLocalPart(),
                    "http://www.novell.com/provisioning/service", "DataItemArray");

                // set the value
                bean.setArg2((DataItemArray) value);
            }
        }

        in.peek();
        if ((next = in.peek()) != null) {
            // Optional elements must keep this order. An arg3 that appears after arg4 is not
            // matched here, and by the time the later checks run it is not read at all.
            if (next.equals(_ARG3)) {
                // read the value
                value = (String)in.readObject(String.class, _ARG3.getNamespaceURI(), _ARG3.getLocalPart(),
                    "http://www.w3.org/2001/XMLSchema", "string");

                // set the value
                bean.setArg3((String) value);
            }
        }

        in.peek();
        if ((next = in.peek()) != null) {
            // arg4 is read as an XML Schema string, just like arg0 and arg3.
            if (next.equals(_ARG4)) {
                // read the value
                value = (String)in.readObject(String.class, _ARG4.getNamespaceURI(), _ARG4.getLocalPart(),
                    "http://www.w3.org/2001/XMLSchema", "string");

                // set the value
                bean.setArg4((String) value);
            }
        }

        in.peek();
        if ((next = in.peek()) != null) {
            // Last optional element. Anything that follows it is not read by this method.
            if (next.equals(_ARG5)) {
                // read the value
                value = (SignaturePropertyArray)in.readObject(SignaturePropertyArray.class, _ARG5.getNamespaceURI(), _ARG5.getLocalPart(),
                    "http://www.novell.com/provisioning/service", "SignaturePropertyArray");

                // set the value
                bean.setArg5((SignaturePropertyArray) value);
            }
        }

        // return the bean
        return bean;
    }

    private void deserializeAttributes(final ForwardWithDigitalSignatureRequest bean, final Map attributes, final InputStream in)
        throws IOException {

        Attribute attribute = null;
    }

    private Map readAttributes(final Attributes attributes) {
        return new HashMap();
    }

    /**
     * Returns no attribute array; all properties travel as child elements.
     */
    public Attribute[] getAttributes(final Object obj) {
        final Attribute[] list = null;
        return list;
    }

    public String getMechanismType() {
        return null;
    }
}

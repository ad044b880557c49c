/*
 * Converts ForwardRequest beans to and from XML child elements through the binding layer's
 * OutputStream and InputStream. serialize writes the elements arg0, Action, arg2 and arg3 in that
 * fixed order, skipping each optional value that is null. deserialize reads them back in the same
 * order into a freshly created bean. The QName constants give both directions the same namespace
 * and local names, so element names and order must change together on both sides.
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

public final class ForwardRequestMarshaler implements Marshaler {

    /**
     * Element names used by both serialize and deserialize, all in one namespace; note the local
     * part of the Action element is capitalised while the others are not.
     */
    private static final QName _ARG0 = new QName("http://www.novell.com/provisioning/service", "arg0");
    private static final QName _ACTION = new QName("http://www.novell.com/provisioning/service", "Action");
    private static final QName _ARG2 = new QName("http://www.novell.com/provisioning/service", "arg2");
    private static final QName _ARG3 = new QName("http://www.novell.com/provisioning/service", "arg3");

    public ForwardRequestMarshaler() {
    }

    /**
     * The unchecked cast makes any non-ForwardRequest object fail with ClassCastException before
     * anything is written. Action is written without a null check, while arg0, arg2 and arg3 are
     * skipped when null, so a bean holding only an action produces a single Action element.
     */
    public void serialize(final OutputStream out, final Object obj) throws IOException {
        final ForwardRequest bean = (ForwardRequest) obj;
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
    }

    /**
     * Accepts only ForwardRequest or a subclass. It creates the bean through its no-argument
     * constructor and hands it to the stream with setObject before reading any children. Any
     * instantiation failure is rethrown as a RuntimeException carrying only the class name, not
     * the original cause.
     */
    public Object deserialize(final InputStream in, final Class clazz) throws IOException {
        // verify that the given class is handled
        if (!ForwardRequest.class.isAssignableFrom(clazz))
            throw new RuntimeException("can not deserialize " + clazz.getName());

        // create a new instance of the bean
        ForwardRequest bean = null;
        try {
            bean = (ForwardRequest) clazz.newInstance();
        } catch (final Throwable t) {
            throw new RuntimeException("error instantiating " + clazz.getName());
        }
        in.setObject(null, bean);

        // prepare to read the values of the bean
        Object value = null;
        QName next = null;

        in.peek();
        // arg0 is optional. It is read only when the next element's name equals _ARG0. Otherwise
        // the bean keeps a null arg0, and the same element is left for the Action step.
        if ((next = in.peek()) != null) {
            if (next.equals(_ARG0)) {
                // read the value
                value = (String)in.readObject(String.class, _ARG0.getNamespaceURI(), _ARG0.getLocalPart(),
                    "http://www.w3.org/2001/XMLSchema", "string");

                // set the value
                bean.setArg0((String) value);
            }
        }

        // Action is read without comparing the next element's name, so an Action element is
        // expected at this position.
        in.peek();

        // read the value
        value = (T_Action)in.readObject(T_Action.class, _ACTION.getNamespaceURI(), _ACTION.getLocalPart(),
            "http://www.novell.com/provisioning/service", "t_action");

        // set the value
        bean.setAction((T_Action) value);

        in.peek();
        if ((next = in.peek()) != null) {
            // For example, when Action is followed directly by arg3, this check declines, arg2
            // stays null, and the arg3 check below reads the element.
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
            // After this last check, any further element is not read by this method.
            if (next.equals(_ARG3)) {
                // read the value
                value = (String)in.readObject(String.class, _ARG3.getNamespaceURI(), _ARG3.getLocalPart(),
                    "http://www.w3.org/2001/XMLSchema", "string");

                // set the value
                bean.setArg3((String) value);
            }
        }

        // return the bean
        return bean;
    }

    private void deserializeAttributes(final ForwardRequest bean, final Map attributes, final InputStream in)
        throws IOException {

        Attribute attribute = null;
    }

    private Map readAttributes(final Attributes attributes) {
        return new HashMap();
    }

    /**
     * Supplies no attribute array; every property of the bean travels as a child element.
     */
    public Attribute[] getAttributes(final Object obj) {
        final Attribute[] list = null;
        return list;
    }

    public String getMechanismType() {
        return null;
    }
}

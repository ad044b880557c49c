/*
 * Converts a DynamicParameter to and from three child elements in the role service namespace:
 * expression as an XML Schema boolean, then key and value as strings. serialize writes them in
 * that fixed order and deserialize reads them back in the same order, peeking at the stream before
 * each read, so the two methods must change together.
 */
package com.novell.soa.af.role.soap.impl;

import com.novell.soa.ws.binding.Attribute;
import com.novell.soa.ws.binding.InputStream;
import com.novell.soa.ws.binding.Marshaler;
import com.novell.soa.ws.binding.OutputStream;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class DynamicParameterMarshaler implements Marshaler {

    /**
     * Element names shared by serialize and deserialize; renaming one here changes both the
     * element written and the element expected.
     */
    private static final QName _EXPRESSION = new QName("http://www.novell.com/role/service", "expression");
    private static final QName _KEY = new QName("http://www.novell.com/role/service", "key");
    private static final QName _VALUE = new QName("http://www.novell.com/role/service", "value");

    public String getMechanismType() {
        return null;
    }

    public void serialize(OutputStream out, Object value) throws IOException {
        DynamicParameter obj = (DynamicParameter) value;

        // All three fields are written even when their getters return null; unlike the optional
        // children in the other marshalers of this package, no element is skipped.
        out.writeObject(
            obj.getExpression(),
            _EXPRESSION.getNamespaceURI(),
            _EXPRESSION.getLocalPart(),
            "http://www.w3.org/2001/XMLSchema",
            "boolean");

        out.writeObject(
            obj.getKey(),
            _KEY.getNamespaceURI(),
            _KEY.getLocalPart(),
            "http://www.w3.org/2001/XMLSchema",
            "string");

        out.writeObject(
            obj.getValue(),
            _VALUE.getNamespaceURI(),
            _VALUE.getLocalPart(),
            "http://www.w3.org/2001/XMLSchema",
            "string");
    }

    public Object deserialize(InputStream in, Class javaClass) throws IOException {
        DynamicParameter obj = null;
        // isAssignableFrom accepts DynamicParameter itself or any subclass; any other class fails
        // before an instance is made.
        if (!DynamicParameter.class.isAssignableFrom(javaClass)) {
            throw new RuntimeException("can not deserialize " + javaClass.getName());
        }
        else {
            try {
                // newInstance needs an accessible no-argument constructor; any Throwable it raises
                // becomes a RuntimeException whose message holds only the class name.
                obj = (DynamicParameter) javaClass.newInstance();
            }
            catch (Throwable ex) {
                throw new RuntimeException("error instantiating " + javaClass.getName());
            }
        }
        // The new, still empty instance is handed to the stream before any child element is read.
        in.setObject(null, obj);

        // Each of the three children is read unconditionally, so the input must supply expression,
        // key and value in this order.
        in.peek();
        obj.setExpression(
            (Boolean) in.readObject(
                java.lang.Boolean.class,
                _EXPRESSION.getNamespaceURI(),
                _EXPRESSION.getLocalPart(),
                "http://www.w3.org/2001/XMLSchema",
                "boolean"));
        in.peek();
        obj.setKey(
            (String) in.readObject(
                java.lang.String.class,
                _KEY.getNamespaceURI(),
                _KEY.getLocalPart(),
                "http://www.w3.org/2001/XMLSchema",
                "string"));
        in.peek();
        obj.setValue(
            (String) in.readObject(
                java.lang.String.class,
                _VALUE.getNamespaceURI(),
                _VALUE.getLocalPart(),
                "http://www.w3.org/2001/XMLSchema",
                "string"));
        return obj;

    }

    public Attribute[] getAttributes(Object value) {
        Attribute[] attributes = null;
        return attributes;

    }

    // private helper methods
    private void deserializeAttributes(DynamicParameter obj, Map attrs, InputStream in) throws IOException {
    }

    private Map readAttributes(Attributes attributes) {
        Map attrs = new HashMap();
        return attrs;
    }

}

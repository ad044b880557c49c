/*
 * Marshals GetAllProcessesResponse beans through the binding layer streams using one element,
 * ProcessArray. serialize writes the bean's array under that name, and deserialize reads it back
 * into a newly created bean. The shared QName constant keeps the element name identical in both
 * directions.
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

public final class GetAllProcessesResponseMarshaler implements Marshaler {

    /**
     * Names the single child element, in the service namespace, that both serialize and
     * deserialize use.
     */
    private static final QName _PROCESSARRAY = new QName("http://www.novell.com/provisioning/service", "ProcessArray");

    public GetAllProcessesResponseMarshaler() {
    }

    /**
     * The array is written without a null check, under the service's ProcessArray schema type; a
     * non-GetAllProcessesResponse object fails at the cast with ClassCastException.
     */
    public void serialize(final OutputStream out, final Object obj) throws IOException {
        final GetAllProcessesResponse bean = (GetAllProcessesResponse) obj;
        out.writeObject(bean.getProcessArray(), _PROCESSARRAY.getNamespaceURI(), _PROCESSARRAY.getLocalPart(),
            "http://www.novell.com/provisioning/service", "ProcessArray");
    }

    /**
     * Accepts only GetAllProcessesResponse or a subclass and otherwise throws a RuntimeException.
     * The bean comes from the no-argument constructor, and any failure is rethrown without its
     * cause. The bean is registered with setObject before its single child is read.
     */
    public Object deserialize(final InputStream in, final Class clazz) throws IOException {
        // verify that the given class is handled
        if (!GetAllProcessesResponse.class.isAssignableFrom(clazz))
            throw new RuntimeException("can not deserialize " + clazz.getName());

        // create a new instance of the bean
        GetAllProcessesResponse bean = null;
        try {
            bean = (GetAllProcessesResponse) clazz.newInstance();
        } catch (final Throwable t) {
            throw new RuntimeException("error instantiating " + clazz.getName());
        }
        in.setObject(null, bean);

        // prepare to read the values of the bean
        Object value = null;

        // The ProcessArray element is read without comparing the next element's name, so it is
        // expected as the first child. Its value goes straight into the bean.
        in.peek();

        // read the value
        value = (ProcessArray)in.readObject(ProcessArray.class, _PROCESSARRAY.getNamespaceURI(), _PROCESSARRAY.getLocalPart(),
            "http://www.novell.com/provisioning/service", "ProcessArray");

        // set the value
        bean.setProcessArray((ProcessArray) value);

        // return the bean
        return bean;
    }

    private void deserializeAttributes(final GetAllProcessesResponse bean, final Map attributes, final InputStream in)
        throws IOException {

        Attribute attribute = null;
    }

    private Map readAttributes(final Attributes attributes) {
        return new HashMap();
    }

    public Attribute[] getAttributes(final Object obj) {
        final Attribute[] list = null;
        return list;
    }

    public String getMechanismType() {
        return null;
    }
}

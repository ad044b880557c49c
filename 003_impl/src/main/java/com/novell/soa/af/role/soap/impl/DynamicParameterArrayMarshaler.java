/*
 * Converts a DynamicParameterArray to and from XML as a sequence under the dynamicparameter
 * element name with element type DynamicParameter. When the array is non-null, serialize hands the
 * whole array to the output stream in one call. deserialize validates the requested class,
 * instantiates it and registers it with the input stream. It then reads the array as
 * DynamicParameter[] if the next element has the expected name; otherwise it returns the holder
 * with a null array.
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

public class DynamicParameterArrayMarshaler
implements Marshaler {
    /**
     * One constant supplies the namespace and local part to both writeObject and readObject,
     * keeping the two directions matched.
     */
    private static final QName _DYNAMICPARAMETER =  new QName("http://www.novell.com/role/service", "dynamicparameter");

    public DynamicParameterArrayMarshaler() {
    }

    public String getMechanismType() {
        return null;
    }

    public Attribute[] getAttributes(Object obj) {
        return null;
    }

    public void serialize(OutputStream out, Object object)
        throws IOException {
        DynamicParameterArray src =  (DynamicParameterArray)object;
        // A null array writes nothing, while an empty array is still passed to the stream.
        if (src.getDynamicparameter() != null)
            out.writeObject(src.getDynamicparameter(), _DYNAMICPARAMETER.getNamespaceURI(), _DYNAMICPARAMETER.getLocalPart(), "http://www.novell.com/role/service", "DynamicParameter");
    }

    public Object deserialize(InputStream in, Class objectClass)
        throws IOException {
        Object result = null;
        // Guards the cast below: only DynamicParameterArray or a subclass may be requested.
        if (! DynamicParameterArray.class.isAssignableFrom(objectClass)) {
            throw new RuntimeException("can not deserialize " + objectClass.getName());
        }
        DynamicParameterArray dst;
        try {
            // Relies on a public no-argument constructor; errors of any kind are turned into a
            // RuntimeException naming the class.
            dst = (DynamicParameterArray)objectClass.newInstance();
        } catch (Throwable ex) {
            throw new RuntimeException("error instantiating " + objectClass.getName());
        }
        in.setObject(result, dst);
        QName startElement = null;
        Map attrs = null;
        startElement = in.peek();
        startElement = in.peek();
        // A null peek result also skips the read, leaving the array null.
        if ((startElement != null) && (startElement.equals(_DYNAMICPARAMETER))) {
            dst.setDynamicparameter((DynamicParameter[])in.readObject(DynamicParameter[].class, _DYNAMICPARAMETER.getNamespaceURI(), _DYNAMICPARAMETER.getLocalPart(), "http://www.novell.com/role/service", "DynamicParameter"));
        }
        return dst;
    }

    private void deserializeAttributes(DynamicParameterArray obj, Map attributes, InputStream in)
        throws IOException {
    }

    private Map readAttributes(Attributes attrList) {
        Map atts =  new HashMap();
        return atts;
    }
}

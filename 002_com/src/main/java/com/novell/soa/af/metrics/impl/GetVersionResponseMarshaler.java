/*
 * Converts GetVersionResponse to and from the binding streams. serialize writes the VersionVO
 * result as one element named by _RESULT, typed VersionVO in the metrics service namespace.
 * deserialize rebuilds the object by peeking at the next element and reading it only when the name
 * matches. No attributes or mechanism type are reported, so that one element is the object's whole
 * wire form.
 */
package com.novell.soa.af.metrics.impl;

import com.novell.soa.ws.binding.Attribute;
import com.novell.soa.ws.binding.InputStream;
import com.novell.soa.ws.binding.Marshaler;
import com.novell.soa.ws.binding.OutputStream;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public final class GetVersionResponseMarshaler implements Marshaler {
    public void serialize(OutputStream stream, Object obj)
        throws IOException {
        GetVersionResponse object = (GetVersionResponse) obj;

        // A null result writes nothing, so on reading the element is absent and the result stays
        // null.
        if (object.getResult() != null) {
            stream.writeObject(object.getResult(), _RESULT.getNamespaceURI(),
                _RESULT.getLocalPart(),
                "http://www.novell.com/metrics/service", "VersionVO");
        }
    }

    public Object deserialize(InputStream stream, Class type)
        throws IOException {
        // type may be GetVersionResponse or a subclass, and anything else fails before the stream
        // is touched.
        if (!(GetVersionResponse.class).isAssignableFrom(type)) {
            throw new RuntimeException("can not deserialize " + type.getName());
        }

        GetVersionResponse object = null;

        try {
            // Class.newInstance needs an accessible no-argument constructor, and any failure
            // becomes a RuntimeException carrying only the type name.
            object = (GetVersionResponse) type.newInstance();
        }
        catch (Throwable t) {
            throw new RuntimeException("error instantiating " + type.getName());
        }

        stream.setObject(null, object);

        Object value = null;
        Attributes attrs = null;
        String elementName = null;
        QName next = stream.peek();

        String namespaceURI = null;
        String localName = null;
        next = stream.peek();

        // peek gives the next element's QName; when it is null or a different name, the result is
        // left unset and the object is returned as built.
        if ((next != null) && next.equals(_RESULT)) {
            object.setResult((VersionVO) stream.readObject(VersionVO.class,
                    _RESULT.getNamespaceURI(), _RESULT.getLocalPart(),
                    "http://www.novell.com/metrics/service", "VersionVO"));
        }

        return (object);
    }

    public String getMechanismType() {
        return (null);
    }

    public Attribute[] getAttributes(Object object) {
        return (null);
    }

    private Map readAttributes(Attributes attrs) {
        Map map = new HashMap();

        return (map);
    }

    private void deserializeAttributes(GetVersionResponse object, Map attrMap,
        InputStream in) throws IOException {
        Object value = null;
    }

    private static final QName _RESULT = new QName("http://www.novell.com/metrics/service",
            "VersionVO");
}

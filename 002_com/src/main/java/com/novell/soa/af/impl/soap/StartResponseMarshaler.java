/*
 * Reads and writes StartResponse as one optional result element in the service namespace, typed as
 * an XML Schema string. Writing skips the element when the result is null. Reading leaves the
 * result null when the next element is not named result, so a null result is read back as null.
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

public final class StartResponseMarshaler
  implements Marshaler {

    private static final QName _RESULT = new QName("http://www.novell.com/provisioning/service", "result");
    
    public StartResponseMarshaler() {
    }

    public void serialize(OutputStream out, Object _obj) throws IOException {
        // Any object other than a StartResponse makes this cast throw ClassCastException.
        StartResponse _bean = (StartResponse)_obj;
        if (_bean.getResult() != null) {
            out.writeObject(_bean.getResult(), _RESULT.getNamespaceURI(), _RESULT.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
        }
    }

    public Object deserialize(InputStream in, Class _cls) throws IOException {
        if (!StartResponse.class.isAssignableFrom(_cls)) {
            throw new RuntimeException("can not deserialize " + _cls.getName());
        }
        StartResponse _bean = null;
        try {
            // Needs a no-argument constructor; failures become a RuntimeException that names only
            // the class.
            _bean = (StartResponse)_cls.newInstance();
        }
        catch (Throwable t) {
            throw new RuntimeException("error instantiating " + _cls.getName());
        }
        // The bean goes to the stream before the result element is read.
        in.setObject(null, _bean);
        Map _attrs = null;
        QName _lastElement = null;
        in.peek();
        QName _name = in.peek();
        if (_name != null && _name.equals(_RESULT)) {
            _bean.setResult((String)in.readObject(String.class, _RESULT.getNamespaceURI(), _RESULT.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string"));
        }
        return _bean;
    }

    /**
     * No XML attributes are written.
     */
    public Attribute[] getAttributes(Object _obj) {
        return null;
    }

    private void deserializeAttributes(StartResponse _bean, Map _attrs, InputStream in) throws IOException {
    }

    private Map readAttributes(Attributes atts) {
        Map _atts = new HashMap();
        return _atts;
    }

    /**
     * No mechanism type is reported.
     */
    public String getMechanismType() {
        return null;
    }
}

/*
 * Converts the request bean to and from a stream of XML elements for the binding layer. serialize
 * writes the non-null fields as elements arg0 to arg5 in a fixed order. Strings are typed as XML
 * Schema strings, and the two arrays are typed with the service's own type names. deserialize
 * builds an empty bean, hands it to the stream, then checks for each element in the same order and
 * fills the field when it is present. Absent elements leave fields null, and no XML attributes are
 * written or read.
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

public final class StartAsProxyWithDigitalSignatureRequestMarshaler
  implements Marshaler {

    /**
     * All six names share one namespace URI and differ only in local part; both serialize and
     * deserialize use these constants, which keeps writer and reader aligned.
     */
    private static final QName _ARG0 = new QName("http://www.novell.com/provisioning/service", "arg0");
    private static final QName _ARG1 = new QName("http://www.novell.com/provisioning/service", "arg1");
    private static final QName _ARG2 = new QName("http://www.novell.com/provisioning/service", "arg2");
    private static final QName _ARG3 = new QName("http://www.novell.com/provisioning/service", "arg3");
    private static final QName _ARG4 = new QName("http://www.novell.com/provisioning/service", "arg4");
    private static final QName _ARG5 = new QName("http://www.novell.com/provisioning/service", "arg5");
    
    public StartAsProxyWithDigitalSignatureRequestMarshaler() {
    }

    public void serialize(OutputStream out, Object _obj) throws IOException {
        // The cast is unchecked, so any other type throws ClassCastException before anything is
        // written.
        StartAsProxyWithDigitalSignatureRequest _bean = (StartAsProxyWithDigitalSignatureRequest)_obj;
        // Null fields are skipped, not written as empty elements, so between zero and six elements
        // come out.
        if (_bean.getArg0() != null) {
            out.writeObject(_bean.getArg0(), _ARG0.getNamespaceURI(), _ARG0.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
        }
        if (_bean.getArg1() != null) {
            out.writeObject(_bean.getArg1(), _ARG1.getNamespaceURI(), _ARG1.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
        }
        if (_bean.getArg2() != null) {
            out.writeObject(_bean.getArg2(), _ARG2.getNamespaceURI(), _ARG2.getLocalPart(), "http://www.novell.com/provisioning/service", "DataItemArray");
        }
        if (_bean.getArg3() != null) {
            out.writeObject(_bean.getArg3(), _ARG3.getNamespaceURI(), _ARG3.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
        }
        if (_bean.getArg4() != null) {
            out.writeObject(_bean.getArg4(), _ARG4.getNamespaceURI(), _ARG4.getLocalPart(), "http://www.novell.com/provisioning/service", "SignaturePropertyArray");
        }
        if (_bean.getArg5() != null) {
            out.writeObject(_bean.getArg5(), _ARG5.getNamespaceURI(), _ARG5.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
        }
    }

    public Object deserialize(InputStream in, Class _cls) throws IOException {
        if (!StartAsProxyWithDigitalSignatureRequest.class.isAssignableFrom(_cls)) {
            throw new RuntimeException("can not deserialize " + _cls.getName());
        }
        StartAsProxyWithDigitalSignatureRequest _bean = null;
        try {
            // Needs a no-argument constructor; every failure, whatever its kind, becomes a
            // RuntimeException whose message carries only the class name.
            _bean = (StartAsProxyWithDigitalSignatureRequest)_cls.newInstance();
        }
        catch (Throwable t) {
            throw new RuntimeException("error instantiating " + _cls.getName());
        }
        // The bean is handed to the stream before any child element is read.
        in.setObject(null, _bean);
        Map _attrs = null;
        QName _lastElement = null;
        in.peek();
        QName _name = in.peek();
        // Each name is tested once, in the order arg0 to arg5, and only a match triggers a read;
        // for example, input holding only arg2 and arg5 yields a bean with just those two fields
        // set.
        if (_name != null && _name.equals(_ARG0)) {
            _bean.setArg0((String)in.readObject(String.class, _ARG0.getNamespaceURI(), _ARG0.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string"));
        }
        in.peek();
        _name = in.peek();
        if (_name != null && _name.equals(_ARG1)) {
            _bean.setArg1((String)in.readObject(String.class, _ARG1.getNamespaceURI(), _ARG1.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string"));
        }
        in.peek();
        _name = in.peek();
        if (_name != null && _name.equals(_ARG2)) {
            _bean.setArg2((DataItemArray)in.readObject(DataItemArray.class, _ARG2.getNamespaceURI(), _ARG2.getLocalPart(), "http://www.novell.com/provisioning/service", "DataItemArray"));
        }
        in.peek();
        _name = in.peek();
        if (_name != null && _name.equals(_ARG3)) {
            _bean.setArg3((String)in.readObject(String.class, _ARG3.getNamespaceURI(), _ARG3.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string"));
        }
        in.peek();
        _name = in.peek();
        if (_name != null && _name.equals(_ARG4)) {
            _bean.setArg4((SignaturePropertyArray)in.readObject(SignaturePropertyArray.class, _ARG4.getNamespaceURI(), _ARG4.getLocalPart(), "http://www.novell.com/provisioning/service", "SignaturePropertyArray"));
        }
        in.peek();
        _name = in.peek();
        if (_name != null && _name.equals(_ARG5)) {
            _bean.setArg5((String)in.readObject(String.class, _ARG5.getNamespaceURI(), _ARG5.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string"));
        }
        return _bean;
    }

    /**
     * No attributes are written for this bean.
     */
    public Attribute[] getAttributes(Object _obj) {
        return null;
    }

    private void deserializeAttributes(StartAsProxyWithDigitalSignatureRequest _bean, Map _attrs, InputStream in) throws IOException {
    }

    /**
     * Returns a new empty map whatever the SAX attributes hold.
     */
    private Map readAttributes(Attributes atts) {
        Map _atts = new HashMap();
        return _atts;
    }

    /**
     * No mechanism type is reported for this marshaler.
     */
    public String getMechanismType() {
        return null;
    }
}

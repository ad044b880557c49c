/*
 * Maps StartRequest to and from up to three XML elements, arg0, arg1 and arg2, all in the same
 * service namespace. serialize emits the non-null fields in that order, the strings typed as XML
 * Schema strings and the array as a DataItemArray. deserialize creates an empty bean, hands it to
 * the stream and fills each field only when its element comes up in the same order.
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

public final class StartRequestMarshaler
  implements Marshaler {

    private static final QName _ARG0 = new QName("http://www.novell.com/provisioning/service", "arg0");
    private static final QName _ARG1 = new QName("http://www.novell.com/provisioning/service", "arg1");
    private static final QName _ARG2 = new QName("http://www.novell.com/provisioning/service", "arg2");
    
    public StartRequestMarshaler() {
    }

    public void serialize(OutputStream out, Object _obj) throws IOException {
        // The cast fails with ClassCastException for anything but a StartRequest.
        StartRequest _bean = (StartRequest)_obj;
        // A null field produces no element, so a bean with only Arg2 set writes just arg2.
        if (_bean.getArg0() != null) {
            out.writeObject(_bean.getArg0(), _ARG0.getNamespaceURI(), _ARG0.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
        }
        if (_bean.getArg1() != null) {
            out.writeObject(_bean.getArg1(), _ARG1.getNamespaceURI(), _ARG1.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
        }
        if (_bean.getArg2() != null) {
            out.writeObject(_bean.getArg2(), _ARG2.getNamespaceURI(), _ARG2.getLocalPart(), "http://www.novell.com/provisioning/service", "DataItemArray");
        }
    }

    public Object deserialize(InputStream in, Class _cls) throws IOException {
        // Classes outside StartRequest's type are refused before instantiation is tried.
        if (!StartRequest.class.isAssignableFrom(_cls)) {
            throw new RuntimeException("can not deserialize " + _cls.getName());
        }
        StartRequest _bean = null;
        try {
            // Needs a no-argument constructor; any failure is rethrown as a RuntimeException
            // carrying only the class name.
            _bean = (StartRequest)_cls.newInstance();
        }
        catch (Throwable t) {
            throw new RuntimeException("error instantiating " + _cls.getName());
        }
        in.setObject(null, _bean);
        Map _attrs = null;
        QName _lastElement = null;
        in.peek();
        QName _name = in.peek();
        // Each name is tested once in sequence, so an input with only arg1 sets Arg1 and leaves
        // Arg0 and Arg2 null.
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
        return _bean;
    }

    /**
     * No XML attributes are produced.
     */
    public Attribute[] getAttributes(Object _obj) {
        return null;
    }

    private void deserializeAttributes(StartRequest _bean, Map _attrs, InputStream in) throws IOException {
    }

    private Map readAttributes(Attributes atts) {
        Map _atts = new HashMap();
        return _atts;
    }

    /**
     * No mechanism type is given.
     */
    public String getMechanismType() {
        return null;
    }
}

/*
 * Marshals a GetVersionResponse as one child element named Version, whose declared schema type is
 * t_version in the service namespace. serialize writes getVersion under that name. deserialize
 * builds the response from the requested class, hands it to the input stream, then reads a
 * T_Version with the same name and type and sets it.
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

final public class GetVersionResponseMarshaler
    implements Marshaler {

    public void serialize(OutputStream os, Object obj)
            throws IOException {
        GetVersionResponse instance = (GetVersionResponse) obj;
        // The element's local name, Version, differs from its type name, t_version. Writer and
        // reader pass the same pair, so a change to either one here has to be made in deserialize
        // too.
        os.writeObject(instance.getVersion(), _VERSION.getNamespaceURI(), _VERSION.getLocalPart(), 
                       "http://www.novell.com/provisioning/service", "t_version");
    }

    public Object deserialize(InputStream is, Class type)
            throws IOException {
        if (!GetVersionResponse.class.isAssignableFrom(type)) {
            throw new java.lang.RuntimeException("can not deserialize " + type.getName());
        }
        GetVersionResponse instance = null;
        try {
            instance = (GetVersionResponse) type.newInstance(); 
        } catch (Throwable t) {
            throw new java.lang.RuntimeException("error instantiating " + type.getName());
        }
        is.setObject(null, instance);
        is.peek();
        // The value is cast to T_Version, so a value of any other class fails with
        // ClassCastException.
        instance.setVersion((T_Version) is.readObject(T_Version.class, _VERSION.getNamespaceURI(), _VERSION.getLocalPart(),
                                                               "http://www.novell.com/provisioning/service", "t_version"));
        return instance;
    }

    public Attribute[] getAttributes(Object obj) {
        return null;
    }

    private void deserializeAttributes(GetVersionResponse instance, Map attrs, InputStream is)
            throws IOException {
    }

    private Map readAttributes(Attributes attrs) {
        Map result = new HashMap();
        return result;
    }

    public String getMechanismType() {
        return null;
    }

    private static final QName _VERSION = new QName("http://www.novell.com/provisioning/service", "Version");

}

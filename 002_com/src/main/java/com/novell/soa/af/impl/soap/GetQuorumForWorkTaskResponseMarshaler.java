/*
 * Converts a GetQuorumForWorkTaskResponse to and from one child element that holds its Quorum,
 * declared with the service's Quorum schema type. serialize writes that element from getQuorum.
 * deserialize creates the response from the requested class, hands it to the input stream, and
 * then reads the element back through readObject with the same name and type.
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

final public class GetQuorumForWorkTaskResponseMarshaler
    implements Marshaler {

    public void serialize(OutputStream os, Object obj)
            throws IOException {
        GetQuorumForWorkTaskResponse instance = (GetQuorumForWorkTaskResponse) obj;
        // Unlike the request marshaler, this has no null check: the Quorum is passed to
        // writeObject even when unset, and the stream decides how a null is written.
        os.writeObject(instance.getQuorum(), _QUORUM.getNamespaceURI(), _QUORUM.getLocalPart(), 
                       "http://www.novell.com/provisioning/service", "Quorum");
    }

    public Object deserialize(InputStream is, Class type)
            throws IOException {
        if (!GetQuorumForWorkTaskResponse.class.isAssignableFrom(type)) {
            throw new java.lang.RuntimeException("can not deserialize " + type.getName());
        }
        GetQuorumForWorkTaskResponse instance = null;
        try {
            instance = (GetQuorumForWorkTaskResponse) type.newInstance(); 
        } catch (Throwable t) {
            throw new java.lang.RuntimeException("error instantiating " + type.getName());
        }
        is.setObject(null, instance);
        is.peek();
        // No element-name check comes before this read, unlike the request side. The result is
        // cast to Quorum, so a value of any other class fails with ClassCastException.
        instance.setQuorum((Quorum) is.readObject(Quorum.class, _QUORUM.getNamespaceURI(), _QUORUM.getLocalPart(),
                                                           "http://www.novell.com/provisioning/service", "Quorum"));
        return instance;
    }

    public Attribute[] getAttributes(Object obj) {
        return null;
    }

    private void deserializeAttributes(GetQuorumForWorkTaskResponse instance, Map attrs, InputStream is)
            throws IOException {
    }

    private Map readAttributes(Attributes attrs) {
        Map result = new HashMap();
        return result;
    }

    public String getMechanismType() {
        return null;
    }

    private static final QName _QUORUM = new QName("http://www.novell.com/provisioning/service", "Quorum");

}

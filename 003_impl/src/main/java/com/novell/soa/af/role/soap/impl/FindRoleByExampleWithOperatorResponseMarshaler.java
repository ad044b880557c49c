/*
 * Maps a FindRoleByExampleWithOperatorResponse to and from one optional result child typed as the
 * service's RoleArray. serialize skips the child when the result is null, and deserialize fills
 * the result only when the next element is named result, so a missing result and a null result end
 * up the same on both sides.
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

public class FindRoleByExampleWithOperatorResponseMarshaler implements Marshaler {

    /**
     * Used when writing and also compared with the peeked name in deserialize, so both sides must
     * agree on it.
     */
    private static final QName _RESULT = new QName("http://www.novell.com/role/service", "result");

    public String getMechanismType() {
        return null;
    }

    public void serialize(OutputStream out, Object value) throws IOException {
        FindRoleByExampleWithOperatorResponse obj = (FindRoleByExampleWithOperatorResponse) value;

        if (obj.getResult() != null) {
            out.writeObject(
                obj.getResult(),
                _RESULT.getNamespaceURI(),
                _RESULT.getLocalPart(),
                "http://www.novell.com/role/service",
                "RoleArray");
        }
    }

    public Object deserialize(InputStream in, Class javaClass) throws IOException {
        FindRoleByExampleWithOperatorResponse obj = null;
        // Rejects classes that are neither this response type nor a subclass; instantiation
        // failures of any kind become a RuntimeException with the class name.
        if (!FindRoleByExampleWithOperatorResponse.class.isAssignableFrom(javaClass)) {
            throw new RuntimeException("can not deserialize " + javaClass.getName());
        }
        else {
            try {
                obj = (FindRoleByExampleWithOperatorResponse) javaClass.newInstance();
            }
            catch (Throwable ex) {
                throw new RuntimeException("error instantiating " + javaClass.getName());
            }
        }
        in.setObject(null, obj);

        // The first peek's value is dropped; the second is the one checked.
        in.peek();
        QName childQName_1 = in.peek();
        // Any other element or a null name leaves the result null, with no error.
        if ((childQName_1 != null) && (childQName_1.equals(_RESULT))) {
            obj.setResult(
                (RoleArray) in.readObject(
                    com.novell.soa.af.role.soap.impl.RoleArray.class,
                    _RESULT.getNamespaceURI(),
                    _RESULT.getLocalPart(),
                    "http://www.novell.com/role/service",
                    "RoleArray"));
        }
        return obj;

    }

    public Attribute[] getAttributes(Object value) {
        Attribute[] attributes = null;
        return attributes;

    }

    // private helper methods
    private void deserializeAttributes(FindRoleByExampleWithOperatorResponse obj, Map attrs, InputStream in)
        throws IOException {
    }

    private Map readAttributes(Attributes attributes) {
        Map attrs = new HashMap();
        
        return attrs;
    }

}

/*
 * Converts IsUserInRoleResponse objects to and from XML using one xsd:boolean element named result
 * in the role service namespace. serialize always writes the element, because a primitive boolean
 * has no null state. deserialize always reads it, so the element is required in both directions.
 */
package com.novell.soa.af.role.soap.impl;

import com.novell.soa.ws.binding.InputStream;
import com.novell.soa.ws.binding.Marshaler;
import com.novell.soa.ws.binding.OutputStream;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;

public class IsUserInRoleResponseMarshaler
    implements Marshaler
{
    /**
     * Both directions share this name, so the written and the accepted element names stay the
     * same.
     */
    private static final QName _RESULT = new QName("http://www.novell.com/role/service", "result");

    public void serialize(OutputStream out, Object obj)
        throws IOException
    {
        com.novell.soa.af.role.soap.impl.IsUserInRoleResponse IsUserInRoleResponse = ((com.novell.soa.af.role.soap.impl.IsUserInRoleResponse) obj);
        // Written unconditionally, so false is sent as an element just like true and is never left
        // out.
        out.writeObject(IsUserInRoleResponse.getResult(), _RESULT.getNamespaceURI(), _RESULT.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "boolean");
    }

    public Object deserialize(InputStream in, Class cls)
        throws IOException
    {
        com.novell.soa.af.role.soap.impl.IsUserInRoleResponse IsUserInRoleResponse;
        // The target class, or a subclass of it, needs a public no-argument constructor for
        // newInstance.
        if (com.novell.soa.af.role.soap.impl.IsUserInRoleResponse.class.isAssignableFrom(cls)) {
            java.util.Map attributes = null;
            try {
                IsUserInRoleResponse = ((com.novell.soa.af.role.soap.impl.IsUserInRoleResponse) cls.newInstance());
            } catch (Throwable _x) {
                // Only the class name is kept in the message.
                throw new java.lang.RuntimeException((("error instantiating ")+ cls.getName()));
            }
            // The stream receives the instance before the result flag is read into it.
            in.setObject(attributes, IsUserInRoleResponse);
            org.xml.sax.Attributes attr = null;
            QName name = null;
            QName nextElement = in.peek();
            {
                // Read without checking the peeked name. The returned Boolean is unboxed at once,
                // so a null here would throw NullPointerException.
                Boolean typedObj = ((Boolean)(in.readObject(Boolean.class, _RESULT.getNamespaceURI(), _RESULT.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "boolean")));
                IsUserInRoleResponse.setResult(typedObj.booleanValue());
            }
            return IsUserInRoleResponse;
        } else {
            // Classes outside the response type are rejected.
            throw new java.lang.RuntimeException((("can not deserialize ")+ cls.getName()));
        }
    }

    public String getMechanismType() {
        return null;
    }

    public com.novell.soa.ws.binding.Attribute[] getAttributes(Object obj) {
        return null;
    }

    private void deserializeAttributes(com.novell.soa.af.role.soap.impl.IsUserInRoleResponse IsUserInRoleResponse, java.util.Map attributes, InputStream in)
        throws IOException
    {
        QName name = null;
    }

    private Map readAttributes(org.xml.sax.Attributes attributes) {
        Map attributeMap = new HashMap();
        return attributeMap;
    }
}

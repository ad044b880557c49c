/*
 * Converts a ModifyRoleAidRequest to and from XML elements through the binding streams. serialize
 * writes the role element and then the correlationId element, skipping either one when it is null.
 * deserialize builds a fresh instance and reads the same two elements back in that order. Both
 * elements live in the role service namespace: role is typed as the service's Role type, and
 * correlationId as an XML Schema string.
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

public class ModifyRoleAidRequestMarshaler
        implements Marshaler
{
    /**
     * These element names are shared by serialize and deserialize, so the write and read sides
     * agree on namespace and local name.
     */
    private static final QName _ROLE = new QName("http://www.novell.com/role/service", "role");
    private static final QName _CORRELATIONID = new QName("http://www.novell.com/role/service", "correlationId");

    /**
     * A null field produces no element at all, so a request with only a correlation id writes one
     * element. The cast throws ClassCastException for any other object type.
     */
    public void serialize(OutputStream os, Object obj)
            throws IOException
    {
        ModifyRoleAidRequest objTyped = (ModifyRoleAidRequest)obj;

        if (objTyped.getRole() != null) {
            os.writeObject(objTyped.getRole(),
                           _ROLE.getNamespaceURI(),
                           _ROLE.getLocalPart(),
                           "http://www.novell.com/role/service",
                           "Role");
        }
        if (objTyped.getCorrelationId() != null) {
            os.writeObject(objTyped.getCorrelationId(),
                           _CORRELATIONID.getNamespaceURI(),
                           _CORRELATIONID.getLocalPart(),
                           "http://www.w3.org/2001/XMLSchema",
                           "string");
        } 
    }

    public Object deserialize(InputStream is, Class c)
            throws IOException
    {
        // Rejects any target class that is not ModifyRoleAidRequest or a subclass, before any
        // reflection is tried.
        if (!ModifyRoleAidRequest.class.isAssignableFrom(c))
        {
            throw new RuntimeException("can not deserialize " + c.getName());
        }

        Map atts = null;
        ModifyRoleAidRequest obj = null;
        
        // instantiate object
        try
        {
            // Needs a public no-argument constructor. Any failure, including one thrown by that
            // constructor, becomes a RuntimeException that carries only the class name, not the
            // cause.
            obj = (ModifyRoleAidRequest)c.newInstance();
        } 
        catch (Throwable th)
        {
            throw new RuntimeException("error instantiating " + c.getName());
        }

        // deserialize object
        is.setObject(null, obj);
        atts = null;
        String string_value = null;
        QName pName = null;

        // elements
        pName = is.peek();
        pName = is.peek();

        // The role element is optional. It is read only when the peeked name matches; otherwise
        // role keeps its null default and the check moves on to correlationId.
        if (pName != null && pName.equals(_ROLE))
        {
            obj.setRole((Role)is.readObject(Role.class, _ROLE.getNamespaceURI(), _ROLE.getLocalPart(), "http://www.novell.com/role/service", "Role"));
        }
        pName = is.peek();
        pName = is.peek();

        if (pName != null && pName.equals(_CORRELATIONID))
        {
            // Trace: input holding only correlationId fails the role match above, so role stays
            // null and this line reads the string.
            obj.setCorrelationId((String)is.readObject(String.class, _CORRELATIONID.getNamespaceURI(), _CORRELATIONID.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string"));
        }
        return obj;
    }

    public Attribute[] getAttributes(Object javaObj)
    {
        return null;
    }

    private void deserializeAttributes(ModifyRoleAidRequest obj, Map atts, InputStream is)
            throws IOException
    {
        atts = null;
    }

    private Map readAttributes(Attributes attrs)
    {
        Map atts = new HashMap();
        return atts;
    }

    public String getMechanismType()
    {
        return null;
    }
}

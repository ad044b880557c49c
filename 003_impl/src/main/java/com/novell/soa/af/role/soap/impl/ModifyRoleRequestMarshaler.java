/*
 * Maps a ModifyRoleRequest to XML and back. serialize emits one role element, typed as the
 * service's Role, only when the role is set. deserialize instantiates the class reflectively, then
 * reads that element if it comes next. The same QName constant drives both directions, so the
 * element name stays consistent between them.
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

public class ModifyRoleRequestMarshaler
        implements Marshaler
{
    private static final QName _ROLE = new QName("http://www.novell.com/role/service", "role");

    /**
     * Casts without checking, so passing another type throws ClassCastException. A null role
     * leaves the output empty.
     */
    public void serialize(OutputStream os, Object obj)
            throws IOException
    {
        ModifyRoleRequest objTyped = (ModifyRoleRequest)obj;

        if (objTyped.getRole() != null) {
            os.writeObject(objTyped.getRole(),
                           _ROLE.getNamespaceURI(),
                           _ROLE.getLocalPart(),
                           "http://www.novell.com/role/service",
                           "Role");
        } 
    }

    /**
     * Unlike serialize, this checks the requested class up front and throws RuntimeException for
     * any class outside ModifyRoleRequest and its subclasses.
     */
    public Object deserialize(InputStream is, Class c)
            throws IOException
    {
        if (!ModifyRoleRequest.class.isAssignableFrom(c))
        {
            throw new RuntimeException("can not deserialize " + c.getName());
        }

        Map atts = null;
        ModifyRoleRequest obj = null;
        
        // instantiate object
        try
        {
            obj = (ModifyRoleRequest)c.newInstance();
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

        // When the next element is absent or has another name, role keeps its null default.
        if (pName != null && pName.equals(_ROLE))
        {
            obj.setRole((Role)is.readObject(Role.class, _ROLE.getNamespaceURI(), _ROLE.getLocalPart(), "http://www.novell.com/role/service", "Role"));
        }
        return obj;
    }

    public Attribute[] getAttributes(Object javaObj)
    {
        return null;
    }

    private void deserializeAttributes(ModifyRoleRequest obj, Map atts, InputStream is)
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

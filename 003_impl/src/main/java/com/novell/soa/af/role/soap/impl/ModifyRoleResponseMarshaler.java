/*
 * Converts a ModifyRoleResponse to and from XML as a single result element typed as the service's
 * Role. serialize writes the element only when a result is present. deserialize creates the
 * response through its no-argument constructor and reads the element when the next name matches,
 * leaving result null otherwise.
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

public class ModifyRoleResponseMarshaler
        implements Marshaler
{
    private static final QName _RESULT = new QName("http://www.novell.com/role/service", "result");

    /**
     * A null result means no element is written, and the reader then returns a response with a
     * null result.
     */
    public void serialize(OutputStream os, Object obj)
            throws IOException
    {
        ModifyRoleResponse objTyped = (ModifyRoleResponse)obj;

        if (objTyped.getResult() != null) {
            os.writeObject(objTyped.getResult(),
                           _RESULT.getNamespaceURI(),
                           _RESULT.getLocalPart(),
                           "http://www.novell.com/role/service",
                           "Role");
        } 
    }

    /**
     * Accepts only ModifyRoleResponse or a subclass as c. Any reflection failure is rethrown as a
     * RuntimeException naming the class without its cause.
     */
    public Object deserialize(InputStream is, Class c)
            throws IOException
    {
        if (!ModifyRoleResponse.class.isAssignableFrom(c))
        {
            throw new RuntimeException("can not deserialize " + c.getName());
        }

        Map atts = null;
        ModifyRoleResponse obj = null;
        
        // instantiate object
        try
        {
            obj = (ModifyRoleResponse)c.newInstance();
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

        // Both namespace and local name must match the constant before the Role is read.
        if (pName != null && pName.equals(_RESULT))
        {
            obj.setResult((Role)is.readObject(Role.class, _RESULT.getNamespaceURI(), _RESULT.getLocalPart(), "http://www.novell.com/role/service", "Role"));
        }
        return obj;
    }

    public Attribute[] getAttributes(Object javaObj)
    {
        return null;
    }

    private void deserializeAttributes(ModifyRoleResponse obj, Map atts, InputStream is)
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

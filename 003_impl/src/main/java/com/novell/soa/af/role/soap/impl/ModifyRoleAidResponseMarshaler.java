/*
 * Converts a ModifyRoleAidResponse to and from XML. serialize writes the single result element,
 * typed as the service's Role. deserialize creates an empty response through reflection and fills
 * result when the next element carries that name. A null result writes nothing, and reading input
 * without the element yields a response whose result is null.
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

public class ModifyRoleAidResponseMarshaler
        implements Marshaler
{
    private static final QName _RESULT = new QName("http://www.novell.com/role/service", "result");

    /**
     * The cast throws ClassCastException for any object that is not a ModifyRoleAidResponse.
     */
    public void serialize(OutputStream os, Object obj)
            throws IOException
    {
        ModifyRoleAidResponse objTyped = (ModifyRoleAidResponse)obj;

        if (objTyped.getResult() != null) {
            os.writeObject(objTyped.getResult(),
                           _RESULT.getNamespaceURI(),
                           _RESULT.getLocalPart(),
                           "http://www.novell.com/role/service",
                           "Role");
        } 
    }

    /**
     * Throws RuntimeException when c is not ModifyRoleAidResponse or a subclass. Instantiation
     * needs a public no-argument constructor, and any failure there is rethrown carrying only the
     * class name, not the cause.
     */
    public Object deserialize(InputStream is, Class c)
            throws IOException
    {
        if (!ModifyRoleAidResponse.class.isAssignableFrom(c))
        {
            throw new RuntimeException("can not deserialize " + c.getName());
        }

        Map atts = null;
        ModifyRoleAidResponse obj = null;
        
        // instantiate object
        try
        {
            obj = (ModifyRoleAidResponse)c.newInstance();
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

        // The element is matched by namespace and local name through QName equality, so a result
        // element in another namespace is not read.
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

    private void deserializeAttributes(ModifyRoleAidResponse obj, Map atts, InputStream is)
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

/*
 * Converts a RemoveRolesAidRequest to and from XML as up to two elements in a fixed order:
 * roleDns, typed as the service's DNStringArray, then correlationId as an XML Schema string.
 * serialize omits each element whose field is null. After reflective construction, deserialize
 * reads each element only when the next name matches, so either one may be missing. Both methods
 * rely on the same order.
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

public class RemoveRolesAidRequestMarshaler
        implements Marshaler
{
    /**
     * Shared with deserialize, so both sides use identical names.
     */
    private static final QName _ROLEDNS = new QName("http://www.novell.com/role/service", "roleDns");
    private static final QName _CORRELATIONID = new QName("http://www.novell.com/role/service", "correlationId");

    /**
     * Writing roleDns before correlationId matches the order in which deserialize checks for them.
     */
    public void serialize(OutputStream os, Object obj)
            throws IOException
    {
        RemoveRolesAidRequest objTyped = (RemoveRolesAidRequest)obj;

        if (objTyped.getRoleDns() != null) {
            os.writeObject(objTyped.getRoleDns(),
                           _ROLEDNS.getNamespaceURI(),
                           _ROLEDNS.getLocalPart(),
                           "http://www.novell.com/role/service",
                           "DNStringArray");
        }
        if (objTyped.getCorrelationId() != null) {
            os.writeObject(objTyped.getCorrelationId(),
                           _CORRELATIONID.getNamespaceURI(),
                           _CORRELATIONID.getLocalPart(),
                           "http://www.w3.org/2001/XMLSchema",
                           "string");
        } 
    }

    /**
     * Ends in RuntimeException for a class outside RemoveRolesAidRequest and its subclasses, or
     * for one without a usable public no-argument constructor.
     */
    public Object deserialize(InputStream is, Class c)
            throws IOException
    {
        if (!RemoveRolesAidRequest.class.isAssignableFrom(c))
        {
            throw new RuntimeException("can not deserialize " + c.getName());
        }

        Map atts = null;
        RemoveRolesAidRequest obj = null;
        
        // instantiate object
        try
        {
            obj = (RemoveRolesAidRequest)c.newInstance();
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

        // Trace: for input containing only correlationId, this name test fails, roleDns stays
        // null, and the check below reads the correlation id.
        if (pName != null && pName.equals(_ROLEDNS))
        {
            obj.setRoleDns((DNStringArray)is.readObject(DNStringArray.class, _ROLEDNS.getNamespaceURI(), _ROLEDNS.getLocalPart(), "http://www.novell.com/role/service", "DNStringArray"));
        }
        pName = is.peek();
        pName = is.peek();

        if (pName != null && pName.equals(_CORRELATIONID))
        {
            obj.setCorrelationId((String)is.readObject(String.class, _CORRELATIONID.getNamespaceURI(), _CORRELATIONID.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string"));
        }
        return obj;
    }

    public Attribute[] getAttributes(Object javaObj)
    {
        return null;
    }

    private void deserializeAttributes(RemoveRolesAidRequest obj, Map atts, InputStream is)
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

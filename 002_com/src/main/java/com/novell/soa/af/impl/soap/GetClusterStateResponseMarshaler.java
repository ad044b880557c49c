/*
 * Converts GetClusterStateResponse to and from XML as a single EngineStateArray element in the
 * provisioning service namespace. Unlike the other response marshalers here, both directions
 * handle the element unconditionally: serialize passes the array even when it is null, and
 * deserialize reads it without checking the next element's name.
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

public final class GetClusterStateResponseMarshaler
    implements Marshaler
{
    /**
     * The local name is EngineStateArray, the same as its type name, not a lower-case name like
     * result.
     */
    private final static QName _ENGINESTATEARRAY = new QName("http://www.novell.com/provisioning/service","EngineStateArray");

    public void serialize(OutputStream os, Object src) throws IOException
    {
        GetClusterStateResponse obj = (GetClusterStateResponse)src;

        // No null check: whatever getEngineStateArray returns, null included, goes to writeObject.
        os.writeObject(obj.getEngineStateArray(),_ENGINESTATEARRAY.getNamespaceURI(),_ENGINESTATEARRAY.getLocalPart(),"http://www.novell.com/provisioning/service","EngineStateArray");
    }

    public Object deserialize(InputStream is, Class target) throws IOException
    {
        GetClusterStateResponse obj;

        if(!GetClusterStateResponse.class.isAssignableFrom(target))
            throw new RuntimeException("can not deserialize "+target.getName());
        try
        {
            // Instantiation needs an accessible no-argument constructor; failures become a
            // RuntimeException that names the class.
            obj = (GetClusterStateResponse)target.newInstance();
        }
        catch(Throwable t)
        {
            throw new RuntimeException("error instantiating "+target.getName());
        }

        //register early...
        is.setObject(null,obj);

        is.peek();
        // The peek result is not inspected; readObject is called whatever element comes next.
        obj.setEngineStateArray((EngineStateArray)is.readObject(EngineStateArray.class, _ENGINESTATEARRAY.getNamespaceURI(),_ENGINESTATEARRAY.getLocalPart(),"http://www.novell.com/provisioning/service","EngineStateArray"));
        return obj;
    }

    public Attribute[] getAttributes(Object src)
    {
        Attribute[] attrs = null;

        return attrs ;
    }

    private void deserializeAttributes(GetClusterStateResponse obj,Map attrs,InputStream is) throws IOException
    {
    }

    /**
     *  Attributes are not parsed; always returns an empty map.
     */
    private Map readAttributes(Attributes attrs)
    {
        Map qAttrs = new HashMap();
        return qAttrs;
    }

    public java.lang.String getMechanismType() {
        return null;
    }
}

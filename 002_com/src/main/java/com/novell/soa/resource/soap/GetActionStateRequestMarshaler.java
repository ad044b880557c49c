/*
 * Marshals a GetActionStateRequest as at most one resourceId string element in the service
 * namespace. serialize omits the element when the id is null. deserialize creates the instance
 * reflectively, hands it to the stream, then reads resourceId only if it is the next element, so a
 * null id survives a round trip as null.
 */
package com.novell.soa.resource.soap;

import com.novell.soa.ws.binding.Attribute;
import com.novell.soa.ws.binding.InputStream;
import com.novell.soa.ws.binding.Marshaler;
import com.novell.soa.ws.binding.OutputStream;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

/**
 * Marshaler implementation for {@link GetActionStateRequest}
 *
 */
public final class GetActionStateRequestMarshaler
implements Marshaler
{
    private static final QName _RESOURCEID = 
        new QName("http://www.novell.com/provisioning/service", "resourceId");
    
    public void serialize(OutputStream stream, Object value)
    throws IOException
    {
        GetActionStateRequest obj = (GetActionStateRequest)value;

        if(obj.getResourceId()!=null){
            stream.writeObject(
            obj.getResourceId(), 
            _RESOURCEID.getNamespaceURI(), 
            _RESOURCEID.getLocalPart(),
            "http://www.w3.org/2001/XMLSchema", 
            "string");
        }
    }

    public Object deserialize(
        InputStream stream, Class type)
    throws IOException
    {
        // Any subclass of GetActionStateRequest is also accepted as the target type; it must have
        // an accessible no-argument constructor for newInstance below.
        if (!GetActionStateRequest.class.isAssignableFrom(type)) {
            throw new RuntimeException("can not deserialize " + type.getName());
        }
    
        GetActionStateRequest result = null;
        try {
            result = (GetActionStateRequest)type.newInstance();
        } catch (Throwable t) {
            throw new RuntimeException("error instantiating " + type.getName());
        }
        stream.setObject(null, result);
        String sv = null;
        java.util.Map attrs = null;
        QName peek = stream.peek();
    
            peek = stream.peek();
            // Both namespace and local name must match; if the next element is something else it
            // is not consumed and resourceId stays null.
            if (peek != null
                && peek.equals(_RESOURCEID)) {
                result.setResourceId(
                (String)stream.readObject(
                String.class, 
                _RESOURCEID.getNamespaceURI(), 
                _RESOURCEID.getLocalPart(),
                "http://www.w3.org/2001/XMLSchema", 
                "string"));
            }
        return result;
    }

    /**
     * Returns null, so no XML attributes are written for this request.
     */
    public Attribute[] getAttributes(Object value)
    {
        return null;
    }

    private void deserializeAttributes(
        GetActionStateRequest obj, Map attrs, InputStream stream)
    throws IOException
    {
    }

    private Map readAttributes(Attributes attrs)
    {
        return new HashMap();
    }

    public String getMechanismType()
    {
        return null;
    }

    
    
}

/*
 * Maps GetPendingResourceRequestInfoAsInitiatorRequest to a resourceId child element and back.
 * serialize writes the id as an XML Schema string only when it is non-null. deserialize builds the
 * bean reflectively and sets the id only when the peeked element name equals _RESOURCEID, so a
 * missing element leaves the id null. Attributes play no part in either direction.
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

public final class GetPendingResourceRequestInfoAsInitiatorRequestMarshaler implements Marshaler
{
    /**
     * resourceId in the provisioning service namespace; serialize and deserialize both use it, so
     * the two sides agree on the element name.
     */
    private final static QName _RESOURCEID = new QName("http://www.novell.com/provisioning/service","resourceId");


    public void serialize(final OutputStream out, final Object iobj) throws IOException
    {
        final GetPendingResourceRequestInfoAsInitiatorRequest obj = (GetPendingResourceRequestInfoAsInitiatorRequest) iobj;
        if (obj.getResourceId() != null)
        {
            out.writeObject(obj.getResourceId(),_RESOURCEID.getNamespaceURI(),_RESOURCEID.getLocalPart(),"http://www.w3.org/2001/XMLSchema","string");
        }
    }

    public Object deserialize(final InputStream in, final Class cls) throws IOException
    {
        // The target may be this class or a subclass; any other class raises a RuntimeException
        // before anything is read.
        if (!GetPendingResourceRequestInfoAsInitiatorRequest.class.isAssignableFrom(cls))
            throw new RuntimeException("can not deserialize "+cls.getName());

        final GetPendingResourceRequestInfoAsInitiatorRequest obj;
        try
        {
            // Relies on an accessible no-arg constructor; every Throwable here becomes a
            // RuntimeException carrying the class name.
            obj = (GetPendingResourceRequestInfoAsInitiatorRequest)cls.newInstance();
        }
        catch (Throwable t)
        {
            throw new RuntimeException("error instantiating "+cls.getName());
        }

        in.setObject(null,obj);

        in.peek();
        final QName qname = in.peek();
        // Reads with the same element name and the same XML Schema string type that serialize
        // writes with.
        if (qname != null && qname.equals(_RESOURCEID))
            obj.setResourceId((String)in.readObject(String.class,_RESOURCEID.getNamespaceURI(),_RESOURCEID.getLocalPart(),"http://www.w3.org/2001/XMLSchema","string"));
        return obj;
    }

    public Attribute[] getAttributes(final Object iobj)
    {
        final Attribute[] atts = null;

        return atts;
    }

    private void deserializeAttributes(final GetPendingResourceRequestInfoAsInitiatorRequest obj, final Map attrMap, final InputStream in) throws IOException
    {
    }

    private Map readAttributes(final Attributes att)
    {
        return new HashMap();
    }

    public String getMechanismType()
    {
        return null;
    }
}

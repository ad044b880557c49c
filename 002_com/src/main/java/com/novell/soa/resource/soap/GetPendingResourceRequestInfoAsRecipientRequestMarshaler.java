/*
 * Maps GetPendingResourceRequestInfoAsRecipientRequest to a resourceId child element and back.
 * serialize writes the id as an XML Schema string only when it is non-null. deserialize creates
 * the bean reflectively and sets the id only when the peeked element name equals _RESOURCEID, so
 * an absent element leaves the id null. Neither direction handles attributes.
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

public final class GetPendingResourceRequestInfoAsRecipientRequestMarshaler implements Marshaler
{
    /**
     * resourceId in the provisioning service namespace; sharing it keeps the written and the
     * expected element names identical.
     */
    private final static QName _RESOURCEID = new QName("http://www.novell.com/provisioning/service","resourceId");


    public void serialize(final OutputStream out, final Object iobj) throws IOException
    {
        final GetPendingResourceRequestInfoAsRecipientRequest obj = (GetPendingResourceRequestInfoAsRecipientRequest) iobj;
        if (obj.getResourceId() != null)
        {
            out.writeObject(obj.getResourceId(),_RESOURCEID.getNamespaceURI(),_RESOURCEID.getLocalPart(),"http://www.w3.org/2001/XMLSchema","string");
        }
    }

    public Object deserialize(final InputStream in, final Class cls) throws IOException
    {
        // The target may be this class or a subclass; any other class raises a RuntimeException
        // before anything is read.
        if (!GetPendingResourceRequestInfoAsRecipientRequest.class.isAssignableFrom(cls))
            throw new RuntimeException("can not deserialize "+cls.getName());

        final GetPendingResourceRequestInfoAsRecipientRequest obj;
        try
        {
            // Relies on an accessible no-arg constructor; every Throwable here becomes a
            // RuntimeException carrying the class name.
            obj = (GetPendingResourceRequestInfoAsRecipientRequest)cls.newInstance();
        }
        catch (Throwable t)
        {
            throw new RuntimeException("error instantiating "+cls.getName());
        }

        in.setObject(null,obj);

        in.peek();
        final QName qname = in.peek();
        // Uses the same element name and XML Schema string type as serialize, so the read mirrors
        // the write.
        if (qname != null && qname.equals(_RESOURCEID))
            obj.setResourceId((String)in.readObject(String.class,_RESOURCEID.getNamespaceURI(),_RESOURCEID.getLocalPart(),"http://www.w3.org/2001/XMLSchema","string"));
        return obj;
    }

    public Attribute[] getAttributes(final Object iobj)
    {
        final Attribute[] atts = null;

        return atts;
    }

    private void deserializeAttributes(final GetPendingResourceRequestInfoAsRecipientRequest obj, final Map attrMap, final InputStream in) throws IOException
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

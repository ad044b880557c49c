/*
 * Converts GetActionStateResponse to and from its XML form through the binding streams. serialize
 * writes the one ResourceActionState child element when it is present. deserialize creates the
 * bean by reflection, then reads that child only if the next element name matches _RESULT. A null
 * result is written as no element, and an absent element leaves the field null, so nothing is
 * invented on the way back. No attributes are written or read.
 */
package com.novell.soa.resource.soap;

import com.novell.soa.resource.ResourceActionState;
import com.novell.soa.ws.binding.Attribute;
import com.novell.soa.ws.binding.InputStream;
import com.novell.soa.ws.binding.Marshaler;
import com.novell.soa.ws.binding.OutputStream;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public final class GetActionStateResponseMarshaler implements Marshaler
{
    /**
     * Element name shared by write and read; its local part is ResourceActionState, not result as
     * in the request-info response marshalers.
     */
    private final static QName _RESULT = new QName("http://www.novell.com/provisioning/service","ResourceActionState");


    public void serialize(final OutputStream out, final Object iobj) throws IOException
    {
        final GetActionStateResponse obj = (GetActionStateResponse) iobj;
        if (obj.getResult() != null)
        {
            // The last two arguments name the schema type ResourceActionState in the provisioning
            // service namespace.
            out.writeObject(obj.getResult(),_RESULT.getNamespaceURI(),_RESULT.getLocalPart(),"http://www.novell.com/provisioning/service","ResourceActionState");
        }
    }

    public Object deserialize(final InputStream in, final Class cls) throws IOException
    {
        // cls may be this class or a subclass; any other class fails at once, before anything is
        // created or read.
        if (!GetActionStateResponse.class.isAssignableFrom(cls))
            throw new RuntimeException("can not deserialize "+cls.getName());

        final GetActionStateResponse obj;
        try
        {
            // Needs an accessible no-arg constructor; any Throwable here is rethrown as a
            // RuntimeException naming the class.
            obj = (GetActionStateResponse)cls.newInstance();
        }
        catch (Throwable t)
        {
            throw new RuntimeException("error instantiating "+cls.getName());
        }

        in.setObject(null,obj);

        in.peek();
        final QName qname = in.peek();
        if (qname != null && qname.equals(_RESULT))
            obj.setResult((ResourceActionState)in.readObject(ResourceActionState.class,_RESULT.getNamespaceURI(),_RESULT.getLocalPart(),"http://www.novell.com/provisioning/service","ResourceActionState"));
        return obj;
    }

    public Attribute[] getAttributes(final Object iobj)
    {
        final Attribute[] atts = null;

        return atts;
    }

    private void deserializeAttributes(final GetActionStateResponse obj, final Map attrMap, final InputStream in) throws IOException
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

/*
 * Maps GetPendingResourceRequestInfoAsInitiatorResponse to a single result child element and back.
 * serialize writes the ResourceRequestInfoArray only when it is non-null. deserialize creates the
 * bean by reflection, then reads the array only if the next element name equals _RESULT. When that
 * element is absent the result stays null, which matches what serialize emits for a null result.
 * No attributes are handled.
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

public final class GetPendingResourceRequestInfoAsInitiatorResponseMarshaler implements Marshaler
{
    /**
     * Local name result in the provisioning service namespace, used by both serialize and
     * deserialize.
     */
    private final static QName _RESULT = new QName("http://www.novell.com/provisioning/service","result");


    public void serialize(final OutputStream out, final Object iobj) throws IOException
    {
        final GetPendingResourceRequestInfoAsInitiatorResponse obj = (GetPendingResourceRequestInfoAsInitiatorResponse) iobj;
        if (obj.getResult() != null)
        {
            // The last two arguments give the schema type ResourceRequestInfoArray in the
            // provisioning service namespace, which the read side repeats.
            out.writeObject(obj.getResult(),_RESULT.getNamespaceURI(),_RESULT.getLocalPart(),"http://www.novell.com/provisioning/service","ResourceRequestInfoArray");
        }
    }

    public Object deserialize(final InputStream in, final Class cls) throws IOException
    {
        // Only this class or a subclass is accepted; anything else fails before instantiation.
        if (!GetPendingResourceRequestInfoAsInitiatorResponse.class.isAssignableFrom(cls))
            throw new RuntimeException("can not deserialize "+cls.getName());

        final GetPendingResourceRequestInfoAsInitiatorResponse obj;
        try
        {
            // Needs an accessible no-arg constructor; any failure, checked or not, is rethrown as
            // a RuntimeException naming the class.
            obj = (GetPendingResourceRequestInfoAsInitiatorResponse)cls.newInstance();
        }
        catch (Throwable t)
        {
            throw new RuntimeException("error instantiating "+cls.getName());
        }

        in.setObject(null,obj);

        in.peek();
        final QName qname = in.peek();
        // A different or missing next element skips the read and returns the bean with a null
        // result.
        if (qname != null && qname.equals(_RESULT))
            obj.setResult((ResourceRequestInfoArray)in.readObject(ResourceRequestInfoArray.class,_RESULT.getNamespaceURI(),_RESULT.getLocalPart(),"http://www.novell.com/provisioning/service","ResourceRequestInfoArray"));
        return obj;
    }

    public Attribute[] getAttributes(final Object iobj)
    {
        final Attribute[] atts = null;

        return atts;
    }

    private void deserializeAttributes(final GetPendingResourceRequestInfoAsInitiatorResponse obj, final Map attrMap, final InputStream in) throws IOException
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

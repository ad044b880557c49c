/*
 * Writes and reads the request's boolean flag as one XML Schema boolean element named by _ARG0.
 * serialize always emits the element, false included. deserialize reads the element
 * unconditionally and stores the unboxed value through setArg0. Both directions take the namespace
 * and local name from the shared _ARG0 constant, which keeps the written and expected element
 * names the same.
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

public final class SetEmailNotificationsRequestMarshaler
    implements Marshaler
{

    private static final QName _ARG0 = new QName("http://www.novell.com/provisioning/service", "arg0");

    @Override
    public void
    serialize(OutputStream os,
              Object v)
        throws IOException
    {
        SetEmailNotificationsRequest obj = (SetEmailNotificationsRequest) v;


        // The primitive is boxed to Boolean and tagged with the boolean schema type; for example,
        // a false flag is written as Boolean false rather than being omitted.
        os.writeObject(new Boolean(obj.getArg0()), _ARG0.getNamespaceURI(), _ARG0.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "boolean");

    }

    @Override
    public Object
    deserialize(InputStream is,
                Class type)
        throws IOException
    {
        if (!SetEmailNotificationsRequest.class.isAssignableFrom(type))
        {
            throw new RuntimeException("can not deserialize " + type.getName());
        }

        SetEmailNotificationsRequest obj = null;

        try
        {
            // Instances are made through type.newInstance(), so the class must keep a public
            // no-argument constructor; any failure here is reported only by type name.
            obj = (SetEmailNotificationsRequest) type.newInstance();
        }
        catch (Throwable t)
        {
            throw new RuntimeException("error instantiating " + type.getName());
        }

        is.setObject(null, obj);

        Object elemObj = null;
        QName elemName = null;

        elemName = is.peek();
        // The element is read without a name check, so it is required; a null result would make
        // booleanValue throw a NullPointerException.
        elemObj = is.readObject(Boolean.class, _ARG0.getNamespaceURI(), _ARG0.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "boolean");
        obj.setArg0(((Boolean) elemObj).booleanValue());

        return obj;
    }

    @Override
    public Attribute[]
    getAttributes(Object val)
    {
        return null;
    }

    private void
    deserializeAttributes(SetEmailNotificationsRequest obj,
                          Map attrs,
                          InputStream is)
        throws IOException
    {
        Object val = null;

    }

    private Map
    readAttributes(Attributes saxAttrs)
    {
        return new HashMap();
    }

    @Override
    public String
    getMechanismType()
    {
        return null;
    }

}

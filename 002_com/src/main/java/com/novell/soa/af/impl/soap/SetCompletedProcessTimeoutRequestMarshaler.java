/*
 * Writes and reads the request's int argument as a single XML Schema int element named by _ARG0.
 * serialize always emits the element, even when the value is 0. deserialize expects the element to
 * be present and stores it straight through setArg0. getAttributes and getMechanismType both
 * return null.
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

public final class SetCompletedProcessTimeoutRequestMarshaler
    implements Marshaler
{

    /**
     * Element name shared by serialize and deserialize; changing it on only one side would make
     * the written and expected names differ.
     */
    private static final QName _ARG0 = new QName("http://www.novell.com/provisioning/service", "arg0");

    @Override
    public void
    serialize(OutputStream os,
              Object v)
        throws IOException
    {
        SetCompletedProcessTimeoutRequest obj = (SetCompletedProcessTimeoutRequest) v;


        // The int is boxed and written with the XML Schema int type; for example, a getArg0() of
        // 30 is handed to the stream as Integer 30.
        os.writeObject(new Integer(obj.getArg0()), _ARG0.getNamespaceURI(), _ARG0.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "int");

    }

    @Override
    public Object
    deserialize(InputStream is,
                Class type)
        throws IOException
    {
        if (!SetCompletedProcessTimeoutRequest.class.isAssignableFrom(type))
        {
            throw new RuntimeException("can not deserialize " + type.getName());
        }

        SetCompletedProcessTimeoutRequest obj = null;

        try
        {
            // The type needs an accessible no-argument constructor; the new instance starts with
            // _Arg0 at 0.
            obj = (SetCompletedProcessTimeoutRequest) type.newInstance();
        }
        catch (Throwable t)
        {
            throw new RuntimeException("error instantiating " + type.getName());
        }

        is.setObject(null, obj);

        Object elemObj = null;
        QName elemName = null;

        elemName = is.peek();
        // The element is read without checking the peeked name, so it is treated as required; if
        // readObject returned null, the intValue call below would throw a NullPointerException.
        elemObj = is.readObject(Integer.class, _ARG0.getNamespaceURI(), _ARG0.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "int");
        obj.setArg0(((Integer) elemObj).intValue());

        return obj;
    }

    @Override
    public Attribute[]
    getAttributes(Object val)
    {
        return null;
    }

    private void
    deserializeAttributes(SetCompletedProcessTimeoutRequest obj,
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

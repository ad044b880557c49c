/*
 * Writes and reads the request's Configuration as an optional element named by _ARG0, typed as
 * Configuration in the provisioning namespace. serialize omits the element when the argument is
 * null. deserialize reads the element only when the next one on the stream carries exactly that
 * name, and otherwise leaves _Arg0 null. A request with a null argument therefore comes back from
 * a round trip with a null argument.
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

public final class SetEngineConfigurationRequestMarshaler
    implements Marshaler
{

    private static final QName _ARG0 = new QName("http://www.novell.com/provisioning/service", "arg0");

    @Override
    public void
    serialize(OutputStream os,
              Object v)
        throws IOException
    {
        SetEngineConfigurationRequest obj = (SetEngineConfigurationRequest) v;

        // A null argument produces no element at all, not an empty one.
        if (obj.getArg0() != null)
        {
            // The Configuration object is passed unchanged, tagged with the Configuration type in
            // the provisioning namespace.
            os.writeObject(obj.getArg0(),  _ARG0.getNamespaceURI(), _ARG0.getLocalPart(), "http://www.novell.com/provisioning/service", "Configuration");
        }

    }

    @Override
    public Object
    deserialize(InputStream is,
                Class type)
        throws IOException
    {
        if (!SetEngineConfigurationRequest.class.isAssignableFrom(type))
        {
            throw new RuntimeException("can not deserialize " + type.getName());
        }

        SetEngineConfigurationRequest obj = null;

        try
        {
            obj = (SetEngineConfigurationRequest) type.newInstance();
        }
        catch (Throwable t)
        {
            throw new RuntimeException("error instantiating " + type.getName());
        }

        is.setObject(null, obj);

        Object elemObj = null;
        QName elemName = null;

        elemName = is.peek();
        elemName = is.peek();
        // QName equality compares namespace URI and local part, so both must match; for example,
        // an arg0 element in another namespace is not read, and _Arg0 stays null.
        if (elemName != null && elemName.equals(_ARG0))
        {
            elemObj = is.readObject(Configuration.class, _ARG0.getNamespaceURI(), _ARG0.getLocalPart(), "http://www.novell.com/provisioning/service", "Configuration");
            obj.setArg0((Configuration)elemObj);
        }

        return obj;
    }

    @Override
    public Attribute[]
    getAttributes(Object val)
    {
        return null;
    }

    private void
    deserializeAttributes(SetEngineConfigurationRequest obj,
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

/*
 * Turns a GetEngineConfigurationResponse into XML and back through the binding streams. serialize
 * writes the result as a Configuration-typed child element and skips it when it is null.
 * deserialize checks the target class, builds an empty instance, and reads the child only when the
 * next element carries the same name. The one _RESULT constant keeps both directions in step.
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

// Marshaler implementation
public final class GetEngineConfigurationResponseMarshaler implements Marshaler{
    /**
     * Element name used both when writing and when matching on read, so a change here affects both
     * directions.
     */
    private static final QName _RESULT = new QName("http://www.novell.com/provisioning/service", "result");

    public void serialize(OutputStream out, Object obj) throws IOException {
        GetEngineConfigurationResponse instance = (GetEngineConfigurationResponse)obj;
        // A null result writes nothing; deserialize then finds no matching element and leaves the
        // result null.
        if (instance.getResult() != null) {
            out.writeObject(instance.getResult(), _RESULT.getNamespaceURI(), _RESULT.getLocalPart(), 
                    "http://www.novell.com/provisioning/service", "Configuration");
        }
    }

    public Object deserialize(InputStream in, Class type) throws IOException {
        if (! GetEngineConfigurationResponse.class.isAssignableFrom(type)) {
            throw new RuntimeException("can not deserialize " + type.getName());
        }

        Map attributes = null;
        GetEngineConfigurationResponse instance;

        try {
            // Needs a no-argument constructor; any failure is rethrown as a RuntimeException
            // naming only the type.
            instance = (GetEngineConfigurationResponse)type.newInstance();
        }
        catch (Throwable e) {
            throw new RuntimeException("error instantiating " + type.getName());
        }

        in.setObject(null, instance);
        attributes = null;      // reclaim memory
        
        in.peek();  // startElement

        attributes = null;      // reclaim memory

        QName n = in.peek();

        // A null or different name means the element is absent, so the instance is returned with
        // no result.
        if (n != null && n.equals(_RESULT)) {
            instance.setResult((Configuration)in.readObject(Configuration.class, _RESULT.getNamespaceURI(), _RESULT.getLocalPart(), 
                    "http://www.novell.com/provisioning/service", "Configuration"));
        }

        return instance;
    }

    public String getMechanismType() {
        return null;
    }

    public Attribute[] getAttributes(Object obj) {
        return null;
    }

    private void deserializeAttributes(GetEngineConfigurationResponse obj, Map attributes, InputStream in) throws IOException {
        attributes = null;      // reclaim memory

    }

    private Map readAttributes(Attributes attributes) {
        Map map = new HashMap();

        return map;
    }
}

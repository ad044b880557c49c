/*
 * Turns a GetFlowDefinitionResponse into XML and back through the binding streams. serialize
 * writes the result as an XML Schema string element named result, omitting it when it is null.
 * deserialize validates the class, builds an empty instance, and reads the result only when the
 * next element's name matches _RESULT.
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
public final class GetFlowDefinitionResponseMarshaler implements Marshaler{
    /**
     * Used for the element name when writing and for the name test when reading, which keeps both
     * directions in step.
     */
    private static final QName _RESULT = new QName("http://www.novell.com/provisioning/service", "result");

    public void serialize(OutputStream out, Object obj) throws IOException {
        GetFlowDefinitionResponse instance = (GetFlowDefinitionResponse)obj;
        if (instance.getResult() != null) {
            out.writeObject(instance.getResult(), _RESULT.getNamespaceURI(), _RESULT.getLocalPart(), 
                    "http://www.w3.org/2001/XMLSchema", "string");
        }
    }

    public Object deserialize(InputStream in, Class type) throws IOException {
        if (! GetFlowDefinitionResponse.class.isAssignableFrom(type)) {
            throw new RuntimeException("can not deserialize " + type.getName());
        }

        Map attributes = null;
        GetFlowDefinitionResponse instance;

        try {
            // Requires an accessible no-argument constructor; any failure is rethrown as a
            // RuntimeException that keeps only the type name.
            instance = (GetFlowDefinitionResponse)type.newInstance();
        }
        catch (Throwable e) {
            throw new RuntimeException("error instantiating " + type.getName());
        }

        in.setObject(null, instance);
        attributes = null;      // reclaim memory
        
        in.peek();  // startElement

        attributes = null;      // reclaim memory

        // If the element is missing, this peek gives null or another name, and the result stays
        // null.
        QName n = in.peek();

        if (n != null && n.equals(_RESULT)) {
            instance.setResult((String)in.readObject(String.class, _RESULT.getNamespaceURI(), _RESULT.getLocalPart(), 
                    "http://www.w3.org/2001/XMLSchema", "string"));
        }

        return instance;
    }

    public String getMechanismType() {
        return null;
    }

    public Attribute[] getAttributes(Object obj) {
        // Returns null for any object, since the response has no XML attributes to write.
        return null;
    }

    private void deserializeAttributes(GetFlowDefinitionResponse obj, Map attributes, InputStream in) throws IOException {
        attributes = null;      // reclaim memory

    }

    private Map readAttributes(Attributes attributes) {
        Map map = new HashMap();

        return map;
    }
}

/*
 * Converts a BindResourceRequest to and from its XML element form through the binding layer's
 * streams. serialize writes each non-null property as a child element in a fixed order.
 * deserialize creates the target instance, then peeks at the next element once per property in
 * that same order, and reads it only when its qualified name matches. A property left null is
 * therefore absent on the wire and stays null after reading, so a round trip keeps nulls. Both
 * directions share the static QName constants, so renaming one changes both the writer and the
 * reader.
 */
package com.novell.soa.resource.soap;

import com.novell.soa.resource.ResourceAction;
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
 * Marshaler implementation for {@link BindResourceRequest}
 *
 */
public final class BindResourceRequestMarshaler
implements Marshaler
{
    /**
     * Every element name sits in the same service namespace. QName equality compares namespace URI
     * and local part, so an incoming element with the right local name in another namespace will
     * not match during deserialization.
     */
    private static final QName _RESOURCEID = 
        new QName("http://www.novell.com/provisioning/service", "resourceId");
    private static final QName _RECIPIENT = 
        new QName("http://www.novell.com/provisioning/service", "recipient");
    private static final QName _INITIATOR = 
        new QName("http://www.novell.com/provisioning/service", "initiator");
    private static final QName _PROCESSID = 
        new QName("http://www.novell.com/provisioning/service", "processId");
    private static final QName _AUDITINSTANCEID = 
        new QName("http://www.novell.com/provisioning/service", "auditInstanceId");
    private static final QName _AUDITAPPID = 
        new QName("http://www.novell.com/provisioning/service", "auditAppId");
    private static final QName _ACTION = 
        new QName("http://www.novell.com/provisioning/service", "action");
    private static final QName _BINDKEY = 
        new QName("http://www.novell.com/provisioning/service", "bindKey");
    
    /**
     * Casts value to BindResourceRequest, so any other type throws ClassCastException before
     * anything is written. Seven of the eight properties are written as XML Schema strings; action
     * alone uses the service's ResourceAction type.
     */
    public void serialize(OutputStream stream, Object value)
    throws IOException
    {
        BindResourceRequest obj = (BindResourceRequest)value;

        // Each null check skips the element entirely rather than writing an empty one, and the
        // reader treats a missing element as a null property.
        if(obj.getResourceId()!=null){
            stream.writeObject(
            obj.getResourceId(), 
            _RESOURCEID.getNamespaceURI(), 
            _RESOURCEID.getLocalPart(),
            "http://www.w3.org/2001/XMLSchema", 
            "string");
        }
        if(obj.getRecipient()!=null){
            stream.writeObject(
            obj.getRecipient(), 
            _RECIPIENT.getNamespaceURI(), 
            _RECIPIENT.getLocalPart(),
            "http://www.w3.org/2001/XMLSchema", 
            "string");
        }
        if(obj.getInitiator()!=null){
            stream.writeObject(
            obj.getInitiator(), 
            _INITIATOR.getNamespaceURI(), 
            _INITIATOR.getLocalPart(),
            "http://www.w3.org/2001/XMLSchema", 
            "string");
        }
        if(obj.getProcessId()!=null){
            stream.writeObject(
            obj.getProcessId(), 
            _PROCESSID.getNamespaceURI(), 
            _PROCESSID.getLocalPart(),
            "http://www.w3.org/2001/XMLSchema", 
            "string");
        }
        if(obj.getAuditInstanceId()!=null){
            stream.writeObject(
            obj.getAuditInstanceId(), 
            _AUDITINSTANCEID.getNamespaceURI(), 
            _AUDITINSTANCEID.getLocalPart(),
            "http://www.w3.org/2001/XMLSchema", 
            "string");
        }
        if(obj.getAuditAppId()!=null){
            stream.writeObject(
            obj.getAuditAppId(), 
            _AUDITAPPID.getNamespaceURI(), 
            _AUDITAPPID.getLocalPart(),
            "http://www.w3.org/2001/XMLSchema", 
            "string");
        }
        // The action is handed to the stream as a ResourceAction object with the service-namespace
        // type name, so its encoding comes from the stream's handling of that type rather than
        // from this class.
        if(obj.getAction()!=null){
            stream.writeObject(
            obj.getAction(), 
            _ACTION.getNamespaceURI(), 
            _ACTION.getLocalPart(),
            "http://www.novell.com/provisioning/service", 
            "ResourceAction");
        }
        if(obj.getBindKey()!=null){
            stream.writeObject(
            obj.getBindKey(), 
            _BINDKEY.getNamespaceURI(), 
            _BINDKEY.getLocalPart(),
            "http://www.w3.org/2001/XMLSchema", 
            "string");
        }
    }

    /**
     * Accepts BindResourceRequest or any subclass as type; anything else gets a RuntimeException
     * naming the class.
     */
    public Object deserialize(
        InputStream stream, Class type)
    throws IOException
    {
        if (!BindResourceRequest.class.isAssignableFrom(type)) {
            throw new RuntimeException("can not deserialize " + type.getName());
        }
    
        BindResourceRequest result = null;
        try {
            // Reflective creation needs an accessible no-argument constructor; any failure,
            // checked or not, is rethrown as a RuntimeException carrying only the class name.
            result = (BindResourceRequest)type.newInstance();
        } catch (Throwable t) {
            throw new RuntimeException("error instantiating " + type.getName());
        }
        // The empty instance is given to the stream before any child element is read.
        stream.setObject(null, result);
        String sv = null;
        java.util.Map attrs = null;
        QName peek = stream.peek();
    
            // Each peek looks at the next pending element without consuming it, so these checks
            // must run in the same order serialize writes. Example: if the input holds bindKey
            // before action, the action check sees bindKey and skips it, the bindKey check then
            // reads it, and action stays null.
            peek = stream.peek();
            // A null peek simply fails the match, so the property keeps its null value.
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
            peek = stream.peek();
            if (peek != null
                && peek.equals(_RECIPIENT)) {
                result.setRecipient(
                (String)stream.readObject(
                String.class, 
                _RECIPIENT.getNamespaceURI(), 
                _RECIPIENT.getLocalPart(),
                "http://www.w3.org/2001/XMLSchema", 
                "string"));
            }
            peek = stream.peek();
            if (peek != null
                && peek.equals(_INITIATOR)) {
                result.setInitiator(
                (String)stream.readObject(
                String.class, 
                _INITIATOR.getNamespaceURI(), 
                _INITIATOR.getLocalPart(),
                "http://www.w3.org/2001/XMLSchema", 
                "string"));
            }
            peek = stream.peek();
            if (peek != null
                && peek.equals(_PROCESSID)) {
                result.setProcessId(
                (String)stream.readObject(
                String.class, 
                _PROCESSID.getNamespaceURI(), 
                _PROCESSID.getLocalPart(),
                "http://www.w3.org/2001/XMLSchema", 
                "string"));
            }
            peek = stream.peek();
            if (peek != null
                && peek.equals(_AUDITINSTANCEID)) {
                result.setAuditInstanceId(
                (String)stream.readObject(
                String.class, 
                _AUDITINSTANCEID.getNamespaceURI(), 
                _AUDITINSTANCEID.getLocalPart(),
                "http://www.w3.org/2001/XMLSchema", 
                "string"));
            }
            peek = stream.peek();
            if (peek != null
                && peek.equals(_AUDITAPPID)) {
                result.setAuditAppId(
                (String)stream.readObject(
                String.class, 
                _AUDITAPPID.getNamespaceURI(), 
                _AUDITAPPID.getLocalPart(),
                "http://www.w3.org/2001/XMLSchema", 
                "string"));
            }
            peek = stream.peek();
            if (peek != null
                && peek.equals(_ACTION)) {
                // Read back as a ResourceAction with the same type name serialize used; changing
                // one side without the other breaks the round trip.
                result.setAction(
                (ResourceAction)stream.readObject(
                ResourceAction.class, 
                _ACTION.getNamespaceURI(), 
                _ACTION.getLocalPart(),
                "http://www.novell.com/provisioning/service", 
                "ResourceAction"));
            }
            peek = stream.peek();
            if (peek != null
                && peek.equals(_BINDKEY)) {
                result.setBindKey(
                (String)stream.readObject(
                String.class, 
                _BINDKEY.getNamespaceURI(), 
                _BINDKEY.getLocalPart(),
                "http://www.w3.org/2001/XMLSchema", 
                "string"));
            }
        // Any element that did not match in its turn is not consumed by this method.
        return result;
    }

    /**
     * Returns null, so no XML attributes are produced for a BindResourceRequest.
     */
    public Attribute[] getAttributes(Object value)
    {
        return null;
    }

    private void deserializeAttributes(
        BindResourceRequest obj, Map attrs, InputStream stream)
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

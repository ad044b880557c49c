/*
 * Reads and writes an EngineState as six child elements in a fixed order, each tied to an XML
 * Schema type. engineId and engineStatus are strings, heartbeat, startTime and shutdownTime are
 * dateTime values, and valueOfEngineStatus is an int. deserialize reads the elements in the same
 * sequence that serialize writes them, so adding or moving a field means changing both methods
 * together.
 */
package com.novell.soa.af.impl.soap;

import com.novell.soa.ws.binding.Attribute;
import com.novell.soa.ws.binding.InputStream;
import com.novell.soa.ws.binding.Marshaler;
import com.novell.soa.ws.binding.OutputStream;

import java.io.IOException;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public final class EngineStateMarshaler implements Marshaler {
    /**
     * All six element names share one namespace; each is used in both serialize and deserialize.
     */
    private static final QName _ENGINEID = new QName("http://www.novell.com/provisioning/service", "engineId");
    private static final QName _HEARTBEAT = new QName("http://www.novell.com/provisioning/service", "heartbeat");
    private static final QName _STARTTIME = new QName("http://www.novell.com/provisioning/service", "startTime");
    private static final QName _SHUTDOWNTIME = new QName("http://www.novell.com/provisioning/service", "shutdownTime");
    private static final QName _ENGINESTATUS = new QName("http://www.novell.com/provisioning/service", "engineStatus");
    private static final QName _VALUEOFENGINESTATUS = new QName("http://www.novell.com/provisioning/service", "valueOfEngineStatus");

    public void serialize(OutputStream stream, Object object) throws IOException {
        EngineState value = (EngineState) object;
        // Every field is written, whether or not it is null; the element names and schema types
        // here must match the reads in deserialize.
        stream.writeObject(value.getEngineId(), _ENGINEID.getNamespaceURI(), _ENGINEID.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
        stream.writeObject(value.getHeartbeat(), _HEARTBEAT.getNamespaceURI(), _HEARTBEAT.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "dateTime");
        stream.writeObject(value.getStartTime(), _STARTTIME.getNamespaceURI(), _STARTTIME.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "dateTime");
        stream.writeObject(value.getShutdownTime(), _SHUTDOWNTIME.getNamespaceURI(), _SHUTDOWNTIME.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "dateTime");
        stream.writeObject(value.getEngineStatus(), _ENGINESTATUS.getNamespaceURI(), _ENGINESTATUS.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
        // The primitive status value is boxed to Integer because writeObject takes an Object.
        stream.writeObject(new Integer(value.getValueOfEngineStatus()), _VALUEOFENGINESTATUS.getNamespaceURI(), _VALUEOFENGINESTATUS.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "int");
    }

    public Object deserialize(InputStream stream, Class clazz) throws IOException {
        // Rejects any target class that is not EngineState or a subtype, before any instance is
        // created.
        if (!EngineState.class.isAssignableFrom(clazz)) throw new RuntimeException("can not deserialize " + clazz.getName());
        EngineState value = null;
        try {
            // Needs an accessible no-argument constructor; any failure becomes a RuntimeException
            // that carries only the class name, not the cause.
            value = (EngineState) clazz.newInstance();
        } catch (Throwable t) {
            throw new RuntimeException("error instantiating " + clazz.getName());
        }
        // Registers the new instance with the stream before its fields are read.
        stream.setObject(null, value);
        // Each read is preceded by a peek, following the same pattern as
        // EngineStateArrayMarshaler.
        stream.peek();
        value.setEngineId((String) stream.readObject(String.class, _ENGINEID.getNamespaceURI(), _ENGINEID.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string"));
        stream.peek();
        value.setHeartbeat((Calendar) stream.readObject(Calendar.class, _HEARTBEAT.getNamespaceURI(), _HEARTBEAT.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "dateTime"));
        stream.peek();
        value.setStartTime((Calendar) stream.readObject(Calendar.class, _STARTTIME.getNamespaceURI(), _STARTTIME.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "dateTime"));
        stream.peek();
        value.setShutdownTime((Calendar) stream.readObject(Calendar.class, _SHUTDOWNTIME.getNamespaceURI(), _SHUTDOWNTIME.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "dateTime"));
        stream.peek();
        value.setEngineStatus((String) stream.readObject(String.class, _ENGINESTATUS.getNamespaceURI(), _ENGINESTATUS.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string"));
        stream.peek();
        // The int element must be present: the Integer result is unboxed with intValue, so a null
        // result fails here rather than leaving 0.
        value.setValueOfEngineStatus(((Integer) stream.readObject(Integer.class, _VALUEOFENGINESTATUS.getNamespaceURI(), _VALUEOFENGINESTATUS.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "int")).intValue());
        return value;
    }

    /**
     * EngineState has no XML attributes, so none are reported.
     */
    public Attribute[] getAttributes(Object object) {
        return null;
    }

    private void deserializeAttributes(EngineState value, Map attrs, InputStream stream) throws IOException {
    }

    private Map readAttributes(Attributes saxAttrs) {
        return new HashMap();
    }

    public String getMechanismType() {
        return null;
    }
}

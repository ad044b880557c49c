/*
 * Converts a ResourceEntry to and from XML as two child elements: a key of schema type string and
 * a values element of schema type Resource. serialize writes both fields, key first; deserialize
 * peeks at each upcoming element and dispatches on its local name, so either order is accepted and
 * a field whose element is absent stays null. IOExceptions reach the caller unchanged, and other
 * exceptions raised while reading go through ApplicationException.mapToRemote.
 */
package com.novell.soa.resource.soap;

import com.novell.soa.ws.binding.Attribute;
import com.novell.soa.ws.binding.InputStream;
import com.novell.soa.ws.binding.Marshaler;
import com.novell.soa.ws.binding.OutputStream;
import com.novell.soa.ws.portable.ApplicationException;

import java.io.EOFException;
import java.io.IOException;

import javax.xml.namespace.QName;

public class ResourceEntryMarshaler implements Marshaler {
    private static final QName _KEY = new QName("http://www.novell.com/provisioning/service", "key");
    private static final QName _VALUES = new QName("http://www.novell.com/provisioning/service", "values");

    public Attribute[] getAttributes(Object object) {
        return null;
    }

    public void serialize(OutputStream os, Object object) throws IOException {
        ResourceEntry instance = (ResourceEntry) object;
        os.writeObject(instance.getKey(), _KEY.getNamespaceURI(), _KEY.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
        os.writeObject(instance.getValues(), _VALUES.getNamespaceURI(), _VALUES.getLocalPart(), "http://www.novell.com/provisioning/service", "Resource");
    }

    public String getMechanismType() {
        return null;
    }

    public Object deserialize(InputStream is, Class cls) throws IOException {
        // The check is exact, so a subclass of ResourceEntry is refused; the exception is thrown
        // before the try block and so is never mapped to a remote exception.
        if (cls != ResourceEntry.class) {
            throw new RuntimeException("can't deserialize " + cls.getName());
        }
        try {
            ResourceEntry instance = new ResourceEntry();
            try {
                String stringValue = null;
                Object objValue = null;
                // At most two elements are read, one per field, and only the local name is
                // compared, not the namespace. A repeated element uses up an iteration: for key,
                // key, values the second key overwrites the first and values is left unread.
                for (int i = 0; i < 2; i++) {
                    QName fieldName = is.peek();
                    // A null peek means no further child element, so reading stops with the
                    // remaining fields left as they are.
                    if (fieldName == null) {
                        break;
                    }
                    String fieldStr = fieldName.getLocalPart();
                    if (fieldStr.equals(_KEY.getLocalPart())) {
                        instance.setKey((String)is.readObject(String.class, _KEY.getNamespaceURI(), _KEY.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string"));
                    } else if (fieldStr.equals(_VALUES.getLocalPart())) {
                        instance.setValues((Resource)is.readObject(Resource.class, _VALUES.getNamespaceURI(), _VALUES.getLocalPart(), "http://www.novell.com/provisioning/service", "Resource"));
                    } else {
                        throw new IOException("encountered unexpected element: " + fieldStr);
                    }
                }
            } catch (EOFException e) {
                // when deserializing, it is possible to reach the end of the buffer and still have
                // successfully deserialized the object, so eat EOF errors
            }
            return instance;
        } catch (Exception e) {
            // catch any non-IO messages and map it to a remote exception
            if ( e instanceof IOException) {
                throw (IOException) e;
            }
            // Any other exception, such as a failed cast of a value read back, is handed to
            // mapToRemote and the result is thrown.
            throw ApplicationException.mapToRemote(e);
        }
    }
}

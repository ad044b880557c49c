/*
 * Converts a ResourceInfoEntry to and from XML as a string key element and a values element of
 * schema type ResourceInfo. serialize writes both fields every time, key first. deserialize peeks
 * at upcoming elements and dispatches on their local names, so either order is accepted and a
 * missing field just stays null. IOExceptions pass through unchanged, while other exceptions
 * raised inside the try block go through ApplicationException.mapToRemote.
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

public class ResourceInfoEntryMarshaler implements Marshaler {
    private static final QName _KEY = new QName("http://www.novell.com/provisioning/service", "key");
    private static final QName _VALUES = new QName("http://www.novell.com/provisioning/service", "values");

    public Attribute[] getAttributes(Object object) {
        return null;
    }

    public void serialize(OutputStream os, Object object) throws IOException {
        ResourceInfoEntry instance = (ResourceInfoEntry) object;
        os.writeObject(instance.getKey(), _KEY.getNamespaceURI(), _KEY.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
        os.writeObject(instance.getValues(), _VALUES.getNamespaceURI(), _VALUES.getLocalPart(), "http://www.novell.com/provisioning/service", "ResourceInfo");
    }

    public String getMechanismType() {
        return null;
    }

    public Object deserialize(InputStream is, Class cls) throws IOException {
        // Exact class match, so subclasses are refused; because this throw sits outside the try
        // block, it is not mapped to a remote exception.
        if (cls != ResourceInfoEntry.class) {
            throw new RuntimeException("can't deserialize " + cls.getName());
        }
        try {
            ResourceInfoEntry instance = new ResourceInfoEntry();
            try {
                String stringValue = null;
                Object objValue = null;
                // The loop runs at most twice, one pass per field, and matches only the local
                // name, ignoring the namespace. A duplicated element consumes a pass: key, key,
                // values overwrites the key and leaves values unread.
                for (int i = 0; i < 2; i++) {
                    QName fieldName = is.peek();
                    // No next child element, so reading ends and any unread field stays null.
                    if (fieldName == null) {
                        break;
                    }
                    String fieldStr = fieldName.getLocalPart();
                    if (fieldStr.equals(_KEY.getLocalPart())) {
                        instance.setKey((String)is.readObject(String.class, _KEY.getNamespaceURI(), _KEY.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string"));
                    } else if (fieldStr.equals(_VALUES.getLocalPart())) {
                        instance.setValues((ResourceInfo)is.readObject(ResourceInfo.class, _VALUES.getNamespaceURI(), _VALUES.getLocalPart(), "http://www.novell.com/provisioning/service", "ResourceInfo"));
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
            // Non-IO failures, such as a ClassCastException on a value read back, go to
            // mapToRemote and its result is thrown.
            throw ApplicationException.mapToRemote(e);
        }
    }
}

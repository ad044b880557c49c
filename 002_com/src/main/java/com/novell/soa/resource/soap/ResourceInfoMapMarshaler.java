/*
 * Maps a ResourceInfoMap to a single entries element whose content is a ResourceInfoEntryArray, so
 * the entry list travels inside that wrapper type. serialize wraps the map's entries with
 * wrapArray. deserialize reads the wrapper back, unwraps it with unwrapArray and appends the
 * entries to a fresh map. An absent entries element, or input that ends before it, yields an empty
 * map rather than an error.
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

public class ResourceInfoMapMarshaler implements Marshaler {
    private static final QName _ENTRIES = new QName("http://www.novell.com/provisioning/service", "entries");
    
    public Attribute[] getAttributes(Object object) {
        return null;
    }

    public void serialize(OutputStream os, Object object) throws IOException {
        ResourceInfoMap instance = (ResourceInfoMap) object;
        // getEntries always returns an array, so an empty map still writes a wrapper around a
        // zero-length array.
        os.writeObject(wrapArray(instance.getEntries()), _ENTRIES.getNamespaceURI(), _ENTRIES.getLocalPart(), "http://www.novell.com/provisioning/service", "ResourceInfoEntryArray");
    }

    public ResourceInfoEntryArray wrapArray(ResourceInfoEntry[] array) {
        return new ResourceInfoEntryArray(array);
    }

    public String getMechanismType() {
        return null;
    }

    public Object deserialize(InputStream is, Class cls) throws IOException {
        if (cls != ResourceInfoMap.class) {
            // Exact class match; a subclass is refused before the try block, so this exception is
            // not mapped.
            throw new RuntimeException("can't deserialize " + cls.getName());
        }
        try {
            ResourceInfoMap instance = new ResourceInfoMap();
            try {
                String stringValue = null;
                Object objValue = null;
                // There is only one field, so at most one element is read, matched by local name
                // only.
                for (int i = 0; i < 1; i++) {
                    QName fieldName = is.peek();
                    if (fieldName == null) {
                        break;
                    }
                    String fieldStr = fieldName.getLocalPart();
                    if (fieldStr.equals(_ENTRIES.getLocalPart())) {
                        // If the wrapper read back holds a null array, unwrapArray gives null and
                        // an empty array is set in its place.
                        ResourceInfoEntry[] entries = unwrapArray((ResourceInfoEntryArray)is.readObject(ResourceInfoEntryArray.class, _ENTRIES.getNamespaceURI(), _ENTRIES.getLocalPart(), "http://www.novell.com/provisioning/service", "ResourceInfoEntryArray"));
                        // unwrapArray also returns null when the wrapper itself is null.
                        // setEntries appends to the new instance's empty list, so the map ends up
                        // holding exactly the entries read.
                        instance.setEntries(entries != null ? entries : new ResourceInfoEntry[0]);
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
            throw ApplicationException.mapToRemote(e);
        }
    }

    /**
     * Null-tolerant counterpart of wrapArray: a null wrapper gives null instead of an exception.
     */
    public ResourceInfoEntry[] unwrapArray(ResourceInfoEntryArray array) {
        if (array == null) {
            return null;
        }
        return array.getResourceInfoEntry();
    }
}

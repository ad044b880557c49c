/*
 * Converts a ResourceMap to and from SOAP as a single entries element whose content is a
 * ResourceEntryArray wrapper in the provisioning service namespace. serialize wraps the map's
 * entry array with wrapArray. deserialize reads the wrapper back, opens it with unwrapArray and
 * appends the entries to a new ResourceMap.
 */
package com.novell.soa.resource.soap;

import com.novell.soa.ws.binding.Attribute;
import com.novell.soa.ws.binding.InputStream;
import com.novell.soa.ws.binding.Marshaler;
import com.novell.soa.ws.binding.OutputStream;
import com.novell.soa.ws.portable.ApplicationException;

import java.io.IOException;

import javax.xml.namespace.QName;

public class ResourceMapMarshaler implements Marshaler {

    private static final javax.xml.namespace.QName _ENTRIES = new QName("http://www.novell.com/provisioning/service", "entries");

    public ResourceMapMarshaler() {
    }

    public Attribute[] getAttributes(Object o) {
        return null;
    }

    public void serialize(OutputStream stream, Object o) throws java.io.IOException {
        ResourceMap value = (ResourceMap) o;
        // getEntries builds a new array from the list on each call, so the wrapper always receives
        // an array, empty when the map has no entries.
        stream.writeObject(wrapArray(value.getEntries()), _ENTRIES.getNamespaceURI(), _ENTRIES.getLocalPart(), "http://www.novell.com/provisioning/service",
                "ResourceEntryArray");
    }

    public ResourceEntryArray wrapArray(ResourceEntry[] array) {
        return new ResourceEntryArray(array);
    }

    public String getMechanismType() {
        return null;
    }

    public Object deserialize(InputStream stream, Class clazz) throws IOException {
        if (clazz != ResourceMap.class) {
            throw new RuntimeException("can't deserialize " + clazz.getName());
        }

        try {
            ResourceMap value = new ResourceMap();
            try {
                QName elementName;
                String localName;

                // One pass matches the one known element, so at most one entries element is read;
                // if peek returns null at once, the result is an empty map.
                for (int i = 0; i < 1; i++) {
                    elementName = stream.peek();
                    if (elementName == null) {
                        break;
                    }
                    localName = elementName.getLocalPart();

                    if (localName.equals(_ENTRIES.getLocalPart())) {
                        ResourceEntryArray y = (ResourceEntryArray) stream.readObject(ResourceEntryArray.class, _ENTRIES.getNamespaceURI(), _ENTRIES.getLocalPart(), "http://www.novell.com/provisioning/service", "ResourceEntryArray");
                        // A missing wrapper unwraps to null, and an empty array is set in its place.
                        ResourceEntry[] x = unwrapArray(y);
                        // setEntries appends to the list of the map created above, which starts
                        // empty, so the result holds exactly the entries read.
                        value.setEntries(x != null ? x : new ResourceEntry[0]);
                        continue;
                    } else {
                        throw new java.io.IOException("encountered unexpected element: " + localName);
                    }

                }
            } catch (java.io.EOFException e) {
            }
            return value;
        } catch (Exception e) {
            if (e instanceof IOException) {
                throw (IOException) e;
            }
            throw ApplicationException.mapToRemote(e);
        }
    }

    /**
     * Counterpart of wrapArray that returns null for a null wrapper; the caller above relies on
     * that null to substitute an empty array.
     */
    public ResourceEntry[] unwrapArray(ResourceEntryArray wrapper) {
        if (wrapper == null) {
            return null;
        }
        return wrapper.getResourceEntry();
    }
}

/*
 * Converts a Resource to and from its SOAP form as eleven child elements in the provisioning
 * service namespace. Array properties travel inside wrapper objects: category as a StringArray and
 * members as a ResourceArray. The wrapArray overloads build these on the way out and the
 * unwrapArray overloads open them on the way in. The collection flag is boxed to Boolean for
 * writing and unboxed after reading, and resourceInfo is written and read inline as a nested value
 * of the service's ResourceInfo type. deserialize creates an empty Resource and fills it element
 * by element, matching local names against the same QName constants that serialize uses.
 */
package com.novell.soa.resource.soap;

import com.novell.soa.ws.binding.Attribute;
import com.novell.soa.ws.binding.InputStream;
import com.novell.soa.ws.binding.Marshaler;
import com.novell.soa.ws.binding.OutputStream;
import com.novell.soa.ws.portable.ApplicationException;

import java.io.IOException;

import javax.xml.namespace.QName;

public class ResourceMarshaler implements Marshaler {

    /**
     * Each constant names one element; serialize writes namespace and local part, while
     * deserialize chooses its branch by local part only.
     */
    private static final javax.xml.namespace.QName _CATEGORY = new QName("http://www.novell.com/provisioning/service", "category");

    private static final javax.xml.namespace.QName _COLLECTION = new QName("http://www.novell.com/provisioning/service", "collection");

    private static final javax.xml.namespace.QName _DESCRIPTION = new QName("http://www.novell.com/provisioning/service", "description");

    private static final javax.xml.namespace.QName _GRANTPRD = new QName("http://www.novell.com/provisioning/service", "grantPRD");

    private static final javax.xml.namespace.QName _ICON = new QName("http://www.novell.com/provisioning/service", "icon");

    private static final javax.xml.namespace.QName _MEMBERS = new QName("http://www.novell.com/provisioning/service", "members");

    private static final javax.xml.namespace.QName _NAME = new QName("http://www.novell.com/provisioning/service", "name");

    private static final javax.xml.namespace.QName _RESOURCEID = new QName("http://www.novell.com/provisioning/service", "resourceId");

    private static final javax.xml.namespace.QName _RESOURCEINFO = new QName("http://www.novell.com/provisioning/service", "resourceInfo");

    private static final javax.xml.namespace.QName _REVOKEPRD = new QName("http://www.novell.com/provisioning/service", "revokePRD");

    private static final javax.xml.namespace.QName _STATUS = new QName("http://www.novell.com/provisioning/service", "status");

    public ResourceMarshaler() {
    }

    public Attribute[] getAttributes(Object o) {
        return null;
    }

    /**
     * Casts the argument to Resource, so another type fails with ClassCastException; elements are
     * written in the fixed order below.
     */
    public void serialize(OutputStream stream, Object o) throws java.io.IOException {
        Resource value = (Resource) o;
        // wrapArray(String[]) is chosen at compile time from getCategory's declared type, and the
        // resulting StringArray is written under the service's StringArray type.
        stream.writeObject(wrapArray(value.getCategory()), _CATEGORY.getNamespaceURI(), _CATEGORY.getLocalPart(), "http://www.novell.com/provisioning/service",
                "StringArray");
        // The primitive collection flag is boxed into a new Boolean because writeObject takes an
        // Object, and it is written as XML Schema boolean.
        stream.writeObject(new Boolean(value.getCollection()), _COLLECTION.getNamespaceURI(), _COLLECTION.getLocalPart(), "http://www.w3.org/2001/XMLSchema",
                "boolean");
        stream.writeObject(value.getDescription(), _DESCRIPTION.getNamespaceURI(), _DESCRIPTION.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
        stream.writeObject(value.getGrantPRD(), _GRANTPRD.getNamespaceURI(), _GRANTPRD.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
        // Icon is written as base64Binary and read back in deserialize as byte[].
        stream.writeObject(value.getIcon(), _ICON.getNamespaceURI(), _ICON.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "base64Binary");
        // Members are wrapped in a ResourceArray; each member is itself a Resource, so one
        // Resource can carry others nested inside it.
        stream.writeObject(wrapArray(value.getMembers()), _MEMBERS.getNamespaceURI(), _MEMBERS.getLocalPart(), "http://www.novell.com/provisioning/service",
                "ResourceArray");
        stream.writeObject(value.getName(), _NAME.getNamespaceURI(), _NAME.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
        stream.writeObject(value.getResourceId(), _RESOURCEID.getNamespaceURI(), _RESOURCEID.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
        // The nested ResourceInfo is written under the service's ResourceInfo type rather than an
        // XML Schema type.
        stream.writeObject(value.getResourceInfo(), _RESOURCEINFO.getNamespaceURI(), _RESOURCEINFO.getLocalPart(), "http://www.novell.com/provisioning/service",
                "ResourceInfo");
        stream.writeObject(value.getRevokePRD(), _REVOKEPRD.getNamespaceURI(), _REVOKEPRD.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
        stream.writeObject(value.getStatus(), _STATUS.getNamespaceURI(), _STATUS.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
    }

    /**
     * Both wrapArray overloads only construct the wrapper; Java picks between them by the
     * argument's declared type, Resource[] here and String[] below.
     */
    public ResourceArray wrapArray(com.novell.soa.resource.soap.Resource[] array) {
        return new ResourceArray(array);
    }

    public StringArray wrapArray(java.lang.String[] array) {
        return new StringArray(array);
    }

    public String getMechanismType() {
        return null;
    }

    /**
     * Only Resource is accepted; another class gets a RuntimeException thrown outside the try,
     * bypassing mapToRemote. Properties may arrive in any order, and absent ones keep the values
     * the Resource constructor set.
     */
    public Object deserialize(InputStream stream, Class clazz) throws IOException {
        if (clazz != Resource.class) {
            throw new RuntimeException("can't deserialize " + clazz.getName());
        }

        try {
            Resource value = new Resource();
            try {
                QName elementName;
                String localName;

                // The eleven passes match the eleven known elements; a repeated element overwrites
                // its earlier value and uses up a pass, and a null from peek ends the loop early.
                for (int i = 0; i < 11; i++) {
                    elementName = stream.peek();
                    if (elementName == null) {
                        break;
                    }
                    localName = elementName.getLocalPart();

                    if (localName.equals(_CATEGORY.getLocalPart())) {
                        StringArray y = (StringArray) stream.readObject(StringArray.class, _CATEGORY.getNamespaceURI(), _CATEGORY.getLocalPart(), "http://www.novell.com/provisioning/service", "StringArray");
                        // A null wrapper becomes a null category array, which is stored as is;
                        // unlike the map marshaler, no empty array is substituted.
                        String[] x = unwrapArray(y);
                        value.setCategory(x);
                        continue;
                    } else if (localName.equals(_COLLECTION.getLocalPart())) {
                        Boolean x = (Boolean) stream.readObject(Boolean.class, _COLLECTION.getNamespaceURI(), _COLLECTION.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "boolean");
                        // Unboxing needs a non-null Boolean; if readObject returned null, the
                        // NullPointerException would reach the outer catch and be thrown via
                        // ApplicationException.mapToRemote.
                        boolean primitive = x.booleanValue();
                        value.setCollection(primitive);
                        continue;
                    } else if (localName.equals(_DESCRIPTION.getLocalPart())) {
                        String x = (String) stream.readObject(String.class, _DESCRIPTION.getNamespaceURI(), _DESCRIPTION.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
                        value.setDescription(x);
                        continue;
                    } else if (localName.equals(_GRANTPRD.getLocalPart())) {
                        String x = (String) stream.readObject(String.class, _GRANTPRD.getNamespaceURI(), _GRANTPRD.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
                        value.setGrantPRD(x);
                        continue;
                    } else if (localName.equals(_ICON.getLocalPart())) {
                        byte[] x = (byte[]) stream.readObject(byte[].class, _ICON.getNamespaceURI(), _ICON.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "base64Binary");
                        value.setIcon(x);
                        continue;
                    } else if (localName.equals(_MEMBERS.getLocalPart())) {
                        ResourceArray y = (ResourceArray) stream.readObject(ResourceArray.class, _MEMBERS.getNamespaceURI(), _MEMBERS.getLocalPart(), "http://www.novell.com/provisioning/service", "ResourceArray");
                        // As with category, a missing ResourceArray wrapper leaves members null.
                        Resource[] x = unwrapArray(y);
                        value.setMembers(x);
                        continue;
                    } else if (localName.equals(_NAME.getLocalPart())) {
                        String x = (String) stream.readObject(String.class, _NAME.getNamespaceURI(), _NAME.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
                        value.setName(x);
                        continue;
                    } else if (localName.equals(_RESOURCEID.getLocalPart())) {
                        String x = (String) stream.readObject(String.class, _RESOURCEID.getNamespaceURI(), _RESOURCEID.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
                        value.setResourceId(x);
                        continue;
                    } else if (localName.equals(_RESOURCEINFO.getLocalPart())) {
                        // The nested element is read as a ResourceInfo of the service's
                        // ResourceInfo type, the same names serialize writes it with.
                        ResourceInfo x = (ResourceInfo) stream.readObject(ResourceInfo.class, _RESOURCEINFO.getNamespaceURI(), _RESOURCEINFO.getLocalPart(), "http://www.novell.com/provisioning/service", "ResourceInfo");
                        value.setResourceInfo(x);
                        continue;
                    } else if (localName.equals(_REVOKEPRD.getLocalPart())) {
                        String x = (String) stream.readObject(String.class, _REVOKEPRD.getNamespaceURI(), _REVOKEPRD.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
                        value.setRevokePRD(x);
                        continue;
                    } else if (localName.equals(_STATUS.getLocalPart())) {
                        String x = (String) stream.readObject(String.class, _STATUS.getNamespaceURI(), _STATUS.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
                        value.setStatus(x);
                        continue;
                    } else {
                        // Any unknown local name ends deserialization with an IOException naming
                        // that element, which the outer catch rethrows unchanged.
                        throw new java.io.IOException("encountered unexpected element: " + localName);
                    }

                }
            } catch (java.io.EOFException e) {
            }
            // Reached when the passes run out, peek returns null, or an EOFException is swallowed;
            // the Resource holds whatever was set up to then.
            return value;
        } catch (Exception e) {
            // IOExceptions pass through as they are; any other exception, such as a
            // ClassCastException from readObject, is converted by ApplicationException.mapToRemote
            // and thrown.
            if (e instanceof IOException) {
                throw (IOException) e;
            }
            throw ApplicationException.mapToRemote(e);
        }
    }

    /**
     * Returns null for a null wrapper, otherwise whatever the wrapper's getResource returns.
     */
    public com.novell.soa.resource.soap.Resource[] unwrapArray(ResourceArray wrapper) {
        if (wrapper == null) {
            return null;
        }
        return wrapper.getResource();
    }

    /**
     * Same null handling for the category wrapper: null in, null out, otherwise the wrapper's
     * getString result.
     */
    public java.lang.String[] unwrapArray(StringArray wrapper) {
        if (wrapper == null) {
            return null;
        }
        return wrapper.getString();
    }
}

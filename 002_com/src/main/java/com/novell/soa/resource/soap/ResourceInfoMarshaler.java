/*
 * Converts a ResourceInfo to and from its SOAP form as eleven child elements in the provisioning
 * service namespace. serialize reads each getter and writes one element per property in a fixed
 * order. Nine use the XML Schema string type, action uses the service's own ResourceAction type,
 * and date uses dateTime. deserialize works the other way: it creates an empty ResourceInfo, peeks
 * at each next element and matches its local name against the same QName constants. It then reads
 * the value with the matching Java class and schema type and passes it to the setter, so the
 * constants name the elements in both directions.
 */
package com.novell.soa.resource.soap;

import com.novell.soa.ws.binding.Attribute;
import com.novell.soa.ws.binding.InputStream;
import com.novell.soa.ws.binding.Marshaler;
import com.novell.soa.ws.binding.OutputStream;
import com.novell.soa.ws.portable.ApplicationException;

import java.io.IOException;

import javax.xml.namespace.QName;

public class ResourceInfoMarshaler implements Marshaler {

    /**
     * Each QName constant pairs the service namespace with one element's local name; serialize
     * writes both parts, while deserialize picks its branch by the local part alone.
     */
    private static final javax.xml.namespace.QName _PRDID = new QName("http://www.novell.com/provisioning/service", "PRDId");

    private static final javax.xml.namespace.QName _PRDVERSION = new QName("http://www.novell.com/provisioning/service", "PRDVersion");

    private static final javax.xml.namespace.QName _ACTION = new QName("http://www.novell.com/provisioning/service", "action");

    private static final javax.xml.namespace.QName _APPLICATION = new QName("http://www.novell.com/provisioning/service", "application");

    private static final javax.xml.namespace.QName _BINDKEY = new QName("http://www.novell.com/provisioning/service", "bindKey");

    private static final javax.xml.namespace.QName _DATE = new QName("http://www.novell.com/provisioning/service", "date");

    private static final javax.xml.namespace.QName _DESCRIPTION = new QName("http://www.novell.com/provisioning/service", "description");

    private static final javax.xml.namespace.QName _INITIATOR = new QName("http://www.novell.com/provisioning/service", "initiator");

    private static final javax.xml.namespace.QName _PROVISIONINGREQUESTINSTANCEID = new QName("http://www.novell.com/provisioning/service", "provisioningRequestInstanceId");

    private static final javax.xml.namespace.QName _RECIPIENT = new QName("http://www.novell.com/provisioning/service", "recipient");

    private static final javax.xml.namespace.QName _RESOURCE = new QName("http://www.novell.com/provisioning/service", "resource");

    public ResourceInfoMarshaler() {
    }

    /**
     * Always returns null; every property goes out as a child element in serialize, none as an
     * attribute.
     */
    public Attribute[] getAttributes(Object o) {
        return null;
    }

    /**
     * Casts the argument to ResourceInfo, so any other type fails with ClassCastException before
     * anything is written; elements follow the order of the statements below.
     */
    public void serialize(OutputStream stream, Object o) throws java.io.IOException {
        ResourceInfo value = (ResourceInfo) o;
        stream.writeObject(value.getPRDId(), _PRDID.getNamespaceURI(), _PRDID.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
        stream.writeObject(value.getPRDVersion(), _PRDVERSION.getNamespaceURI(), _PRDVERSION.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
        stream.writeObject(value.getAction(), _ACTION.getNamespaceURI(), _ACTION.getLocalPart(), "http://www.novell.com/provisioning/service",
                "ResourceAction");
        stream.writeObject(value.getApplication(), _APPLICATION.getNamespaceURI(), _APPLICATION.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
        stream.writeObject(value.getBindKey(), _BINDKEY.getNamespaceURI(), _BINDKEY.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
        // Date is the only property written as XML Schema dateTime, and deserialize reads it back
        // as java.util.Date with the same type name.
        stream.writeObject(value.getDate(), _DATE.getNamespaceURI(), _DATE.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "dateTime");
        stream.writeObject(value.getDescription(), _DESCRIPTION.getNamespaceURI(), _DESCRIPTION.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
        stream.writeObject(value.getInitiator(), _INITIATOR.getNamespaceURI(), _INITIATOR.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
        stream.writeObject(value.getProvisioningRequestInstanceId(), _PROVISIONINGREQUESTINSTANCEID.getNamespaceURI(), _PROVISIONINGREQUESTINSTANCEID.getLocalPart(),
                "http://www.w3.org/2001/XMLSchema", "string");
        stream.writeObject(value.getRecipient(), _RECIPIENT.getNamespaceURI(), _RECIPIENT.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
        stream.writeObject(value.getResource(), _RESOURCE.getNamespaceURI(), _RESOURCE.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
    }

    public String getMechanismType() {
        return null;
    }

    /**
     * Any requested class other than ResourceInfo gets a RuntimeException thrown before the try
     * block, so that error is never passed through ApplicationException.mapToRemote. Elements may
     * arrive in any order, and a property that never appears keeps whatever the ResourceInfo
     * constructor left.
     */
    public Object deserialize(InputStream stream, Class clazz) throws IOException {
        if (clazz != ResourceInfo.class) {
            throw new RuntimeException("can't deserialize " + clazz.getName());
        }

        try {
            ResourceInfo value = new ResourceInfo();
            try {
                QName elementName;
                String localName;

                // Eleven passes match the eleven known elements, so a stream with each element
                // once is read fully; a repeated element overwrites the earlier value and uses up
                // a pass, e.g. PRDId twice plus nine other elements takes all eleven passes and
                // the eleventh distinct element is not read.
                for (int i = 0; i < 11; i++) {
                    // peek looks at the next element name without consuming it; null means no more
                    // child elements and ends the loop early with the partly filled value.
                    elementName = stream.peek();
                    if (elementName == null) {
                        break;
                    }
                    // The branch is chosen from the local part only; the incoming element's
                    // namespace is not compared here.
                    localName = elementName.getLocalPart();

                    if (localName.equals(_PRDID.getLocalPart())) {
                        String x = (String) stream.readObject(String.class, _PRDID.getNamespaceURI(), _PRDID.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
                        value.setPRDId(x);
                        continue;
                    } else if (localName.equals(_PRDVERSION.getLocalPart())) {
                        String x = (String) stream.readObject(String.class, _PRDVERSION.getNamespaceURI(), _PRDVERSION.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
                        value.setPRDVersion(x);
                        continue;
                    } else if (localName.equals(_ACTION.getLocalPart())) {
                        // Action is read as com.novell.soa.resource.ResourceAction, a class from
                        // another package, under the service-specific ResourceAction schema type
                        // rather than an XML Schema type.
                        com.novell.soa.resource.ResourceAction x = (com.novell.soa.resource.ResourceAction) stream.readObject(com.novell.soa.resource.ResourceAction.class, _ACTION.getNamespaceURI(), _ACTION.getLocalPart(), "http://www.novell.com/provisioning/service", "ResourceAction");
                        value.setAction(x);
                        continue;
                    } else if (localName.equals(_APPLICATION.getLocalPart())) {
                        String x = (String) stream.readObject(String.class, _APPLICATION.getNamespaceURI(), _APPLICATION.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
                        value.setApplication(x);
                        continue;
                    } else if (localName.equals(_BINDKEY.getLocalPart())) {
                        String x = (String) stream.readObject(String.class, _BINDKEY.getNamespaceURI(), _BINDKEY.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
                        value.setBindKey(x);
                        continue;
                    } else if (localName.equals(_DATE.getLocalPart())) {
                        java.util.Date x = (java.util.Date) stream.readObject(java.util.Date.class, _DATE.getNamespaceURI(), _DATE.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "dateTime");
                        value.setDate(x);
                        continue;
                    } else if (localName.equals(_DESCRIPTION.getLocalPart())) {
                        String x = (String) stream.readObject(String.class, _DESCRIPTION.getNamespaceURI(), _DESCRIPTION.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
                        value.setDescription(x);
                        continue;
                    } else if (localName.equals(_INITIATOR.getLocalPart())) {
                        String x = (String) stream.readObject(String.class, _INITIATOR.getNamespaceURI(), _INITIATOR.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
                        value.setInitiator(x);
                        continue;
                    } else if (localName.equals(_PROVISIONINGREQUESTINSTANCEID.getLocalPart())) {
                        String x = (String) stream.readObject(String.class, _PROVISIONINGREQUESTINSTANCEID.getNamespaceURI(), _PROVISIONINGREQUESTINSTANCEID.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
                        value.setProvisioningRequestInstanceId(x);
                        continue;
                    } else if (localName.equals(_RECIPIENT.getLocalPart())) {
                        String x = (String) stream.readObject(String.class, _RECIPIENT.getNamespaceURI(), _RECIPIENT.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
                        value.setRecipient(x);
                        continue;
                    } else if (localName.equals(_RESOURCE.getLocalPart())) {
                        String x = (String) stream.readObject(String.class, _RESOURCE.getNamespaceURI(), _RESOURCE.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
                        value.setResource(x);
                        continue;
                    } else {
                        // Any local name outside the eleven known ones stops deserialization: for
                        // PRDId followed by an element named foo, PRDId is set and then
                        // IOException "encountered unexpected element: foo" propagates unchanged
                        // through the outer catch.
                        throw new java.io.IOException("encountered unexpected element: " + localName);
                    }

                }
            } catch (java.io.EOFException e) {
            }
            // Reached when the loop runs out of passes, peek returns null, or an EOFException from
            // peek or readObject is swallowed; in each case the value holds whatever was set so
            // far.
            return value;
        } catch (Exception e) {
            // IOExceptions, including the unexpected-element one, are rethrown as they are; every
            // other exception, such as a ClassCastException from an unexpected readObject result,
            // is converted by ApplicationException.mapToRemote and thrown.
            if (e instanceof IOException) {
                throw (IOException) e;
            }
            throw ApplicationException.mapToRemote(e);
        }
    }
}

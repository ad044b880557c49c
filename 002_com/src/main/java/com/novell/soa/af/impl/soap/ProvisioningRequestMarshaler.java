/*
 * Maps a ProvisioningRequest to and from a marshaling stream as eight child elements in the
 * provisioning service namespace. serialize writes category, description, digitalSignatureType,
 * id, items, legalDisclaimer, name and operation in that order. deserialize reads them back in the
 * same order into a newly created instance, so the two sequences must stay aligned. Seven elements
 * use the XML Schema string type and items uses DataItemArray. The QName constants supply the
 * element names for both directions.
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

public final class ProvisioningRequestMarshaler implements Marshaler {
    /**
     * Namespace and local name of one element; serialize and deserialize both take the name from
     * these constants, so changing one changes the wire name in both directions.
     */
    private static final QName _CATEGORY =
        new QName("http://www.novell.com/provisioning/service", "category");
    private static final QName _DESCRIPTION =
        new QName("http://www.novell.com/provisioning/service", "description");
    private static final QName _DIGITALSIGNATURETYPE =
        new QName("http://www.novell.com/provisioning/service", "digitalSignatureType");
    private static final QName _ID =
        new QName("http://www.novell.com/provisioning/service", "id");
    private static final QName _ITEMS =
        new QName("http://www.novell.com/provisioning/service", "items");
    private static final QName _LEGALDISCLAIMER =
        new QName("http://www.novell.com/provisioning/service", "legalDisclaimer");
    private static final QName _NAME =
        new QName("http://www.novell.com/provisioning/service", "name");
    private static final QName _OPERATION =
        new QName("http://www.novell.com/provisioning/service", "operation");
        
    /**
     * Casts the argument directly, so any object that is not a ProvisioningRequest fails with
     * ClassCastException before anything is written.
     */
    public void serialize(OutputStream out, Object object)
        throws IOException {

        ProvisioningRequest value = (ProvisioningRequest)object;
        out.writeObject(value.getCategory(), _CATEGORY.getNamespaceURI(), _CATEGORY.getLocalPart(),
            "http://www.w3.org/2001/XMLSchema", "string");
        out.writeObject(value.getDescription(), _DESCRIPTION.getNamespaceURI(), _DESCRIPTION.getLocalPart(),
            "http://www.w3.org/2001/XMLSchema", "string");
        out.writeObject(value.getDigitalSignatureType(), _DIGITALSIGNATURETYPE.getNamespaceURI(), _DIGITALSIGNATURETYPE.getLocalPart(),
            "http://www.w3.org/2001/XMLSchema", "string");
        out.writeObject(value.getId(), _ID.getNamespaceURI(), _ID.getLocalPart(),
            "http://www.w3.org/2001/XMLSchema", "string");
        // The only element not written as an XML Schema string: its type is DataItemArray in the
        // service namespace, matching the read in deserialize.
        out.writeObject(value.getItems(), _ITEMS.getNamespaceURI(), _ITEMS.getLocalPart(),
            "http://www.novell.com/provisioning/service", "DataItemArray");
        out.writeObject(value.getLegalDisclaimer(), _LEGALDISCLAIMER.getNamespaceURI(), _LEGALDISCLAIMER.getLocalPart(),
            "http://www.w3.org/2001/XMLSchema", "string");
        out.writeObject(value.getName(), _NAME.getNamespaceURI(), _NAME.getLocalPart(),
            "http://www.w3.org/2001/XMLSchema", "string");
        out.writeObject(value.getOperation(), _OPERATION.getNamespaceURI(), _OPERATION.getLocalPart(),
            "http://www.w3.org/2001/XMLSchema", "string");
    }

    public Object deserialize(InputStream in, Class type)
        throws IOException {
        // Accepts ProvisioningRequest or any subclass; other types fail with an unchecked
        // exception naming the class.
        if (! ProvisioningRequest.class.isAssignableFrom(type)) {
            throw new RuntimeException("can not deserialize "+type.getName());
        }

        ProvisioningRequest object = null;
        try {
            // Reflective creation needs an accessible no-argument constructor; any Throwable here
            // is replaced by a RuntimeException that carries only the class name, without the
            // cause.
            object = (ProvisioningRequest)type.newInstance();
        }
        catch (Throwable t) {
            throw new RuntimeException("error instantiating "+type.getName());
        }
        ProvisioningRequest value = object;
        // Hands the new instance to the stream before any child element is read.
        in.setObject(null, object);

        Attributes attrs = null;
        Map _attrs = null;
        QName eventType = in.peek();

        // Each read names the expected Java class, element and schema type, and the reads follow
        // the serialize order exactly; reordering either side breaks the round trip.
        value.setCategory((String)in.readObject(
            String.class, _CATEGORY.getNamespaceURI(), _CATEGORY.getLocalPart(),
            "http://www.w3.org/2001/XMLSchema", "string"));

        eventType = in.peek();

        value.setDescription((String)in.readObject(
            String.class, _DESCRIPTION.getNamespaceURI(), _DESCRIPTION.getLocalPart(),
            "http://www.w3.org/2001/XMLSchema", "string"));

        eventType = in.peek();

        value.setDigitalSignatureType((String)in.readObject(
            String.class, _DIGITALSIGNATURETYPE.getNamespaceURI(), _DIGITALSIGNATURETYPE.getLocalPart(),
            "http://www.w3.org/2001/XMLSchema", "string"));

        eventType = in.peek();

        value.setId((String)in.readObject(
            String.class, _ID.getNamespaceURI(), _ID.getLocalPart(),
            "http://www.w3.org/2001/XMLSchema", "string"));

        eventType = in.peek();

        // Read as DataItemArray to match the type written by serialize.
        value.setItems((DataItemArray)in.readObject(
            DataItemArray.class, _ITEMS.getNamespaceURI(), _ITEMS.getLocalPart(),
            "http://www.novell.com/provisioning/service", "DataItemArray"));

        eventType = in.peek();

        value.setLegalDisclaimer((String)in.readObject(
            String.class, _LEGALDISCLAIMER.getNamespaceURI(), _LEGALDISCLAIMER.getLocalPart(),
            "http://www.w3.org/2001/XMLSchema", "string"));

        eventType = in.peek();

        value.setName((String)in.readObject(
            String.class, _NAME.getNamespaceURI(), _NAME.getLocalPart(),
            "http://www.w3.org/2001/XMLSchema", "string"));

        eventType = in.peek();

        value.setOperation((String)in.readObject(
            String.class, _OPERATION.getNamespaceURI(), _OPERATION.getLocalPart(),
            "http://www.w3.org/2001/XMLSchema", "string"));

        // Returns the same instance that was handed to the stream, now filled with all eight
        // values.
        return object;
    }

    private void deserializeAttributes(ProvisioningRequest value, Map attributes, InputStream in)
        throws IOException {

    }

    /**
     * Reports no attributes by returning null rather than an empty array.
     */
    public Attribute[] getAttributes(Object object) {
        return null;
    }

    private Map readAttributes(Attributes _attrs) {
        Map map = new HashMap();
        return map;
    }

    /**
     * Returns null; no mechanism type is supplied.
     */
    public String getMechanismType() {
        return null;
    }
    
}

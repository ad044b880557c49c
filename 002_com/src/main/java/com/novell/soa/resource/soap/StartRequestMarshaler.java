package com.novell.soa.resource.soap;

import com.novell.soa.resource.ResourceAction;
import com.novell.soa.ws.binding.Attribute;
import com.novell.soa.ws.binding.InputStream;
import com.novell.soa.ws.binding.Marshaler;
import com.novell.soa.ws.binding.OutputStream;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.xml.sax.Attributes;

/**
 * Turns a StartRequest into a sequence of XML child elements and back. serialize writes each
 * non-null field under its own element name in a fixed order: resourceId, recipients, dataItems,
 * action, userData. deserialize creates the target object, then checks for the same names in the
 * same order and reads only those it finds. Nested values are passed to the stream with a schema
 * type name. No attributes are written or read.
 */
public final class StartRequestMarshaler implements Marshaler {

    /**
     * All element names share the service namespace. serialize and deserialize use these same
     * constants, so changing one name changes both directions at once.
     */
    private static final javax.xml.namespace.QName _RESOURCEID = new javax.xml.namespace.QName("http://www.novell.com/provisioning/service", "resourceId");
    private static final javax.xml.namespace.QName _RECIPIENTS = new javax.xml.namespace.QName("http://www.novell.com/provisioning/service", "recipients");
    private static final javax.xml.namespace.QName _DATAITEMS = new javax.xml.namespace.QName("http://www.novell.com/provisioning/service", "dataItems");
    private static final javax.xml.namespace.QName _ACTION = new javax.xml.namespace.QName("http://www.novell.com/provisioning/service", "action");
    private static final javax.xml.namespace.QName _USERDATA = new javax.xml.namespace.QName("http://www.novell.com/provisioning/service", "userData");

    /**
     * Creates a new instance of BindingType for Java class "StartRequest"
     */
    public StartRequestMarshaler() {
    }

    /**
     * Serializes an object into the specified xml stream.
     * @param                     os target stream
     * @param                     JavaObject the StartRequest to be serialized
     */


    public void serialize( OutputStream os, Object JavaObject ) throws IOException {
        // The cast throws ClassCastException when given anything other than a StartRequest.
        StartRequest JavaObjectT = (StartRequest) JavaObject;
        // A null field is left out entirely rather than written empty, so a reader finds no
        // element for it and leaves that field unset.
        if ( JavaObjectT.getResourceId() != null ) {
            // The two plain strings are typed as XML Schema "string"; the other fields use type
            // names from the service namespace.
            os.writeObject(JavaObjectT.getResourceId(),_RESOURCEID.getNamespaceURI(),_RESOURCEID.getLocalPart(),"http://www.w3.org/2001/XMLSchema","string");
        }
        if ( JavaObjectT.getRecipients() != null ) {
            os.writeObject(JavaObjectT.getRecipients(),_RECIPIENTS.getNamespaceURI(),_RECIPIENTS.getLocalPart(),"http://www.novell.com/provisioning/service","StringArray");
        }
        if ( JavaObjectT.getDataItems() != null ) {
            os.writeObject(JavaObjectT.getDataItems(),_DATAITEMS.getNamespaceURI(),_DATAITEMS.getLocalPart(),"http://www.novell.com/provisioning/service","DataItemArray");
        }
        if ( JavaObjectT.getAction() != null ) {
            os.writeObject(JavaObjectT.getAction(),_ACTION.getNamespaceURI(),_ACTION.getLocalPart(),"http://www.novell.com/provisioning/service","ResourceAction");
        }
        if ( JavaObjectT.getUserData() != null ) {
            os.writeObject(JavaObjectT.getUserData(),_USERDATA.getNamespaceURI(),_USERDATA.getLocalPart(),"http://www.w3.org/2001/XMLSchema","string");
        }
    }

    /**
     * Deserializes an object using the data from the input stream.
     *
     * @param is    input stream
     * @return the object
     */

    public Object deserialize( InputStream is, Class cls ) throws IOException {


        String argumentType = null;
        // Subclasses of StartRequest are accepted; any other class fails here, before anything is
        // read from the stream.
        if (!StartRequest.class.isAssignableFrom(cls)) {
            throw new RuntimeException("can not deserialize " + cls.getName());
        }

        StartRequest data;
        try {
            // This needs an accessible no-argument constructor. Any Throwable raised while
            // creating the instance is rethrown as a RuntimeException that names the class.
            data = (StartRequest) cls.newInstance();
        } catch(Throwable t) {
            throw new RuntimeException("error instantiating " + cls.getName());
        }
        is.setObject(null,data);


        String argumentName = null;
        String argumentFlatType = null;

        String tmpString = null;

        is.peek();

        javax.xml.namespace.QName EDptr = null;

        EDptr = is.peek();
        // A field is read only when the next element name equals the expected one; when that
        // element is absent, the field keeps whatever the new instance started with.
        if ( EDptr != null ) {
            if (  EDptr.equals(_RESOURCEID) == true ) {
                 data.setResourceId((String) is.readObject(String.class,_RESOURCEID.getNamespaceURI(),_RESOURCEID.getLocalPart(),"http://www.w3.org/2001/XMLSchema","string"));
            }
        }

        is.peek();

        EDptr = is.peek();
        // The blocks follow the order serialize uses. For example, with a stream holding only
        // dataItems and userData, the resourceId and recipients checks do not match, dataItems is
        // read, the action check does not match, and userData is read.
        if ( EDptr != null ) {
            if (  EDptr.equals(_RECIPIENTS) == true ) {
                 data.setRecipients((StringArray) is.readObject(StringArray.class,_RECIPIENTS.getNamespaceURI(),_RECIPIENTS.getLocalPart(),"http://www.novell.com/provisioning/service","StringArray"));
            }
        }

        is.peek();

        EDptr = is.peek();
        if ( EDptr != null ) {
            if (  EDptr.equals(_DATAITEMS) == true ) {
                 data.setDataItems((DataItemArray) is.readObject(DataItemArray.class,_DATAITEMS.getNamespaceURI(),_DATAITEMS.getLocalPart(),"http://www.novell.com/provisioning/service","DataItemArray"));
            }
        }

        is.peek();

        EDptr = is.peek();
        if ( EDptr != null ) {
            if (  EDptr.equals(_ACTION) == true ) {
                 data.setAction((ResourceAction) is.readObject(ResourceAction.class,_ACTION.getNamespaceURI(),_ACTION.getLocalPart(),"http://www.novell.com/provisioning/service","ResourceAction"));
            }
        }

        is.peek();

        EDptr = is.peek();
        if ( EDptr != null ) {
            if (  EDptr.equals(_USERDATA) == true ) {
                 data.setUserData((String) is.readObject(String.class,_USERDATA.getNamespaceURI(),_USERDATA.getLocalPart(),"http://www.w3.org/2001/XMLSchema","string"));
            }
        }


        // Return the unmarshalled object
        return data;
    }

    /**
     * Returns null, so no XML attributes are produced for a StartRequest.
     */
    public Attribute[] getAttributes(Object obj) { return null; }
    private void deserializeAttributes(StartRequest obj, Map attrs, InputStream is) throws IOException {
        String localName = null;
    }

    /**
     * Returns an empty attribute map; attributes are not read.
     * @param attrs Attributes
     * @return HashMap
     */
    private Map readAttributes( Attributes attrs ) {
        return new HashMap();
    }

    /**
     * Returns the JAX-RPC Binding Type
     */
    public String getMechanismType() {
        // Always returns null.
        return null;
    }
}

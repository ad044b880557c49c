package com.novell.soa.resource.soap;

import com.novell.soa.ws.binding.Attribute;
import com.novell.soa.ws.binding.InputStream;
import com.novell.soa.ws.binding.Marshaler;
import com.novell.soa.ws.binding.OutputStream;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.xml.sax.Attributes;

/**
 * The element name "stringentry" is all lower case, and peek compares it by exact QName.
 */
public final class StringEntryArrayMarshaler implements Marshaler {

    private static final javax.xml.namespace.QName _STRINGENTRY = new javax.xml.namespace.QName("http://www.novell.com/provisioning/service", "stringentry");

    /**
     * Creates a new instance of BindingType for Java class "StringEntryArray"
     */
    public StringEntryArrayMarshaler() {
    }

    /**
     * Serializes an object into the specified xml stream.
     * @param                     os target stream
     * @param                     JavaObject the StringEntryArray to be serialized
     */


    public void serialize( OutputStream os, Object JavaObject ) throws IOException {
        StringEntryArray JavaObjectT = (StringEntryArray) JavaObject;
        // A null array writes nothing and reads back as null.
        if ( JavaObjectT.getStringEntry() != null ) {
            os.writeObject(JavaObjectT.getStringEntry(),_STRINGENTRY.getNamespaceURI(),_STRINGENTRY.getLocalPart(),"http://www.novell.com/provisioning/service","StringEntry");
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
        if (!StringEntryArray.class.isAssignableFrom(cls)) {
            throw new RuntimeException("can not deserialize " + cls.getName());
        }

        StringEntryArray data;
        try {
            data = (StringEntryArray) cls.newInstance();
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
        if ( EDptr != null ) {
            // A first element with a different name or namespace leaves the array null.
            if (  EDptr.equals(_STRINGENTRY) == true ) {
                 data.setStringEntry((StringEntry[]) is.readObject(StringEntry[].class,_STRINGENTRY.getNamespaceURI(),_STRINGENTRY.getLocalPart(),"http://www.novell.com/provisioning/service","StringEntry"));
            }
        }


        // Return the unmarshalled object
        return data;
    }

    public Attribute[] getAttributes(Object obj) { return null; }
    private void deserializeAttributes(StringEntryArray obj, Map attrs, InputStream is) throws IOException {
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
        return null;
    }
}

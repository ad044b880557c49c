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
 * The whole String[] is written under the repeated element name "string".
 */
public final class StringArrayMarshaler implements Marshaler {

    private static final javax.xml.namespace.QName _STRING = new javax.xml.namespace.QName("http://www.novell.com/provisioning/service", "string");

    /**
     * Creates a new instance of BindingType for Java class "StringArray"
     */
    public StringArrayMarshaler() {
    }

    /**
     * Serializes an object into the specified xml stream.
     * @param                     os target stream
     * @param                     JavaObject the StringArray to be serialized
     */


    public void serialize( OutputStream os, Object JavaObject ) throws IOException {
        StringArray JavaObjectT = (StringArray) JavaObject;
        // A null array writes nothing and reads back as null, not as an empty array.
        if ( JavaObjectT.getString() != null ) {
            os.writeObject(JavaObjectT.getString(),_STRING.getNamespaceURI(),_STRING.getLocalPart(),"http://www.w3.org/2001/XMLSchema","string");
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
        if (!StringArray.class.isAssignableFrom(cls)) {
            throw new RuntimeException("can not deserialize " + cls.getName());
        }

        StringArray data;
        try {
            data = (StringArray) cls.newInstance();
        } catch(Throwable t) {
            throw new RuntimeException("error instantiating " + cls.getName());
        }
        is.setObject(null,data);


        String argumentName = null;
        String argumentFlatType = null;

        String tmpString = null;

        is.peek();

        javax.xml.namespace.QName EDptr = null;

        // One readObject call reads the whole array; a first element with any other name leaves
        // the array null.
        EDptr = is.peek();
        if ( EDptr != null ) {
            if (  EDptr.equals(_STRING) == true ) {
                 data.setString((String[]) is.readObject(String[].class,_STRING.getNamespaceURI(),_STRING.getLocalPart(),"http://www.w3.org/2001/XMLSchema","string"));
            }
        }


        // Return the unmarshalled object
        return data;
    }

    public Attribute[] getAttributes(Object obj) { return null; }
    private void deserializeAttributes(StringArray obj, Map attrs, InputStream is) throws IOException {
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

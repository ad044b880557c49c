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
 * Binds SignedStartResponse to XML with a single optional "result" element of type StringArray;
 * the output has the same shape as StartResponseMarshaler's.
 */
public final class SignedStartResponseMarshaler implements Marshaler {

    private static final javax.xml.namespace.QName _RESULT = new javax.xml.namespace.QName("http://www.novell.com/provisioning/service", "result");

    /**
     * Creates a new instance of BindingType for Java class "SignedStartResponse"
     */
    public SignedStartResponseMarshaler() {
    }

    /**
     * Serializes an object into the specified xml stream.
     * @param                     os target stream
     * @param                     JavaObject the SignedStartResponse to be serialized
     */


    public void serialize( OutputStream os, Object JavaObject ) throws IOException {
        SignedStartResponse JavaObjectT = (SignedStartResponse) JavaObject;
        // A null result writes no element at all, so deserialize leaves the field null on the way
        // back.
        if ( JavaObjectT.getResult() != null ) {
            os.writeObject(JavaObjectT.getResult(),_RESULT.getNamespaceURI(),_RESULT.getLocalPart(),"http://www.novell.com/provisioning/service","StringArray");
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
        // The target class may be SignedStartResponse or a subclass; any other class is refused
        // before an instance is made.
        if (!SignedStartResponse.class.isAssignableFrom(cls)) {
            throw new RuntimeException("can not deserialize " + cls.getName());
        }

        SignedStartResponse data;
        try {
            // Needs a public no-argument constructor; any failure, including an error, becomes a
            // RuntimeException naming the class, and the cause is dropped.
            data = (SignedStartResponse) cls.newInstance();
        } catch(Throwable t) {
            throw new RuntimeException("error instantiating " + cls.getName());
        }
        // The new instance is registered with the stream before its children are read.
        is.setObject(null,data);


        String argumentName = null;
        String argumentFlatType = null;

        String tmpString = null;

        is.peek();

        javax.xml.namespace.QName EDptr = null;

        // Only one element is inspected; if it is absent or has another name, nothing is read and
        // result stays null.
        EDptr = is.peek();
        if ( EDptr != null ) {
            if (  EDptr.equals(_RESULT) == true ) {
                 data.setResult((StringArray) is.readObject(StringArray.class,_RESULT.getNamespaceURI(),_RESULT.getLocalPart(),"http://www.novell.com/provisioning/service","StringArray"));
            }
        }


        // Return the unmarshalled object
        return data;
    }

    public Attribute[] getAttributes(Object obj) { return null; }
    private void deserializeAttributes(SignedStartResponse obj, Map attrs, InputStream is) throws IOException {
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

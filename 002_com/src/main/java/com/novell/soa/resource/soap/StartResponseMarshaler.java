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
 * Binds StartResponse to one optional "result" element of type StringArray.
 */
public final class StartResponseMarshaler implements Marshaler {

    private static final javax.xml.namespace.QName _RESULT = new javax.xml.namespace.QName("http://www.novell.com/provisioning/service", "result");

    /**
     * Creates a new instance of BindingType for Java class "StartResponse"
     */
    public StartResponseMarshaler() {
    }

    /**
     * Serializes an object into the specified xml stream.
     * @param                     os target stream
     * @param                     JavaObject the StartResponse to be serialized
     */


    public void serialize( OutputStream os, Object JavaObject ) throws IOException {
        StartResponse JavaObjectT = (StartResponse) JavaObject;
        // A null result writes nothing and reads back as null.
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
        // Subclasses of StartResponse are accepted as the target class.
        if (!StartResponse.class.isAssignableFrom(cls)) {
            throw new RuntimeException("can not deserialize " + cls.getName());
        }

        StartResponse data;
        try {
            // Needs a public no-argument constructor; the cause of any failure is not kept.
            data = (StartResponse) cls.newInstance();
        } catch(Throwable t) {
            throw new RuntimeException("error instantiating " + cls.getName());
        }
        is.setObject(null,data);


        String argumentName = null;
        String argumentFlatType = null;

        String tmpString = null;

        is.peek();

        javax.xml.namespace.QName EDptr = null;

        // If the first element is not "result" in the service namespace, it is left unread and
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
    private void deserializeAttributes(StartResponse obj, Map attrs, InputStream is) throws IOException {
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

/*
 * Serializes a SodArray by writing its whole Sod array as an element named sod with schema type
 * Sod. It deserializes by reading a Sod array back when the peeked element has that name. A null
 * array writes nothing, and an absent sod element leaves the array null, so null round-trips. How
 * the individual entries are laid out is left to the stream's writeObject and readObject.
 */
package com.novell.soa.af.role.soap.impl;

import com.novell.soa.ws.binding.Attribute;
import com.novell.soa.ws.binding.InputStream;
import com.novell.soa.ws.binding.Marshaler;
import com.novell.soa.ws.binding.OutputStream;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class SodArrayMarshaler implements Marshaler {
    public void serialize(OutputStream stream, Object value) throws IOException {
        final SodArray object = (SodArray) value;
        if ( object.getSod( ) != null ) {
            (stream).writeObject(object.getSod( ), _SOD.getNamespaceURI( ), _SOD.getLocalPart( ), "http://www.novell.com/role/service", "Sod");
        }
    }

    /**
     * clazz must be SodArray or a subclass with a no-argument constructor; either failure becomes
     * a RuntimeException naming the class.
     */
    public Object deserialize(InputStream stream, Class clazz) throws IOException {
        if ( ! SodArray.class.isAssignableFrom( clazz ) )
        {
            throw new RuntimeException( "can not deserialize " + clazz.getName( ) );
        }
        SodArray object = null;
        try {
            object = (SodArray) clazz.newInstance( );
        } catch (Throwable t) {
            throw new RuntimeException("error instantiating " + clazz.getName( ) );
        }

        (stream).setObject( null, object );

        (stream).peek( );

        QName topElement = (stream).peek( );
        // Reading asks the stream for Sod[].class, matching the array that serialize writes.
        if ( topElement != null && topElement.equals( _SOD ) ) {
            object.setSod( (Sod[]) stream.readObject( Sod[].class, _SOD.getNamespaceURI( ), _SOD.getLocalPart( ), "http://www.novell.com/role/service", "Sod" ) );
        }

        return object;
    }

    public Attribute[] getAttributes(Object value) { 
        return null;

    }

    private void deserializeAttributes(SodArray object, Map attributes, InputStream stream) throws IOException {

    }

    private Map readAttributes(Attributes attributes) {
        Map attrmap = new HashMap( );

        return attrmap;
    }

    public String getMechanismType() {
        return null;

    }

    private static final QName _SOD = new QName( "http://www.novell.com/role/service", "sod" );

}

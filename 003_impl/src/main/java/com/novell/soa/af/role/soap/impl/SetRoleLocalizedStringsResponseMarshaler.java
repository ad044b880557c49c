/*
 * Maps SetRoleLocalizedStringsResponse onto the binding streams, with the result held in one
 * optional element named result whose schema type is LocalizedValueArray. On output the element is
 * omitted when result is null. On input it is read only if the peeked element carries that name,
 * so absence on either side maps to a null result.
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

public class SetRoleLocalizedStringsResponseMarshaler implements Marshaler {
    /**
     * A value of another type fails the cast with ClassCastException before anything is written.
     */
    public void serialize(OutputStream stream, Object value) throws IOException {
        final SetRoleLocalizedStringsResponse object = (SetRoleLocalizedStringsResponse) value;
        if ( object.getResult( ) != null ) {
            (stream).writeObject(object.getResult( ), _RESULT.getNamespaceURI( ), _RESULT.getLocalPart( ), "http://www.novell.com/role/service", "LocalizedValueArray");
        }
    }

    /**
     * Rejects any clazz not assignable to the response type, then builds the instance by
     * reflection. A failed newInstance, such as from a missing no-argument constructor, is
     * rethrown as a RuntimeException with only the class name.
     */
    public Object deserialize(InputStream stream, Class clazz) throws IOException {
        if ( ! SetRoleLocalizedStringsResponse.class.isAssignableFrom( clazz ) )
        {
            throw new RuntimeException( "can not deserialize " + clazz.getName( ) );
        }
        SetRoleLocalizedStringsResponse object = null;
        try {
            object = (SetRoleLocalizedStringsResponse) clazz.newInstance( );
        } catch (Throwable t) {
            throw new RuntimeException("error instantiating " + clazz.getName( ) );
        }

        (stream).setObject( null, object );

        (stream).peek( );

        QName topElement = (stream).peek( );
        // QName equality checks both namespace and local part, so a result element in another
        // namespace is not read.
        if ( topElement != null && topElement.equals( _RESULT ) ) {
            object.setResult( (LocalizedValueArray) stream.readObject( LocalizedValueArray.class, _RESULT.getNamespaceURI( ), _RESULT.getLocalPart( ), "http://www.novell.com/role/service", "LocalizedValueArray" ) );
        }

        return object;
    }

    public Attribute[] getAttributes(Object value) { 
        return null;

    }

    private void deserializeAttributes(SetRoleLocalizedStringsResponse object, Map attributes, InputStream stream) throws IOException {

    }

    private Map readAttributes(Attributes attributes) {
        Map attrmap = new HashMap( );

        return attrmap;
    }

    public String getMechanismType() {
        return null;

    }

    private static final QName _RESULT = new QName( "http://www.novell.com/role/service", "result" );

}

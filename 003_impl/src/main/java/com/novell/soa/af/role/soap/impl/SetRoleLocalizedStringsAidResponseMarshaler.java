/*
 * Converts a SetRoleLocalizedStringsAidResponse to and from the binding streams. Its single result
 * field is carried as an optional element named result, of schema type LocalizedValueArray.
 * serialize writes that element only when the result is non-null, and deserialize fills the result
 * only when the next element's name matches. A null result therefore survives a round trip as an
 * absent element.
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

public class SetRoleLocalizedStringsAidResponseMarshaler implements Marshaler {
    /**
     * The value must be a SetRoleLocalizedStringsAidResponse; any other type fails the cast with
     * ClassCastException before anything is written.
     */
    public void serialize(OutputStream stream, Object value) throws IOException {
        final SetRoleLocalizedStringsAidResponse object = (SetRoleLocalizedStringsAidResponse) value;
        if ( object.getResult( ) != null ) {
            (stream).writeObject(object.getResult( ), _RESULT.getNamespaceURI( ), _RESULT.getLocalPart( ), "http://www.novell.com/role/service", "LocalizedValueArray");
        }
    }

    /**
     * clazz may be the response class or a subclass, and it needs a no-argument constructor
     * reachable by newInstance; otherwise a RuntimeException carrying only the class name is
     * thrown.
     */
    public Object deserialize(InputStream stream, Class clazz) throws IOException {
        if ( ! SetRoleLocalizedStringsAidResponse.class.isAssignableFrom( clazz ) )
        {
            throw new RuntimeException( "can not deserialize " + clazz.getName( ) );
        }
        SetRoleLocalizedStringsAidResponse object = null;
        try {
            object = (SetRoleLocalizedStringsAidResponse) clazz.newInstance( );
        } catch (Throwable t) {
            throw new RuntimeException("error instantiating " + clazz.getName( ) );
        }

        (stream).setObject( null, object );

        (stream).peek( );

        QName topElement = (stream).peek( );
        // A null name or any other element leaves result null rather than failing.
        if ( topElement != null && topElement.equals( _RESULT ) ) {
            object.setResult( (LocalizedValueArray) stream.readObject( LocalizedValueArray.class, _RESULT.getNamespaceURI( ), _RESULT.getLocalPart( ), "http://www.novell.com/role/service", "LocalizedValueArray" ) );
        }

        return object;
    }

    public Attribute[] getAttributes(Object value) { 
        return null;

    }

    private void deserializeAttributes(SetRoleLocalizedStringsAidResponse object, Map attributes, InputStream stream) throws IOException {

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

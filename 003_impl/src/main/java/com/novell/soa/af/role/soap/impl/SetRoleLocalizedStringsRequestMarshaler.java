/*
 * Writes and reads a SetRoleLocalizedStringsRequest as a sequence of child elements in fixed
 * order: roleDn, locStrings, then type. roleDn and locStrings are optional on both sides: each is
 * written only when non-null and read only when the peeked element name matches. type is always
 * written as an xsd int and always read. Because deserialize consumes elements in this order,
 * changing the order in serialize, or in the QName constants, breaks reading of the other side's
 * output.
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

public class SetRoleLocalizedStringsRequestMarshaler implements Marshaler {
    public void serialize(OutputStream stream, Object value) throws IOException {
        final SetRoleLocalizedStringsRequest object = (SetRoleLocalizedStringsRequest) value;
        if ( object.getRoleDn( ) != null ) {
            (stream).writeObject(object.getRoleDn( ), _ROLEDN.getNamespaceURI( ), _ROLEDN.getLocalPart( ), "http://www.novell.com/role/service", "DNString");
        }

        // locStrings is skipped when null. The type element after it is boxed into an Integer and
        // always written, even when it is 0, since an int cannot be null.
        if ( object.getLocStrings( ) != null ) {
            (stream).writeObject(object.getLocStrings( ), _LOCSTRINGS.getNamespaceURI( ), _LOCSTRINGS.getLocalPart( ), "http://www.novell.com/role/service", "LocalizedValueArray");
        }

        (stream).writeObject(new Integer( object.getType( ) ), _TYPE.getNamespaceURI( ), _TYPE.getLocalPart( ), "http://www.w3.org/2001/XMLSchema", "int");
    }

    /**
     * clazz must be the request class or a subclass with a no-argument constructor; a mismatch, or
     * a failure in newInstance, becomes a RuntimeException naming the class.
     */
    public Object deserialize(InputStream stream, Class clazz) throws IOException {
        if ( ! SetRoleLocalizedStringsRequest.class.isAssignableFrom( clazz ) )
        {
            throw new RuntimeException( "can not deserialize " + clazz.getName( ) );
        }
        SetRoleLocalizedStringsRequest object = null;
        try {
            object = (SetRoleLocalizedStringsRequest) clazz.newInstance( );
        } catch (Throwable t) {
            throw new RuntimeException("error instantiating " + clazz.getName( ) );
        }

        (stream).setObject( null, object );

        (stream).peek( );

        QName topElement = (stream).peek( );
        // If roleDn is absent, peek yields locStrings or type and roleDn stays null; the next
        // check then looks at that same element.
        if ( topElement != null && topElement.equals( _ROLEDN ) ) {
            object.setRoleDn( (DNString) stream.readObject( DNString.class, _ROLEDN.getNamespaceURI( ), _ROLEDN.getLocalPart( ), "http://www.novell.com/role/service", "DNString" ) );
        }

        (stream).peek( );
        topElement = (stream).peek( );
        if ( topElement != null && topElement.equals( _LOCSTRINGS ) ) {
            object.setLocStrings( (LocalizedValueArray) stream.readObject( LocalizedValueArray.class, _LOCSTRINGS.getNamespaceURI( ), _LOCSTRINGS.getLocalPart( ), "http://www.novell.com/role/service", "LocalizedValueArray" ) );
        }

        (stream).peek( );
        // Read without a name check, so the type element is required; if readObject returns null,
        // the unboxing through intValue throws NullPointerException.
        object.setType( ((Integer) stream.readObject( Integer.class, _TYPE.getNamespaceURI( ), _TYPE.getLocalPart( ), "http://www.w3.org/2001/XMLSchema", "int" )).intValue( )  );
        return object;
    }

    public Attribute[] getAttributes(Object value) { 
        return null;

    }

    private void deserializeAttributes(SetRoleLocalizedStringsRequest object, Map attributes, InputStream stream) throws IOException {

    }

    private Map readAttributes(Attributes attributes) {
        Map attrmap = new HashMap( );

        return attrmap;
    }

    public String getMechanismType() {
        return null;

    }

    private static final QName _ROLEDN = new QName( "http://www.novell.com/role/service", "roleDn" );

    private static final QName _LOCSTRINGS = new QName( "http://www.novell.com/role/service", "locStrings" );

    private static final QName _TYPE = new QName( "http://www.novell.com/role/service", "type" );

}

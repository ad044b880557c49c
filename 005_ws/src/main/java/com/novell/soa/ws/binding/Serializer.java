package com.novell.soa.ws.binding;

import java.io.IOException;

/**
 * Writes the content of a Java object of one type to an OutputStream.
 */
public interface Serializer extends javax.xml.rpc.encoding.Serializer
{
    /**
     * Writes only the content; the enclosing element's attributes come from getAttributes.
     */
    void serialize(OutputStream out, Object value) throws IOException;

    /** Attributes to write on the element that holds value, or null for none. */
    Attribute[] getAttributes(Object value);
}

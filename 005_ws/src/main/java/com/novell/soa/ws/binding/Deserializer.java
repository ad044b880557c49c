package com.novell.soa.ws.binding;

import java.io.IOException;

/**
 * Reads an object of one Java type from the content of an element in an InputStream.
 */
public interface Deserializer extends javax.xml.rpc.encoding.Deserializer
{
    /**
     * Reads the content of the current element; type is the class to produce.
     */
    Object deserialize(InputStream in, Class type) throws IOException;
}

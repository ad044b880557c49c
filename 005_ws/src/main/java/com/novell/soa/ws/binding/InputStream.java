package com.novell.soa.ws.binding;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

/**
 * Reads encoded objects from a message. Marshalers read their content through it, and the
 * encoding style set on it decides how elements become objects.
 */
public interface InputStream
{
    /**
     * Reads the next element as an object of the given class; the element is named by uri and
     * localName, its schema type by typeURI and typeLocalName.
     */
    Object readObject(Class type, String uri, String localName, String typeURI, String typeLocalName)
        throws IOException;

    /** Returns the name of the next element without reading it, or null when none starts next. */
    QName peek() throws IOException;

    /** Reads the text content at the current position. */
    String readContent() throws IOException;

    /** Registers an object read from the stream under a key (an id, or the element's attributes). */
    void setObject(Object key, Object value);

    /** Attributes of the element being read. */
    Attributes getAttributes();

    /**
     * Qualified name of the element at the current position.
     */
    QName getQName();

    /** A null URI selects the default (literal) encoding. */
    void setEncodingStyleURI(String encodingStyleURI);

    /**
     * Null means the default literal encoding is in use.
     */
    String getEncodingStyleURI();

    /**
     * Replaces the registry used to find the marshaler for each type read from here on.
     */
    void setTypeMappingRegistry(TypeMappingRegistry registry);

    /**
     * Ends reading; the stream is not used after this.
     */
    void close() throws IOException;
}

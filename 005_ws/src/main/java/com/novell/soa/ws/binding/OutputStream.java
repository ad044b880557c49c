package com.novell.soa.ws.binding;

import java.io.IOException;
import java.util.Map;

/**
 * Writes encoded objects into a message buffered in memory. Marshalers write their content
 * through it, and the encoding style set on it decides how objects become elements.
 */
public interface OutputStream
{
    /**
     * Writes value as an element named by uri and localName, of the schema type typeURI and
     * typeLocalName.
     */
    void writeObject(Object value, String uri, String localName, String typeURI, String typeLocalName)
        throws IOException;

    /** Writes text content, escaped for the encoding. */
    void writeContent(String content) throws IOException;

    /** A null URI selects the default (literal) encoding; returns the previous URI. */
    String setEncodingStyleURI(String encodingStyleURI);

    /**
     * Null means the default literal encoding is in use.
     */
    String getEncodingStyleURI();

    /**
     * Schema namespace URI the stream writes types against.
     */
    String getSchemaURI();

    String getCharset();

    /**
     * Replaces the registry used to find the marshaler for each type written from here on.
     */
    void setTypeMappingRegistry(TypeMappingRegistry registry);

    /** Number of bytes written so far. */
    int size() throws IOException;

    /**
     * Copies the buffered message, the first size() bytes, to os.
     */
    void writeTo(java.io.OutputStream os) throws IOException;

    /** The internal buffer; only its first size() bytes are valid. */
    byte[] getBytes() throws IOException;

    /** Properties of the message, e.g. transport headers and call settings. */
    Map getProperties();

    /**
     * Replaces the whole property map rather than merging into it.
     */
    void setProperties(Map properties);
}

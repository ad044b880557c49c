package com.novell.soa.ws.impl.xml;

import com.novell.soa.ws.binding.OutputStream;
import com.novell.soa.ws.binding.TypeMappingRegistry;
import com.novell.soa.ws.impl.tools.IntHashtable;

import java.io.Writer;

/**
 * State of an XML output stream that encoding styles write through: the writer, the type
 * mappings, the namespace prefixes in scope and the multi-reference ids.
 */
public interface OutputStreamContext
{
    OutputStream getOutputStream();

    Writer getWriter();

    TypeMappingRegistry getTypeMappingRegistry();

    /** Namespace of the element being written. */
    String getNamespace();

    /**
     * Sets the namespace of the element being written, together with the prefix bound to it.
     */
    void setNamespace(String uri, String prefix);

    /** Prefix bound to uri in scope, or null. */
    String getPrefix(String uri);

    /**
     * Reverse of getPrefix: the uri bound to prefix.
     */
    String getNamespaceURI(String prefix);

    /** Binds a generated prefix to uri and returns it. */
    String createPrefix(String uri);

    /**
     * Binds the given prefix to uri.
     */
    void createPrefix(String prefix, String uri);

    /**
     * Ids of the objects already written, for multi-reference output.
     */
    IntHashtable getIdTable();

    boolean isWriteID();
}

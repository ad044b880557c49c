package com.novell.soa.ws.binding;

import java.util.Iterator;
import java.util.Properties;

import javax.xml.namespace.QName;

/**
 * Registry of the type maps (Java class, XML type, serializer, deserializer) that streams use to
 * encode and decode objects.
 */
public interface TypeMappingRegistry extends javax.xml.rpc.encoding.TypeMappingRegistry
{
    /**
     * Lookup by Java class alone; the overloads below narrow the match by XML type name or
     * namespace.
     */
    TypeMap get(Class javaType);

    TypeMap get(Class javaType, QName xmlType);

    TypeMap get(Class javaType, String xmlNamespaceURI, String xmlLocalPart);

    TypeMap get(Class javaType, String xmlNamespaceURI);

    /**
     * Lookup by XML type alone, for when only the element's type is known.
     */
    TypeMap get(QName xmlType);

    /**
     * Adds a map for use by later lookups.
     */
    void put(TypeMap typeMap);

    /**
     * Iterates over the registered type maps.
     */
    Iterator iterator();

    /** Adds the mappings of a properties object, one "class serializer deserializer ns type" line a value. */
    void importTypeMappings(Properties p) throws TypeMappingException;
}

package com.novell.soa.ws.impl.tools.rmi2wsdl;

import com.novell.soa.ws.impl.tools.CodeGenUtil;

import java.awt.Image;
import java.util.HashMap;
import java.util.Map;

import javax.activation.DataHandler;
import javax.mail.internet.MimeMultipart;
import javax.xml.transform.Source;

/**
 * This class represents a list of MIME types and their corresponding 
 * schema type mappings.
 */
public class
    MimeTypes
{

    /**
     * Returns true if this class can be mapped to a Schema type
     */
    public static boolean
    supportedMimeClass(Class obj)
    {
        // Lookup is by class name alone, so the match is exact and a subclass of a mapped type is
        // not found.
        return MAPPINGS.containsKey(CodeGenUtil.getClassName(obj));
    }
    
    /**
     * Returns the Schema type that corresponds to the specified class.
     * @param obj the Class object
     * @return the schema type
     */
    public static String
    getSchemaType(Class obj)
    {
        // Returns null for classes with no mapping.
        return (String) MAPPINGS.get(CodeGenUtil.getClassName(obj));
    }

    /**
     * Puts all entries in the supplied Map into the MIME mappings
     */
    public static void
    putAll(Map nsmap)
    {
        // The map is static, so entries added here affect every later lookup in this JVM and can
        // replace the built-in mappings.
        MAPPINGS.putAll(nsmap);
    }

    /**
     * This map is used to store a mapping from mime class types to schema
     * types.  All values are stored in the form:
     *          className, schemaType
     */
    private static final Map MAPPINGS = new HashMap();

    static {
        // Image maps to base64Binary; the other built-in types map to anyType.
        MAPPINGS.put(Source.class.getName(), 
            "xsd:anyType");
        MAPPINGS.put(Image.class.getName(), 
            "xsd:base64Binary");
        MAPPINGS.put(MimeMultipart.class.getName(), 
            "xsd:anyType");
        MAPPINGS.put(DataHandler.class.getName(), 
            "xsd:anyType");
    }
}

/*
 * Produces Java source-text fragments that box, unbox and parse primitive values for generated
 * code. It relies on two lookup tables that are filled once at class load: one maps a primitive
 * name to a wrapper class name, and the other maps a wrapper class name back to a primitive. Each
 * method returns an expression string or a lookup result and does no conversion itself.
 */
package com.novell.soa.ws.impl.tools;

import java.util.HashMap;
import java.util.Map;

/**
 * Primitive Type Utilities
 *
 */

public class PrimitiveUtil {

    /**
     * Keyed by primitive type name and read by isPrimitive, getPrimitiveWrapper, wrapIt and
     * parsePrimitive; a name absent from the map gives null.
     */
    private static final Map PRIMITIVE_WRAPPERS = new HashMap();
    /**
     * Keyed by fully qualified wrapper class name; only isPrimitiveWrapper reads it.
     */
    private static final Map WRAPPERS_FOR_PRIMITIVES = new HashMap();

    static {
        PRIMITIVE_WRAPPERS.put("boolean", "java.lang.Boolean");
        PRIMITIVE_WRAPPERS.put("char", "java.lang.String");
        PRIMITIVE_WRAPPERS.put("byte", "java.lang.Byte");
        PRIMITIVE_WRAPPERS.put("short", "java.lang.Short");
        PRIMITIVE_WRAPPERS.put("int", "java.lang.Integer");
        PRIMITIVE_WRAPPERS.put("long", "java.lang.Long");
        PRIMITIVE_WRAPPERS.put("float", "java.lang.Float");
        PRIMITIVE_WRAPPERS.put("double", "java.lang.Double");


        WRAPPERS_FOR_PRIMITIVES.put("java.lang.Boolean", "boolean");
        WRAPPERS_FOR_PRIMITIVES.put("java.lang.Character", "char");
        WRAPPERS_FOR_PRIMITIVES.put("java.lang.Byte", "byte");
        WRAPPERS_FOR_PRIMITIVES.put("java.lang.Short", "short");
        WRAPPERS_FOR_PRIMITIVES.put("java.lang.Integer", "int");
        WRAPPERS_FOR_PRIMITIVES.put("java.lang.Long", "long");
        WRAPPERS_FOR_PRIMITIVES.put("java.lang.Float", "float");
        WRAPPERS_FOR_PRIMITIVES.put("java.lang.Double", "double");
    }

    public static boolean isPrimitive(String typeName) {
        String wrapper = (String) PRIMITIVE_WRAPPERS.get(typeName);
        return wrapper != null;
    }

    public static boolean isPrimitiveWrapper(Class clazz) {
        return isPrimitiveWrapper(clazz.getName());
    }

    public static boolean isPrimitiveWrapper(String className) {
        String primitive = (String) WRAPPERS_FOR_PRIMITIVES.get(className);
        return primitive != null;
    }

    public static String getPrimitiveWrapper(String primitiveName) {
        return (String) PRIMITIVE_WRAPPERS.get(primitiveName);
    }

    /**
     * If typeName represents a primitive type this will "wrap it up" in the typeName's
     * wrapper class. If it is not primitive then a null will be returned.
     */
    public static String wrapIt(String typeName, String variableName) {
        try {
            // Any name Class.forName can load counts as a class and yields null. A primitive name
            // such as "int" cannot be loaded this way, so it lands in the catch and is looked up
            // there.
            Class.forName(typeName);
            return null;
        }
        catch (ClassNotFoundException nfe) {
            String wrapperClass = (String) PRIMITIVE_WRAPPERS.get(typeName);
            if (wrapperClass != null) {
                // Boolean gets a valueOf call and the rest get a constructor call:
                // wrapIt("boolean", "flag") gives "java.lang.Boolean.valueOf(flag)", and
                // wrapIt("int", "count") gives "new java.lang.Integer(count)".
                if (typeName.equals("boolean")) {
                    return wrapperClass + ".valueOf" + '(' + variableName + ')';
                }
                else {
                    return "new " + wrapperClass + '(' + variableName + ')';
                }
            }
            else {
                return null;
            }
        }
    }

    public static String getPrimitiveFromObject(String typeName, String obj) {
        // For typeName "int" and obj "o" the result is "(o).intValue()"; "char" instead reads the
        // first character of obj.
        if (typeName.equals("char")) {
            return obj + ".charAt(0)";
        }
        else {
            return '(' + obj + ")." + typeName + "Value()";
        }
    }

    public static String parsePrimitive(String primitive, String value) {
        // Useful for extracting java primitives from their stringified
        // representations.
        // Signature: parsePrimitive( typename, String value )
        String wrapperClass = getPrimitiveWrapper(primitive);
        // parsePrimitive("int", "s") gives "java.lang.Integer.parseInt(s)".
        String methodName = getParseMethodName(primitive);
        return wrapperClass + '.' + methodName + '(' + value + ')';
    }

    public static String getParseMethodName(String primitive) {
        // Capitalises the first letter, so "double" becomes "parseDouble"; an empty name makes
        // substring throw StringIndexOutOfBoundsException.
        String methodName = primitive.substring(0, 1).toUpperCase() + primitive.substring(1);
        methodName = "parse" + methodName;
        return methodName;
    }
}

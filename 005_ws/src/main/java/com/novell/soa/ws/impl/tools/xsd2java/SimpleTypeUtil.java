/*
 * Builds Java source fragments that turn value expressions into expressions of a simple type and
 * back, for use by the bean writers. getNewSimpleType produces a constructing expression and
 * getSimpleTypeContent produces a String expression. Types without a String constructor, Calendar
 * and byte[], are routed through helper method paths kept in two static maps. The class also maps
 * XML Schema built-in type names to sets of facet names, and answers a QName-based basic-type
 * check against the shared primitive type mapper.
 */
package com.novell.soa.ws.impl.tools.xsd2java;

import com.novell.soa.ws.binding.TypeMap;
import com.novell.soa.ws.impl.mapping.PrimitiveTypeMapper;
import com.novell.soa.ws.impl.tools.PrimitiveUtil;

import java.util.Calendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.xml.namespace.QName;

/**
 * Static Utils to String-wise manipulate Simple Types.
 */

public class SimpleTypeUtil
{
    /**
     * A single shared mapper serves every isBasicType(QName) lookup.
     */
    private static final PrimitiveTypeMapper PRIM_MAPPER= 
        PrimitiveTypeMapper.getSingleton();

    public static boolean isBasicType(final QName qname)
    {
        TypeMap typeMap= PRIM_MAPPER.get(qname);

        // A QName the mapper does not know is not basic; otherwise the answer comes from the
        // TypeMap overload.
        if (typeMap == null)
            return false;

        return isBasicType(typeMap);
    }

    public static boolean isBasicType(final TypeMap typeMap)
    {
        if (typeMap.getJavaType().isPrimitive())
            return true;

        if (typeMap.getJavaType().isArray())
        {
            return true;
        }

        return true;
    }

    // Returns Java source that creates a value of the given type
    // from the given value expression.
    public static String getNewSimpleType(String typeName, String value)
    {
        // The branch order is primitive, wrapper, no-String-constructor type, String, then any
        // other class. For example, ("byte[]", "s") gives
        // "com.novell.soa.ws.impl.mapping.ByteArrayMapping.deserializebyteArray(s)",
        // ("java.lang.String", "x") returns "x" unchanged, and ("java.net.URI", "x") gives "new
        // java.net.URI(x)". Primitives are handed to PrimitiveUtil: wrapIt first, then
        // getPrimitiveFromObject.
        if (PrimitiveUtil.isPrimitive(typeName))
        {
            return PrimitiveUtil.getPrimitiveFromObject(typeName,
                    PrimitiveUtil.wrapIt(typeName, value));
        }
        else
        if (PrimitiveUtil.isPrimitiveWrapper(typeName))
        {
            return "new " + typeName + '(' + value + ')';
        }
        else
        if (isNoStringConstructorSimpleType(typeName))
        {
            return getNewNoStringConstructorSimpleType(typeName, value);
        }
        else
        if ("java.lang.String".equals(typeName))
        {
            return value;
        }
        else
        {
            return "new " + typeName + '(' + value + ')';
        }
    }

    // convert a simple value into a string expression
    public static String getSimpleTypeContent(String typeName, String value)
    {
        // Primitives, wrappers and any class outside the special cases go through String.valueOf,
        // String values pass through, and Calendar and byte[] use their serializer. For example,
        // ("int", "v") gives "java.lang.String.valueOf(v)".
        if (PrimitiveUtil.isPrimitive(typeName))
        {
            return "java.lang.String.valueOf(" + value + ')';
        }
        else
        if (isNoStringConstructorSimpleType(typeName))
        {
            return getNoStringConstructorSimpleTypeToString(typeName, value);
        }
        else
        if ("java.lang.String".equals(typeName))
        {
            return value;
        }
        else
        {
            return "java.lang.String.valueOf(" + value + ')';
        }
    }

    // ---- Special handling for no String constructor Simple Type  ----
    // These types are converted through the mapping helper methods below.

    private static final HashSet NO_STRING_CONSTRUCTOR_SIMPLE_TYPES= new HashSet();

    /**
     * The keys must match the set entries exactly. Each value is a static method path that the
     * generated code calls with the value expression as its only argument.
     */
    private static final Map NSCST_SERIALIZERS= new HashMap();

    private static final Map NSCST_DESERIALIZERS= new HashMap();

    static
    {
        // note: DO NOT POPULATE THIS SET WITH java.lang.String or
        // any primitives or their wrapper classes!!!
        NO_STRING_CONSTRUCTOR_SIMPLE_TYPES.add(Calendar.class.getName());
        NO_STRING_CONSTRUCTOR_SIMPLE_TYPES.add("byte[]");

        NSCST_SERIALIZERS.put(Calendar.class.getName(),
            "com.novell.soa.ws.impl.mapping.CalendarMapping.serializeCalendar");
        NSCST_SERIALIZERS.put("byte[]",
            "com.novell.soa.ws.impl.mapping.ByteArrayMapping.serializebyteArray");

        NSCST_DESERIALIZERS.put(Calendar.class.getName(),
            "com.novell.soa.ws.impl.mapping.CalendarMapping.deserializeCalendar");
        NSCST_DESERIALIZERS.put("byte[]",
            "com.novell.soa.ws.impl.mapping.ByteArrayMapping.deserializebyteArray");
            
    }

    public static boolean isNoStringConstructorSimpleType(String typeName)
    {
        // The match is an exact string compare, so "java.util.Calendar" matches but
        // "java.util.GregorianCalendar" does not. In both converters this test comes before the
        // String case, so any type listed here bypasses the String pass-through.
        return NO_STRING_CONSTRUCTOR_SIMPLE_TYPES.contains(typeName);
    }

    public static String getNewNoStringConstructorSimpleType(String typeName,
            String value)
    {
        // Only meaningful for types in the set; for any other name the map lookup gives null, and
        // the returned text starts with "null(".
        return NSCST_DESERIALIZERS.get(typeName) + "(" + value + ')';
    }

    public static String getNoStringConstructorSimpleTypeToString(String typeName,
            String value)
    {
        return NSCST_SERIALIZERS.get(typeName) + "(" + value + ')';
    }



    public static Set toSet(Object[] objects)
    {
        // Duplicate entries collapse, and each call returns a new mutable HashSet.
        Set set= new HashSet();

        for (int i= 0; i < objects.length; i++)
        {
            set.add(objects[i]);
        }

        return set;
    }

    // Facets
    private static final String LENGTH= "length";

    private static final String MIN_LENGTH= "minLength";

    private static final String MAX_LENGTH= "maxLength";

    static final String PATTERN= "pattern";

    static final String ENUMERATION= "enumeration";

    private static final String WHITESPACE= "whiteSpace";

    private static final String MAX_INCLUSIVE= "maxInclusive";

    private static final String MAX_EXCLUSIVE= "maxExclusive";

    private static final String MIN_INCLUSIVE= "minInclusive";

    private static final String MIN_EXCLUSIVE= "minExclusive";

    private static final String TOTAL_DIGITS= "totalDigits";

    private static final String FRACTION_DIGITS= "fractionDigits";

    private static final Set STRING_CONSTRAINTS= toSet(
        new String[] {
    LENGTH, MIN_LENGTH, MAX_LENGTH, PATTERN, ENUMERATION, WHITESPACE }
    );

    /**
     * Variant without pattern, used for the list-valued string types IDREFS, ENTITIES and
     * NMTOKENS.
     */
    private static final Set STRING_CONSTRAINTS_2= toSet(
        new String[] {
    LENGTH, MIN_LENGTH, MAX_LENGTH, ENUMERATION, WHITESPACE }
    );

    private static final Set NUMERIC_CONSTRAINTS= toSet(
        new String[] {
            MAX_INCLUSIVE, MAX_EXCLUSIVE, MIN_INCLUSIVE, MIN_EXCLUSIVE,
            TOTAL_DIGITS, FRACTION_DIGITS, PATTERN, ENUMERATION, WHITESPACE }
    );

    /**
     * Variant without totalDigits and fractionDigits, used for double and the date, time and
     * duration types.
     */
    private static final Set NUMERIC_CONSTRAINTS_2= toSet(
        new String[] {
            MAX_INCLUSIVE, MAX_EXCLUSIVE, MIN_INCLUSIVE, MIN_EXCLUSIVE,
            PATTERN, ENUMERATION, WHITESPACE }
    );

    /**
     * Set used only for boolean; it holds the range, digit, pattern and whitespace facet names,
     * but no length or enumeration names.
     */
    private static final Set BOOLEAN_CONSTRAINTS= toSet(
        new String[] {
    MAX_INCLUSIVE, MAX_EXCLUSIVE, MIN_INCLUSIVE, MIN_EXCLUSIVE,
    TOTAL_DIGITS, FRACTION_DIGITS, PATTERN, WHITESPACE }
    );

    // Simple Types
    static final Map SIMPLE_TYPE_CONSTRAINTS= new HashMap();

    static
    {
        // Keys are built-in type local names without a namespace, and a name not listed gives null
        // from get. Many keys share one Set instance, so a change to one set would reach every
        // type that uses it.
        SIMPLE_TYPE_CONSTRAINTS.put("string", STRING_CONSTRAINTS);
        SIMPLE_TYPE_CONSTRAINTS.put("normalizedString", STRING_CONSTRAINTS);
        SIMPLE_TYPE_CONSTRAINTS.put("token", STRING_CONSTRAINTS);
        SIMPLE_TYPE_CONSTRAINTS.put("base64Binary", STRING_CONSTRAINTS);
        SIMPLE_TYPE_CONSTRAINTS.put("hexBinary", STRING_CONSTRAINTS);
        SIMPLE_TYPE_CONSTRAINTS.put("Name", STRING_CONSTRAINTS);
        SIMPLE_TYPE_CONSTRAINTS.put("QName", STRING_CONSTRAINTS);
        SIMPLE_TYPE_CONSTRAINTS.put("NCName", STRING_CONSTRAINTS);
        SIMPLE_TYPE_CONSTRAINTS.put("anyURI", STRING_CONSTRAINTS);
        SIMPLE_TYPE_CONSTRAINTS.put("language", STRING_CONSTRAINTS);
        SIMPLE_TYPE_CONSTRAINTS.put("ID", STRING_CONSTRAINTS);
        SIMPLE_TYPE_CONSTRAINTS.put("IDREF", STRING_CONSTRAINTS);
        SIMPLE_TYPE_CONSTRAINTS.put("ENTITY", STRING_CONSTRAINTS);
        SIMPLE_TYPE_CONSTRAINTS.put("NOTATION", STRING_CONSTRAINTS);
        SIMPLE_TYPE_CONSTRAINTS.put("NMTOKEN", STRING_CONSTRAINTS);
        SIMPLE_TYPE_CONSTRAINTS.put("IDREFS", STRING_CONSTRAINTS_2);
        SIMPLE_TYPE_CONSTRAINTS.put("ENTITIES", STRING_CONSTRAINTS_2);
        SIMPLE_TYPE_CONSTRAINTS.put("NMTOKENS", STRING_CONSTRAINTS_2);
        SIMPLE_TYPE_CONSTRAINTS.put("byte", NUMERIC_CONSTRAINTS);
        SIMPLE_TYPE_CONSTRAINTS.put("unsignedByte", NUMERIC_CONSTRAINTS);
        SIMPLE_TYPE_CONSTRAINTS.put("integer", NUMERIC_CONSTRAINTS);
        SIMPLE_TYPE_CONSTRAINTS.put("positiveInteger", NUMERIC_CONSTRAINTS);
        SIMPLE_TYPE_CONSTRAINTS.put("negativeInteger", NUMERIC_CONSTRAINTS);
        SIMPLE_TYPE_CONSTRAINTS.put("nonNegativeInteger", NUMERIC_CONSTRAINTS);
        SIMPLE_TYPE_CONSTRAINTS.put("nonPositiveInteger", NUMERIC_CONSTRAINTS);
        SIMPLE_TYPE_CONSTRAINTS.put("int", NUMERIC_CONSTRAINTS);
        SIMPLE_TYPE_CONSTRAINTS.put("unsignedInt", NUMERIC_CONSTRAINTS);
        SIMPLE_TYPE_CONSTRAINTS.put("long", NUMERIC_CONSTRAINTS);
        SIMPLE_TYPE_CONSTRAINTS.put("unsignedLong", NUMERIC_CONSTRAINTS);
        SIMPLE_TYPE_CONSTRAINTS.put("short", NUMERIC_CONSTRAINTS);
        SIMPLE_TYPE_CONSTRAINTS.put("unsignedShort", NUMERIC_CONSTRAINTS);
        SIMPLE_TYPE_CONSTRAINTS.put("decimal", NUMERIC_CONSTRAINTS);
        SIMPLE_TYPE_CONSTRAINTS.put("float", NUMERIC_CONSTRAINTS);
        SIMPLE_TYPE_CONSTRAINTS.put("double", NUMERIC_CONSTRAINTS_2);
        SIMPLE_TYPE_CONSTRAINTS.put("time", NUMERIC_CONSTRAINTS_2);

        SIMPLE_TYPE_CONSTRAINTS.put("dateTime", NUMERIC_CONSTRAINTS_2);
        SIMPLE_TYPE_CONSTRAINTS.put("dateTime", NUMERIC_CONSTRAINTS_2);
        SIMPLE_TYPE_CONSTRAINTS.put("duration", NUMERIC_CONSTRAINTS_2);
        SIMPLE_TYPE_CONSTRAINTS.put("date", NUMERIC_CONSTRAINTS_2);
        SIMPLE_TYPE_CONSTRAINTS.put("gMonth", NUMERIC_CONSTRAINTS_2);
        SIMPLE_TYPE_CONSTRAINTS.put("gYear", NUMERIC_CONSTRAINTS_2);
        SIMPLE_TYPE_CONSTRAINTS.put("gYearMonth", NUMERIC_CONSTRAINTS_2);
        SIMPLE_TYPE_CONSTRAINTS.put("gDay", NUMERIC_CONSTRAINTS_2);
        SIMPLE_TYPE_CONSTRAINTS.put("gMonthDay", NUMERIC_CONSTRAINTS_2);
        SIMPLE_TYPE_CONSTRAINTS.put("boolean", BOOLEAN_CONSTRAINTS);
    }
}

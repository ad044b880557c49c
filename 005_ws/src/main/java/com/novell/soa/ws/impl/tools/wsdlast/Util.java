/*
 * Static helpers for the WSDL-to-Java tools that map SOAP encoding and style attribute strings to
 * small integer codes and back, turn names into Java identifiers, count and strip "[]" array
 * suffixes, and check for holder classes by reflection. The helpers also build mangled method
 * names so that overloads get distinct names. That path runs from getLocalName(Method, Method[])
 * to getMangledName(Method), which calls getClassName for each parameter and then
 * getMangledName(String), which uses numDimension and getElementType. The only shared state is a
 * set of constant tables, and PRIM_NAMES is filled once when the class loads.
 */
package com.novell.soa.ws.impl.tools.wsdlast;

import com.novell.soa.ws.impl.tools.CodeGenUtil;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class Util
{
    // Encoding codes: 1 = literal, 2 = encoded
    public static int soapEncoding(String att)
    {
        // Matching ignores case, so "LITERAL" gives 1.
        if(att!=null)
        {
            if(att.equalsIgnoreCase(LITERAL))
            return 1;
            else if(att.equalsIgnoreCase(ENCODED))
            return 2;
        }
        // Null and any unrecognized value fall back to 2 (encoded), so "foo" gives 2.
        return 2;
    }

    public static String soapEncoding(int encoding)
    {
        // Reverses soapEncoding(String); any code other than 1 or 2 yields null.
        switch(encoding)
        {
        case 1:
            return LITERAL;
        case 2:
            return ENCODED;
        }
        return null;

    }

    // Style codes: 0 = rpc, 1 = document, 2 = mixed
    public static int soapStyle(String att)
    {
        if(att!=null)
        {
            if(att.equalsIgnoreCase(RPC))
            return 0;
            else if(att.equalsIgnoreCase(DOCUMENT))
            return 1;
            else if (att.equalsIgnoreCase(MIXED))
            return 2;
        }
        // Null or unmatched input falls back to 1 (document).
        return 1;
    }

    public static String soapStyle(int style)
    {
        switch(style)
        {
        case 0:
            return RPC;
        case 1:
            return DOCUMENT;
        case 2:
        	return MIXED;
        }
        // Codes outside 0 to 2 yield this fixed string rather than null, unlike soapEncoding(int).
        return "Unknwown";
    }

    public static String javafyName(String name)
    {
        if(name==null || name.length()==0)
        return name;
        // Each character is kept if legal in its position and replaced with '_' otherwise, so
        // "1st-name" becomes "_st_name"; null or empty input is returned unchanged.
        String ret = "";
        ret+= Character.isJavaIdentifierStart(name.charAt(0))?
            name.charAt(0) : '_';
        int len = name.length();
        for(int i=1;i<len;i++)
        {
            ret+= Character.isJavaIdentifierPart(name.charAt(i))?
                name.charAt(i) : '_';
        }
        return ret;
    }

    public static String getElementType(String arrayType)
    {
        // Cuts at the first "[]", so "int[][]" gives "int"; input without brackets comes back as
        // is.
        int pos = arrayType.indexOf("[]");
        if(pos==-1)
        return arrayType;
        return arrayType.substring(0,pos);
    }

    public static int numDimension(String className)
    {
        int dim = 0;
        // Counts non-overlapping "[]" pairs by cutting after each one, so "a.B[][]" gives 2.
        while(true)
        {
            int pos = className.indexOf("[]");
            if(pos==-1)
            break;
            dim++;
            className = className.substring(pos+2);
        }
        return dim;
    }

    public static String getClassName(Class cl)
    {
        // Recurses once per dimension, so an int[][] class yields "int[][]" instead of the JVM
        // form "[[I" that Class.getName returns.
        return cl.isArray() ? getClassName(cl.getComponentType())+"[]"
        : cl.getName();
    }

    public static String getPrefixName(String uri, String localName)
    {
        if(uri==null || localName==null)
        return null;
        // Returns everything before the last match of localName, so uri "urn:x/Foo" with "Foo"
        // gives "urn:x/"; a null argument or no match gives null.
        int pos = uri.lastIndexOf(localName);
        if(pos==-1)
        return null;
        return uri.substring(0, pos);
    }

    public static String getLocalName(String wsdlName, String uri)
    {
        if(wsdlName==null)
        return null;
        if(uri==null)
        return wsdlName;

        // For example, wsdlName "urn:x/Foo" with uri "urn:x/" gives "Foo".
        int pos = wsdlName.lastIndexOf(uri);
        if(pos==-1)
        return wsdlName;

        // Skips the whole uri past the match start, so the result holds only the part after it.
        return wsdlName.substring(pos+uri.length());
    }

    public static String getLocalName(Method method, Method[] methods)
    {
        // Compares by reference to skip the method itself. When any other entry shares its name,
        // the mangled form is returned, so each overload gets a distinct name.
        for(int j=0;j<methods.length;j++)
        {
            if(method != methods[j])
            {
                if(method.getName().equals(methods[j].getName()))
                return getMangledName(method);
            }
        }
        return method.getName();
    }

    public static String getMangledName(Method method)
    {
        Class parameterType[] = method.getParameterTypes();
        String parameterTypeNames[] = new String[parameterType.length];
        for(int i=0;i<parameterType.length;i++)
        {
            parameterTypeNames[i] = getClassName(parameterType[i]);
        }

        return getMangledName(method.getName(), parameterTypeNames);
    }

    public static String getMangledName(String methodName,
                                        String parameterTypes[])
    {
        // Each parameter adds "__" plus its mangled type, so foo(java.lang.String, int[]) gives
        // "foo__java_lang_String__array1_int"; with no parameters the plain name is returned.
        String ret = methodName;
        for(int i=0;i<parameterTypes.length;i++)
        {
            ret+="__" + getMangledName(parameterTypes[i]);
        }
        return ret;
    }

    public static String getMangledName(String type)
    {
        String arrayDimInfo = "";
        int numDim = numDimension(type);
        if(numDim != 0)
        {
            // For example, a two-dimensional type gets the prefix "array2_".
            arrayDimInfo = arrayDimInfo + "array" + numDim + '_';
        }

        type = getElementType(type);
        return (arrayDimInfo + type).replace('.','_');
    }

    public static void orderClasses(Class allClasses[])
    {
        int len = allClasses.length;
        // Sorts in place in O(n²); arrays of zero or one element are left untouched.
        for(int i = 0; i < len - 1; i++)
        {
            for(int j = i + 1; j < len; j++)
            {
                // If a class is base and other derived then swap the classes
                // so that we get Derived class before Base class
                if(allClasses[i].isAssignableFrom(allClasses[j]))
                {
                    Class tmp = allClasses[i];
                    allClasses[i] = allClasses[j];
                    allClasses[j] = tmp;
                }
            }
        }
    }

    private static final String LITERAL = "literal";
    private static final String ENCODED = "encoded";
    private static final String RPC = "rpc";
    private static final String DOCUMENT = "document";
    private static final String MIXED = "mixed";

    /**
     * Covers eight primitive types; void is not included.
     */
    private static final Class PRIMITIVES[] = {
        boolean.class,
        byte.class,
        char.class,
        double.class,
        float.class,
        int.class,
        long.class,
        short.class
    };

    private static final String PRIM_NAMES[] = new String[PRIMITIVES.length];
    /**
     * Runs after PRIMITIVES is set, because static initializers execute in textual order. It fills
     * entries such as "int".
     */
    static
    {
        for(int i=0;i< PRIMITIVES.length;i++)
        PRIM_NAMES[i] = PRIMITIVES[i].getName();
    }
    public static boolean isPrimitive(String type)
    {
        // Matching is exact and case-sensitive, so "void" and "java.lang.Integer" give false.
        if(type == null)
        return false;
        for(int i=0;i<PRIM_NAMES.length;i++)
        if(type.equals(PRIM_NAMES[i]))
        return true;
        return false;
    }
    static boolean isHolder(Class javaClass)
    {
        // The match is made by interface name against each class that transitiveClosure returns.
        Class allInterfaces[] = CodeGenUtil.transitiveClosure(javaClass);
        for(int i=0;i<allInterfaces.length;i++)
        if(HOLDER.equals(allInterfaces[i].getName()))
        return true;
        return false;
    }
    static Class reverseHolderType(Class holderClass)
    {
        Field valueField = null;
        try
        {
            // getField finds only a public field named "value"; when there is none, null is
            // returned.
            valueField = holderClass.getField("value");
        }
        catch(NoSuchFieldException e) {}

        return valueField == null ? null : valueField.getType();
    }
    private static final String HOLDER = "javax.xml.rpc.holders.Holder";

    public static String generatePrimitiveDefaultValue(String type)
    {
        // Returns literal source text: "false" for boolean, "' '" for char, and "0" for every
        // other type; a null type throws NullPointerException.
        if(type.equals("boolean"))
        return "false";
        if(type.equals("char"))
        return "' '";
        return "0";
    }
}

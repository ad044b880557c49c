/*
 * Maps Java values to and from JSON through one shared instance. Reading walks JSONPullParser
 * tokens: it steps over names and opening brackets, lets a "javaClass" property narrow the target
 * type, and hands the value to the Deserializer of the TypeMap found for that type. Writing adds
 * commas, names, braces and brackets around each value and leaves the inner content to the
 * Serializer. The context's object-start flag tells it whether a comma is due. Type maps come from
 * the caller's registry, then the Set, List and Map mappings registered at class load, then a
 * primitive mapper.
 */
package com.novell.soa.ws.impl.json;

import com.novell.soa.ws.binding.DefaultTypeMappingRegistry;
import com.novell.soa.ws.binding.Deserializer;
import com.novell.soa.ws.binding.MarshalerNotFoundException;
import com.novell.soa.ws.binding.TypeMap;
import com.novell.soa.ws.binding.TypeMappingRegistry;
import com.novell.soa.ws.binding.ValueTypeMarshaler;
import com.novell.soa.ws.impl.mapping.TypeMappingBase;

import java.io.IOException;
import java.io.Writer;
import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class JSONEncodingStyle {

   static final JSONSimpleTypeMapper PRIMITIVE_MAPPER = JSONSimpleTypeMapper.getJSONMappings();
   static final DefaultTypeMappingRegistry DEFAULT_MAPPER;
    private static final boolean DEBUG = false;

    private static final JSONEncodingStyle INSTANCE = new JSONEncodingStyle();

    private static final Class[] NON_PRIMITIVE_MAPPINGS = {
	        SetMapping.class,
		    ListMapping.class,
		    MapMapping.class
    };
    static {
        // A failure stops registration of the remaining classes, because the loop sits inside the
        // try; the exception is only printed.
        DEFAULT_MAPPER = new DefaultTypeMappingRegistry();

	// now register non-primitive mappings
        try {
            for ( int i=0; i < NON_PRIMITIVE_MAPPINGS.length; i++ ) {
	            TypeMappingBase mapping = (TypeMappingBase)NON_PRIMITIVE_MAPPINGS[i].newInstance();
	            TypeMap[] maps = mapping.getTypeMappings();
                for (int j = 0; j < maps.length; j++) {
                    DEFAULT_MAPPER.put(maps[j]);
                }
            }
        }
        catch ( Exception ex ) {
	        ex.printStackTrace();
        }
    }
    private static final String JAVA_CLASS = "javaClass";

    public static JSONEncodingStyle getSingleton() {


	    return INSTANCE;
    }
    private JSONEncodingStyle() {

    }

    /**
     * Gets the namespace uri for this reader.
     *
     * @return namespace uri
     */

    public String getURI() {

	return "json";
    }

    public TypeMappingRegistry getTypeMappingRegistry() {

	return DEFAULT_MAPPER;
    }

    /**
     * Dispatches on the next token. An opening brace is consumed and its content read. An opening
     * bracket is read as an array of clazz elements. A property name is consumed and the read
     * restarts on the token after it. A scalar is read in place. For example, with the tokens name
     * "a" and value "5" for Integer, the name is consumed and the recursive call reads "5".
     */
    public Object readObject(InputStreamContext inputStreamContext,
			     Class clazz)
	throws IOException {

        if(clazz.isArray())
            return readArray(inputStreamContext, clazz);
	final JSONPullParser reader = inputStreamContext.getJSONPullParser();
        final JSONScrap peek = reader.peek();
        final int type = peek.type();
        switch (type) {
            case JSONScrap.OBJECT_START:
                reader.next();
                break;
            case JSONScrap.ARRAY_START:
                reader.next();
                return readArray(inputStreamContext, clazz, true);
            case JSONScrap.PROPERTY_NAME: {
                reader.next();
                return readObject(inputStreamContext, clazz);
            }
            case JSONScrap.PROPERTY_VALUE:
            case JSONScrap.ARRAY_ELEMENT:
                break;
            default:
                throw new RuntimeException("invalid token:" + peek.type());
        }

        if(clazz.isArray())
            return readArray(inputStreamContext, clazz);
		
	Object value = 
	    readObject(clazz, inputStreamContext,
		       (DefaultTypeMappingRegistry)inputStreamContext.getTypeMappingRegistry());
    // consume the token closing the object opened above
    if( 0 == type)
        reader.next();
	return value;
    }

    private Object readObject(final Class clazz,
                              final InputStreamContext inputStreamContext,
                              final DefaultTypeMappingRegistry mapper) throws IOException {
        final JSONPullParser reader = inputStreamContext.getJSONPullParser();
        Class clazz2 = clazz;
        final JSONScrap peek = reader.peek();
        switch (peek.type()) {
            case JSONScrap.PROPERTY_NAME: {
                // Both the name and value tokens of the hint are consumed. The class is loaded
                // through the context class loader without initializing it, and it must be
                // assignable to the requested type, so the hint can only narrow the type.
                if (JAVA_CLASS.equals(peek.getValue())) {
                    reader.next();
                    final JSONScrap next = reader.next();
                    final Class named;
                    try {
                        named = Class.forName(next.getValue(), false, Thread.currentThread().getContextClassLoader());
                    } catch (ClassNotFoundException e) {
                        throw new RuntimeException(e);
                    }
                    if (!clazz.isAssignableFrom(named)) {
                        throw new RuntimeException("class " + named.getName() + " is not assignable to " + clazz.getName());
                    }
                    clazz2 = named;
                }
            }
            break;
            case JSONScrap.PROPERTY_VALUE:
            case JSONScrap.ARRAY_ELEMENT: {
                // A null value gives null for any target type. For an Object target, a scalar
                // comes back as its unescaped string and never reaches a deserializer.
                if(peek.getValue() == null) {
                    reader.next();
                    return null;
                }
                else if(clazz2 == Object.class) {
                    reader.next();
                    return JSONEscaper.unescape(peek.getValue());
                }
            }
            break;
        }

	boolean isPrimitiveValue = false;
	TypeMap typeMap = getTypeMapping(clazz2, mapper, true);
	if ( typeMap == null ) {
	    typeMap = PRIMITIVE_MAPPER.get(clazz2);
	    if ( typeMap != null ) {
		isPrimitiveValue = true;
	    }
	}
	if ( typeMap == null ) {
	    throw new MarshalerNotFoundException( clazz2 );
	}
	Deserializer deserializer = typeMap.getDeserializer();
	if ( deserializer == null ) {
	    throw new IOException( "null deserializer for " + typeMap.getQName() );
	}
	// The deserializer reads from the context's InputStream, so it consumes the current token
	// itself, for example through readContent.
	return deserializer.deserialize(inputStreamContext.getInputStream(), typeMap.getJavaType());
    }

    private Object readArray(final InputStreamContext inputStreamContext, final Class clazz) throws IOException {
        return readArray(inputStreamContext, clazz, false);
    }

    private Object  readArray(final InputStreamContext inputStreamContext, final Class clazz, final boolean started) throws IOException {
        final JSONPullParser reader = inputStreamContext.getJSONPullParser();
        // When the opening bracket has not been consumed yet, a bracket is consumed and a property
        // name is skipped and retried. A bare scalar is consumed and gives null. Elements are then
        // read with the component type until the closing bracket.
        if(!started) {
            switch (reader.peek().type()) {
                case JSONScrap.ARRAY_START:
                    reader.next();
                    break;
                case JSONScrap.PROPERTY_NAME:
                    reader.next();
                    return readArray(inputStreamContext, clazz);
                case JSONScrap.PROPERTY_VALUE:
                case JSONScrap.ARRAY_ELEMENT:
                    reader.next();
                    return null;
            }
        }
        Class clazz2 = clazz;
        if(clazz.isArray())
            clazz2  = clazz.getComponentType();
        final List list = new ArrayList();
        OUTER:
        while(true) {
            int type = reader.peek().type();
            switch (type){
                case JSONScrap.ARRAY_END:
                    reader.next();
                    break OUTER;
                default:
                    list.add(readObject(inputStreamContext, clazz2));
            }
        }
        return getArray(list, clazz2);
    }

    private static Object getArray(List list, Class clazz) {
        final int size = list.size();
        // Array.set unwraps wrappers into a primitive array, so an int[] target gets int values.
        // It throws IllegalArgumentException on a null element in such an array.
        final Object result = Array.newInstance(clazz, size);
        for(int i = 0 ; i < size; i++) {
            final Object o = list.get(i);
            Array.set(result, i, o);
        }
        return result;
    }


    public void writeObject(OutputStreamContext outputStreamContext,
			    String name, Object obj)
	throws IOException {
        final Writer writer = outputStreamContext.getWriter();
        if(outputStreamContext.atObjectStart()) {
            outputStreamContext.setAtObjectStart(false);
        }
        else {

            writer.write(',');
        }
        if(name!=null) {
            writer.write('\"');
            writer.write(name);
            writer.write('\"');
            writer.write(':');
        }
        if(obj == null) {
            writer.write("null");
            return;
        }
        Class clazz = obj.getClass();

        // handle array or single value
	if ( clazz.isArray() ) {
	    writeArray(outputStreamContext,obj);
	    return;
	}
	// get type mapping
	// get type from registry
	boolean isPrimitiveValue = false;
        TypeMap typeMap;
        DefaultTypeMappingRegistry mapper = (DefaultTypeMappingRegistry)outputStreamContext.getTypeMappingRegistry();
	typeMap = getTypeMapping(clazz, mapper, false);
	if ( typeMap == null ) {
	    typeMap = PRIMITIVE_MAPPER.get(clazz);
	    if ( typeMap != null ) {
		isPrimitiveValue = true;
	    }
	}
	// if no mapping and exception handle exception
	if ( typeMap == null && obj instanceof Throwable ) {
            obj = new RuntimeException((Throwable)obj);
	    clazz =obj.getClass();
	    typeMap = getTypeMapping(clazz, mapper, false);
	}
	if ( typeMap == null ) {
	    throw new RuntimeException("type mapping not found for:" + clazz.getName());
	}

        // This is always false at this point, because the flag was cleared above, so the next
        // sibling value gets a comma.
        final boolean oldAtObjectStart = outputStreamContext.atObjectStart();
        if(!isPrimitiveValue) {
            writer.write('{');
            outputStreamContext.setAtObjectStart(true);
            // The hint goes through this same method as a simple string. The explicit comma
            // follows it, and the flag is then set again so the serializer's first field writes no
            // second comma, giving for example {"javaClass":"a.B","x":1}.
            if(outputStreamContext.isWriteJavaClass()) {
               writeObject(outputStreamContext, JAVA_CLASS, clazz.getName());
                writer.write(',');
            }
            outputStreamContext.setAtObjectStart(true);
        }
	typeMap.getSerializer().
            serialize(outputStreamContext.getOutputStream(), obj);
        if(!isPrimitiveValue) 
            writer.write('}');
        outputStreamContext.setAtObjectStart(oldAtObjectStart);
    }

    private void writeArray(OutputStreamContext outputStreamContext, final Object obj) throws IOException {
        final Writer writer =outputStreamContext.getWriter();
        // The flag is set so the first element gets no comma, and restored afterwards. Each
        // element goes back through the OutputStream's writeObject, so any override there applies.
        final boolean oldAtObjectStart = outputStreamContext.atObjectStart();
        writer.write('[');
        outputStreamContext.setAtObjectStart(true);
        for(int i = 0 , len = Array.getLength(obj); i < len; i++) {
            Object value = Array.get(obj, i);
            outputStreamContext.getOutputStream().writeObject(value,null, null, null, null);
        }
        writer.write(']');
        outputStreamContext.setAtObjectStart(oldAtObjectStart);
    }

 
      /**
       * Falls back, when both registries miss, to a map chosen for Collection types or for JAX-RPC
       * value types, and puts it into the given registry so later lookups find it directly. A type
       * that matches both ends with the value-type map; if neither applies, the result is null.
       */
      protected TypeMap getTypeMapping(Class clazz, DefaultTypeMappingRegistry mapper, boolean setQName) {
        TypeMap result = _getTypeMapping(clazz, mapper);
        if (result != null) return result;

        if(Collection.class.isAssignableFrom(clazz)) {
            result = new com.novell.soa.ws.impl.mapping.ListMapping().getTypeMappings()[0];
            mapper.put(result);
        } 
        if(ValueTypeMarshaler.isJAXRPCValueType(clazz)) {
            result = ValueTypeMarshaler.getTypeMap(clazz);
            mapper.put(result);
        }
        return result;
    }
    private TypeMap _getTypeMapping(Class clazz, DefaultTypeMappingRegistry mapper) {
        // With no registry, the shared defaults are skipped too.
        if (mapper == null) return null;
        TypeMap result = mapper.get(clazz);
        if (result != null) return result;

        return DEFAULT_MAPPER.get(clazz);
    }
    protected static String getClassName(final Class clazz) {
        // Recurses on the component type, so int[][] gives "int[][]".
        if (clazz.isArray()) {
            return getClassName(clazz.getComponentType()) + "[]";
        }
        return clazz.getName();
    }

    private static void pl(final Object x) {
    }
}

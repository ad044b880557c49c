package com.novell.soa.ws.impl.mapping;

import com.novell.soa.ws.binding.InputStream;
import com.novell.soa.ws.binding.OutputStream;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;

public class floatMapping extends AnySimpleTypeMarshaler {

	static final long serialVersionUID = -7985626049885166304L;
	
	/**
	 * Validates the datatype.
	 * @param value
	 */
    public static void validate(float value) throws IllegalArgumentException {
    }

    /**
     * Serialization routine. Converts the Java data to a string of whitespace-separated xsd:float.
     * @param value
     * @return The string.
     */
    public static String serializefloatArray(float[] value) {
    	
    	validate(value);
    	
    	// Each value is followed by one space, including the last, so the result ends with a
    	// trailing space; an empty array yields an empty string.
    	StringBuffer result = new StringBuffer();
    	for (int i = 0; i < value.length; i++) {
    		result.append(serializefloat(value[i]));
    		result.append(' ');
    	}
    	return result.toString();
    }

    /**
     * Deserialization routine. Converts a string of whitespace-separated xsd:float to Java data.
     * @param value The string.
     * @return The Java data.
     */
    public static float[] deserializefloatArray(String value) {
    	
        List			parsedValues;

        parsedValues = deserializeList(value);

        float[] results = new float[parsedValues.size()];
        int i = 0;
        for (Iterator itr = parsedValues.iterator(); itr.hasNext(); ) {
        	// Each token goes through deserializefloat, so trimming and Float.parseFloat apply per
        	// item; a bad token throws NumberFormatException and no array is returned.
        	results[i++] = deserializefloat((String) itr.next());
        }
        validate(results);
        return results;
    }

    public static String serializefloat(float value) {
        validate(value);
        // String.valueOf gives Java's float text, so NaN and infinities come out as "NaN",
        // "Infinity" and "-Infinity", and large or small magnitudes use exponent form such as
        // "1.0E10".
        String s = String.valueOf(value);
        validate(s);
        return s;
    }

	public void serialize(OutputStream out, Object value) throws IOException {
    	out.writeContent(serializefloat(((Float) value).floatValue()));
	}

    public static float deserializefloat(String value) {
        
    	validate(value);
    	// Surrounding whitespace is trimmed before parsing; a null value or unparseable text
    	// throws from here.
    	float f = Float.parseFloat(value.trim());
        validate(f);
        return f;
    }

	public Object deserialize(InputStream in, Class javaBinding) throws IOException {
		// The content read from the stream is parsed as one float and boxed; list content is not
		// split here.
		return new Float (deserializefloat(in.readContent()));
	}

}

package com.novell.soa.ws.impl.mapping;

import com.novell.soa.ws.binding.InputStream;
import com.novell.soa.ws.binding.OutputStream;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;

public class longMapping extends AnySimpleTypeMarshaler {

	static final long serialVersionUID = -6231663877257099721L;
	
	/**
	 * Serialization routine. Converts the Java data to a string of whitespace-separated xsd:long.
	 *
	 * @param value The Java data.
	 * @return The string.
	 */
	public static String serializelongArray(long[] value) {

		validate(value);

		StringBuffer result = new StringBuffer();
		for (int i = 0; i < value.length; i++) {
			// Each long is written in plain decimal with a leading minus sign when negative, then
			// one space, so the text ends with a trailing space.
			result.append(serializelong(value[i]));
			result.append(' ');
		}
		return result.toString();
	}

	/**
	 * Deserialization routine. Converts a string of whitespace-separated xsd:long to Java data.
	 *
	 * @param value
	 *            The string.
	 * @return The Java data.
	 */
	public static long[] deserializelongArray(String value) {

		List parsedValues;

		parsedValues = deserializeList(value);

		long[] results = new long[parsedValues.size()];
		int i = 0;
		for (Iterator itr = parsedValues.iterator(); itr.hasNext();) {
			// Each token must fit in a long; Long.parseLong throws NumberFormatException for
			// overflow, decimals or empty text.
			results[i] = deserializelong((String) itr.next());
			i++;
		}
		validate(results);
		return results;
	}
	
	public static String serializelong(long value) {
        validate(value);
        // String.valueOf on a long never uses exponent form, so Long.MIN_VALUE is written in full
        // as -9223372036854775808.
        String s = String.valueOf(value);
        validate(s);
        return s;
		
	}
	
    public static void validate(long value) throws IllegalArgumentException {
    	
    }

	public void serialize(OutputStream out, Object value) throws IOException {
    	out.writeContent(serializelong(((Long) value).longValue()));

	}

    public static long deserializelong(String value) {
        
    	validate(value);
    	// Whitespace around the number is trimmed; a leading plus sign is accepted by
    	// Long.parseLong.
    	long l = Long.parseLong(value.trim());
        validate(l);
        return l;
        
	}

	public Object deserialize(InputStream in, Class javaBinding) throws IOException {
		// The parsed value is boxed as a Long regardless of the javaBinding argument.
		return new Long (deserializelong(in.readContent()));
		 
	}

}

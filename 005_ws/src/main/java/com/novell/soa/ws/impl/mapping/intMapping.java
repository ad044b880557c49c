package com.novell.soa.ws.impl.mapping;

import com.novell.soa.ws.binding.InputStream;
import com.novell.soa.ws.binding.OutputStream;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;

public class intMapping extends AnySimpleTypeMarshaler {
    static final long serialVersionUID = 6186044975067466110L;

	public void serialize(OutputStream out, Object value) throws IOException {
    	out.writeContent(serializeint(((Integer) value).intValue()));
	}
	
	/**
	 * Serialization routine. Converts the Java data to a string of whitespace-separated xsd:int.
	 *
	 * @param value
	 *            The Java data.
	 * @return The string.
	 */
	public static String serializeintArray(int[] value) {

		// The output has a trailing space after the last number; an empty array gives an empty
		// string.
		validate(value);

		StringBuffer result = new StringBuffer();
		for (int i = 0; i < value.length; i++) {
			result.append(serializeint(value[i]));
			result.append(' ');
		}
		return result.toString();
	}

	/**
	 * Deserialization routine. Converts a string of whitespace-separated xsd:int to Java data.
	 *
	 * @param value
	 *            The string.
	 * @return The Java data.
	 */
	public static int[] deserializeintArray(String value) {

		List parsedValues;

		parsedValues = deserializeList(value);

		int[] results = new int[parsedValues.size()];
		int i = 0;
		for (Iterator itr = parsedValues.iterator(); itr.hasNext();) {
			// One token per element, in list order; a token outside the int range or not a number
			// makes Integer.parseInt throw.
			results[i] = deserializeint((String) itr.next());
			i++;
		}
		validate(results);
		return results;
	}

    public static void validate(int value) throws IllegalArgumentException {
    }
    
	public static String serializeint(int value) {
        validate(value);
        String s = String.valueOf(value);
        validate(s);
        return s;
	}

	public static int deserializeint(String value) {
    	// Unlike the other mappings, no validate call is made here; the value is only trimmed and
    	// parsed.
    	return Integer.parseInt(value.trim());
	}

	public Object deserialize(InputStream in, Class javaBinding) throws IOException {
		// The stream content must be a single int with optional surrounding whitespace; a null
		// content throws before parsing.
		return new Integer (deserializeint(in.readContent()));
		
	}

}

package com.novell.soa.ws.impl.mapping;

import com.novell.soa.ws.binding.InputStream;
import com.novell.soa.ws.binding.OutputStream;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;

public class shortMapping extends AnySimpleTypeMarshaler {

	static final long serialVersionUID = -7655878965788823592L;
	
	/**
	 * Validates the datatype.
	 * @param value
	 */
    public static void validate(short value) throws IllegalArgumentException {
    }
    
    /**
     * Serialization routine. Converts the Java data to a string of whitespace-separated xsd:short.
	 *
     * @param value
     *            The Java data.
     * @return The string.
     */
    public static String serializeshortArray(short[] value) {

        validate(value);

        StringBuffer result = new StringBuffer();
        for (int i = 0; i < value.length; i++) {
            // Every short is followed by a space, including the last, so the list text ends with
            // one.
            result.append(serializeshort(value[i]));
            result.append(' ');
        }
        return result.toString();
    }

    /**
     * Deserialization routine. Converts a string of whitespace-separated xsd:short to Java data.
     *
     * @param value
     *            The string.
     * @return The Java data.
     */
    public static short[] deserializeshortArray(String value) {
        
        List          parsedValues;

        parsedValues = deserializeList(value);

        short[] results = new short[parsedValues.size()];
        int i = 0;
        for (Iterator itr = parsedValues.iterator(); itr.hasNext(); ) {
            // A token outside -32768..32767, such as 40000, makes Short.parseShort throw rather
            // than wrap.
            results[i] = deserializeshort((String) itr.next());
            i++;
        }
        validate(results);
        return results;
    }

    
    public static String serializeshort(short value) {
        validate(value);
        // String.valueOf on the short gives plain decimal text such as "-32768".
        String s = String.valueOf(value);
        validate(s);
        return s;
        
}

	public void serialize(OutputStream out, Object value) throws IOException {
        
    	// The value must be a Short; any other type makes this cast throw ClassCastException.
    	out.writeContent(serializeshort(((Short) value).shortValue()));
        	}

    public static short deserializeshort(String value) {
        
    	validate(value);
    	// Trimming first lets padded content such as " 12 " parse; the parse range check is the
    	// only bound applied here.
    	short s = Short.parseShort(value.trim());
        validate(s);
        return s;
	}
    
	public Object deserialize(InputStream in, Class javaBinding) throws IOException {
		
		return new Short (deserializeshort(in.readContent()));
		
	}

}

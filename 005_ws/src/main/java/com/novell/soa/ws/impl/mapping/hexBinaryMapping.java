/*
 * Converts byte arrays to and from hex-digit text. The stream-facing serialize and deserialize
 * methods hand the content to the static byte-array converters, and the list variants apply those
 * converters to each item, adding a space after each one on output.
 */
package com.novell.soa.ws.impl.mapping;

import com.novell.soa.ws.binding.InputStream;
import com.novell.soa.ws.binding.OutputStream;

import java.io.IOException;
import java.io.StringWriter;
import java.util.Iterator;
import java.util.List;

public class hexBinaryMapping extends AnySimpleTypeMarshaler {

	// Svuid 
	static final long serialVersionUID = -5998986835475689560L;
	
	public void serialize(OutputStream out, Object value) throws IOException {
    	out.writeContent(serializebyteArray((byte[])value));
	}

    /**
     * Index is a nibble value from 0 to 15; the uppercase letters make output like "7F" rather
     * than "7f".
     */
    private static final String[] B2H = {"0", "1", "2", "3", "4", "5", "6", "7", "8", "9",
    								  "A", "B", "C", "D", "E", "F"};
    /**
     * Serializes the bytes as a string of uppercase hex digits, two per byte.
     *
     * @param value The Java data.
     * @return The serialized string.
     */
    public static String serializebyteArray(byte[] value) {
        StringWriter buffer = new StringWriter();
        for (int i = 0; i < value.length; i++) {
            byte b = value[i];
            // Masking after promotion to int keeps negative bytes in range: -1 (0xFF) gives index
            // 15 here and 15 below, so the output is "FF".
            buffer.write(B2H[(b & 0xF0) >> 4]);
            buffer.write(B2H[b & 0x0F]);
        }
        return buffer.toString();
    }

	public Object deserialize(InputStream in, Class javaBinding) throws IOException {
		return deserializebyteArray(in.readContent());
	}
	
	/**
	 * Parses a string of hex digit pairs into bytes.
	 *
	 * @param value
	 *            The string.
	 * @return The Java data.
	 */
	public static byte[] deserializebyteArray(String value) {
		// Each pair of characters becomes one byte, so "7FFF" gives two bytes.
		byte[] results = new byte[value.length() / 2];
		int idx = 0;
		Byte b = null;
		for (int i = 0; i < value.length(); i += 2) {

			// High digit times 16 plus low digit: "FF" gives 15*16+15=255, which the cast wraps to
			// -1. Byte.parseByte with radix 16 also accepts lowercase digits.
			results[idx++] = (byte) (Byte.parseByte(value.substring(i, i + 1),
					16 ) * 16 + Byte.parseByte(value.substring(i + 1, i + 2), 16 ));
		}
		return results;
	}
	
	public static String serializebyteArrayList(byte[][] value) {
		validate(value);
		StringBuffer result = new StringBuffer();
		for (int i = 0; i < value.length; i++) 
		{
			result.append(serializebyteArray(value [i]));
			result.append(' ');		
		}
		return result.toString();
	}

	public static byte[][] deserializebyteArrayList(String value) {
		List			parsedValues;

		parsedValues = deserializeList(value);

		byte[][] results = new byte[parsedValues.size()] [];
		int i = 0;
		for (Iterator itr = parsedValues.iterator(); itr.hasNext(); ) {
			// Each item returned by deserializeList is decoded on its own as one byte array.
			results[i++] = deserializebyteArray((String) itr.next());
		}
		validate(results);
		return results;
	}


}

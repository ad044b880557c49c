package com.novell.soa.ws.impl.saaj;

import java.io.IOException;
import java.io.InputStream;

import javax.xml.soap.Name;

/**
 * Utility class of SAAJ implementation.
 */
public final class Util {

    /**
     * Determines if specified first name is equal to the second name, or
     * whether the first name is the second name qualified with a prefix
     * (e.g. "prefix:second"). The match is case insensitive.
     * 
     * @param first
     *            first name
     * @param second
     *            second name
     * @return <code>true</code> if first name is equal to second name, or
     *         first name ends with a colon followed by second name.
     *         Otherwise <code>false</code> is returned.
     */
    public static boolean compareName(final String first, final String second) {

        // For example, first "soap:Body" with second "body" matches through the suffix ":body". A
        // null first argument throws NullPointerException.
        return first.equalsIgnoreCase(second) || first.toLowerCase().endsWith((':' + second).toLowerCase());
    }

    /**
     * Creates a new <code>Name</code> with specified local name, name
     * qualifier ('prefix') and namespace.
     * 
     * @param name
     *            local name
     * @param prefix
     *            name qualifier
     * @param uri
     *            namespace
     * @return new name
     */
    public static Name createName(String name, final String prefix, final String uri) {

        return new NameImpl(name, prefix, uri);
    }

    /**
     * Retrieves the string representing a char set name of unicode encoded
     * data.
     * 
     * @param stream
     *            stream of data to be analyzed
     * @return possible values are "UTF-8", "UTF-16LE", "UTF-16BE", or
     *         <code>null</code> if known unicode encoding is not detected
     * @throws IOException
     *             if I/O error occured during string retrieval
     */
    public static String getCharSet(final InputStream stream) throws IOException {

        String charset = null;
        if (stream.markSupported()) {
            // The read limit of 4 covers the at most three bytes read below before reset.
            stream.mark(4);
            int b1 = stream.read();
            // Each byte is cast to char before the identifier checks, so -1 from an empty stream
            // becomes 0xFFFF.
            if (Character.isUnicodeIdentifierStart((char) b1)) {
                int b2 = stream.read();
                if (Character.isUnicodeIdentifierPart((char) b2) || b2 == 0xBB) {
                    int b3 = stream.read();
                    if (Character.isUnicodeIdentifierPart((char) b3) || b3 == 0xBF) {
                        // The UTF-8 byte order mark is only tested when all three bytes pass the
                        // checks above.
                        if (b1 == 0xEF && b2 == 0xBB && b3 == 0xBF) {
                            // UTF-8 with a byte order mark
                            charset = "UTF-8";
                        }
                    }
                    // The UTF-16 byte order marks are recognised from the first two bytes alone.
                    if (charset == null) {
                        if (b1 == 0xFF && b2 == 0xFE) {
                            // Unicode little endian
                            charset = "UTF-16LE";
                        }
                        else if (b1 == 0xFE && b2 == 0xFF) {
                            // Unicode big endian
                            charset = "UTF-16BE";
                        }
                    }
                }
            }
            else {
                int b2 = stream.read();
                // Without a mark, a zero in exactly one of the first two bytes is read as ASCII
                // text in UTF-16. A leading zero means big endian and a trailing zero means little
                // endian, so "<" as 0x3C 0x00 gives UTF-16LE.
                if (b1 == 0x0 && b2 != 0x0) {
                    charset = "UTF-16BE";
                }
                else if (b1 != 0x0 && b2 == 0x0) {
                    charset = "UTF-16LE";
                }
            }
            // Rewinds so the caller reads from the start, including any mark bytes. Streams
            // without mark support are not read at all and yield null.
            stream.reset();
        }

        return charset;
    }
}

/*
 * Converts between XML schema date text and java.util.Date: the stream methods read or write
 * element content and delegate to the static string methods. Reading tries a pattern with a
 * trailing zone, then one without; writing appends an ISO offset to the date.
 */
package com.novell.soa.ws.impl.mapping;

import com.novell.soa.ws.binding.InputStream;
import com.novell.soa.ws.binding.OutputStream;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class DateMarshaler extends AnySimpleTypeMarshaler {
    /**
     * Each call returns a new formatter, so no SimpleDateFormat is shared between threads.
     */
    private static SimpleDateFormat getSimpleDateFmt1() {
        return new SimpleDateFormat("yyyy-MM-ddz");
    }

    private static SimpleDateFormat getSimpleDateFmt2() {
        return new SimpleDateFormat("yyyy-MM-dd");
    }

    static final long serialVersionUID = -5601784198185962243L;
    /**
     * Deserialize an XML schema date to Date, with or without a time zone.
     * 
     * @param value
     *            the date to deserialize
     */
    public static Date deserialize(String value) {
        Date date;
        try {
            date = DateMarshaler.getSimpleDateFmt1().parse(value);
        } catch (ParseException pe1) {
            try {
                // Without a zone the text is read in the JVM default time zone.
                date = DateMarshaler.getSimpleDateFmt2().parse(value);
            } catch (ParseException pe2) {
                throw new IllegalArgumentException("failed to parse date: "
                        + value);
            }
        }

        return date;
    }

    public static String serialize(Date date) {
        // XXX writes the offset as +hh:mm, or Z for a zero offset.
        return new SimpleDateFormat("yyyy-MM-ddXXX").format(date);
    }

    public void serialize(OutputStream outStream, Object content)
            throws IOException {
        outStream.writeContent(DateMarshaler.serialize((Date) content));
    }

    public Object deserialize(InputStream inStream, Class type)
            throws IOException {
        return DateMarshaler.deserialize(collapse(inStream.readContent()));
    }

    public String getMechanismType() {
        return null;
    }
}

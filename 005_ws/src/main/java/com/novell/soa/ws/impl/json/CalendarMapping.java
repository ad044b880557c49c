package com.novell.soa.ws.impl.json;

import com.novell.soa.ws.binding.InputStream;
import com.novell.soa.ws.binding.OutputStream;
import com.novell.soa.ws.impl.mapping.AnySimpleTypeMarshaler;

import java.io.IOException;
import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

/**
 * Handles conversion of a {@link Calendar} to and from an XML Schema Recommendation
 * datetime value.
 */
public  class CalendarMapping extends AnySimpleTypeMarshaler {
    static final long serialVersionUID = 357072883766480756L;


    /**
     * Validates an array of {@link Calendar} objects.
     *
     * @param calendars the array to validate
     */
    public static void validate( Calendar[] calendars ) {
    }

    /**
     * Converts the provided array of {@link Calendar} objects to a string.
     *
     * @param calendars the array of {@link Calendar} objects to convert
     * @return the array serialized as a string in a date time format
     *         described in {@link #FORMATS}, and a space delimited list.
     */
    public static String serializeCalendarArray( Calendar[] calendars ) {

        validate( calendars );

        // Every element, including the last, is followed by a space, so a non-empty result ends
        // with a trailing space and an empty array gives "". A null array fails at
        // calendars.length.
        StringBuffer sb = new StringBuffer();
        for ( int i=0; i < calendars.length; i++ ) {
            sb.append( serializeCalendar(calendars[i]) );
            sb.append( ' ' );
        }
        return sb.toString();
    }

    /**
     * Converts a string to an array of {@link Calendar} objects.
     *
     * @param s a string containing a space delimited list of dates
     *          in a date time format described in {@link #FORMATS}.
     * @return an array of {@link Calendar}s.
     * @throws IllegalArgumentException if the {@code s} parameter does not
     * conform to a recognized datetime format.
     */
    public static Calendar[] deserializeCalendarArray( String s ) {

        final List list = deserializeList( s );
        final Calendar[] out = new Calendar[ list.size() ];

        int i = 0;
        for ( final Iterator j = list.iterator(); j.hasNext(); ) {
            out[ i++ ] = deserializeCalendar( ( String ) j.next() );
        }
        validate( out );
        return out;
    }

   
    /**
     * Allowable date time formats.
     */
    public static final SimpleDateFormat[] FORMATS = {
        new SimpleDateFormat("EEE, d MMM yyyy HH:mm:ss z"),

        new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss"),
        new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssz"),
        new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'.'SSSz"),
        new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX"),
        new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'.'SSSXXX"),
        new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss-SS:SS"),

        new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'.'SSSSSSS-SS:SS"),
        new SimpleDateFormat("yyyy-MM-dd'T'"),

        new SimpleDateFormat("yyyy-MM-dd") };

    /**
     * Always writes with FORMATS[0], so milliseconds are dropped even though parsing accepts the
     * ISO forms. SimpleDateFormat instances are not thread-safe, so every use of FORMATS must hold
     * its lock.
     */
    public static String serializeCalendar(Calendar cal) {
        synchronized (FORMATS) {
            return FORMATS[0].format(cal.getTime());
        }
    }

    /** Serialize the Calendar. */
    public void serialize(OutputStream out, Object value) throws IOException {
        out.writeContent(serializeCalendar(( Calendar ) value));
    }

    /** Deserialize the Calendar. */
    public Object deserialize(InputStream in, Class clazz) throws IOException {
        return deserializeCalendar(in.readContent());
    }
 
    /**
     * Converts the provided string to a {@link Calendar}.
     *
     * @param dateTime the date and time as a string in one of formats
     *        described in {@link #FORMATS}
     * @return a date and time as a {@link Calendar}.
     * @throws IllegalArgumentException if the {@code dateTime} parameter does not
     *         conform to a recognized datetime format.
     */
    public static Calendar deserializeCalendar(String dateTime) {

        dateTime = whitespace(dateTime);
        validate(dateTime);

        ParseException e = null;

        Date match = null;
        Date partial = null;
        // Formats are tried in array order. The first one that consumes the whole string wins.
        // Otherwise the earliest format that parsed only a prefix is used and the rest of the text
        // is ignored. For example, "2020-01-02T10:00:00.123+01:00" parses only 19 characters with
        // "yyyy-MM-dd'T'HH:mm:ss", but a later pattern with fraction and zone consumes it fully
        // and is preferred.
        synchronized (FORMATS) {
            for (int i = 0; i < FORMATS.length; i++) {
                // A fresh position is needed for each attempt because parse advances it and
                // records the error index.
                ParsePosition pos = new ParsePosition(0);
                Date parsed = FORMATS[i].parse(dateTime, pos);
                if (parsed == null) {
                    e = new ParseException("Unparseable date: \"" + dateTime + "\"", pos.getErrorIndex());
                } else if (pos.getIndex() == dateTime.length()) {
                    match = parsed;
                    break;
                } else if (partial == null) {
                    partial = parsed;
                }
            }
        }
        Date date = match != null ? match : partial;
        if (date != null) {
            // The Calendar uses the default time zone. The instant is kept, but the offset written
            // in the text is not.
            Calendar cal = Calendar.getInstance();
            cal.setTime(date);
            validate(cal);
            return cal;
        }

        // Reached only when every format returned null, so e was set by the last attempt and its
        // message carries that attempt's error index.
        throw new IllegalArgumentException(e.getMessage());
    }
}
